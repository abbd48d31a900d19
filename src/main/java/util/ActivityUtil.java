package util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记住当前打开的 Activity（弱引用，不阻止它被回收）。
 */
public final class ActivityUtil {

    private static WeakReference<Activity> current;

    private ActivityUtil() {
    }

    public static void init(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
