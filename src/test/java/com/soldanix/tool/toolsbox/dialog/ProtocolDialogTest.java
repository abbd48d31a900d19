/*
 * Checks the consent dialog's controls. A policy link opens the policy screen with its title and
 * leaves the dialog showing. The agree and disagree buttons each dismiss the dialog and call the
 * listener. A shared list records the listener calls, so their order and count can be checked at
 * the end, and each button gets its own dialog because the first button dismisses it.
 */
package com.soldanix.tool.toolsbox.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cloudlight.langu.yqyhz.R;
import com.soldanix.tool.toolsbox.PolicyToolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProtocolDialogTest {

    @Test
    public void buttonsDismissAndCallTheirListenerWhileLinksKeepTheDialog() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> calls = new ArrayList<>();
        // Records each callback by name, in the order they are called.
        ProtocolDialog.ProtocolListener listener = new ProtocolDialog.ProtocolListener() {
            @Override
            public void onAgree() {
                calls.add("agree");
            }

            @Override
            public void onDisagree() {
                calls.add("disagree");
            }
        };

        ProtocolDialog dialog = new ProtocolDialog(activity);
        dialog.setListener(listener);
        dialog.show();
        dialog.findViewById(R.id.protocol_url_1).performClick();
        // The link is expected to start PolicyToolActivity with the privacy-policy title in the
        // TITLE extra.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PolicyToolActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("隐私政策", intent.getStringExtra("TITLE"));
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.agreen).performClick();
        assertFalse(dialog.isShowing());

        // A new dialog is needed because agree dismissed the first one.
        ProtocolDialog second = new ProtocolDialog(activity);
        second.setListener(listener);
        second.show();
        second.findViewById(R.id.not_agreen).performClick();
        assertFalse(second.isShowing());
        // Exactly one agree followed by one disagree: each button calls its listener once.
        assertEquals(List.of("agree", "disagree"), calls);
    }
}
