/*
 * Concrete calculator binding that maps eight view ids plus the root into an array and hands the
 * entries, cast by slot, to the abstract constructor. The included title layout is wrapped in its
 * own TitleBarBinding. No variables are bound, so the only state is a dirty flag: set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cloudlight.langu.yqyhz.R;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run 1 to 8 and are read by index in the constructor, so adding an id means
        // raising the count passed to mapBindings.
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.user_height_layout, 2);
        sViewsWithIds.put(R.id.user_height_text, 3);
        sViewsWithIds.put(R.id.user_width_layout, 4);
        sViewsWithIds.put(R.id.user_width_text, 5);
        sViewsWithIds.put(R.id.user_gender_layout, 6);
        sViewsWithIds.put(R.id.user_gender_text, 7);
        sViewsWithIds.put(R.id.calculator_bt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids above. A smaller count would leave the array
        // shorter than index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not by position: bindings[8] is the button. Slot 1 is
        // wrapped in TitleBarBinding only when present; otherwise null is passed for titleBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (bindings[1] != null) ? TitleBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                // Leaves one dirty bit, so hasPendingBindings returns true until executeBindings
                // next runs and resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
