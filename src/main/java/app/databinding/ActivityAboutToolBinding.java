/*
 * Holds typed references to the about-tool layout's views: a nested title bar binding, a logo
 * image and two text views under a ConstraintLayout root. Both inflate overloads end in bind. bind
 * looks up each view by id and builds the object once all of them are found, so callers read the
 * fields directly instead of calling findViewById. A failed lookup ends in a NullPointerException
 * that names the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cloudlight.langu.yqyhz.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.activity_about_tool
 */
public final class ActivityAboutToolBinding {
  /**
   * Root of the inflated layout. bind casts the given view to ConstraintLayout, so binding a tree
   * with another root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView nameText;

  /**
   * Wraps the view found under R.id.include_title, itself bound through TitleBarBinding.bind.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView versionText;

  private ActivityAboutToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBarBinding titleBar, @NonNull ImageView logo, @NonNull TextView nameText,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.logo = logo;
    this.nameText = nameText;
    this.versionText = versionText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params. Attaching happens separately
    // below, so a true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_about_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutToolBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    missingId: {
      id = R.id.include_title;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, and the first null jumps past the constructor. If several
      // views are missing, only the first one is reported.
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      return new ActivityAboutToolBinding((ConstraintLayout) rootView, binding_titleBar, logo,
          nameText, versionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
