package com.soldanix.tool.toolsbox;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.PolicyToolBinding;
import util.StatusBarUtil;

/**
 * Shows a policy page: the "TITLE" extra in the title bar and the "CONTENT" url in a web view.
 */
public class PolicyToolActivity extends AppCompatActivity {

    private PolicyToolBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PolicyToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The top padding matches the status bar height, so the content starts below the bar once
        // the bar is made translucent. When the height is zero, the padding set by the layout is
        // left as it is.
        if (StatusBarUtil.getStatusBarHeight(this) > 0)
            binding.layoutPadding.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        StatusBarUtil.setTranslucent(this);
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // TITLE holds the text for the title bar. CONTENT holds a url, not page text, and is
        // loaded as given.
        binding.titleTv.setText(getIntent().getStringExtra("TITLE"));
        // Links inside the page stay in this web view instead of opening a browser.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra("CONTENT"));
    }
}
