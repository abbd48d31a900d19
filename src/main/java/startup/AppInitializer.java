package startup;

import android.app.Application;

/**
 * 应用启动时的初始化：保存 Application，供之后需要全局 Context 的地方使用。
 */
public final class AppInitializer {

    private static Application application;

    private AppInitializer() {
    }

    public static void init(Application app) {
        application = app;
    }
}
