package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrCodeUtilTest {

    /** Reads the code back with ZXing, on a white quiet zone since the code is drawn without one. */
    private static String read(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // 40 px of white on each side, so a 300 px code becomes a 380 x 380 image.
        int border = 40;
        int[] pixels = new int[(w + 2 * border) * (h + 2 * border)];
        java.util.Arrays.fill(pixels, Color.WHITE);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Row-major index into the padded width, shifted by the border on both axes.
                pixels[(y + border) * (w + 2 * border) + x + border] = bitmap.getPixel(x, y);
            }
        }
        RGBLuminanceSource source = new RGBLuminanceSource(w + 2 * border, h + 2 * border, pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void qrCodeReadsBackWithLogoInTheCentreAndEmptyUrlGivesNull() throws Exception {
        String url = "https://tool.example/qr?id=42";
        Bitmap plain = QrCodeUtil.createQrCode(url, 300, 300, "#000000", "#ffffff", null);
        assertEquals(300, plain.getWidth());
        assertEquals(300, plain.getHeight());
        assertEquals(url, read(plain));

        // A fifth of the code's side, so the logo is drawn unscaled: Robolectric's legacy bitmaps
        // (the only graphics on Linux arm64) leave a scaled copy blank.
        Bitmap logo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        Bitmap withLogo = QrCodeUtil.createQrCode(url, 300, 300, "#000000", "#ffffff", logo);
        // (150, 150) is the centre of a 300 x 300 code, so it must show the logo.
        assertEquals(Color.RED, withLogo.getPixel(150, 150));
        // The logo covers part of the code, yet the code must still decode to the full URL.
        assertEquals(url, read(withLogo));

        // Empty text yields null instead of a bitmap.
        assertNull(QrCodeUtil.createQrCode("", 300, 300, "#000000", "#ffffff", null));
    }
}
