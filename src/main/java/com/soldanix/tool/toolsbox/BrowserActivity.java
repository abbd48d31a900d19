/*
 * Displays one web page named in the launching intent and keeps later navigation inside the same
 * WebView. onCreate binds the WebView through ButterKnife, styles the status and navigation bars,
 * loads the address, optionally enables JavaScript, then installs a client that loads each
 * followed link in place.
 */
package com.soldanix.tool.toolsbox;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloudlight.langu.yqyhz.R;

import com.gyf.immersionbar.ImmersionBar;

public class BrowserActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        ButterKnife.bind(this);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.appbarColor)
                .navigationBarColor(R.color.backgroundColor)
                .fitsSystemWindows(true)
                .init();
        // The extra key is the literal string shown, so callers must use exactly that key; an
        // absent extra yields null.
        String address = getIntent().getStringExtra("网址");
        int isCanJs = getIntent().getIntExtra("isCanJs", 0);
        this.root.loadUrl(address);
        // Only the value 1 turns JavaScript on; a missing extra defaults to 0.
        if (isCanJs == 1) {
            this.root.getSettings().setJavaScriptEnabled(true);
        }
        this.root.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Filled by ButterKnife.bind in onCreate, so it must not be used before that call.
     */
    @BindView(R.id.root)
    WebView root;
}
