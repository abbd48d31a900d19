// Stand-in for QuadFlask colorpicker's com.flask.colorpicker.ColorPickerView (library not served).
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import java.util.ArrayList;
import java.util.List;

/**
 * A square colour wheel: touching it picks hue (angle) and saturation (distance from the centre);
 * the lightness and alpha sliders set the rest. The picked colour is written into the colour slot
 * being edited and shown on the attached preview swatch and hex field; a complete hex colour typed
 * into that field is picked the same way.
 */
public class ColorPickerView extends View {

    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    private final List<OnColorChangedListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorWheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(WHEEL_TYPE.FLOWER);
    private Integer[] colors = {null, null, null, null, null};
    private int colorSelection = 0;
    private int selectedColor = Color.WHITE;
    private final float[] hsv = {0f, 0f, 1f};
    private int alpha = 0xFF;
    private int density = 10;
    private boolean showBorder;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    private EditText colorEdit;
    /** True while the hex field's text and the picked colour are being brought in step. */
    private boolean syncingEdit;
    private Integer colorEditTextColor;
    private LinearLayout colorPreview;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setInitialColors(Integer[] colors, int selectedIndex) {
        this.colors = colors;
        this.colorSelection = selectedIndex;
        Integer color = selectedIndex < colors.length ? colors[selectedIndex] : null;
        if (color != null) {
            selectedColor = color;
            Color.colorToHSV(color, hsv);
            alpha = Color.alpha(color);
        }
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public Integer[] getAllColors() {
        return colors;
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        listeners.add(listener);
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setRenderer(ColorWheelRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setLightnessSlider(LightnessSlider lightnessSlider) {
        this.lightnessSlider = lightnessSlider;
        lightnessSlider.setColorPicker(this);
        lightnessSlider.setColor(selectedColor);
    }

    public void setAlphaSlider(AlphaSlider alphaSlider) {
        this.alphaSlider = alphaSlider;
        alphaSlider.setColorPicker(this);
        alphaSlider.setColor(selectedColor);
    }

    public void setColorEdit(EditText colorEdit) {
        this.colorEdit = colorEdit;
        colorEdit.setVisibility(VISIBLE);
        colorEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (syncingEdit || !s.toString().matches("#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})")) {
                    return;
                }
                int color = Color.parseColor(s.toString());
                Color.colorToHSV(color, hsv);
                alpha = Color.alpha(color);
                syncingEdit = true;
                onColorPicked();
                syncingEdit = false;
            }
        });
        if (colorEditTextColor != null) {
            colorEdit.setTextColor(colorEditTextColor);
        }
    }

    public void setColorEditTextColor(int color) {
        colorEditTextColor = color;
        if (colorEdit != null) {
            colorEdit.setTextColor(color);
        }
    }

    /**
     * Only the preview and the index are stored here; the library also paints each swatch with its
     * starting colour and makes tapping a swatch switch which colour slot is being edited.
     */
    public void setColorPreview(LinearLayout colorPreview, int selectedIndex) {
        this.colorPreview = colorPreview;
        this.colorSelection = selectedIndex;
    }

    /** From the lightness slider: 0 black .. 1 full colour. */
    public void setLightness(float lightness) {
        hsv[2] = lightness;
        onColorPicked();
    }

    /** From the alpha slider: 0 transparent .. 1 opaque. */
    public void setAlphaValue(float value) {
        alpha = Math.round(value * 255);
        onColorPicked();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int size = width;
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, size);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f * 0.9f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = radius();
        renderer.draw(canvas, cx, cy, radius, density, hsv[2], alpha);
        paint.setStyle(Paint.Style.STROKE);
        if (showBorder) {
            paint.setColor(Color.GRAY);
            canvas.drawCircle(cx, cy, radius * 1.05f, paint);
        }
        double angle = Math.toRadians(hsv[0]);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(cx + (float) (hsv[1] * radius * Math.cos(angle)),
                cy + (float) (hsv[1] * radius * Math.sin(angle)), radius / 12f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float radius = radius();
        if (radius <= 0) {
            return false;
        }
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        // The colour follows the exact touch point here, while the library snaps the touch to the
        // nearest dot its renderer drew.
        hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        hsv[1] = (float) Math.min(1, Math.hypot(dx, dy) / radius);
        onColorPicked();
        return true;
    }

    private void onColorPicked() {
        selectedColor = Color.HSVToColor(alpha, hsv);
        if (colorSelection < colors.length) {
            colors[colorSelection] = selectedColor;
        }
        if (lightnessSlider != null) {
            lightnessSlider.setColor(selectedColor);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(selectedColor);
        }
        if (colorEdit != null && !syncingEdit) {
            syncingEdit = true;
            colorEdit.setText(Utils.getHexString(selectedColor, alphaSlider != null));
            syncingEdit = false;
        }
        if (colorPreview != null && colorSelection < colorPreview.getChildCount()) {
            ImageView swatch = findImage(colorPreview.getChildAt(colorSelection));
            if (swatch != null) {
                swatch.setImageDrawable(new ColorDrawable(selectedColor));
            }
        }
        invalidate();
        for (OnColorChangedListener listener : listeners) {
            listener.onColorChanged(selectedColor);
        }
    }

    private static ImageView findImage(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findImage(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
