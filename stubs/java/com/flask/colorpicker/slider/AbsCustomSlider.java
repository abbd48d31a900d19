// Stand-in for QuadFlask colorpicker's com.flask.colorpicker.slider.AbsCustomSlider (library not served).
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;

/**
 * A horizontal bar whose value runs from 0 at the left to 1 at the right; dragging it reports the
 * value to the colour picker it is attached to.
 */
public abstract class AbsCustomSlider extends View {
    protected ColorPickerView colorPicker;
    protected int color = Color.WHITE;
    protected float value = 1f;
    private boolean showBorder = false;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AbsCustomSlider(Context context) {
        super(context);
    }

    public void setColor(int color) {
        this.color = color;
        this.value = valueOf(color);
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setColorPicker(ColorPickerView colorPicker) {
        this.colorPicker = colorPicker;
    }

    /** This slider's value for a colour. */
    protected abstract float valueOf(int color);

    /** The bar's colour at a value. */
    protected abstract int colorAt(float value);

    /** Hands the dragged value to the picker. */
    protected abstract void onValueChanged(float value);

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        for (int x = 0; x < w; x += 4) {
            paint.setColor(colorAt(x / (float) w));
            canvas.drawRect(x, h / 4f, x + 4, h * 3 / 4f, paint);
        }
        if (showBorder) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            canvas.drawRect(0, h / 4f, w - 1, h * 3 / 4f, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(value * w, h / 2f, h / 3f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() <= 0) {
            return false;
        }
        value = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        invalidate();
        if (colorPicker != null) {
            onValueChanged(value);
        }
        return true;
    }
}
