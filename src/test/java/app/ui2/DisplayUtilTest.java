/*
 * Sets the screen density through Robolectric qualifiers, first xhdpi (2.0) and then 420dpi
 * (2.625), and pins what DisplayUtil and DensityUtil return for 10 dp or sp at each.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayUtilTest {

    @Test
    public void dpAndSpConversionsAtDensities2And2625() {
        RuntimeEnvironment.setQualifiers("xhdpi");
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(20f, DisplayUtil.dpToPx(10), 0.001f);
        assertEquals(20, DensityUtil.dpToPx(context, 10));
        assertEquals(20, DensityUtil.spToPx(context, 10));

        RuntimeEnvironment.setQualifiers("420dpi");
        // The application context is fetched again after the qualifier change, so DensityUtil sees
        // the new density.
        context = ApplicationProvider.getApplicationContext();
        assertEquals(26.25f, DisplayUtil.dpToPx(10), 0.001f);
        // 10 × 2.625 = 26.25 becomes 26.
        assertEquals(26, DisplayUtil.dpToPxInt(10));
        assertEquals(30, DensityUtil.dpToPx(context, 10));
        assertEquals(26, DensityUtil.spToPx(context, 10));
    }
}
