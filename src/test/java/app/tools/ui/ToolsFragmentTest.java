/*
 * Robolectric tests for the tools home screen in ToolsMainActivity. Each tile tap is followed by a
 * looper idle, and the next started intent shows where the tap led. The camera tile goes through
 * an XXPermissions request, which the tests answer by calling the request fragment's result
 * callback with that fragment's own request code. They then check the SPUtil preferences and
 * whether the magnifier opens. Every test starts from a fresh SPUtil instance, so its preferences
 * belong to the current application.
 */
package app.tools.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.cloudlight.langu.yqyhz.R;
import com.hjq.permissions.XXPermissions;
import com.soldanix.tool.toolsbox.ColorListActivity;
import com.soldanix.tool.toolsbox.CompassActivity;
import com.soldanix.tool.toolsbox.ImageWaterActivity;
import com.soldanix.tool.toolsbox.LevelActivity;
import com.soldanix.tool.toolsbox.ToolCompressActivity;
import com.soldanix.tool.toolsbox.camera.RecognizeCameraActivity;
import com.soldanix.tool.toolsbox.largeread.activity.MultiFunctionActivity;
import com.soldanix.tool.toolsbox.largeread.activity.MyActivity;
import com.soldanix.tool.toolsbox.largeread.activity.RulerActivity;
import com.soldanix.tool.toolsbox.largeread.activity.SurfaceCameraActivity;
import com.soldanix.tool.toolsbox.largeread.activity.ToolsMainActivity;
import com.soldanix.tool.toolsbox.largeread.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {

    private ToolsMainActivity activity;

    @Before
    public void startApp() {
        // SPUtil keeps its first instance, and with it an earlier test's application.
        ReflectionHelpers.setStaticField(SPUtil.class, "sInstance", null);
        activity = Robolectric.setupActivity(ToolsMainActivity.class);
    }

    /**
     * Clicks the view, drains the main looper so posted click work runs, and returns the next
     * intent the activity started, or null if there was none.
     */
    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertStarts(int id, Class<? extends Activity> target) {
        // Compares class names from the intent's component; a tile that starts nothing makes tap
        // return null, and this throws instead of failing an assertion.
        assertEquals(target.getName(), tap(id).getComponent().getClassName());
    }

    /** Answers the pending XXPermissions request as the user would. */
    private void answerCamera(int result) {
        Fragment request = activity.getFragmentManager().findFragmentByTag(XXPermissions.REQUEST_FRAGMENT_TAG);
        // The request code is read by reflection from the library's fragment, so the answer
        // matches the code the request was made with.
        int code = ReflectionHelpers.getStaticField(XXPermissions.RequestFragment.class, "REQUEST_CODE");
        request.onRequestPermissionsResult(code, new String[] {Manifest.permission.CAMERA}, new int[] {result});
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean pref(String key) {
        // Reads with default false, so a key that was never written reads as unset.
        return SPUtil.getInstance(activity).getPreferences().getBoolean(key, false);
    }

    @Test
    public void eachTileStartsItsScreen() {
        assertStarts(R.id.top_func_2, LevelActivity.class);
        assertStarts(R.id.top_func_3, RulerActivity.class);
        assertStarts(R.id.bottom_func_1, ImageWaterActivity.class);
        assertStarts(R.id.bottom_func_2, ToolCompressActivity.class);
        assertStarts(R.id.bottom_func_3, CompassActivity.class);
        assertStarts(R.id.bottom_func_4, MultiFunctionActivity.class);
        Intent recognize = tap(R.id.bottom_func_5);
        assertEquals(RecognizeCameraActivity.class.getName(), recognize.getComponent().getClassName());
        // The recognize screen also needs the extra to equal 5; because the default here is 0, a
        // missing extra fails.
        assertEquals(5, recognize.getIntExtra("recognize_type", 0));
        assertStarts(R.id.bottom_func_6, ColorListActivity.class);
        // This tile opens the system display settings, so it is checked by action instead of
        // component.
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, tap(R.id.bottom_func_7).getAction());
        assertStarts(R.id.home_setting, MyActivity.class);
    }

    /**
     * Action of the intent Android starts to show its permission prompt, which is all the first
     * camera tap yields before an answer.
     */
    private static final String ASK = "android.content.pm.action.REQUEST_PERMISSIONS";

    @Test
    public void cameraTileGrantedOpensTheMagnifier() {
        assertEquals(ASK, tap(R.id.top_func_1).getAction());
        // Granting in the shadow first keeps the application's permission state in step with the
        // granted answer below.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answerCamera(PackageManager.PERMISSION_GRANTED);

        assertEquals(SurfaceCameraActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pref("CAMERA"));
    }

    @Test
    public void cameraTileRefusedOnlyToastsUntilGrantedInSettings() {
        assertEquals(ASK, tap(R.id.top_func_1).getAction());
        // A refusal leaves CAMERA unset, records CAMERA_DENIED and starts nothing, as the next
        // three checks show.
        answerCamera(PackageManager.PERMISSION_DENIED);
        assertFalse(pref("CAMERA"));
        assertTrue(pref("CAMERA_DENIED"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // After a refusal, a second tap starts nothing, shows the unauthorised-camera toast and
        // creates no new request fragment.
        assertNull(tap(R.id.top_func_1));
        assertEquals("没有相机授权，功能使用受限,请先授权", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getFragmentManager().findFragmentByTag(XXPermissions.REQUEST_FRAGMENT_TAG));

        // Granted later in the system settings: the tile opens the magnifier.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(SurfaceCameraActivity.class.getName(), tap(R.id.top_func_1).getComponent().getClassName());
    }
}
