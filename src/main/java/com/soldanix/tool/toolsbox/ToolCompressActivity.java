/*
 * Lets the user pick an image through ACTION_GET_CONTENT, reads its bytes into memory, decodes
 * them once into original and shows the picked file's byte count. Each seek bar change and each
 * new pick runs compress(), which encodes original again as JPEG at the bar's progress, keeps
 * those bytes in compressed and shows their preview and size. save() works only once compressed
 * exists: it writes the bytes to a cache file, passes the path to ImageUtil.saveToGallery and
 * deletes the file again. The views are the ButterKnife fields at the end, usable only after
 * ButterKnife.bind in onCreate.
 */
package com.soldanix.tool.toolsbox;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloudlight.langu.yqyhz.R;
import com.google.android.material.button.MaterialButton;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import util.ImageUtil;

/**
 * Image compression: pick an image, compress it as JPEG at the seek bar's quality, show the
 * original and the result with their sizes, and save the result to the gallery.
 */
public class ToolCompressActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult checks to tell the image pick apart from other results.
     */
    private static final int REQUEST_PICK_IMAGE = 1;

    /** The picked image, decoded once; every quality change compresses it again. */
    private Bitmap original;
    /** JPEG bytes at the current quality, written out on save. */
    private byte[] compressed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_compress);
        // Must run right after setContentView: the @BindView fields are null until then, and every
        // listener set below uses them.
        ButterKnife.bind(this);

        toolbar.setNavigationOnClickListener(view -> finish());
        button1.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        });
        button2.setOnClickListener(view -> save());
        // Fires on every progress change, so dragging encodes the whole bitmap again for each
        // step; before any pick, compress() returns at once.
        seekbar1.setOnProgressChangeListener((seekBar, value, fromUser) -> compress());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request or a result without a uri leaves the current image and
        // its compressed bytes as they were.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null
                || data.getData() == null) return;
        byte[] bytes = null;
        // Reads the whole stream so the size shown is the file's byte count, not the decoded
        // bitmap's memory size; any read error leaves bytes null and ends in the failure toast.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            bytes = out.toByteArray();
        } catch (Exception ignored) {
        }
        // decodeByteArray returns null for data that is not an image, which also ends in the
        // toast.
        Bitmap picked = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (picked == null) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        original = picked;
        tp1.setImageBitmap(original);
        txt1.setText("原图大小：" + formatSize(bytes.length));
        compress();
    }

    private void compress() {
        if (original == null) return;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The quality passed is the seek bar's progress; Bitmap.compress expects a value from 0 to
        // 100.
        original.compress(Bitmap.CompressFormat.JPEG, seekbar1.getProgress(), out);
        compressed = out.toByteArray();
        // The preview decodes the JPEG bytes again so it shows the loss the chosen quality causes,
        // not the original.
        tp2.setImageBitmap(BitmapFactory.decodeByteArray(compressed, 0, compressed.length));
        txt2.setText("压缩后大小：" + formatSize(compressed.length));
    }

    private void save() {
        if (compressed == null) {
            Toast.makeText(this, "请先选择图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // The timestamp keeps file names apart between saves.
        File file = new File(getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        Uri saved = null;
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(compressed);
        } catch (Exception e) {
            // A failed write removes the partial file, so the isFile check below skips the gallery
            // call and the toast reports failure.
            file.delete();
        }
        // A null return from saveToGallery counts as a failed save in the toast.
        if (file.isFile()) saved = ImageUtil.saveToGallery(this, file.getAbsolutePath());
        // The gallery keeps its own copy; the file in the cache was only the way there.
        file.delete();
        Toast.makeText(this, saved != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }

    private static String formatSize(int bytes) {
        // 51200 bytes gives 51200 / 1024 = 50.00KB; Locale.US keeps a dot as the decimal
        // separator.
        return String.format(Locale.US, "%.2fKB", bytes / 1024f);
    }

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;
    @BindView(R.id.image)
    LinearLayout linear;
    @BindView(R.id.tp1)
    ImageView tp1;
    @BindView(R.id.tp2)
    ImageView tp2;
    @BindView(R.id.seekbar1)
    DiscreteSeekBar seekbar1;
    @BindView(R.id.txt1)
    TextView txt1;
    @BindView(R.id.txt2)
    TextView txt2;
}
