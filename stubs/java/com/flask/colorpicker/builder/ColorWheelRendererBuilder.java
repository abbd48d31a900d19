// Stand-in for QuadFlask colorpicker's com.flask.colorpicker.builder.ColorWheelRendererBuilder (library not served).
package com.flask.colorpicker.builder;

import android.graphics.Color;
import android.graphics.Paint;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.renderer.ColorWheelRenderer;

public class ColorWheelRendererBuilder {

    /**
     * Rings of colour dots; FLOWER dots grow towards the rim, CIRCLE dots all have one size.
     */
    public static ColorWheelRenderer getRenderer(ColorPickerView.WHEEL_TYPE wheelType) {
        final boolean flower = wheelType == ColorPickerView.WHEEL_TYPE.FLOWER;
        // The lambda draws the dots and keeps no record of them, unlike the library's renderers,
        // which keep the drawn circles so the picker can snap a touch to the nearest one.
        return (canvas, cx, cy, radius, density, lightness, alpha) -> {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            int rings = Math.max(2, density);
            float step = radius / rings;
            float[] hsv = {0f, 0f, lightness};
            for (int ring = 0; ring < rings; ring++) {
                float r = ring * step;
                hsv[1] = ring / (float) (rings - 1);
                float dot = flower ? step * (0.25f + 0.4f * hsv[1]) : step * 0.45f;
                int count = ring == 0 ? 1 : (int) Math.max(6, 2 * Math.PI * r / step);
                for (int i = 0; i < count; i++) {
                    double angle = 2 * Math.PI * i / count;
                    hsv[0] = (float) Math.toDegrees(angle);
                    paint.setColor(Color.HSVToColor(alpha, hsv));
                    canvas.drawCircle(cx + (float) (r * Math.cos(angle)), cy + (float) (r * Math.sin(angle)), dot, paint);
                }
            }
        };
    }
}
