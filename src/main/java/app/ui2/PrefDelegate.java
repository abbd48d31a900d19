/*
 * Keeps a Context in a static field, which stays null until Companion.init has run.
 */
package app.ui2;

import android.content.Context;

/**
 * 偏好设置委托：启动时由 Companion.init 传入 Context，之后读写偏好时使用它的 Application Context。
 */
public final class PrefDelegate {
    public static final Companion Companion = new Companion();

    private static Context context;

    public static final class Companion {
        private Companion() {
        }

        public void init(Context context) {
            // The application context outlives activities, so the static field does not keep one
            // alive.
            PrefDelegate.context = context.getApplicationContext();
        }
    }
}
