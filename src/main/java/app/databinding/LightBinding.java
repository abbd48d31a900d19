/*
 * Gives typed access to the four views of the activity_light layout under a ConstraintLayout root.
 * inflate creates the tree and calls bind. bind either returns a holder with every field set or
 * throws naming the first view it could not find. The include_title child is stored as a
 * TitleBarBinding rather than a raw view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cloudlight.langu.yqyhz.R;

import androidx.viewbinding.ViewBindings;

public final class LightBinding {
    private final ConstraintLayout rootView;

    public final TitleBarBinding include_title;

    public final TextView lightTv;

    public final TextView max;

    public final TextView min;

    private LightBinding(ConstraintLayout rootView, TitleBarBinding include_title, TextView lightTv,
            TextView max, TextView min) {
        this.rootView = rootView;
        this.include_title = include_title;
        this.lightTv = lightTv;
        this.max = max;
        this.min = min;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LightBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false and the root is added to parent manually, so with
        // attachToParent true parent must be non-null.
        View root = inflater.inflate(R.layout.activity_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LightBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // include_title is checked first, so if it and lightTv are both absent, the error
            // names include_title.
            id = R.id.include_title;
            View include_title = ViewBindings.findChildViewById(rootView, id);
            if (include_title == null) {
                break missingId;
            }
            TitleBarBinding binding_include_title = TitleBarBinding.bind(include_title);

            id = R.id.lightTv;
            TextView lightTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lightTv == null) {
                break missingId;
            }

            id = R.id.max;
            TextView max = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (max == null) {
                break missingId;
            }

            id = R.id.min;
            TextView min = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; otherwise
            // ClassCastException is thrown.
            return new LightBinding((ConstraintLayout) rootView, binding_include_title, lightTv,
                    max, min);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
