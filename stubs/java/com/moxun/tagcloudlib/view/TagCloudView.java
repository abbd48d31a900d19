/*
 * Stand-in for TagCloudView of moxun's TagCloudView library (not served): written from this app's
 * callers only. It adds one view per tag of its adapter, places them on a ring around the centre
 * and reports a tap on a tag with that tag's position.
 */
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TagCloudView extends ViewGroup {

    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }

    private TagsAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public TagCloudView(Context context) {
        super(context);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the tags with one view per adapter position.
     */
    public final void setAdapter(TagsAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(getContext(), i, this);
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onItemClick(TagCloudView.this, v, position);
                }
            });
            addView(tag);
        }
        requestLayout();
    }

    public final void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /**
     * A single tag sits in the centre; more tags are spread evenly on an ellipse inside the view.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Tags stay still on a flat ring; moxun's TagCloudView spins them on a sphere and uses
        // getPopularity and onThemeColorChanged, never called here.
        int count = getChildCount();
        int cx = (r - l) / 2;
        int cy = (b - t) / 2;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            double angle = 2 * Math.PI * i / count;
            int x = count == 1 ? cx : cx + (int) (Math.cos(angle) * Math.max(0, cx - w / 2));
            int y = count == 1 ? cy : cy + (int) (Math.sin(angle) * Math.max(0, cy - h / 2));
            child.layout(x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h);
        }
    }
}
