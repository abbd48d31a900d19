package com.soldanix.tool.toolsbox.largeread;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import stubserver.StubServer;

/**
 * Starts the app as the system would: the launcher activity named in the manifest, with the
 * stand-in web server running, and saves a screenshot of its first screen to
 * target/main-screen.png. Its name is outside surefire's default includes: it runs only when
 * asked for, with the README's {@code mvn -B test -Dtest=AppStartScreenshot}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartScreenshot {

    @Test
    public void launchAndSaveScreenshot() throws Exception {
        StubServer.start();
        Context app = ApplicationProvider.getApplicationContext();
        // Resolved the way a launcher resolves it, so the test follows whichever activity the
        // manifest marks as the launcher.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ActivityInfo info = app.getPackageManager().resolveActivity(launcher, 0).activityInfo;
        // NEW_TASK is the flag a launch from outside an activity carries.
        Intent intent = new Intent(launcher).setClassName(info.packageName, info.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();

        View screen = activity.getWindow().getDecorView();
        // The decor view has its size once setup is done, and the screenshot is drawn at that
        // size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target directory must already
        // exist there.
        File file = new File("target", "main-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Screenshot of " + info.name + ": " + file.getAbsolutePath());
    }
}
