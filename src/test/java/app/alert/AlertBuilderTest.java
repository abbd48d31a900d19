/*
 * Robolectric test of AlertBuilder. show() posts the alert to the main looper rather than
 * attaching it at once, and a later alert takes the place of the earlier one in the activity's
 * decor view. The helpers look for Alert views among the decor view's direct children and collect
 * visible text depth first.
 */
package app.alert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tapadoo.alerter.Alert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlertBuilderTest {

    /**
     * Checks only the decor view's direct children, so an Alert nested deeper would not be
     * counted.
     */
    private static List<Alert> alerts(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        List<Alert> found = new ArrayList<>();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof Alert) {
                found.add((Alert) decor.getChildAt(i));
            }
        }
        return found;
    }

    private static void texts(View view, List<String> out) {
        // Hidden TextViews are skipped, so an alert built without body text yields only its title,
        // as the second check expects.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void showAddsAlertOnceLooperRunsAndNextBuildClearsIt() {
        Activity activity = Robolectric.setupActivity(Activity.class);

        AlertBuilder.create(activity).setTitle("已保存").setText("图片已保存到相册").show();
        // Zero before the looper runs, because the alert is posted rather than attached
        // synchronously.
        assertEquals(0, alerts(activity).size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, alerts(activity).size());
        List<String> shown = new ArrayList<>();
        texts(alerts(activity).get(0), shown);
        assertEquals(List.of("已保存", "图片已保存到相册"), shown);

        AlertBuilder.create(activity).setTitle("第二条").show();
        // Advancing one second of looper time lets the first alert go and the second arrive,
        // leaving one Alert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, alerts(activity).size());
        shown.clear();
        texts(alerts(activity).get(0), shown);
        assertEquals(List.of("第二条"), shown);
    }
}
