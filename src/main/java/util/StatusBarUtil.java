package util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具：状态栏高度，以及透明、半透明的状态栏。
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * 状态栏高度（像素），系统没有给出时为 0。
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 页面启动时的状态栏：内容铺到状态栏下，状态栏透明。
     */
    public static void init(Activity activity) {
        setStatusBarTransparent(activity);
    }

    /**
     * 全透明状态栏，内容延伸到状态栏下。
     */
    public static void setTransparent(Activity activity) {
        setStatusBarTransparent(activity);
    }

    /**
     * 透明状态栏，内容延伸到状态栏下。
     */
    public static void setStatusBarTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 半透明状态栏（系统的半透明遮罩），内容延伸到状态栏下。
     */
    public static void setTranslucent(Activity activity) {
        setTranslucentStatus(activity);
    }

    /**
     * 半透明状态栏（系统的半透明遮罩），内容延伸到状态栏下。
     */
    public static void setTranslucentStatus(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
