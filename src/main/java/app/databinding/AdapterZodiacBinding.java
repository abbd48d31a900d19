package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for adapter_zodiac: one zodiac name in a tappable row; the concrete lookup is
 * in databinding.AdapterZodiacBindingImpl.
 */
public abstract class AdapterZodiacBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickTarget;

  @NonNull
  public final TextView nameText;

  /**
   * Both views come from the concrete binding's lookup. clickTarget is the row layout, and
   * nameText is the text inside the row.
   */
  protected AdapterZodiacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickTarget, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickTarget = clickTarget;
    this.nameText = nameText;
  }
}
