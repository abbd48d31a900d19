/*
 * Opens the consent dialog and the recognition-result dialog on a plain activity. It checks that
 * every visible TextView in them is neither clipped nor too short for its text. The check runs
 * once with the default configuration and once with a larger xxhdpi one, walking each dialog's
 * decor view. Native graphics mode gives real text measurement, so the line heights compared are
 * meaningful.
 */
package com.soldanix.tool.toolsbox.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.soldanix.tool.toolsbox.bean.WordInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The dialogs inflate their layouts without a parent; their text must still show whole. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialogTextTest {

    /** Every shown TextView lies wholly on screen and is tall enough for all its lines. */
    private static void assertAllTextShows(View view) {
        // Recurses into groups and measures only leaf TextViews that are shown, so hidden views
        // and views inside hidden parents are skipped.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertAllTextShows(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            String name = text.getText().toString();
            Rect visible = new Rect();
            // getGlobalVisibleRect returns false when none of the view is visible. A visible rect
            // equal to the view's own width and height means no part of it is clipped.
            assertTrue(name, text.getGlobalVisibleRect(visible));
            assertEquals(name, text.getWidth(), visible.width());
            assertEquals(name, text.getHeight(), visible.height());
            // The height of the text layout must fit within the view's height minus its compound
            // top and bottom padding, so no line is cut off.
            assertTrue(name, text.getLayout().getHeight()
                    <= text.getHeight() - text.getCompoundPaddingTop() - text.getCompoundPaddingBottom());
        }
    }

    @Test
    public void consentAndResultDialogsShowAllTheirTextOnTheDefaultAndALargeScreen() {
        WordInfoBean words = new Gson().fromJson(
                "{\"words_result\":[{\"words\":\"收到图片 64x48，这是一行较长的识别结果\"},{\"words\":\"大小 1024\"}]}",
                WordInfoBean.class);
        for (boolean large : new boolean[] {false, true}) {
            if (large) {
                // Qualifiers apply to activities created after they are set, so the large pass
                // sets them before building its activity.
                RuntimeEnvironment.setQualifiers("w411dp-h891dp-xxhdpi");
            }
            Activity activity = Robolectric.setupActivity(Activity.class);
            ProtocolDialog consent = new ProtocolDialog(activity);
            consent.show();
            RecognizeTipsDialog result = new RecognizeTipsDialog(activity);
            result.show();
            // Fills the result dialog with two lines of words, one of them long.
            result.showWordsResult(words, "");
            // Idling runs pending layout work so that the sizes are real before they are measured.
            shadowOf(Looper.getMainLooper()).idle();
            assertAllTextShows(consent.getWindow().getDecorView());
            assertAllTextShows(result.getWindow().getDecorView());
        }
    }
}
