/*
 * Robolectric tests for the constellation list. One follows the fifth row to the page screen by
 * building that activity from the Intent the list started, then checks the loaded URL and the
 * asset behind it. The other checks that recreating the fragment's view does not double the list.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cloudlight.langu.yqyhz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.tools.ui.ZodiacFragment;

@RunWith(RobolectricTestRunner.class)
public class XingZuoActivityTest {

    @Test
    public void fifthSignOpensLeoPage() throws Exception {
        XingZuoActivity activity = Robolectric.setupActivity(XingZuoActivity.class);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.containerFr) instanceof ZodiacFragment);
        assertEquals("星座", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycleview);
        assertEquals(12, list.getAdapter().getItemCount());

        // Position 4 is the fifth of the twelve rows; findViewHolderForAdapterPosition returns
        // null for a row that was not laid out, so this relies on the fifth row fitting on screen.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("狮子座", intent.getStringExtra("TITLE"));
        // The key comes from EatActivity's companion object, so the test follows it if it changes.
        String url = intent.getStringExtra(EatActivity.Companion.getExtraKey());
        assertEquals("file:///android_asset/constellation/shizi.html", url);

        EatActivity eat = Robolectric.buildActivity(EatActivity.class, intent).setup().get();
        assertEquals("狮子座", ((TextView) eat.findViewById(R.id.title_tv)).getText().toString());
        // getLastLoadedUrl records the URL given to loadUrl; Robolectric's WebView renders
        // nothing, which is why the asset's content is read separately below.
        assertEquals(url, shadowOf((WebView) eat.findViewById(R.id.webview)).getLastLoadedUrl());
        try (InputStream page = eat.getAssets().open("constellation/shizi.html")) {
            // Opens the asset directly to confirm the page exists under that path and holds the
            // expected text.
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("7月23日~8月22日"));
        }
    }

    @Test
    public void aRecreatedViewListsTheTwelveSignsOnce() {
        XingZuoActivity activity = Robolectric.setupActivity(XingZuoActivity.class);
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment zodiac = manager.findFragmentById(R.id.containerFr);
        // Detach then attach destroys and recreates the fragment's view while keeping the same
        // fragment, so whatever fills the list runs a second time; twelve rows afterwards means
        // the signs were not appended again.
        manager.beginTransaction().detach(zodiac).commitNow();
        manager.beginTransaction().attach(zodiac).commitNow();

        RecyclerView list = activity.findViewById(R.id.recycleview);
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
