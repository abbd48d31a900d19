/*
 * Binds a layout with a LinearLayout root holding the included title bar and a WebView. inflate
 * builds the tree and passes its root to bind. bind looks up both views by id and returns them
 * together, or throws naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cloudlight.langu.yqyhz.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.activity_color_list
 */
public final class ActivityColorListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Only found and stored; this binding loads no page and applies no settings.
   */
  @NonNull
  public final WebView webView;

  private ActivityColorListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding titleBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added with addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_color_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorListBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    missingId: {
      id = R.id.include_title;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's top element; a different root type fails
      // here with a ClassCastException.
      return new ActivityColorListBinding((LinearLayout) rootView, binding_titleBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
