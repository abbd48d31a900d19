/*
 * Binds a layout that holds only the included title bar and a RecyclerView under a
 * ConstraintLayout root. inflate creates the view tree and attaches it only when asked. bind
 * checks the title bar first, then the list, and returns an instance only when both exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cloudlight.langu.yqyhz.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.activity_chinese_zodiac
 */
public final class ActivityChineseZodiacBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Argument order matches bind's lookup order: title bar before list.
   */
  private ActivityChineseZodiacBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBarBinding titleBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChineseZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChineseZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the later addView; when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_chinese_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChineseZodiacBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    // If both views are missing, the error names include_title, the first id checked.
    missingId: {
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

      return new ActivityChineseZodiacBinding((ConstraintLayout) rootView, binding_titleBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix joined with the full resource name, for example the name of
    // R.id.recycleview when only the list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
