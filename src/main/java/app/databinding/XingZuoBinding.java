/*
 * Binds the xing_zuo layout, whose LinearLayout root must hold a FrameLayout with id containerFr.
 * Both inflate overloads end in bind, which can also wrap an existing view; when the child is
 * absent, bind throws with the resource name of that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cloudlight.langu.yqyhz.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.xing_zuo: a LinearLayout root holding the fragment container.
 */
public final class XingZuoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFr;

  private XingZuoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout containerFr) {
    this.rootView = rootView;
    this.containerFr = containerFr;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XingZuoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XingZuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xing_zuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XingZuoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerFr;
      // Searches the root's descendants; a null result sends control past the return to the throw.
      FrameLayout containerFr = ViewBindings.findChildViewById(rootView, id);
      if (containerFr == null) {
        break missingId;
      }

      // A root of any other view type fails this cast.
      return new XingZuoBinding((LinearLayout) rootView, containerFr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
