/*
 * Robolectric test for the permission notice dialog, shown twice on a plain Activity: once to tap
 * agree and once to tap cancel, with listener calls recorded in order. Each button must call its
 * listener method and dismiss the dialog.
 */
package com.soldanix.tool.toolsbox.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.cloudlight.langu.yqyhz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PremissDialogTest {

    @Test
    public void showsNoticeAndButtonsCallListenerAndDismiss() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> calls = new ArrayList<>();
        // Records each callback by name so the final check covers which methods ran and in what
        // order.
        PremissDialog.PermissionListener listener = new PremissDialog.PermissionListener() {
            @Override
            public void onAgree() {
                calls.add("agree");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        };

        PremissDialog dialog = new PremissDialog(activity);
        dialog.setListener(listener);
        dialog.show();
        assertEquals("为了您浏览咨询及缓存文件，我们会申请存储权限",
                ((TextView) dialog.findViewById(R.id.protocol_content)).getText().toString());
        dialog.findViewById(R.id.protocol_agree).performClick();
        assertFalse(dialog.isShowing());

        // A second dialog, since the first was dismissed; both share the listener and its list.
        PremissDialog second = new PremissDialog(activity);
        second.setListener(listener);
        second.show();
        second.findViewById(R.id.protocol_cancel).performClick();
        assertFalse(second.isShowing());
        // Exactly one agree then one cancel: neither button fires the other callback or fires
        // twice.
        assertEquals(List.of("agree", "cancel"), calls);
    }
}
