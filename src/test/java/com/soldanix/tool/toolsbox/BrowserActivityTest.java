/*
 * Opens BrowserActivity with an address extra and an isCanJs int, then checks that the WebView
 * with id root loaded that address, with JavaScript on when isCanJs is 1 and off when it is 0.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.cloudlight.langu.yqyhz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    private static WebView open(int isCanJs) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BrowserActivity.class)
                .putExtra("网址", "http://localhost/page.html")
                .putExtra("isCanJs", isCanJs);
        // setup() runs create, start and resume with the given intent, so the extras are present
        // when the page loads.
        return Robolectric.buildActivity(BrowserActivity.class, intent).setup().get().findViewById(R.id.root);
    }

    @Test
    public void loadsTheAddressAndEnablesJavaScriptOnlyForOne() {
        WebView withJs = open(1);
        assertEquals("http://localhost/page.html", shadowOf(withJs).getLastLoadedUrl());
        assertTrue(withJs.getSettings().getJavaScriptEnabled());
        assertFalse(open(0).getSettings().getJavaScriptEnabled());
    }
}
