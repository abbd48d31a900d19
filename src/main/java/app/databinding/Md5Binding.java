/*
 * Gives typed access to the activity_md5 layout. The holder has two Buttons, an EditText, a
 * TextView and a nested title binding under a ConstraintLayout root. inflate builds the tree and
 * forwards the root to bind. bind looks each view up in order and either returns a complete holder
 * or throws for the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cloudlight.langu.yqyhz.R;

import androidx.viewbinding.ViewBindings;

public final class Md5Binding {
    private final ConstraintLayout rootView;

    /**
     * One of two Button fields; both are required, and a missing one stops bind before the others
     * are checked.
     */
    public final Button btn;

    public final Button clear;

    public final EditText edit;

    public final TitleBarBinding include_title;

    public final TextView result;

    private Md5Binding(ConstraintLayout rootView, Button btn, Button clear, EditText edit,
            TitleBarBinding include_title, TextView result) {
        this.rootView = rootView;
        this.btn = btn;
        this.clear = clear;
        this.edit = edit;
        this.include_title = include_title;
        this.result = result;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static Md5Binding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    public static Md5Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is only used while inflating. Attachment happens through addView, which
        // throws NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_md5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Md5Binding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // On any null lookup, control leaves this block with id set to that view. For example, if
        // edit is absent, btn and clear have already passed and the message names edit.
        missingId: {
            id = R.id.btn;
            Button btn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.clear;
            Button clear = (Button) ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.edit;
            EditText edit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.include_title;
            View include_title = ViewBindings.findChildViewById(rootView, id);
            if (include_title == null) {
                break missingId;
            }
            // Reached only with a non-null include_title view. Exceptions from
            // TitleBarBinding.bind propagate to the caller.
            TitleBarBinding binding_include_title = TitleBarBinding.bind(include_title);

            id = R.id.result;
            TextView result = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new Md5Binding((ConstraintLayout) rootView, btn, clear, edit,
                    binding_include_title, result);
        }
        // Any unknown id makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
