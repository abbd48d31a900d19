/*
 * Holds typed references for a search screen: an edit field, a search button text, a RecyclerView
 * and the included title bar under a ConstraintLayout root. The no-parent inflate calls the
 * three-argument form, which inflates and then calls bind. bind resolves every view by id and
 * either returns a complete instance or throws a NullPointerException naming the first id it could
 * not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cloudlight.langu.yqyhz.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.activity_chengyu
 */
public final class ActivityChengyuBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * searchEdit maps to R.id.edit, searchButton to R.id.searchTv and recyclerView to
   * R.id.recycleview; layout edits must keep those ids.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final TitleBarBinding titleBar;

  private ActivityChengyuBinding(@NonNull ConstraintLayout rootView, @NonNull EditText searchEdit,
      @NonNull TitleBarBinding titleBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchButton) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChengyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChengyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. With attachToParent true, parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_chengyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChengyuBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    missingId: {
      // id is updated before each lookup, so when a lookup returns null the break leaves it
      // holding that view's id, and getResourceName turns it into a readable name.
      id = R.id.edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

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

      id = R.id.searchTv;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      return new ActivityChengyuBinding((ConstraintLayout) rootView, searchEdit, binding_titleBar,
          recyclerView, searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
