/*
 * Concrete data-binding holder for the activity_notices_list layout. mapBindings collects the
 * FrameLayout root and four id-tagged children into a five-slot array. The constructor reorders
 * those slots into the base class's parameters. With no variables or observed fields, the binding
 * only tracks a dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cloudlight.langu.yqyhz.R;
import com.moxun.tagcloudlib.view.TagCloudView;

public class NoticesListBindingImpl extends NoticesListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers run 1 to 4 in this order; slot 0 is reserved for the root, giving
        // mapBindings a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notes_back, 1);
        sViewsWithIds.put(R.id.mTagCloudView, 2);
        sViewsWithIds.put(R.id.note_empty_tv, 3);
        sViewsWithIds.put(R.id.add_notes, 4);
    }

    private final FrameLayout rootLayout;

    /**
     * All bits set at construction, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NoticesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private NoticesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: addNotes is slot 4,
        // tagCloudView slot 2, noteEmptyTv slot 3, and notesBack slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TagCloudView) bindings[2], (TextView) bindings[3], (ImageView) bindings[1]);

        rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        rootLayout.setTag(null);

        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Rebind scheduling happens after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change notification is reported as not handled.
        return false;
    }
}
