/*
 * Sets the layout in onCreate and then wires three entry views, each starting its own light
 * activity with an explicit intent; no extras are passed, and this activity stays on the back
 * stack underneath.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cloudlight.langu.yqyhz.R;

import base.BaseActivity;

/**
 * Lights hub: one entry for each of the three light screens.
 */
public class MultiFunctionActivity extends BaseActivity {

    private void initViews(){
        findViewById(R.id.entry_multi_light).setOnClickListener(this::onMultiLightClick);
        findViewById(R.id.entry_screen_light).setOnClickListener(this::onScreenLightClick);
        findViewById(R.id.entry_warning_light).setOnClickListener(this::onWarningLightClick);
    }

    //click handlers
    private void onMultiLightClick(View view){
        startActivity(new Intent(this, MultiLightActivity.class));
    }

    private void onScreenLightClick(View view){
        startActivity(new Intent(this, ScreenLightActivity.class));
    }

    private void onWarningLightClick(View view){
        startActivity(new Intent(this, WarningLightActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_function);
        // Has to follow setContentView, since findViewById returns null before the layout exists
        // and setting a listener on it would throw.
        initViews();
    }
}
