/*
 * Assembles a colour-picker dialog through a builder-style API. create() makes the wheel view and
 * its container. Chained setters either record options or pass them straight to the wheel or the
 * dialog builder. build() adds the optional sliders, hex editor and preview before creating the
 * AlertDialog. The five-slot selectedColors array is shared state: setInitialColor fills slot 0,
 * and build() reads it to seed the wheel, sliders, hex text and preview. Flag setters such as
 * setShowAlphaSlider affect only a later build(). On the positive button, the listener gets the
 * wheel's current selection and all its colours.
 */
package app.ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

import com.cloudlight.langu.yqyhz.R;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.Utils;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public class ColorPickerDialog {

    /**
     * Set only by build() when the hex editor is on; otherwise it stays null.
     */
    private TextInputEditText hexEditText;
    private LinearLayout container;
    /**
     * Created by build() only when showPreview is true.
     */
    private LinearLayout previewLayout;
    private AlertDialog.Builder dialogBuilder;
    private ColorPickerView colorPickerView;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    /**
     * These flags are read only inside build(), so changing them afterwards leaves an already
     * built dialog as it is.
     */
    private boolean showLightnessSlider = true;
    private boolean showAlphaSlider = true;
    private boolean showBorder = true;
    private boolean showHexEditor = false;
    private boolean showPreview = false;
    /**
     * Caps how many preview swatches build() adds; with 1, only slot 0 can appear.
     */
    private int previewMaxCount = 1;
    private int sliderMargin = 0;
    private int marginTop = 0;
    /**
     * Five colour slots where null means empty; in this code only setInitialColor writes to it,
     * and only to slot 0.
     */
    private Integer[] selectedColors = new Integer[]{null, null, null, null, null};

    private ColorPickerDialog(@NonNull Context context) {
        this(context, 0);
    }

    /**
     * The margins are read from dimension resources first, because the container uses them as its
     * padding below.
     */
    private ColorPickerDialog(@NonNull Context context, @StyleRes int themeResId) {
        sliderMargin = getDimensionPixels(context, R.dimen.default_slider_margin);
        marginTop = getDimensionPixels(context, R.dimen.default_margin_top);

        dialogBuilder = new MaterialAlertDialogBuilder(context, themeResId);

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        container.setPadding(sliderMargin, this.marginTop, sliderMargin, 0);

        // Height 0 with weight 1 lets the wheel take whatever vertical space is left after the
        // sliders and editor that build() adds later.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0);
        params.weight = 1;

        colorPickerView = new ColorPickerView(context);
        container.addView(colorPickerView, params);

        // The container becomes the dialog view now, so views that build() appends to it later
        // still appear in the dialog.
        dialogBuilder.setView(container);
    }

    private static int getDimensionPixels(@NonNull Context context, int dimenResId) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 7.6 px becomes 8 and 7.4
        // becomes 7.
        return (int) (context.getResources().getDimension(dimenResId) + 0.5f);
    }

    /**
     * Returns -1 (white) when the slot that findFirstNullIndex gives is empty, as it is when no
     * initial colour was set.
     */
    private int getSelectedColor(Integer[] selectedColors) {
        Integer firstNull = findFirstNullIndex(selectedColors);
        // With only slot 0 set to red, findFirstNullIndex gives 0, so red is returned.
        return selectedColors[firstNull] == null ? -1 : selectedColors[firstNull];
    }

    // Returns half of the position of the first empty slot (or of the array length if none is empty).
    private Integer findFirstNullIndex(Integer[] selectedColors) {
        int index = 0;
        for (int i = 0; i < selectedColors.length; i++) {
            if (selectedColors[i] == null) {
                return index;
            }
            // With only slot 0 set, this stores (0+1)/2 = 0; slot 1 is then null, so the method
            // returns 0.
            index = (i + 1) / 2;
        }
        return index;
    }

    /**
     * Reads the wheel at click time, so the listener gets the colour the user ended on rather than
     * the initial one.
     */
    private void notifyColorSelected(DialogInterface dialogInterface, ColorPickerClickListener oldListener) {
        oldListener.onClick(dialogInterface, colorPickerView.getSelectedColor(),
                colorPickerView.getAllColors());
    }

    /**
     * Creates a new ColorPickerDialog.
     *
     * @param context {@link Context} .
     * @return A new ColorPickerDialog.
     * @see ColorPickerDialog
     */
    public static ColorPickerDialog create(@NonNull Context context) {
        return new ColorPickerDialog(context);
    }

    /**
     * Get a new {@link AlertDialog} with the options so far.
     *
     * @return An {@link AlertDialog} with the supplied options.
     */
    public AlertDialog build() {
        // The builder's context carries the dialog theme, so views created and inflated from it
        // match the dialog.
        Context context = dialogBuilder.getContext();

        // The wheel gets all slots plus the findFirstNullIndex result before any slider is linked
        // to it.
        colorPickerView.setInitialColors(selectedColors, findFirstNullIndex(selectedColors));
        colorPickerView.setShowBorder(showBorder);

        // Optional views are appended below the wheel in this order: lightness slider, alpha
        // slider, hex editor, preview.
        if (showLightnessSlider) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    getDimensionPixels(context, R.dimen.default_slider_height));

            lightnessSlider = new LightnessSlider(context);
            lightnessSlider.setLayoutParams(lp);
            container.addView(lightnessSlider);

            colorPickerView.setLightnessSlider(lightnessSlider);
            // The slider starts at the colour from getSelectedColor, so it matches the colour the
            // wheel was seeded with.
            lightnessSlider.setColor(getSelectedColor(selectedColors));
            lightnessSlider.setShowBorder(showBorder);
        }

        if (showAlphaSlider) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    getDimensionPixels(context, R.dimen.default_slider_height));

            alphaSlider = new AlphaSlider(context);
            alphaSlider.setLayoutParams(lp);
            container.addView(alphaSlider);

            colorPickerView.setAlphaSlider(alphaSlider);
            alphaSlider.setColor(getSelectedColor(selectedColors));
            alphaSlider.setShowBorder(showBorder);
        }

        if (showHexEditor) {
            LinearLayout.LayoutParams textInputLp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textInputLp.setMargins(dpToPx(context, 0),
                    dpToPx(context, 8),
                    dpToPx(context, 0),
                    dpToPx(context, 8));

            View hexInput = View.inflate(context, R.layout.color_edit, null);

            TextInputLayout textInputLayout = hexInput.findViewById(R.id.textInputLayout);
            hexEditText = hexInput.findViewById(R.id.textInputEditText);
            hexEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            hexEditText.setSingleLine();
            hexEditText.setVisibility(View.GONE);

            // Nine characters fit #AARRGGBB when the alpha slider is shown; seven fit #RRGGBB
            // otherwise.
            int maxLength = showAlphaSlider ? 9 : 7;
            hexEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            container.addView(textInputLayout, textInputLp);

            // The alpha flag passed here is the same one that set the length limit above.
            hexEditText.setText(Utils.getHexString(getSelectedColor(selectedColors), showAlphaSlider));
            colorPickerView.setColorEdit(hexEditText);
        }

        if (showPreview) {
            // The preview row starts hidden and is made visible only after its swatches are added.
            previewLayout = (LinearLayout) View.inflate(context, R.layout.color_preview, null);
            previewLayout.setVisibility(View.GONE);
            container.addView(previewLayout);

            if (selectedColors.length == 0) {
                ImageView imageView = (ImageView) View.inflate(context, R.layout.color_selector, null);
                imageView.setImageDrawable(new ColorDrawable(Color.WHITE));
            } else {
                // The loop stops at previewMaxCount or at the first empty slot; with the default
                // cap of 1 and slot 0 set, exactly one swatch is added.
                for (int i = 0; i < selectedColors.length; i++) {
                    if (i >= previewMaxCount) {
                        break;
                    }

                    if (selectedColors[i] == null) {
                        break;
                    }
                    LinearLayout colorView = (LinearLayout) View.inflate(context, R.layout.color_selector, null);
                    ImageView imageView = colorView.findViewById(R.id.image_preview);
                    imageView.setImageDrawable(new ColorDrawable(selectedColors[i]));
                    previewLayout.addView(colorView);
                }
            }

            previewLayout.setVisibility(View.VISIBLE);
            // The preview gets the same findFirstNullIndex result that seeded the wheel.
            colorPickerView.setColorPreview(previewLayout, findFirstNullIndex(selectedColors));
        }

        // Each call to build() appends its optional views to the same container again, so a second
        // call repeats them in the dialog.
        return dialogBuilder.create();
    }

    /**
     * Set the density of the color wheel.
     *
     * @param density The density.
     * @return This ColorPickerDialog, for chaining calls.
     */
    public ColorPickerDialog setDensity(int density) {
        colorPickerView.setDensity(density);

        return this;
    }

    /**
     * applyDimension multiplies by the display density and the cast truncates: 3 dp at density
     * 2.75 gives 8.25, so 8 px.
     */
    public int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics());
    }

    public ColorPickerDialog setInitialColor(@ColorInt int initialColor) {
        // Only slot 0 is written; build() reads it for the wheel, the sliders, the hex text and
        // the first swatch.
        this.selectedColors[0] = initialColor;
        return this;
    }

    public ColorPickerDialog setColorEditTextColor(@ColorInt int initialColor) {
        colorPickerView.setColorEditTextColor(initialColor);

        return this;
    }

    public ColorPickerDialog setNegativeButton(CharSequence text, DialogInterface.OnClickListener onClickListener) {
        // The click listener is passed on unchanged and receives no colour.
        dialogBuilder.setNegativeButton(text, onClickListener);
        return this;
    }

    public ColorPickerDialog setColorChangeListener(OnColorChangedListener listener) {
        colorPickerView.addOnColorChangedListener(listener);
        return ColorPickerDialog.this;
    }

    /**
     * Set listener which will be called when a color is selected.
     *
     * @param text     The button text.
     * @param listener Called with the selected colors when the button is clicked.
     * @return This ColorPickerDialog, for chaining calls.
     */
    public ColorPickerDialog setPositiveButton(CharSequence text, final ColorPickerClickListener listener) {
        // The wrapper adapts the dialog's click to the colour listener's signature and ignores the
        // button index i.
        dialogBuilder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                notifyColorSelected(dialogInterface, listener);
            }
        });
        return this;
    }

    /**
     * Set the title of this dialog.
     *
     * @param title The title in String to be shown.
     * @return This ColorPickerDialog, for chaining calls.
     */
    public ColorPickerDialog setTitle(String title) {
        dialogBuilder.setTitle(title);
        return ColorPickerDialog.this;
    }

    /**
     * Besides adding the slider, this flag sets the hex field's length limit and hex format in
     * build().
     */
    public ColorPickerDialog setShowAlphaSlider(boolean showAlphaSlider) {
        this.showAlphaSlider = showAlphaSlider;
        return ColorPickerDialog.this;
    }

    public ColorPickerDialog setShowHexEditor(boolean showHexEditor) {
        this.showHexEditor = showHexEditor;
        return ColorPickerDialog.this;
    }

    public ColorPickerDialog setRenderer(ColorPickerView.WHEEL_TYPE renderer) {
        // The library's builder turns the wheel type into a renderer, which is applied to the
        // wheel at once rather than in build().
        ColorWheelRenderer newRenderer = ColorWheelRendererBuilder.getRenderer(renderer);
        colorPickerView.setRenderer(newRenderer);
        return ColorPickerDialog.this;
    }
}
