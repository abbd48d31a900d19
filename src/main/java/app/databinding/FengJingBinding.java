/*
 * Gives typed access to the views of the activity_feng_jing layout. inflate builds the view tree
 * and passes its root to bind. bind finds eight required children by id and stores them in public
 * final fields, so every field of a returned instance is non-null. The include_title child is
 * handed to TitleBarBinding.bind, and callers reach its contents through that nested object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudlight.langu.yqyhz.R;

import androidx.viewbinding.ViewBindings;

public final class FengJingBinding {
    private final LinearLayout rootView;

    public final ImageView bgIv;

    public final TextView cityTv;

    public final TextView contentTv;

    public final EditText edit;

    /**
     * Holds the nested binding built from the include_title view, not the view itself.
     */
    public final TitleBarBinding include_title;

    public final TextView nameTv;

    public final TextView provinceTv;

    public final TextView searchTv;

    private FengJingBinding(LinearLayout rootView, ImageView bgIv, TextView cityTv, TextView contentTv,
            EditText edit, TitleBarBinding include_title, TextView nameTv, TextView provinceTv,
            TextView searchTv) {
        this.rootView = rootView;
        this.bgIv = bgIv;
        this.cityTv = cityTv;
        this.contentTv = contentTv;
        this.edit = edit;
        this.include_title = include_title;
        this.nameTv = nameTv;
        this.provinceTv = provinceTv;
        this.searchTv = searchTv;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FengJingBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without a parent and returned detached.
        return inflate(inflater, null, false);
    }

    public static FengJingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, and the root is added to the parent by hand below, so bind
        // always receives the layout's own root. If attachToParent is true while parent is null,
        // parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_feng_jing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FengJingBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each lookup sets id and then breaks out of this labeled block on null. Code after the
        // block therefore runs only on failure, with id naming the first missing view in lookup
        // order. For example, if both cityTv and nameTv are absent, only cityTv is reported.
        missingId: {
            id = R.id.bgIv;
            ImageView bgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bgIv == null) {
                break missingId;
            }

            id = R.id.cityTv;
            TextView cityTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cityTv == null) {
                break missingId;
            }

            id = R.id.contentTv;
            TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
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
            // Runs only after the null check, so TitleBarBinding.bind always gets a real view, and
            // any exception it throws propagates from here.
            TitleBarBinding binding_include_title = TitleBarBinding.bind(include_title);

            id = R.id.nameTv;
            TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.provinceTv;
            TextView provinceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (provinceTv == null) {
                break missingId;
            }

            id = R.id.searchTv;
            TextView searchTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new FengJingBinding((LinearLayout) rootView, bgIv, cityTv, contentTv, edit,
                    binding_include_title, nameTv, provinceTv, searchTv);
        }
        // getResourceName returns the full package:type/entry name. An id absent from the
        // resources makes it throw Resources.NotFoundException instead of building the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
