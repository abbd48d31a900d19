// Stand-in for QuadFlask colorpicker's com.flask.colorpicker.Utils (library not served).
package com.flask.colorpicker;

public class Utils {

    /**
     * "#AARRGGBB" with alpha, "#RRGGBB" without, upper case.
     */
    public static String getHexString(int color, boolean showAlpha) {
        return showAlpha ? String.format("#%08X", color) : String.format("#%06X", 0xFFFFFF & color);
    }
}
