/*
 * Adds no behaviour to AppCompatImageView; its three constructors pass straight through, and the
 * two taking attributes are the ones layout inflation calls, so the view can be declared and
 * styled in XML.
 */
package com.soldanix.tool.toolsbox.camera.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The focus marker laid over the camera preview.
 */
public class FocusImageView extends AppCompatImageView {

    public FocusImageView(Context context) {
        super(context);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
