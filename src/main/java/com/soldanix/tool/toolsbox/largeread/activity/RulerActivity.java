/*
 * Shows a horizontally scrolling ruler and a text line with its current reading. The scroll view's
 * listener forwards each scroll offset to the ruler view. The ruler reports its scale back through
 * a listener that writes it into the text, so the ruler view links scrolling to the displayed
 * value.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.os.Bundle;
import android.view.View;

import java.util.Objects;

import base.BaseActivity;

import app.databinding.RulerBinding;

public final class RulerActivity extends BaseActivity {

    private RulerBinding binding;
    /**
     * Starting reading passed to the ruler view in onCreate.
     */
    private float defaultScale = 20.0F;

    private static final void onScrolled(RulerActivity activity, int x, int y, int oldX, int oldY) {
        activity.getBinding().ruleView.syncScroll(x, y, oldX, oldY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = RulerBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        // No overscroll glow or stretch shows at the ends of the ruler.
        this.getBinding().horScrollview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The ruler view is given the scroll view it draws inside before the scroll listener
        // starts feeding it offsets.
        this.getBinding().ruleView.setHorizontalScrollView(this.getBinding().horScrollview);
        this.getBinding().ruleView.setDefaultScaleValue(this.defaultScale);
        this.getBinding().horScrollview.setOnScrollListener((x, y, oldx, oldy) -> {
            RulerActivity.onScrolled(this, x, y, oldx, oldy);
        });
        this.getBinding().ruleView.setOnScaleChangeListener((scale) -> {
            this.getBinding().numTv.setText("当前刻度是：" + scale);
        });
    }

    public final RulerBinding getBinding() {
        return Objects.requireNonNull(this.binding);
    }

}
