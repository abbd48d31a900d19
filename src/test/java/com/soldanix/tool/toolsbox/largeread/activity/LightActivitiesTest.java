/*
 * Robolectric tests that drive the three light screens through their views and then read back
 * background colours, drawable sources and visibility. The swatch and screen-lamp tests only click
 * views. The warning-light test moves the main looper's clock by hand with idleFor, so the masks
 * change only inside those calls and each 200 ms step can be checked for a swap. Every test builds
 * its own activity, so no state is shared between tests.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import com.cloudlight.langu.yqyhz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LightActivitiesTest {

    /**
     * Casts the background to ColorDrawable, so it throws ClassCastException if the view's
     * background is a shape or an image rather than a plain colour.
     */
    private static int backgroundColor(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }


    @Test
    public void multiLightSwatchSetsColourAndMovesTheWhiteRing() {
        MultiLightActivity activity = Robolectric.setupActivity(MultiLightActivity.class);
        View red = activity.findViewById(R.id.type_red);
        View blue = activity.findViewById(R.id.type_blue);

        blue.performClick();

        assertEquals(Color.BLUE, backgroundColor(activity.findViewById(R.id.multi_layout)));
        // getCreatedFromResId gives the resource the drawable was loaded from, so the white ring
        // is checked as "blue's background came from bg_oval_white", while red, not tapped,
        // carries the black oval.
        assertEquals(shadowOf(blue.getBackground()).getCreatedFromResId(), R.drawable.bg_oval_white);
        assertEquals(shadowOf(red.getBackground()).getCreatedFromResId(), R.drawable.bg_oval_black);

        activity.findViewById(R.id.layout_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void screenLightImageTogglesAndTextTurnsTheLightOn() {
        ScreenLightActivity activity = Robolectric.setupActivity(ScreenLightActivity.class);
        View root = activity.findViewById(R.id.screen_lamp_layout);
        View image = activity.findViewById(R.id.screen_lamp_img);
        View text = activity.findViewById(R.id.screen_lamp_tv);
        View close = activity.findViewById(R.id.layout_close);

        // First tap on the image is expected to light the root white and hide both the image and
        // the close button, leaving only the text to tap.
        image.performClick();
        assertEquals(Color.WHITE, backgroundColor(root));
        assertEquals(View.GONE, image.getVisibility());
        assertEquals(View.GONE, close.getVisibility());
        assertEquals(View.VISIBLE, text.getVisibility());

        // Tapping the text is expected to undo the hiding: image and close button come back and
        // the text goes away.
        text.performClick();
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());
        assertEquals(View.GONE, text.getVisibility());

        // A second tap on the image expects a black background with the image still visible, so
        // the image alternates between two states rather than always turning the light on.
        image.performClick();
        assertEquals(Color.BLACK, backgroundColor(root));
        assertEquals(View.VISIBLE, image.getVisibility());
    }

    @Test
    public void warningLightAlternatesMasksUntilDestroyed() {
        ActivityController<WarningLightActivity> controller =
                Robolectric.buildActivity(WarningLightActivity.class).setup();
        WarningLightActivity activity = controller.get();
        View top = activity.findViewById(R.id.caution_top_mask);
        View bottom = activity.findViewById(R.id.caution_bottom_mask);

        // Advances the paused main looper by 200 ms and runs every callback that falls due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.GONE, bottom.getVisibility());

        // After a further 200 ms the two masks are expected to have swapped, top now hidden and
        // bottom shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());

        // After destroy, a full second of looper time passes, yet the masks must keep their last
        // state, so any repeating callback has to stop toggling on teardown.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.GONE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
    }
}
