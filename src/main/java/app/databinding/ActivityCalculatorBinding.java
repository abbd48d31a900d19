/*
 * Abstract data binding for the calculator layout. It exposes three FrameLayout rows for height,
 * width and gender, each with its TextView, plus a calculator button text and an included title
 * bar. The concrete subclass supplies these views, and the static inflate methods let
 * ViewDataBinding create it for R.layout.activity_calculator.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloudlight.langu.yqyhz.R;

/**
 * Data binding for R.layout.activity_calculator
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculatorButton;

  @NonNull
  public final FrameLayout genderLayout;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final FrameLayout heightLayout;

  @NonNull
  public final TextView heightText;

  /**
   * Binding of the included title layout rather than a raw View; the subclass builds it with
   * TitleBarBinding.bind.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final FrameLayout widthLayout;

  @NonNull
  public final TextView widthText;

  /**
   * Parameter order differs from field order, with titleBar second, so the subclass's casts must
   * follow this signature and not the field list.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calculatorButton, TitleBarBinding titleBar, FrameLayout genderLayout,
      TextView genderText, FrameLayout heightLayout, TextView heightText, FrameLayout widthLayout,
      TextView widthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatorButton = calculatorButton;
    this.genderLayout = genderLayout;
    this.genderText = genderText;
    this.heightLayout = heightLayout;
    this.heightText = heightText;
    this.titleBar = titleBar;
    this.widthLayout = widthLayout;
    this.widthText = widthText;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }
}
