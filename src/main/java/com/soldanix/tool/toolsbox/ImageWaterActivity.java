package com.soldanix.tool.toolsbox;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.cloudlight.langu.yqyhz.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import base.BaseActivity;
import util.ImageUtil;

/**
 * Text watermark: pick an image, type a text, draw the text in the lower right corner of the image,
 * show the result and save it to the gallery.
 */
public class ImageWaterActivity extends BaseActivity {
    private static final int REQUEST_PICK_IMAGE = 1;

    private ImageView imageView;
    private EditText textEt;
    /** The picked image, kept unmarked so each save draws on the original. */
    private Bitmap bitmap;

    private void initViews(){
        imageView = findViewById(R.id.water_image);
        textEt = findViewById(R.id.water_text_et);
        findViewById(R.id.water_pick_btn).setOnClickListener(this::onPickClick);
        findViewById(R.id.water_save_btn).setOnClickListener(this::onSaveClick);
    }

    //click handlers
    private void onPickClick(View view){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    private void onSaveClick(View view){
        String text = textEt.getText().toString().trim();
        if (bitmap == null) {
            Toast.makeText(this, "请先选择图片", Toast.LENGTH_SHORT).show();
            return;
        }
        if (text.isEmpty()) {
            Toast.makeText(this, "请输入水印文字", Toast.LENGTH_SHORT).show();
            return;
        }
        // Each save draws on the unmarked original, so watermarks never pile up.
        Bitmap result = drawWatermark(bitmap, text);
        imageView.setImageBitmap(result);
        // The timestamp gives each save its own file name in the cache.
        File file = new File(getCacheDir(), "water_" + System.currentTimeMillis() + ".png");
        Uri saved = null;
        try (OutputStream out = new FileOutputStream(file)) {
            result.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // Deleting a partly written file makes isFile false, so the gallery step is skipped
            // and failure is shown.
            file.delete();
        }
        // A null Uri from the gallery step is reported as a failed save.
        if (file.isFile()) saved = ImageUtil.saveToGallery(this, file.getAbsolutePath());
        // The gallery keeps its own copy; the file in the cache was only the way there.
        file.delete();
        Toast.makeText(this, saved != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Draws the text on a copy of the image, in the lower right corner, its size a tenth of the
     * image width.
     */
    private Bitmap drawWatermark(Bitmap source, String text) {
        // A mutable ARGB_8888 copy is taken because Canvas can draw only on a mutable bitmap, and
        // the decoded one may not be.
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        paint.setTextSize(result.getWidth() / 10f);
        float margin = result.getWidth() / 20f;
        // Clamped at 0, so text wider than the image starts at the left edge and runs off the
        // right.
        float x = Math.max(0, result.getWidth() - paint.measureText(text) - margin);
        // y is the text's baseline, so the letters sit above the bottom margin. Example: a 1000 px
        // wide image gives 100 px text and a 50 px margin. A 300 px wide text then starts at x
        // 650.
        float y = result.getHeight() - margin;
        canvas.drawText(text, x, y, paint);
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled pick and results with no image Uri.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null
                || data.getData() == null) return;
        Bitmap picked = null;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            picked = BitmapFactory.decodeStream(in);
        } catch (Exception ignored) {
        }
        // Both an undecodable stream and an exception end here. The previously picked image stays.
        if (picked == null) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        bitmap = picked;
        imageView.setImageBitmap(bitmap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_water);
        initViews();
    }
}
