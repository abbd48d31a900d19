/*
 * Shows a full-screen colored background whose color the user picks from seven round swatches,
 * plus a close control that ends the screen. onCreate sets the layout and wires each swatch to its
 * own handler. Each handler first moves the highlight to its swatch through selectType, then
 * paints the shared layout with its color. The only state the handlers share is selectedType, the
 * swatch currently drawn with the white oval, which starts as the red one.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cloudlight.langu.yqyhz.R;

import base.BaseActivity;

public class MultiLightActivity extends BaseActivity {
    private ImageView redType; // 红色
    private ImageView yellowType; // 黄色
    private ImageView cyanType; // 青色
    private ImageView purpleType; // 紫色
    private ImageView blueType; // 蓝色
    private ImageView orangeType; // 橙色
    private ImageView greenType; // 绿色
    private LinearLayout closeLayout;

    /**
     * selectType reads this to reset the previous swatch to black before pointing it at the new
     * one, so it must be non-null before the first click.
     */
    private ImageView selectedType;

    private ConstraintLayout multiLayout;

    /**
     * 初始化布局
     */
    private void initViews(){
        closeLayout = findViewById(R.id.layout_close);
        multiLayout = findViewById(R.id.multi_layout);
        redType = findViewById(R.id.type_red);
        yellowType = findViewById(R.id.type_yellow);
        cyanType = findViewById(R.id.type_cyan);
        purpleType = findViewById(R.id.type_purple);
        blueType = findViewById(R.id.type_blue);
        orangeType = findViewById(R.id.type_orange);
        greenType = findViewById(R.id.type_green);

        closeLayout.setOnClickListener(this::onCloseClick);
        // Set before any listener is attached, so the first selectType call always has a previous
        // swatch to reset.
        selectedType = redType;
        redType.setOnClickListener(this::onRedClick);
        yellowType.setOnClickListener(this::onYellowClick);
        cyanType.setOnClickListener(this::onCyanClick);
        purpleType.setOnClickListener(this::onPurpleClick);
        blueType.setOnClickListener(this::onBlueClick);
        orangeType.setOnClickListener(this::onOrangeClick);
        greenType.setOnClickListener(this::onGreenClick);
    }


    //click handlers
    private void onCloseClick(View view){
        finish();
    }

    private void onRedClick(View view){
        selectType(redType);
        multiLayout.setBackgroundColor(getResources().getColor(R.color.color_ff0000));
    }

    private void onYellowClick(View view){
        selectType(yellowType);
        multiLayout.setBackgroundColor(getResources().getColor(R.color.color_ffff00));
    }

    private void onCyanClick(View view){
        selectType(cyanType);
        multiLayout.setBackgroundColor(getResources().getColor(R.color.color_00ffff));
    }

    private void onPurpleClick(View view){
        selectType(purpleType);
        multiLayout.setBackgroundColor(getResources().getColor(R.color.color_8b00ff));
    }

    private void onBlueClick(View view){
        selectType(blueType);
        multiLayout.setBackgroundColor(getResources().getColor(R.color.color_0000ff));
    }

    private void onOrangeClick(View view){
        selectType(orangeType);
        multiLayout.setBackgroundColor(getResources().getColor(R.color.color_ff7f00));
    }

    private void onGreenClick(View view){
        selectType(greenType);
        multiLayout.setBackgroundColor(getResources().getColor(R.color.color_00ff00));
    }

    /**
     * The old swatch gets the black oval and the new one the white oval; for example, clicking
     * yellow while red is selected leaves red black and yellow white. Clicking the selected swatch
     * again sets it black and then white, so it stays highlighted.
     */
    private void selectType(ImageView imageView){
        selectedType.setBackgroundResource(R.drawable.bg_oval_black);
        selectedType = imageView;

        imageView.setBackgroundResource(R.drawable.bg_oval_white);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before initViews, because findViewById searches it.
        setContentView(R.layout.activity_multi_light);
        initViews();
    }
}
