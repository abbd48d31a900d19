/*
 * Gives typed access to the views of the activity_jitang layout, whose root is a ConstraintLayout.
 * inflate builds the tree and calls bind. bind resolves nine required children in a fixed order
 * and keeps them in public final fields. The include_title child is wrapped by
 * TitleBarBinding.bind. Two LinearLayout containers and one plain View are stored alongside the
 * text and image views, so callers can reach the containers as well as their contents.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cloudlight.langu.yqyhz.R;

import androidx.viewbinding.ViewBindings;

public final class JitangBinding {
    private final ConstraintLayout rootView;

    public final TextView dayTv;

    public final ImageView imageview;

    public final TitleBarBinding include_title;

    public final LinearLayout linear1;

    public final LinearLayout linear2;

    public final TextView monthTv;

    public final TextView textview;

    /**
     * Typed only as View, so any widget carrying this id satisfies the lookup without a cast.
     */
    public final View view;

    public final TextView xingqiTv;

    private JitangBinding(ConstraintLayout rootView, TextView dayTv, ImageView imageview,
            TitleBarBinding include_title, LinearLayout linear1, LinearLayout linear2,
            TextView monthTv, TextView textview, View view, TextView xingqiTv) {
        this.rootView = rootView;
        this.dayTv = dayTv;
        this.imageview = imageview;
        this.include_title = include_title;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.monthTv = monthTv;
        this.textview = textview;
        this.view = view;
        this.xingqiTv = xingqiTv;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static JitangBinding inflate(LayoutInflater inflater) {
        // Both parent and attachToParent are fixed at null and false, so this overload never
        // attaches the root.
        return inflate(inflater, null, false);
    }

    public static JitangBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, is used only while inflating. It is added to explicitly
        // afterwards, so a null parent with attachToParent true fails with NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_jitang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JitangBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The first null breaks out with id still set to that view, so the reported name depends
        // on this check order: dayTv, imageview, include_title, linear1, linear2, monthTv,
        // textview, view, xingqiTv.
        missingId: {
            id = R.id.dayTv;
            TextView dayTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dayTv == null) {
                break missingId;
            }

            id = R.id.imageview;
            ImageView imageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.include_title;
            View include_title = ViewBindings.findChildViewById(rootView, id);
            if (include_title == null) {
                break missingId;
            }
            // The nested binding is built right after its view is found, before the later lookups.
            // An exception from TitleBarBinding.bind therefore surfaces even if a later view is
            // also missing.
            TitleBarBinding binding_include_title = TitleBarBinding.bind(include_title);

            id = R.id.linear1;
            LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.linear2;
            LinearLayout linear2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linear2 == null) {
                break missingId;
            }

            id = R.id.monthTv;
            TextView monthTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (monthTv == null) {
                break missingId;
            }

            id = R.id.textview;
            TextView textview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textview == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.xingqiTv;
            TextView xingqiTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (xingqiTv == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new JitangBinding((ConstraintLayout) rootView, dayTv, imageview,
                    binding_include_title, linear1, linear2, monthTv, textview, view, xingqiTv);
        }
        // Builds the message from the resource entry name of the failing id. If that id is unknown
        // to the resources, getResourceName throws Resources.NotFoundException first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
