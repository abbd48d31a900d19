/*
 * Extends HorizontalScrollView with one optional scroll callback. Each scroll change is handled by
 * the base class first and then passed unchanged to the listener given to setOnScrollListener,
 * which replaces any earlier listener; passing null stops the forwarding.
 */
package com.soldanix.tool.toolsbox.largeread.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class MyHorizontalScrollView extends HorizontalScrollView {
    private OnScrollListener scrollListener = null;

    public MyHorizontalScrollView(Context context) {
        this(context, null);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Values are passed in framework order, so newX minus oldX is the horizontal scroll delta.
        if (scrollListener != null) scrollListener.onScrolled(l, t, oldl, oldt);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        scrollListener = onScrollListener;
    }

    public interface OnScrollListener {
        void onScrolled(int newX, int newY, int oldX, int oldY);
    }
}
