/*
 * Binds the fragment_xing layout: a LinearLayout root that doubles as the container, a
 * RecyclerView, and an included title bar that gets its own IncludeTitleBinding. bind looks up the
 * list, then the included view, then delegates that view to IncludeTitleBinding.bind, so a failure
 * inside the title bar is reported with the inner view's id rather than titleInclude.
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

public final class XingFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final IncludeTitleBinding titleInclude;

  private XingFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout container, @NonNull IncludeTitleBinding titleInclude) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.container = container;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached to get the layout root, then attaches by hand if asked; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_xing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The recyclerView field is read from the view whose id is recycleview.
      id = R.id.recycleview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup; the cast fails if the root is not
      // a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.titleInclude;
      // Looked up as a plain View, because its type is checked only when IncludeTitleBinding.bind
      // casts it to ConstraintLayout.
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // Throws from within the nested bind if backIv, include_title or title_tv is missing below
      // the included view, so this method's own error path is not used for those.
      IncludeTitleBinding binding_titleInclude = IncludeTitleBinding.bind(titleInclude);

      return new XingFragmentBinding((LinearLayout) rootView, recyclerView, container,
          binding_titleInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
