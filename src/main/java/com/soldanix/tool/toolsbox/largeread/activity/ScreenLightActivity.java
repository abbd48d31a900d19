/*
 * Turns the screen into a lamp by swapping which of a text prompt, a lamp image and a close
 * control are visible, and switching the root background between black and white. The handlers
 * share isLightOn. Tapping the text sets the flag to true and shows the image and close control.
 * Tapping the image reads the flag to pick a branch.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cloudlight.langu.yqyhz.R;

import base.BaseActivity;

public class ScreenLightActivity extends BaseActivity {
    private TextView lampText;
    private ImageView lampImage;
    private LinearLayout closeLayout;
    private ConstraintLayout rootLayout;
    private boolean isLightOn = false;

    private void initViews(){
        rootLayout = findViewById(R.id.screen_lamp_layout);
        lampText = findViewById(R.id.screen_lamp_tv);
        lampImage = findViewById(R.id.screen_lamp_img);
        closeLayout = findViewById(R.id.layout_close);

        closeLayout.setOnClickListener(this::onCloseClick);
        lampText.setOnClickListener(this::turnLightOn);
        lampImage.setOnClickListener(this::toggleLight);
    }


    //click handlers
    private void onCloseClick(View view){
        finish();
    }

    private void turnLightOn(View view){
        lampImage.setVisibility(View.VISIBLE);
        closeLayout.setVisibility(View.VISIBLE);
        lampText.setVisibility(View.GONE);

        isLightOn = true;
    }

    private void toggleLight(View view){
        // When the flag is true, the image and close control stay visible, the background turns
        // black and the flag is cleared. Otherwise they hide, the text reappears and the
        // background turns white, with the flag left unchanged.
        if(isLightOn){
            lampImage.setVisibility(View.VISIBLE);
            closeLayout.setVisibility(View.VISIBLE);
            lampText.setVisibility(View.GONE);
            rootLayout.setBackgroundColor(getResources().getColor(R.color.color_000000));

            isLightOn = false;
        }else{
            lampImage.setVisibility(View.GONE);
            closeLayout.setVisibility(View.GONE);
            lampText.setVisibility(View.VISIBLE);
            rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
        }



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_light);
        initViews();
    }
}
