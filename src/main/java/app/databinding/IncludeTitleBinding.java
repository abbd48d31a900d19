/*
 * Binds a reusable title bar: it finds the back icon, an inner ConstraintLayout and the title text
 * below a given root and wraps them together with the root. It has no inflate method, so it is
 * used on views already inflated elsewhere, as XingFragmentBinding does for its included title. A
 * missing view stops the search and is reported by name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cloudlight.langu.yqyhz.R;

import androidx.viewbinding.ViewBindings;

public final class IncludeTitleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout includeTitle;

  @NonNull
  public final TextView titleText;

  private IncludeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull ConstraintLayout includeTitle, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.includeTitle = includeTitle;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps here to the throw at the end, with id naming the view that
    // failed.
    missingId: {
      id = R.id.backIv;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // The include_title view is searched for below the root, so it must be a descendant of
      // rootView and cannot be the root view itself.
      id = R.id.include_title;
      ConstraintLayout includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type makes this cast throw after all three
      // lookups succeeded.
      return new IncludeTitleBinding((ConstraintLayout) rootView, backIcon, includeTitle, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
