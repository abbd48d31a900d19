/*
 * Drives several tool screens under Robolectric and checks what each one shows or saves. The
 * sensor screens get synthetic accelerometer and magnetometer events through the shadow sensor
 * manager, and the tests then read back their text views and view transforms. The image screens
 * are answered through the content picker: pick registers PNG bytes under a content uri and
 * replies to the activity's pending request. Because it consumes that request, pick must follow
 * the click that starts it. The image tests run in native graphics mode, so bitmaps hold real
 * pixels and compression gives real sizes.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.cloudlight.langu.yqyhz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    /**
     * Reads the shadow of the application's sensor manager. Sensors added here must exist before
     * the activity is set up, so that it can find them and register for them.
     */
    private static ShadowSensorManager sensors() {
        return shadowOf((SensorManager) ApplicationProvider.getApplicationContext()
                .getSystemService(android.content.Context.SENSOR_SERVICE));
    }

    /**
     * Delivers one three-axis reading to every listener registered for the given sensor, so the
     * receiving activity must already be running.
     */
    private static void send(Sensor sensor, float x, float y, float z) {
        sensors().sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{x, y, z}).build());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Registers a PNG of the bitmap under a content uri and answers the activity's pick request. */
    private static void pick(Activity activity, Bitmap bitmap) {
        // PNG at quality 100 is lossless, so the activity decodes exactly the pixels it was given.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://test.images/picked.png");
        // The supplier builds a new stream on each call, so the activity can open the uri more
        // than once.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri,
                () -> new ByteArrayInputStream(png.toByteArray()));
        // Takes the request that the last pick click started. With no pending request this fails,
        // so each test clicks the pick button first.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // Replies with RESULT_OK and the registered uri as the result data, as a gallery picker
        // would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static float kilobytes(TextView view) {
        // Takes the first run of digits and dots before "KB" in the view's text, so "123.4KB"
        // yields 123.4. When no size is shown, the assertion fails with the full text as its
        // message.
        Matcher matcher = Pattern.compile("([0-9.]+)KB").matcher(view.getText());
        assertTrue(view.getText().toString(), matcher.find());
        return Float.parseFloat(matcher.group(1));
    }

    @Test
    public void levelShowsTiltAnglesAndMovesTheBubble() {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors().addSensor(accelerometer);
        LevelActivity activity = Robolectric.setupActivity(LevelActivity.class);
        android.view.View bubble = activity.findViewById(R.id.level_bubble);

        // Right edge raised by 30 degrees.
        send(accelerometer, 4.905f, 0f, 8.496f);
        // The reading just sent splits gravity as 9.81·sin30° = 4.905 on x and 9.81·cos30° = 8.496
        // on z. So X is expected to read 30° and Y 0°, with the bubble moved towards positive x.
        assertEquals("X轴：30°", text(activity, R.id.level_x_tv));
        assertEquals("Y轴：0°", text(activity, R.id.level_y_tv));
        assertTrue(bubble.getTranslationX() > 0);

        // Lying flat puts all of gravity on z, so both angles read 0 and the bubble returns to its
        // centre, within 0.01 px.
        send(accelerometer, 0f, 0f, 9.81f);
        assertEquals("X轴：0°", text(activity, R.id.level_x_tv));
        assertEquals("Y轴：0°", text(activity, R.id.level_y_tv));
        assertEquals(0f, bubble.getTranslationX(), 0.01f);
        assertEquals(0f, bubble.getTranslationY(), 0.01f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void watermarkDrawsTheTextOnThePickedImageAndSavesIt() {
        ImageWaterActivity activity = Robolectric.setupActivity(ImageWaterActivity.class);
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        EditText textEt = activity.findViewById(R.id.water_text_et);
        textEt.setText("水印");
        // Saving before any image is picked is expected to do nothing but toast a request to
        // choose one.
        activity.findViewById(R.id.water_save_btn).performClick();
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());

        // A plain white 200×100 image, so any non-white pixel found later can only come from the
        // drawn text.
        Bitmap white = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        activity.findViewById(R.id.water_pick_btn).performClick();
        pick(activity, white);
        // Whitespace-only text counts as empty: the save is refused with a toast and no MediaStore
        // row is inserted.
        textEt.setText(" ");
        activity.findViewById(R.id.water_save_btn).performClick();
        assertEquals("请输入水印文字", ShadowToast.getTextOfLatestToast());
        assertTrue(resolver.getInsertStatements().isEmpty());

        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The shadow resolver increments this id before each insert, so with 0 set the image's
        // insert resolves to .../1. The output stream for that uri is captured in saved.
        resolver.setNextDatabaseIdForInserts(0);
        resolver.registerOutputStreamSupplier(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), () -> saved);
        textEt.setText("水印");
        activity.findViewById(R.id.water_save_btn).performClick();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());

        // Decodes the saved bytes back. More than 20 non-white pixels in the bottom-right quarter
        // (x 100–199, y 50–99) show the text was drawn there. A white pixel at (10, 10) shows the
        // rest of the image was left alone.
        Bitmap result = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
        int marked = 0;
        for (int x = 100; x < 200; x++) {
            for (int y = 50; y < 100; y++) {
                if (result.getPixel(x, y) != Color.WHITE) marked++;
            }
        }
        assertTrue(marked > 20);
        assertEquals(Color.WHITE, result.getPixel(10, 10));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void compressLowerQualityGivesTheSmallerImage() {
        ToolCompressActivity activity = Robolectric.setupActivity(ToolCompressActivity.class);
        // Compressing with nothing picked is expected only to toast.
        activity.button2.performClick();
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());

        // Random noise from a fixed seed compresses poorly and the same way on every run, so the
        // JPEG size clearly follows the quality setting.
        Bitmap noisy = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) noisy.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
        }
        activity.button1.performClick();
        pick(activity, noisy);
        // txt1 shows the picked image's size, which must parse as a positive KB value.
        assertTrue(kilobytes(activity.txt1) > 0);

        // Each progress change is expected to refresh txt2 with the size at that quality. Moving
        // from 90 to 10 must give a strictly smaller number.
        activity.seekbar1.setProgress(90);
        float high = kilobytes(activity.txt2);
        activity.seekbar1.setProgress(10);
        float low = kilobytes(activity.txt2);
        assertTrue(low + " < " + high, low < high);
    }

    @Test
    public void compassShowsHeadingAndDirectionWord() {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors().addSensor(accelerometer);
        sensors().addSensor(magnetometer);
        CompassActivity activity = Robolectric.setupActivity(CompassActivity.class);

        // Gravity straight down on z, with the field's horizontal part along +y, reads as heading
        // 0, north. Moving that part to -x turns the heading to 90, east.
        send(accelerometer, 0f, 0f, 9.81f);
        send(magnetometer, 0f, 22f, -40f);
        assertEquals("0°", text(activity, R.id.compass_degree_tv));
        assertEquals("北", text(activity, R.id.compass_direction_tv));

        send(magnetometer, -22f, 0f, -40f);
        assertEquals("90°", text(activity, R.id.compass_degree_tv));
        assertEquals("东", text(activity, R.id.compass_direction_tv));
        // The dial turns opposite to the heading, so a 90° heading shows as a rotation of -90.
        assertEquals(-90f, activity.findViewById(R.id.compass_dial).getRotation(), 0.01f);
    }

    @Test
    public void colourListLoadsTheAssetTable() throws Exception {
        ColorListActivity activity = Robolectric.setupActivity(ColorListActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("颜色列表", text(activity, R.id.title_tv));
        assertTrue(url, url.startsWith("file:///android_asset/"));

        String page;
        try (InputStream in = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page.contains("<table"));
        // Expects a name cell directly followed by its hex code cell, with no whitespace between
        // the two.
        assertTrue(page.contains("<td>红色</td><td>#FF0000</td>"));
    }
}
