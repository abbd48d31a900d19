/*
 * Robolectric tests of the zodiac list and details screens. The list test checks that the adapter
 * holds the twelve animals in order and that the fifth row shows the dragon. It also checks that
 * tapping that row starts the details screen with the animal's name as the KEY extra. The details
 * test starts that screen with the same extra and checks its text fields and its list of dragon
 * years with ages.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cloudlight.langu.yqyhz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.ui.ZodiacAdapter;

@RunWith(RobolectricTestRunner.class)
public class ChineseZodiacActivityTest {

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void listsTheTwelveAnimalsAndOpensTheDragon() {
        ChineseZodiacActivity activity = Robolectric.setupActivity(ChineseZodiacActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycleview);
        assertEquals(String.join(",", "子鼠", "丑牛", "寅虎", "卯兔", "辰龙", "巳蛇", "午马", "未羊",
                "申猴", "酉鸡", "戌狗", "亥猪"), String.join(",", ((ZodiacAdapter) list.getAdapter()).getNames()));
        // Position 4 is zero-based, so it is the fifth animal in the list above.
        View row = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("辰龙", text(row.findViewById(R.id.nameTv)));

        row.findViewById(R.id.itemLayout).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChineseZodiacDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("辰龙", intent.getStringExtra("KEY"));
    }

    @Test
    public void detailsShowTheRecordAndTheAnimalsYearsWithAges() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChineseZodiacDetailsActivity.class)
                .putExtra("KEY", "辰龙");
        ChineseZodiacDetailsActivity activity = Robolectric.buildActivity(ChineseZodiacDetailsActivity.class, intent)
                .setup().get();
        assertEquals("辰龙", text(activity.findViewById(R.id.nameTv)));
        assertEquals("性格：热情进取", text(activity.findViewById(R.id.xgTv)));

        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        RecyclerView years = activity.findViewById(R.id.recycleview);
        assertTrue(years.getAdapter().getItemCount() >= 8);
        // Only rows the RecyclerView has laid out are checked, not every adapter item.
        for (int i = 0; i < years.getChildCount(); i++) {
            View row = years.getChildAt(i);
            int year = Integer.parseInt(text(row.findViewById(R.id.yearTv)).replace("年", ""));
            // 2024 and every twelfth year from it are years of the dragon.
            assertEquals(0, Math.floorMod(year - 2024, 12));
            // Each year must lie within the hundred years that end with the current year.
            assertTrue(year <= thisYear && year > thisYear - 100);
            // Age is the current year minus the row's year, so a row twelve years back must read
            // 12岁.
            assertEquals((thisYear - year) + "岁", text(row.findViewById(R.id.ageTv)));
        }
        // Guards against an empty layout, in which the loop above checks nothing and would pass.
        assertTrue(years.getChildCount() > 0);
    }
}
