/*
 * Gives typed access to the activity_ruler layout under a ConstraintLayout root: a custom
 * horizontal scroll view, a RuleView, a ScrollView and a TextView. inflate builds the tree and
 * calls bind. bind either returns a holder with all four views set or throws for the first one it
 * cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cloudlight.langu.yqyhz.R;
import com.soldanix.tool.toolsbox.largeread.view.MyHorizontalScrollView;
import com.soldanix.tool.toolsbox.largeread.view.RuleView;

import androidx.viewbinding.ViewBindings;

public final class RulerBinding {
    private final ConstraintLayout rootView;

    /**
     * Stored as MyHorizontalScrollView, so the view with this id must be that class or a subclass.
     */
    public final MyHorizontalScrollView horScrollview;

    public final TextView numTv;

    /**
     * Stored as RuleView; a different view type under this id fails the cast in bind.
     */
    public final RuleView ruleView;

    public final ScrollView scrollview;

    private RulerBinding(ConstraintLayout rootView, MyHorizontalScrollView horScrollview,
            TextView numTv, RuleView ruleView, ScrollView scrollview) {
        this.rootView = rootView;
        this.horScrollview = horScrollview;
        this.numTv = numTv;
        this.ruleView = ruleView;
        this.scrollview = scrollview;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RulerBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static RulerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching happens through addView after inflating, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_ruler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RulerBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // The layout id hor_scrollview is snake case while the field is horScrollview, so the
            // two are matched only here.
            id = R.id.hor_scrollview;
            MyHorizontalScrollView horScrollview = (MyHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (horScrollview == null) {
                break missingId;
            }

            id = R.id.numTv;
            TextView numTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.rule_view;
            // A view of the wrong type throws ClassCastException on this cast, not the
            // missing-view exception.
            RuleView ruleView = (RuleView) ViewBindings.findChildViewById(rootView, id);
            if (ruleView == null) {
                break missingId;
            }

            id = R.id.scrollview;
            ScrollView scrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new RulerBinding((ConstraintLayout) rootView, horScrollview, numTv, ruleView,
                    scrollview);
        }
        // id holds the first lookup that failed. For example, if only scrollview is absent, the
        // message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
