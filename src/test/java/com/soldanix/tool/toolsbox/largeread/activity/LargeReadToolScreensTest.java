/*
 * Exercises three screens: the ruler, the lights hub and the camera magnifier. The ruler is
 * scrolled through its binding and its reading is checked. The hub's entries are clicked in turn,
 * and each started activity is read back. The magnifier's surface callbacks are fired by hand, so
 * its preview starts and stops on Robolectric's shadow camera.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cloudlight.langu.yqyhz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LargeReadToolScreensTest {

    @Test
    public void rulerScrollChangesTheShownScale() {
        RulerActivity activity = Robolectric.setupActivity(RulerActivity.class);
        // Idling runs posted main-thread work before the first reading is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's title comes from its manifest label, shown on the action bar.
        assertEquals("尺子", activity.getSupportActionBar().getTitle().toString());
        TextView numTv = activity.findViewById(R.id.numTv);
        // Before any scroll, the ruler is expected to read 20.0.
        assertEquals("当前刻度是：20.0", numTv.getText().toString());

        // One tick is 8 dp converted to pixels with the screen density. At density 2 a tick is 16
        // px, so 355 ticks is a scroll of 5680 px, which is expected to read 35.5.
        float tick = 8 * activity.getResources().getDisplayMetrics().density;
        activity.getBinding().horScrollview.scrollTo(Math.round(355 * tick), 0);
        assertEquals("当前刻度是：35.5", numTv.getText().toString());
    }

    @Test
    public void lightsHubStartsEachLightScreen() {
        MultiFunctionActivity activity = Robolectric.setupActivity(MultiFunctionActivity.class);
        // Parallel arrays: clicking the entry at index i must start the screen at the same index.
        int[] entries = {R.id.entry_multi_light, R.id.entry_screen_light, R.id.entry_warning_light};
        Class<?>[] screens = {MultiLightActivity.class, ScreenLightActivity.class, WarningLightActivity.class};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            // getNextStartedActivity consumes each started intent, so each click's intent is
            // checked on its own.
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void magnifierPreviewsOnTheCameraAndZooms() {
        SurfaceCameraActivity activity = Robolectric.setupActivity(SurfaceCameraActivity.class);
        SurfaceView surfaceView = activity.findViewById(R.id.surface_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surfaceView).getFakeSurfaceHolder();
        // Fires surfaceCreated on every registered callback, as the system would when the surface
        // appears. After that, the camera is expected to be previewing on this holder.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);

        // The activity's private camera field is read by reflection.
        Camera camera = ReflectionHelpers.getField(activity, "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        assertSame(holder, shadowOf(camera).getPreviewDisplay());

        // The shadow camera reports no zoom by default; give it a 0..30 zoom range.
        Camera.Parameters parameters = camera.getParameters();
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", 30);
        camera.setParameters(parameters);
        ((SeekBar) activity.findViewById(R.id.zoom_seekbar)).setProgress(100);
        // Progress 100 is expected to reach the top of the range, zoom 30.
        assertEquals(30, camera.getParameters().getZoom());

        // Destroying the surface must release the camera.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceDestroyed(holder);
        assertTrue(shadowOf(camera).isReleased());
    }
}
