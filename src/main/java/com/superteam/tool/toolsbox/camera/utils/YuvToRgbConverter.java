package com.superteam.tool.toolsbox.camera.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Converts a camera frame in YUV_420_888 into the ARGB pixels of a bitmap, in plain Java
 * (BT.601, full range). The pixel buffer is kept and reused while the frame size stays the same.
 */
public class YuvToRgbConverter {

    private int[] pixels;

    public YuvToRgbConverter(Context context) {
    }

    /**
     * Writes the frame into output, which must have the frame's width and height.
     */
    public synchronized void yuvToRgb(Image image, Bitmap output) {
        // Synchronized because every call writes into the same pixels array.
        int width = image.getWidth();
        int height = image.getHeight();
        // Reallocated only when the pixel count changes. Frames of the same size reuse the buffer.
        if (pixels == null || pixels.length != width * height) {
            pixels = new int[width * height];
        }
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer yBuffer = planes[0].getBuffer();
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();
        // The strides are read from each plane because rows can be padded and U and V can be
        // interleaved (pixel stride 2) or planar (pixel stride 1).
        int yRowStride = planes[0].getRowStride();
        int yPixelStride = planes[0].getPixelStride();
        int uvRowStride = planes[1].getRowStride();
        int uvPixelStride = planes[1].getPixelStride();

        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int y = yBuffer.get(row * yRowStride + col * yPixelStride) & 0xff;
                // In 4:2:0 one U/V sample covers a 2×2 block, so row and column are halved. Pixel
                // (5, 7) uses chroma sample (2, 3).
                int uvIndex = (row / 2) * uvRowStride + (col / 2) * uvPixelStride;
                // Chroma is stored offset by 128, so it is centred to the range -128 to 127 before
                // use.
                int u = (uBuffer.get(uvIndex) & 0xff) - 128;
                int v = (vBuffer.get(uvIndex) & 0xff) - 128;
                // The results can leave the range 0 to 255. For example, y 250 with v 100 gives
                // 390, which is clamped to 255.
                int r = clamp(y + (int) (1.402f * v));
                int g = clamp(y - (int) (0.344136f * u + 0.714136f * v));
                int b = clamp(y + (int) (1.772f * u));
                // Fully opaque alpha with R, G and B packed in the ARGB int layout that setPixels
                // expects.
                pixels[row * width + col] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
