/*
 * Concrete data binding for a match row. The static id table maps six view ids to slots of the
 * array that mapBindings fills, and the private constructor takes those slots apart into the base
 * class fields. The binding declares no variables and observes no fields, so its binding pass only
 * clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cloudlight.langu.yqyhz.R;

public class MatchItemBinding extends MatchItemBaseBinding {
  /**
   * No included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.time_title, 1);
    sViewsWithIds.put(R.id.item_team1, 2);
    sViewsWithIds.put(R.id.item_team1_score, 3);
    sViewsWithIds.put(R.id.item_team2, 4);
    sViewsWithIds.put(R.id.item_team2_score, 5);
    sViewsWithIds.put(R.id.item_match_status, 6);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public MatchItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 is the array size: the root in slot 0 plus the six ids mapped above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MatchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to fit the base constructor: slot 6 (item_match_status) becomes
    // matchStatus, slots 2 to 5 fill the team names and scores, and slot 1 (time_title) becomes
    // timeTitle; 0 means no observable local fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on the root view so that it can later be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Sets a single pending bit, which executeBindings clears; requestRebind then schedules
        // that pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings has run, since invalidateAll in the
        // constructor leaves the flag at 1.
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
    // The binding observes no fields, so no change ever needs a rebind.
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
