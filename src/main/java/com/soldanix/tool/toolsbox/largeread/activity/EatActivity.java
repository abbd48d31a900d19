package com.soldanix.tool.toolsbox.largeread.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityEatBinding;

/**
 * Shows the "TITLE" extra in the title bar and loads the page named by the url extra in the web
 * view.
 */
public final class EatActivity extends AppCompatActivity {
    /**
     * Callers read the url key through EatActivity.Companion, so the starting code and this
     * activity use the same key.
     */
    public static final Companion Companion = new Companion();

    private ActivityEatBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.titleText.setText(getIntent().getStringExtra("TITLE"));
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        binding.webView.loadUrl(getIntent().getStringExtra(Companion.getExtraKey()));
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Key of the extra holding the url to load.
         */
        public final String getExtraKey() {
            // Changing this key means changing every intent that starts this activity.
            return "URL";
        }
    }
}
