// Stand-in for QuadFlask colorpicker's com.flask.colorpicker.slider.LightnessSlider (library not served).
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;

/**
 * Sets the lightness (HSV value) of the picked colour.
 */
public class LightnessSlider extends AbsCustomSlider {

    public LightnessSlider(Context context) {
        super(context);
    }

    @Override
    protected float valueOf(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[2];
    }

    @Override
    protected int colorAt(float value) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = value;
        return Color.HSVToColor(hsv);
    }

    @Override
    protected void onValueChanged(float value) {
        colorPicker.setLightness(value);
    }
}
