/*
 * Abstract data binding class for a row holding a single TextView; a subclass passes the bound
 * view to the constructor and it stays fixed afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for adapter_chengyu: one idiom per row.
 */
public abstract class AdapterChengyuBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected AdapterChengyuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
