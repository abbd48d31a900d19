/*
 * Robolectric tests for the ColorPickerDialog builder. Each test builds an AlertDialog, shows it,
 * and reads the colour back through the positive-button listener into a shared int array.
 * findWheel walks the dialog's views to reach the ColorPickerView, so a synthetic touch can choose
 * a colour. clicked presses the positive button and idles the looper. The hex test runs once
 * without and once with the alpha slider, which decides whether hex text carries an alpha byte.
 */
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
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {

    /**
     * Returns the first ColorPickerView in depth-first order, or null if the tree holds none.
     */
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
        // Returns the same array the listener wrote into, so the call can go straight into an
        // assertion.
        return reported;
    }

    @Test
    public void positiveButtonReportsTheSelectedColour() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Slot 0 gets the selected colour and slot 1 the first entry of the listener's third
        // argument.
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

    @Test
    public void buildsWithSlidersAndNoInitialColour() {
        AlertDialog dialog = ColorPickerDialog.create(Robolectric.setupActivity(Activity.class)).build();
        dialog.show();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void typedHexBecomesTheSelectedColour() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        int[] reported = new int[2];
        for (boolean alpha : new boolean[] {false, true}) {
            AlertDialog dialog = ColorPickerDialog.create(activity)
                    .setInitialColor(Color.BLUE)
                    .setShowAlphaSlider(alpha)
                    .setShowHexEditor(true)
                    .setPositiveButton("确定", (d, color, all) -> reported[0] = color)
                    .build();
            dialog.show();
            // The dialog settles: a few tasks leave the main looper idle.
            for (int i = 0; i < 100 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            // Fails if 100 single tasks did not leave the looper idle, so a task that keeps
            // reposting cannot hang the test.
            assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
            EditText hex = dialog.findViewById(com.cloudlight.langu.yqyhz.R.id.textInputEditText);
            assertEquals(View.VISIBLE, hex.getVisibility());

            hex.setText(alpha ? "#80336699" : "#336699");
            // Without the alpha slider, the six-digit text is taken as opaque, 0xFF336699; with
            // it, the leading 80 alpha byte is kept.
            assertEquals(alpha ? 0x80336699 : 0xFF336699, clicked(dialog, reported)[0]);
            // Incomplete hex leaves the colour as it was.
            dialog.show();
            hex.setText("#12345");
            assertEquals(alpha ? 0x80336699 : 0xFF336699, clicked(dialog, reported)[0]);
            // A touch writes its colour into the field, and that text does not pick again.
            dialog.show();
            ColorPickerView wheel = findWheel(dialog.getWindow().getDecorView());
            long now = SystemClock.uptimeMillis();
            // A touch near the left edge; the field's text must then equal the hex of the colour
            // the button reports.
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, wheel.getHeight() / 2f, 0));
            assertEquals(Utils.getHexString(clicked(dialog, reported)[0], alpha), hex.getText().toString());
        }
    }
}
