package com.soldanix.tool.toolsbox;

import android.os.Bundle;

import app.databinding.ActivityColorListBinding;

import base.BaseActivity;

/**
 * Colour list: a table of colour names, hex values and swatches, shipped as an asset page and shown
 * in the web view under the title bar.
 */
public class ColorListActivity extends BaseActivity {
    private ActivityColorListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityColorListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.titleText.setText("颜色列表");
        binding.titleBar.backButton.setOnClickListener(view -> finish());
        binding.webView.loadUrl("file:///android_asset/color_list.html");
    }
}
