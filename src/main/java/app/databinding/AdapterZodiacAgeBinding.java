package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for adapter_zodiac_age: a birth year and the age it gives this year; the
 * concrete lookup is in databinding.AdapterZodiacAgeBindingImpl.
 */
public abstract class AdapterZodiacAgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView yearText;

  /**
   * Both views are TextViews, so passing them in the wrong order compiles but swaps year and age.
   */
  protected AdapterZodiacAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageText, TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.yearText = yearText;
  }
}
