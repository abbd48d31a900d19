/*
 * Gives typed access to the activity_policy_tool layout: a LinearLayout root with a back
 * ImageView, a title area, a padding container, a title TextView and a WebView. inflate builds the
 * tree and passes the root to bind. bind resolves all five children or throws naming the first one
 * not found. Unlike the other holders, include_title is kept as a plain ConstraintLayout, so its
 * children are reached through normal view calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cloudlight.langu.yqyhz.R;

import androidx.viewbinding.ViewBindings;

public final class PolicyToolBinding {
    private final LinearLayout rootView;

    public final ImageView backIv;

    /**
     * A raw ConstraintLayout, not a nested binding, so no further lookups happen inside it.
     */
    public final ConstraintLayout include_title;

    public final LinearLayout layoutPadding;

    public final TextView titleTv;

    public final WebView webview;

    private PolicyToolBinding(LinearLayout rootView, ImageView backIv,
            ConstraintLayout include_title, LinearLayout layoutPadding, TextView titleTv,
            WebView webview) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.include_title = include_title;
        this.layoutPadding = layoutPadding;
        this.titleTv = titleTv;
        this.webview = webview;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static PolicyToolBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static PolicyToolBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is added to parent manually when requested, which throws NullPointerException
        // for a null parent.
        View root = inflater.inflate(R.layout.activity_policy_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PolicyToolBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run in field order, and the first null leaves the block with id still naming
        // that view.
        missingId: {
            id = R.id.backIv;
            ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.include_title;
            // Casts the include_title view directly; a view of another type throws
            // ClassCastException here rather than being reported as missing.
            ConstraintLayout include_title = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (include_title == null) {
                break missingId;
            }

            // The id name layout_padding differs from the field name layoutPadding, so renaming
            // one in the layout must be matched here.
            id = R.id.layout_padding;
            LinearLayout layoutPadding = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPadding == null) {
                break missingId;
            }

            // The same applies to title_tv and the titleTv field.
            id = R.id.title_tv;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new PolicyToolBinding((LinearLayout) rootView, backIv, include_title,
                    layoutPadding, titleTv, webview);
        }
        // getResourceName throws Resources.NotFoundException for an unknown id, replacing the
        // intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
