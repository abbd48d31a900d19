/*
 * Runs the camera recognition screen against StubServer and a single back camera, then checks the
 * dialog that shows the results. setUp starts the server, initializes MMKV and registers camera
 * "0" with Robolectric's camera shadows so CameraX has a camera to bind. The tests call
 * recognizeImage directly, with a token read from the activity's own field and a JPEG written to
 * its files directory. They poll with waitFor, which idles the main looper and sleeps between
 * tries, so work from other threads can land. Most tests grant both permissions up front, while
 * the last one replays a denial through the permission library's request fragment.
 */
package com.soldanix.tool.toolsbox.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cloudlight.langu.yqyhz.R;
import com.hjq.permissions.XXPermissions;
import com.soldanix.tool.toolsbox.bean.DiscernTokenBean;
import com.soldanix.tool.toolsbox.dialog.RecognizeTipsDialog;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RecognizeCameraActivityTest {

    /**
     * Both permissions the screen asks for, in the order the denial replay in the last test
     * reports them.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE};

    private Application app;

    @Before
    public void setUp() {
        // Started before any activity is built, so requests the screen makes find the server
        // running.
        StubServer.start();
        app = ApplicationProvider.getApplicationContext();
        // MMKV must be initialized before any instance is used, so this runs before each activity
        // is built.
        MMKV.initialize(app);
        // A back camera for CameraX (Camera2 over Robolectric's camera shadows).
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The characteristics are filled in through the shadow, since the real object offers no
        // setters.
        ShadowCameraCharacteristics shadow = Shadow.extract(camera);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        // Each of the three sizes is offered in all three formats, so any of those outputs can be
        // configured at any of the sizes.
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        for (Size size : new Size[] {new Size(1280, 960), new Size(640, 480), new Size(320, 240)}) {
            for (int halFormat : new int[] {33, 34, 35}) { // BLOB (JPEG), PRIVATE, YUV_420_888
                sizes.addOutputSize(halFormat, size);
            }
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        // Registered under id "0" with the camera manager shadow, where Camera2, and CameraX on
        // top of it, list the available cameras.
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", camera);
    }

    private RecognizeCameraActivity open(int type) {
        // The type extra selects the recognition mode. These tests use 5 for text and 1 for the
        // listed results.
        Intent intent = new Intent(app, RecognizeCameraActivity.class).putExtra("recognize_type", type);
        return Robolectric.buildActivity(RecognizeCameraActivity.class, intent).setup().get();
    }

    /**
     * Calls the supplier up to 500 times, idling the main looper before each call and sleeping 20
     * ms after each miss, so it gives up after at least 10 seconds. A value counts as ready when
     * it is non-null and not Boolean.FALSE, so a Boolean condition works as well as an object
     * lookup. The ready value is returned.
     */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private String token(RecognizeCameraActivity activity) throws InterruptedException {
        // Waits until the activity's private tokenBean field is filled, then uses its access token
        // in the calls under test.
        DiscernTokenBean bean = waitFor(() -> ReflectionHelpers.getField(activity, "tokenBean"));
        return bean.getAccess_token();
    }

    private static String jpeg(Context context) throws Exception {
        File file = new File(context.getFilesDir(), "photo.jpg");
        // A 64×48 RGB image written by ImageIO as a JPEG. The expected result texts name these
        // dimensions.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file.getAbsolutePath();
    }

    private static RecognizeTipsDialog tipsDialog() throws InterruptedException {
        // Polls for the newest dialog until it is a RecognizeTipsDialog, passing over a loading or
        // other dialog shown first.
        return (RecognizeTipsDialog) waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog instanceof RecognizeTipsDialog ? dialog : null;
        });
    }

    @Test
    public void textRecognitionShowsTheServersWordsAndCopiesThem() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        RecognizeCameraActivity activity = open(5);
        // The screen is expected to run without a support action bar.
        assertNull(activity.getSupportActionBar());
        activity.recognizeImage(token(activity), jpeg(activity));

        RecognizeTipsDialog dialog = tipsDialog();
        String words = ((TextView) dialog.findViewById(R.id.words_tv)).getText().toString();
        // Text results fill words_tv and hide the list. The expected words begin with the received
        // image's size, followed by the file size.
        assertTrue(words, words.startsWith("收到图片 64x48\n大小 "));
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_discern_list).getVisibility());

        // Copy must put exactly the shown words on the clipboard.
        dialog.findViewById(R.id.copy_tv).performClick();
        assertEquals(words, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
    }

    @Test
    public void otherTypesListTheResultsWithScoreOnlyWhenGiven() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        RecognizeCameraActivity activity = open(1);
        activity.recognizeImage(token(activity), jpeg(activity));

        RecognizeTipsDialog dialog = tipsDialog();
        // For non-text types the copy action is hidden and the results go into the list instead.
        assertEquals(View.GONE, dialog.findViewById(R.id.copy_tv).getVisibility());
        RecyclerView list = dialog.findViewById(R.id.dialog_discern_list);
        // The RecyclerView binds its view holders only after a measure and layout pass, here at
        // 600×800. Before that pass, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // The first entry carries a score, shown with its label, and a description. The second
        // entry has neither, so both of those views are gone.
        assertEquals("图片 64x48", ((TextView) first.findViewById(R.id.item_name)).getText().toString());
        assertEquals("相似度：0.75", ((TextView) first.findViewById(R.id.item_score)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.item_desc).getVisibility());
        assertEquals("横向图片", ((TextView) second.findViewById(R.id.item_name)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.item_score).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.item_desc).getVisibility());
    }

    @Test
    public void emptyTokenIsRefusedAndAServerErrorToastsFailure() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        RecognizeCameraActivity activity = open(1);
        String path = jpeg(activity);

        // An empty token is refused at once with a try-later toast, before any dialog is created.
        activity.recognizeImage("", path);
        assertEquals("操作频繁，请稍后再试~", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // A token that was never issued ends in the failure toast. The loading dialog is still the
        // latest dialog, so no result dialog was opened.
        activity.recognizeImage("not-issued", path);
        waitFor(() -> "识别失败，请稍后再试~".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getLatestDialog() instanceof widget.LoadingDialog);
    }

    @Test
    public void flashButtonCyclesOffOnAutoOff() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        ImageButton flash = open(5).findViewById(R.id.flash_switch_button);
        int[] icons = {R.drawable.reco_open_flash, R.drawable.reco_auto_flash, R.drawable.reco_stop_flash};
        // Each click is expected to move the flash to its next mode: open, then auto, then stop.
        // Each step is checked through the resource the button's drawable was created from.
        for (int icon : icons) {
            flash.performClick();
            assertEquals(icon, shadowOf(flash.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void afterARecordedRefusalTheScreenToastsAndCloses() {
        // No permissions are granted here, so opening the screen starts a request through the
        // permission library's fragment.
        RecognizeCameraActivity first = open(5);
        android.app.Fragment request = first.getFragmentManager().findFragmentByTag(XXPermissions.REQUEST_FRAGMENT_TAG);
        // The library's private request code is read by reflection so the replayed result matches
        // the code the fragment expects.
        int code = ReflectionHelpers.getStaticField(XXPermissions.RequestFragment.class, "REQUEST_CODE");
        // With both permissions denied, the screen is expected to toast that it cannot be used
        // without them.
        request.onRequestPermissionsResult(code, PERMISSIONS,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("没有相机授权与本地存储权限授权，无法使用！", ShadowToast.getTextOfLatestToast());

        // Resetting the toasts means the next assertion sees only what the second screen shows.
        ShadowToast.reset();
        // A second screen, opened after the refusal was recorded, is expected to toast the same
        // message itself and finish.
        RecognizeCameraActivity second = open(5);
        assertEquals("没有相机授权与本地存储权限授权，无法使用！", ShadowToast.getTextOfLatestToast());
        assertTrue(second.isFinishing());
    }
}
