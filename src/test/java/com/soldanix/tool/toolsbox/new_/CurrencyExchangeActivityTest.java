/*
 * Robolectric test for the exchange-rate screen. The first launch must show a first row and store
 * JSON under hui:json in MMKV; the test then overwrites that key, and a second launch must show
 * only the entry it wrote. firstName reads the name of the first laid-out row.
 */
package com.soldanix.tool.toolsbox.new_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cloudlight.langu.yqyhz.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrencyExchangeActivityTest {

    private static String firstName(CurrencyExchangeActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycleview);
        // getChildAt(0) is null if no row was laid out, which ends in a NullPointerException.
        return ((TextView) list.getChildAt(0).findViewById(R.id.nameTv)).getText().toString();
    }

    @Test
    public void assetRatesAreShownAndCachedAndTheCacheWins() {
        // MMKV has to be initialized before defaultMMKV is used by the activity or by the test.
        MMKV.initialize(ApplicationProvider.getApplicationContext());
        CurrencyExchangeActivity activity = Robolectric.setupActivity(CurrencyExchangeActivity.class);
        assertEquals("货币名称：美元", firstName(activity));
        String cached = MMKV.defaultMMKV().decodeString("hui:json");
        assertTrue(cached.startsWith("{\"exchange\":[{\"name\":\"美元\""));

        // A one-entry JSON; the second screen showing just this entry, with one item, means the
        // stored value is read in place of a fresh source.
        MMKV.defaultMMKV().encode("hui:json", "{\"exchange\":[{\"name\":\"港币\",\"fBuyPri\":\"91.2\"}]}");
        CurrencyExchangeActivity again = Robolectric.setupActivity(CurrencyExchangeActivity.class);
        assertEquals("货币名称：港币", firstName(again));
        RecyclerView list = again.findViewById(R.id.recycleview);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("现汇买入价：91.2",
                ((TextView) list.getChildAt(0).findViewById(R.id.fBuyPriTv)).getText().toString());
    }
}
