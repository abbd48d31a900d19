/*
 * Converts dp and sp values to whole pixels from the context's display metrics, rounding to the
 * nearest pixel.
 */
package app.ui2;

import android.content.Context;

public class DensityUtil {

    /**
     * 将 dp 转换为 px，密度为 2.625 时按 3 计算
     */
    public static int dpToPx(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;

        if (density == 2.625) {
            density = 3.000f;
        }
        // At density 3, or 2.625 raised to 3, 10 dp gives 30.5, which the cast makes 30.
        return (int) (dpValue * density + 0.5f);
    }

    public static int spToPx(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
