package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {

    private static ColorPickerView findWheel(View view) {
        if (view instanceof ColorPickerView) {
            return (ColorPickerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ColorPickerView found = findWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int[] clicked(AlertDialog dialog, int[] reported) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return reported;
    }

    @Test
    public void positiveButtonReportsTheSelectedColour() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        int[] reported = new int[2];
        AlertDialog dialog = ColorPickerDialog.create(activity)
                .setInitialColor(Color.BLUE)
                .setPositiveButton("确定", (d, color, all) -> {
                    reported[0] = color;
                    reported[1] = all[0];
                })
                .build();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());

        assertEquals(Color.BLUE, clicked(dialog, reported)[0]);
        assertEquals(Color.BLUE, reported[1]);

        // A touch on the wheel's right edge picks hue 0 at full saturation: red.
        dialog.show();
        ColorPickerView wheel = findWheel(dialog.getWindow().getDecorView());
        long now = SystemClock.uptimeMillis();
        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                wheel.getWidth() - 1, wheel.getHeight() / 2f, 0);
        wheel.dispatchTouchEvent(touch);
        assertEquals(Color.RED, clicked(dialog, reported)[0]);
        assertEquals(Color.RED, reported[1]);
    }
}
