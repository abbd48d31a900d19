/*
 * Concrete data-binding holder for the activity_nbainfo layout. mapBindings fills an array with
 * the root and two id-tagged views, and the private constructor passes them to the base class. The
 * layout has no variables or observed fields, so the dirty flag is the only state. invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports it, each under a lock on
 * this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cloudlight.langu.yqyhz.R;

public class NbaInfoBindingImpl extends NbaInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.nba_list, 2);
    }

    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set, so a new instance reports pending bindings until executeBindings
     * clears the flag.
     */
    private long mDirtyFlags = -1L;

    public NbaInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private NbaInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is nba_list and slot 1 is title_back; the count 0 means no observed fields are
        // tracked.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (ImageView) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read the tree.
        rootLayout.setTag(null);

        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the flag is set and outside the lock, so the scheduled rebind can take the
        // same lock in executeBindings.
        requestRebind();
    }
}
