/*
 * Base type for a data-binding holder of the activity_nbainfo layout. It exposes a RecyclerView
 * and an ImageView as final fields. A subclass supplies the binding logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cloudlight.langu.yqyhz.R;

public abstract class NbaInfoBinding extends ViewDataBinding {
    public final RecyclerView nbaList;

    public final ImageView titleBack;

    /**
     * Passes the component and field count to ViewDataBinding and keeps the two views, which a
     * subclass resolves beforehand.
     */
    protected NbaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView nbaList, ImageView titleBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nbaList = nbaList;
        this.titleBack = titleBack;
    }

    public static NbaInfoBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment. Casting the result throws ClassCastException if
     * the binding built for this layout is not an NbaInfoBinding.
     */
    @Deprecated
    public static NbaInfoBinding inflate(LayoutInflater inflater, Object component) {
        return (NbaInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nbainfo, null, false, component);
    }
}
