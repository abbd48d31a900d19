/*
 * Gives typed access to the activity_my layout: a LinearLayout root holding a FrameLayout
 * container and an included title. inflate builds the tree and passes the root to bind. bind
 * returns a holder only when both children are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cloudlight.langu.yqyhz.R;

import androidx.viewbinding.ViewBindings;

public final class MyBinding {
    private final LinearLayout rootView;

    /**
     * Required child; bind fails if no FrameLayout with this id exists under the root.
     */
    public final FrameLayout container;

    public final TitleBarBinding include_title;

    private MyBinding(LinearLayout rootView, FrameLayout container,
            TitleBarBinding include_title) {
        this.rootView = rootView;
        this.container = container;
        this.include_title = include_title;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static MyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done with addView after inflating, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // container is checked before include_title, so it is the one reported when both are
            // absent.
            id = R.id.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.include_title;
            View include_title = ViewBindings.findChildViewById(rootView, id);
            if (include_title == null) {
                break missingId;
            }
            TitleBarBinding binding_include_title = TitleBarBinding.bind(include_title);

            // The root cast throws ClassCastException unless the layout root is a LinearLayout.
            return new MyBinding((LinearLayout) rootView, container, binding_include_title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
