/*
 * Renders a string as a two-colour QR code bitmap of the given size, optionally with a logo in the
 * centre. ZXing encodes the text into a bit matrix at the highest error-correction level with no
 * margin. Each pixel is then coloured from the matrix, except inside the logo's box, where logo
 * pixels take its place. Empty text or an encoding failure returns null.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeUtil {
    public static Bitmap createQrCode(String url, int width, int height, String foregroundColor, String backgroundColor, Bitmap logo) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        // Without a logo these offsets never matter, because the logo box below has zero width and
        // height.
        int offsetX = width / 2;
        int offsetY = height / 2;
        //获取二维码合成所需参数
        Bitmap scaleLogo = null;
        if (logo != null) {
            Matrix m = new Matrix();
            // The logo is scaled to at most a fifth of each side, keeping its aspect ratio: a
            // 500×500 code with a 200×100 logo gives min(0.5, 1.0) = 0.5, so the logo becomes
            // 100×50.
            float scale = Math.min(width * 1.0F / 5.0F / logo.getWidth(), height * 1.0F / 5.0F / logo.getHeight());
            m.postScale(scale, scale);
            scaleLogo = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), m, true);
        }

        int logoWidth = 0;
        int logoHeight = 0;
        if (scaleLogo != null) {
            logoWidth = scaleLogo.getWidth();
            logoHeight = scaleLogo.getHeight();
            // Centres the logo: a 100-wide logo in a 500-wide code starts at x 200.
            offsetX = (width - logoWidth) / 2;
            offsetY = (height - logoHeight) / 2;
        }

        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); //最高纠错
        hints.put(EncodeHintType.MARGIN, 0); //二维码边框大小

        try {
            BitMatrix bitMatrix = new MultiFormatWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints);

            //二维数据转一维,加速绘制
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    //Logo区域填入logo数据
                    if (x >= offsetX && x < offsetX + logoWidth && y >= offsetY && y < offsetY + logoHeight) {
                        int pixel = scaleLogo.getPixel(x - offsetX, y - offsetY);
                        // A pixel value of 0 is fully transparent, so those logo pixels show the
                        // QR module beneath them instead.
                        if (pixel == 0) {
                            if (bitMatrix.get(x, y)) {
                                pixel = Color.parseColor(foregroundColor);
                            } else {
                                pixel = Color.parseColor(backgroundColor);
                            }
                        }
                        // Row-major index: pixel x 3, y 2 in a 10-wide image lands at 2*10+3 = 23.
                        pixels[y * width + x] = pixel;
                        continue;
                    }
                    if (bitMatrix.get(x, y)) {
                        // Color.parseColor throws IllegalArgumentException for a colour string it
                        // cannot read; only WriterException is caught, so that exception leaves
                        // this method.
                        pixels[y * width + x] = Color.parseColor(foregroundColor);
                    } else {
                        pixels[y * width + x] = Color.parseColor(backgroundColor);
                    }
                }
            }
            // ARGB_8888 keeps the logo's alpha values that were written into the array.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            //填入二维码
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            System.out.print(e);
            return null;
        }
    }
}
