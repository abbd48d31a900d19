/*
 * Abstract data binding class for a row of eight TextViews, each kept in a public final field. A
 * subclass looks the views up and hands them to the constructor. The constructor passes the
 * component, root and observed-field count on to ViewDataBinding and stores the views, which
 * cannot be swapped afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for adapter_currency_exchange: one exchange rate row of eight text lines; the
 * concrete lookup is in databinding.AdapterCurrencyExchangeBindingImpl.
 */
public abstract class AdapterCurrencyExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankConversionPriText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView fBuyPriText;

  @NonNull
  public final TextView fSellPriText;

  @NonNull
  public final TextView mBuyPriText;

  @NonNull
  public final TextView mSellPriText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Views arrive by position, so a subclass must pass them in this declared order or texts land in
   * the wrong fields.
   */
  protected AdapterCurrencyExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankConversionPriText, TextView dateText,
      TextView fBuyPriText, TextView fSellPriText, TextView mBuyPriText, TextView mSellPriText,
      TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankConversionPriText = bankConversionPriText;
    this.dateText = dateText;
    this.fBuyPriText = fBuyPriText;
    this.fSellPriText = fSellPriText;
    this.mBuyPriText = mBuyPriText;
    this.mSellPriText = mSellPriText;
    this.nameText = nameText;
    this.timeText = timeText;
  }
}
