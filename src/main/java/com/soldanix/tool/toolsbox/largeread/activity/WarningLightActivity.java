/*
 * Shows a full-screen warning light whose two mask views take turns being visible every 200 ms
 * until the close area is tapped. The blinking runs as a self-rescheduling Handler loop: onCreate
 * posts message 1, which shows the top mask, hides the bottom one and posts 2; message 2 does the
 * reverse and posts 1. onDestroy empties the queue to end the loop.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import com.cloudlight.langu.yqyhz.R;

import base.BaseActivity;

public class WarningLightActivity extends BaseActivity {
    private View cautionTopMask;
    private View cautionBottomMask;
    private LinearLayout closeLayout;
    @SuppressLint({"HandlerLeak"})
    private  Handler handler =new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A message code other than 1 or 2 matches no case and posts nothing, which would stop
            // the cycle.
            switch(msg.what) {
                case 1:
                    WarningLightActivity.this.cautionTopMask.setVisibility(View.VISIBLE);
                    WarningLightActivity.this.cautionBottomMask.setVisibility(View.GONE);
                    this.sendEmptyMessageDelayed(2, 200L);
                    break;
                case 2:
                    WarningLightActivity.this.cautionTopMask.setVisibility(View.GONE);
                    WarningLightActivity.this.cautionBottomMask.setVisibility(View.VISIBLE);
                    this.sendEmptyMessageDelayed(1, 200L);
                    break;
            }

        }
    };

    private void initViews() {
        this.cautionTopMask = this.findViewById(R.id.caution_top_mask);
        this.cautionBottomMask = this.findViewById(R.id.caution_bottom_mask);
        this.closeLayout = this.findViewById(R.id.layout_close);
        this.closeLayout.setOnClickListener((view) -> {
                        WarningLightActivity.this.onClose(view);
                    });
    }

    private void onClose(final View  view) {
        this.finish();
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_warning_light);
        this.initViews();
        // The first toggle fires 200 ms after initViews has filled the mask fields, which
        // handleMessage dereferences.
        this.handler.sendEmptyMessageDelayed(1, 200L);
    }

    @Override
    protected void onDestroy() {
        // Stop the blinking loop so it does not outlive the activity.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
