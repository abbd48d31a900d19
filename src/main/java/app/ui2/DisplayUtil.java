/*
 * Converts dp to pixels using the system Resources' display metrics, so no Context is needed.
 */
package app.ui2;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DisplayUtil {

    private static final Resources systemResources = Resources.getSystem();

    public static float dpToPx(float value) {
        DisplayMetrics dm = systemResources.getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, dm);
    }

    public static int dpToPxInt(float value) {
        // The cast truncates rather than rounds, so 2.9 px becomes 2.
        return (int) (dpToPx(value));
    }
}
