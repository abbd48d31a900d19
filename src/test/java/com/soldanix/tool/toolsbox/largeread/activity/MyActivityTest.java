/*
 * Robolectric test for the settings screen: it checks the title and the hosted fragment, then
 * clicks each row and inspects the Intent that the shadow activity records instead of launching
 * the target. Two rows lead to the policy screen with different TITLE and CONTENT extras, one to
 * the about screen with no extras, one to the feedback screen, and the back icon is expected to
 * finish the activity.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.cloudlight.langu.yqyhz.R;
import com.soldanix.tool.toolsbox.AboutToolActivity;
import com.soldanix.tool.toolsbox.FeedBackActivity;
import com.soldanix.tool.toolsbox.PolicyToolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.tools.ui.MineFragment;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    /**
     * Clicks the row and pops the next started Intent from Robolectric's queue; if the click
     * started nothing it returns null, and the caller's next getComponent call throws
     * NullPointerException.
     */
    private static Intent clickRow(MyActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void settingsShowsMineFragmentAndEachRowStartsItsScreen() {
        MyActivity activity = Robolectric.setupActivity(MyActivity.class);
        assertEquals("设置", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        // The rows sit inside MineFragment's layout, yet findViewById on the activity reaches them
        // because the fragment's view is attached under the container.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MineFragment);

        Intent privacy = clickRow(activity, R.id.mine_3);
        assertEquals(PolicyToolActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("TITLE"));
        assertEquals("https://www.policy.example/doc/app_privacy.html", privacy.getStringExtra("CONTENT"));

        Intent agreement = clickRow(activity, R.id.mine_ggmm);
        assertEquals(PolicyToolActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("TITLE"));
        assertEquals("https://www.policy.example/doc/app_agreement.html", agreement.getStringExtra("CONTENT"));

        Intent about = clickRow(activity, R.id.mine_gywm);
        assertEquals(AboutToolActivity.class.getName(), about.getComponent().getClassName());
        // The about screen is expected to receive no extras at all.
        assertNull(about.getExtras());

        Intent feedback = clickRow(activity, R.id.mine_yjfk);
        assertEquals(FeedBackActivity.class.getName(), feedback.getComponent().getClassName());

        activity.findViewById(R.id.backIv).performClick();
        assertTrue(activity.isFinishing());
    }
}
