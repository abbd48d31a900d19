/*
 * Binds a layout with a LinearLayout root that holds the included title bar and a RecyclerView.
 * The three-argument inflate creates the views and hands the root to bind; the one-argument form
 * passes no parent and no attach. bind returns an instance only when both ids resolve, and
 * otherwise throws a NullPointerException with the missing id's name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cloudlight.langu.yqyhz.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.activity_currencyexchange
 */
public final class ActivityCurrencyExchangeBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding sets no adapter or layout manager on the list; callers configure it after
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarBinding titleBar;

  private ActivityCurrencyExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding titleBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view separately leaves attachment under
    // attachToParent's control. When it is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_currencyexchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyExchangeBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    missingId: {
      // include_title is checked first, so when both views are missing the error names it.
      id = R.id.include_title;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.recycleview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityCurrencyExchangeBinding((LinearLayout) rootView, binding_titleBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
