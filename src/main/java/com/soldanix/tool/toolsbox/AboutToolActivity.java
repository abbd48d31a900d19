/*
 * Shows an about screen whose title bar sits below a translucent status bar and whose version
 * label shows the installed package's version name. onCreate inflates the view binding, adjusts
 * the title padding, makes the status bar translucent, wires the back button to close the screen,
 * then fills the title and version text.
 */
package com.soldanix.tool.toolsbox;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cloudlight.langu.yqyhz.R;

import app.databinding.ActivityAboutToolBinding;
import util.StatusBarUtil;

public class AboutToolActivity extends AppCompatActivity {

    private ActivityAboutToolBinding binding;
    /**
     * Looks up this app's own package info with no flags and returns its versionName; a lookup
     * failure is only printed, not rethrown.
     */
    private String getAppVersionName(Context context) {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return  packInfo.versionName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding  = ActivityAboutToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Padding is added only when a positive status-bar height is reported, so the title
        // include clears the status bar once it turns translucent.
        if(StatusBarUtil.getStatusBarHeight(this)>0)
            findViewById(R.id.include_title).setPadding(0,StatusBarUtil.getStatusBarHeight(this),0,0);
        StatusBarUtil.setTranslucent(this);
        binding.titleBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });

        binding.titleBar.titleText.setText("关于我们");
        // Prefixes "V", so a version name of 1.2 shows as V1.2.
        binding.versionText.setText("V"+getAppVersionName(this));
    }
}
