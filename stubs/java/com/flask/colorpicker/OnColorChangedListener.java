// Stand-in for QuadFlask colorpicker's com.flask.colorpicker.OnColorChangedListener (library not served).
package com.flask.colorpicker;

/**
 * Told each time the picked colour changes on the wheel or a slider.
 */
public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
