/*
 * Robolectric tests for three settings screens. The policy page shows the TITLE extra and loads
 * the CONTENT extra as its URL, and the about page shows its title and version. The feedback page
 * refuses blank text but sends typed text through a chooser. Each test reads views by id after
 * setup and inspects started intents through the activity's shadow.
 */
package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.cloudlight.langu.yqyhz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void policyShowsTitleAndLoadsUrl() {
        Intent intent = new Intent()
                .putExtra("TITLE", "用户协议")
                .putExtra("CONTENT", "https://www.policy.example/doc/app_agreement.html");
        PolicyToolActivity activity = Robolectric.buildActivity(PolicyToolActivity.class, intent).setup().get();

        assertEquals("用户协议", text(activity, R.id.title_tv));
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://www.policy.example/doc/app_agreement.html", shadowOf(webView).getLastLoadedUrl());

        activity.findViewById(R.id.backIv).performClick();
        // Tapping the back icon finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsTitleAndManifestVersion() {
        AboutToolActivity activity = Robolectric.setupActivity(AboutToolActivity.class);

        assertEquals("关于我们", text(activity, R.id.title_tv));
        // Expected text is V followed by the version name the test manifest declares.
        assertEquals("V1.0.0", text(activity, R.id.versionTv));
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsTypedText() {
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);

        ((EditText) activity.findViewById(R.id.feedback_edit)).setText("  ");
        // Whitespace-only input counts as empty: a toast, no started intent, and the screen stays
        // open.
        activity.findViewById(R.id.feedback_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.feedback_edit)).setText("字体再大一点");
        activity.findViewById(R.id.feedback_submit).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, which is where the typed text is
        // found.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("字体再大一点", send.getStringExtra(Intent.EXTRA_TEXT));
        // A successful send finishes the screen, unlike the refused attempt.
        assertTrue(activity.isFinishing());
    }
}
