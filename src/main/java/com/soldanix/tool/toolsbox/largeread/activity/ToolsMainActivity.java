/*
 * Hosts the main screen: onCreate inflates the HomeFragmentBinding layout, runs the status-bar and
 * activity helpers, sets up a ViewPager with a three-tab bottom bar, then asks SplashAd to show
 * into the layout's ad container. The pager and the bar stay in step through highlightTab, which
 * both the page-change listener and each tab click call, so the bar shows the last tab either of
 * them named. The pager is built with a single ToolsFragment. The activity also stores the result
 * of the camera permission request (code 1) in SPUtil preferences.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cloudlight.langu.yqyhz.R;
import com.soldanix.tool.toolsbox.largeread.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui2.SplashAd;

import app.databinding.HomeFragmentBinding;

import app.tools.ui.ToolsFragment;

import util.ActivityUtil;
import util.StatusBarUtil;

public final class ToolsMainActivity extends AppCompatActivity {
    private static String selectedTab = "";
    private HomeFragmentBinding binding;

    public ToolsMainActivity() {

    }

    /**
     * requireNonNull throws NullPointerException until onCreate assigns the binding, so
     * setupViews, highlightTab and the click handlers may only run after that assignment.
     */
    public final HomeFragmentBinding getBinding() {
        return Objects.requireNonNull(this.binding);
    }

    /**
     * Builds the pager with one ToolsFragment at index 0 and marks the home tab. It then installs
     * the page listener and the three tab click handlers, each of which goes through getBinding.
     */
    private final void setupViews() {
        List<Fragment> fragments =new ArrayList<>();
        fragments .add(new ToolsFragment());
        FragmentPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        this.getBinding().homeViewpager.setAdapter(pagerAdapter);
        this.getBinding().homeViewpager.setCurrentItem(0);
        // The page listener is attached only below, so selecting page 0 here raises no callback
        // and the home tab has to be highlighted explicitly.
        this.highlightTab("home");
        this.getBinding().homeViewpager.setOnPageChangeListener( new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                String tab;
                // Maps the selected index to a tab name: 0 gives home, 1 gives tool, and any other
                // index gives setting, whether it is 2 or larger.
                switch(position) {
                    case 0:
                        tab = "home";
                        break;
                    case 1:
                        tab = "tool";
                        break;
                    default:
                        tab = "setting";
                }

                highlightTab(tab);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Each bottom-bar click moves the pager and highlights the tab directly, without waiting
        // for the page-change callback. A page the adapter lacks leaves the pager where it is, and
        // the highlight with it.
        this.getBinding().bottomBarHome.setOnClickListener((view) -> {
                        // Page 0 exists whenever the adapter has at least one fragment, so the
                        // home highlight needs no read-back check.
                        this.getBinding().homeViewpager.setCurrentItem(0);
                        this.highlightTab("home");
                    });
        this.getBinding().bottomBarTool.setOnClickListener((view) -> {
                        this.getBinding().homeViewpager.setCurrentItem(1);
                        // ViewPager clamps an index past the last page. With the one-fragment list
                        // built above, setCurrentItem(1) lands on 0, this check reads 0 and the
                        // tool highlight is skipped.
                        if (this.getBinding().homeViewpager.getCurrentItem() == 1) {
                            this.highlightTab("tool");
                        }
                    });
        this.getBinding().bottomBarSetting.setOnClickListener((view) -> {
                        this.getBinding().homeViewpager.setCurrentItem(2);
                        if (this.getBinding().homeViewpager.getCurrentItem() == 2) {
                            this.highlightTab("setting");
                        }
                    });
    }

    /**
     * Restyles all three bottom-bar entries in one pass: the named tab gets its enable icon and
     * colorPrimaryDark text, and the other two get unable icons and title_unable text. Each case
     * returns early, so only an unmatched name reaches the code after the switch. A null tab would
     * throw NullPointerException from the string switch.
     */
    private final void highlightTab(String tab) {
        switch(tab) {
            case "home":
                this.getBinding().bottomIconHome.setImageResource(R.mipmap.ic_home_enable);
                this.getBinding().bottomTextHome.setTextColor(this.getResources().getColor(R.color.colorPrimaryDark));
                this.getBinding().bottomIconTool.setImageResource(R.mipmap.ic_tool_unable);
                this.getBinding().bottomTextTool.setTextColor(this.getResources().getColor(R.color.title_unable));
                this.getBinding().bottomIconSetting.setImageResource(R.mipmap.ic_setting_unable);
                this.getBinding().bottomTextSetting.setTextColor(this.getResources().getColor(R.color.title_unable));
                return;
            case "tool":
                this.getBinding().bottomIconHome.setImageResource(R.mipmap.ic_home_unable);
                this.getBinding().bottomTextHome.setTextColor(this.getResources().getColor(R.color.title_unable));
                this.getBinding().bottomIconTool.setImageResource(R.mipmap.ic_tool_enable);
                this.getBinding().bottomTextTool.setTextColor(this.getResources().getColor(R.color.colorPrimaryDark));
                this.getBinding().bottomIconSetting.setImageResource(R.mipmap.ic_setting_unable);
                this.getBinding().bottomTextSetting.setTextColor(this.getResources().getColor(R.color.title_unable));
                return;
            case "setting":
                this.getBinding().bottomIconHome.setImageResource(R.mipmap.ic_home_unable);
                this.getBinding().bottomTextHome.setTextColor(this.getResources().getColor(R.color.title_unable));
                this.getBinding().bottomIconTool.setImageResource(R.mipmap.ic_tool_unable);
                this.getBinding().bottomTextTool.setTextColor(this.getResources().getColor(R.color.title_unable));
                this.getBinding().bottomIconSetting.setImageResource(R.mipmap.ic_setting_enable);
                this.getBinding().bottomTextSetting.setTextColor(this.getResources().getColor(R.color.colorPrimaryDark));
                return;
        }

        // Unknown tab: show every tab as inactive.
        this.getBinding().bottomIconHome.setImageResource(R.mipmap.ic_home_unable);
        this.getBinding().bottomTextHome.setTextColor(this.getResources().getColor(R.color.title_unable));
        this.getBinding().bottomIconTool.setImageResource(R.mipmap.ic_tool_unable);
        this.getBinding().bottomTextTool.setTextColor(this.getResources().getColor(R.color.title_unable));
        this.getBinding().bottomIconSetting.setImageResource(R.mipmap.ic_setting_unable);
        this.getBinding().bottomTextSetting.setTextColor(this.getResources().getColor(R.color.title_unable));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before setContentView and setupViews, because both read it
        // through getBinding.
        this.binding = HomeFragmentBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        StatusBarUtil.init(this);
        ActivityUtil.init(this);
        this.setupViews();
        String appName = this.getString(R.string.app_name);
        FrameLayout adContainer = this.getBinding().adContentView;
        // The splash ad is shown into adContentView only after the pager is set up. Its dismiss
        // callback is empty, so the activity does nothing when the ad closes.
        SplashAd.companion.show(this, "YOUR_APP_ID", appName, "YOUR_AD_SLOT_ID", adContainer, new SplashAd.SplashDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled; any other code goes to the superclass call alone.
        switch(requestCode) {
            case 1:
                // Request code 1 covers the camera. A denied permission records CAMERA false and
                // CAMERA_DENIED true. A granted one records CAMERA true and leaves CAMERA_DENIED
                // untouched.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                    SPUtil.getInstance(this).getPreferences().putBoolean("CAMERA", false);
                    SPUtil.getInstance(this).getPreferences().putBoolean("CAMERA_DENIED", true);
                } else {
                    SPUtil.getInstance(this).getPreferences().putBoolean("CAMERA", true);
                }
                break;
        }

    }

    /**
     * Serves fragments straight from the list passed to the constructor: getCount returns its size
     * and getItem its element at the position, so the pager has exactly one page per entry. The
     * list is stored as given, without a copy.
     */
    public static final class MainPagerAdapter extends FragmentPagerAdapter {
        private List<? extends Fragment> fragments;

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        public MainPagerAdapter(FragmentManager fm, List<? extends Fragment> list) {
            super(fm);
            this.fragments = list;
        }
    }
}
