/*
 * Robolectric tests for the main tools screen: its start-up state, the three bottom tabs and how a
 * camera permission result is stored. assertHighlighted compares each tab's icon resource and text
 * colour with its enabled or disabled pair, so one named tab is expected lit and the other two
 * dimmed. The pager's listener is read by reflection and called directly, which tests the
 * highlight logic apart from real paging. Preferences go through the SPUtil singleton, reset
 * before each test.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.cloudlight.langu.yqyhz.R;
import com.soldanix.tool.toolsbox.largeread.LargeReadApp;
import com.soldanix.tool.toolsbox.largeread.utils.SPUtil;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.databinding.HomeFragmentBinding;
import app.tools.ui.ToolsFragment;

@RunWith(RobolectricTestRunner.class)
public class ToolsMainActivityTest {

    @Before
    public void freshPreferences() {
        // SPUtil keeps its first instance, and with it an earlier test's application.
        ReflectionHelpers.setStaticField(SPUtil.class, "sInstance", null);
    }

    /**
     * Checks the icon by the resource it was created from, not by pixels, and resolves the
     * expected colour through the text view's own resources.
     */
    private static void assertTab(ImageView icon, TextView text, int iconRes, int colorRes) {
        assertEquals(iconRes, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(text.getResources().getColor(colorRes), text.getCurrentTextColor());
    }

    private static void assertHighlighted(HomeFragmentBinding b, String tab) {
        // The tab name picks which single tab expects the enabled icon and colorPrimaryDark; a
        // name matching none of the three would expect all tabs dimmed.
        boolean home = tab.equals("home"), tool = tab.equals("tool"), setting = tab.equals("setting");
        assertTab(b.bottomIconHome, b.bottomTextHome,
                home ? R.mipmap.ic_home_enable : R.mipmap.ic_home_unable,
                home ? R.color.colorPrimaryDark : R.color.title_unable);
        assertTab(b.bottomIconTool, b.bottomTextTool,
                tool ? R.mipmap.ic_tool_enable : R.mipmap.ic_tool_unable,
                tool ? R.color.colorPrimaryDark : R.color.title_unable);
        assertTab(b.bottomIconSetting, b.bottomTextSetting,
                setting ? R.mipmap.ic_setting_enable : R.mipmap.ic_setting_unable,
                setting ? R.color.colorPrimaryDark : R.color.title_unable);
    }

    @Test
    public void startShowsToolsPageWithHomeTabAndClearsTheSplash() {
        // Checked before the activity is created, so a failure here points at application and MMKV
        // setup rather than at the screen.
        assertTrue(ApplicationProvider.getApplicationContext() instanceof LargeReadApp);
        assertNotNull(MMKV.defaultMMKV());

        ActivityController<ToolsMainActivity> controller =
                Robolectric.buildActivity(ToolsMainActivity.class).create();
        HomeFragmentBinding binding = controller.get().getBinding();
        // Stands for what a served splash would have put there before the SDK answered.
        binding.adContentView.addView(new View(controller.get()));
        // The rest of the lifecycle runs only after the extra child was added, so the empty
        // container asserted next means start, resume or visible cleared it.
        controller.start().resume().visible();

        assertEquals(0, binding.adContentView.getChildCount());
        ViewPager pager = binding.homeViewpager;
        assertTrue(pager.getAdapter() instanceof ToolsMainActivity.MainPagerAdapter);
        assertTrue(((ToolsMainActivity.MainPagerAdapter) pager.getAdapter()).getItem(0) instanceof ToolsFragment);
        // isShown needs the view and every ancestor visible and attached, so this checks the first
        // tools page is actually on screen, not just inflated.
        assertTrue(pager.findViewById(R.id.top_func_1).isShown());
        assertHighlighted(binding, "home");
    }

    @Test
    public void tabClicksAndPageChangesHighlightOneTab() {
        ToolsMainActivity activity = Robolectric.setupActivity(ToolsMainActivity.class);
        HomeFragmentBinding binding = activity.getBinding();

        // Reads ViewPager's private single-listener field, so this depends on the activity
        // registering through setOnPageChangeListener; a listener added with
        // addOnPageChangeListener would leave the field null.
        ViewPager.OnPageChangeListener listener =
                ReflectionHelpers.getField(binding.homeViewpager, "mOnPageChangeListener");
        // Calling onPageSelected directly changes only the highlight, not the pager's current
        // item, so pages 1 and 2 can be checked.
        listener.onPageSelected(1);
        assertHighlighted(binding, "tool");
        listener.onPageSelected(2);
        assertHighlighted(binding, "setting");
        binding.bottomBarHome.performClick();
        assertHighlighted(binding, "home");

        // The pager has no tool or setting page: it stays on page 0, and so does the highlight.
        binding.bottomBarTool.performClick();
        binding.bottomBarSetting.performClick();
        assertEquals(0, binding.homeViewpager.getCurrentItem());
        assertHighlighted(binding, "home");
    }

    @Test
    public void permissionResultCode1RecordsTheCameraState() {
        ToolsMainActivity activity = Robolectric.setupActivity(ToolsMainActivity.class);
        // getInstance returns the singleton, so the test reads the same preferences the activity
        // writes to.
        SPUtil.PrefsHelper prefs = SPUtil.getInstance(activity).getPreferences();
        String[] camera = {Manifest.permission.CAMERA};

        // Request code 1 with -1 (PackageManager.PERMISSION_DENIED) must store CAMERA false and
        // CAMERA_DENIED true; the getBoolean defaults are the opposite values, so a key left
        // unwritten fails the check.
        activity.onRequestPermissionsResult(1, camera, new int[] {-1});
        assertFalse(prefs.getBoolean("CAMERA", true));
        assertTrue(prefs.getBoolean("CAMERA_DENIED", false));

        // Grants the permission on the application first, so the next result of 0
        // (PERMISSION_GRANTED) agrees with what a permission check would report.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(camera);
        activity.onRequestPermissionsResult(1, camera, new int[] {0});
        assertTrue(prefs.getBoolean("CAMERA", false));
    }
}
