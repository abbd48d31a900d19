package com.soldanix.tool.toolsbox.largeread.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ruler drawn inside a horizontal scroll view: one tick per tenth of a unit, a long tick with its
 * number at every whole unit, and a fixed red pointer in the middle of the scroll view. The scale
 * under the pointer follows the scroll position.
 */
public class RuleView extends View {
    /**
     * The ruler covers 0 to 100 in tenths, which is 1000 ticks after the first.
     */
    private static final int MIN_VALUE = 0;
    private static final int MAX_VALUE = 100;
    /** Ticks per unit; each tick is a tenth. */
    private static final int TICKS_PER_UNIT = 10;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Distance between two ticks in pixels. */
    private final float tickSpacing;

    private MyHorizontalScrollView horizontalScrollView;
    private OnScaleChangeListener scaleChangeListener;
    private int scrollX = 0;
    private float scale = MIN_VALUE;

    public RuleView(Context context) {
        this(context, null);
    }

    public RuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // 8dp between ticks. At density 2 that is 16px, so the tick area is 1000 × 16 = 16000px
        // wide.
        tickSpacing = 8 * density;
        tickPaint.setColor(Color.BLACK);
        tickPaint.setStrokeWidth(density);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        pointerPaint.setColor(Color.RED);
        pointerPaint.setStrokeWidth(2 * density);
    }

    /**
     * The scroll view that holds this ruler; its width is left free on both ends so that the middle
     * pointer can reach the first and the last tick.
     */
    public void setHorizontalScrollView(MyHorizontalScrollView horizontalScrollView) {
        this.horizontalScrollView = horizontalScrollView;
        requestLayout();
    }

    /**
     * Scrolls so that the given value stands under the pointer once the ruler is laid out.
     */
    public void setDefaultScaleValue(float value) {
        // For example, 12.3 at 16px spacing scrolls to 12.3 × 10 × 16 = 1968px. The scroll is
        // posted so that it runs after layout, when the scroll view has its width.
        final int x = Math.round((value - MIN_VALUE) * TICKS_PER_UNIT * tickSpacing);
        if (horizontalScrollView != null) {
            horizontalScrollView.post(() -> horizontalScrollView.scrollTo(x, 0));
        }
    }

    /**
     * Takes the scroll view's new offsets, works out the scale under the pointer and redraws.
     */
    public void syncScroll(int x, int y, int oldX, int oldY) {
        scrollX = x;
        // The reverse of setDefaultScaleValue: 1968 / 16 = tick 123, which is scale 12.3. Clamping
        // keeps overscroll within 0 to 100.
        int tick = Math.round(x / tickSpacing);
        tick = Math.max(0, Math.min(tick, (MAX_VALUE - MIN_VALUE) * TICKS_PER_UNIT));
        scale = MIN_VALUE + tick / (float) TICKS_PER_UNIT;
        // Called on every scroll change, even when the rounded scale stays the same.
        if (scaleChangeListener != null) scaleChangeListener.onScaleChange(scale);
        invalidate();
    }

    public void setOnScaleChangeListener(OnScaleChangeListener listener) {
        scaleChangeListener = listener;
    }

    private int sidePadding() {
        // Half the scroll view's width, and 0 until the scroll view is set and laid out.
        return horizontalScrollView == null ? 0 : horizontalScrollView.getWidth() / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The tick area plus both free ends. With 16000px of ticks and a 1080px scroll view, the
        // width is 17080px.
        int width = Math.round((MAX_VALUE - MIN_VALUE) * TICKS_PER_UNIT * tickSpacing) + 2 * sidePadding();
        int height = resolveSize(Math.round(80 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The scroll view gets its width only when laid out; the free ends follow it.
        if (getMeasuredWidth() != Math.round((MAX_VALUE - MIN_VALUE) * TICKS_PER_UNIT * tickSpacing) + 2 * sidePadding()) {
            // Posted rather than called directly, so the new measure runs after this layout pass.
            // This stops once the measured width matches.
            post(this::requestLayout);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int start = sidePadding();
        int height = getHeight();
        int ticks = (MAX_VALUE - MIN_VALUE) * TICKS_PER_UNIT;
        for (int i = 0; i <= ticks; i++) {
            float x = start + i * tickSpacing;
            float length;
            // Every tenth tick is long and numbered, every fifth is medium, and the rest are
            // short.
            if (i % TICKS_PER_UNIT == 0) {
                length = height * 0.5f;
                // The number sits one text size below the end of the long tick.
                canvas.drawText(String.valueOf(MIN_VALUE + i / TICKS_PER_UNIT), x, length + textPaint.getTextSize(), textPaint);
            } else if (i % (TICKS_PER_UNIT / 2) == 0) {
                length = height * 0.35f;
            } else {
                length = height * 0.2f;
            }
            canvas.drawLine(x, 0, x, length, tickPaint);
        }
        // The pointer stays in the middle of the visible part.
        float pointerX = scrollX + start;
        // scrollX plus half the scroll view's width is the middle of the view. The tick for
        // syncScroll's scale is drawn at exactly that x.
        canvas.drawLine(pointerX, 0, pointerX, height, pointerPaint);
    }

    public interface OnScaleChangeListener {
        void onScaleChange(float scale);
    }
}
