/*
 * Concrete data binding for a week section: mapBindings fills a three-slot array from the static
 * id table, and the constructor hands the title and the list to RecyclerBaseBinding. It has no
 * variables or observed fields, so a binding pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cloudlight.langu.yqyhz.R;

public class WeekListBinding extends RecyclerBaseBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, with slot 0 kept for the root
   * LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.week_title, 1);
    sViewsWithIds.put(R.id.nma_item_list, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public WeekListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // 3 is the array size: the root plus the two mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WeekListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (nma_item_list) becomes recyclerView and slot 1 (week_title) becomes weekTitle, in
    // the order the base constructor takes them.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty straight away so that the first rebind runs once the view is set up.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true until executeBindings has cleared the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables, so every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
