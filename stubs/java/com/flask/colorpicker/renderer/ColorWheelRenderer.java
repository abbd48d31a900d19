// Stand-in for QuadFlask colorpicker's com.flask.colorpicker.renderer.ColorWheelRenderer (library not served).
package com.flask.colorpicker.renderer;

import android.graphics.Canvas;

/**
 * Draws the wheel: hue goes round the centre, saturation grows from the centre (0) to the rim (1),
 * all at one lightness and alpha; density is the number of rings.
 */
public interface ColorWheelRenderer {
    void draw(Canvas canvas, float cx, float cy, float radius, int density, float lightness, int alpha);
}
