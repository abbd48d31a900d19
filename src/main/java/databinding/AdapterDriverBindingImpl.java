package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.AdapterDriverBinding;
import com.cloudlight.langu.yqyhz.R;

/**
 * Data binding for adapter_driver, with no variables to bind.
 */
public class AdapterDriverBindingImpl extends AdapterDriverBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 0 is the root, so view slots start at 1 and the array size passed below is 9.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.question, 2);
    sViewsWithIds.put(R.id.item1, 3);
    sViewsWithIds.put(R.id.item2, 4);
    sViewsWithIds.put(R.id.item3, 5);
    sViewsWithIds.put(R.id.item4, 6);
    sViewsWithIds.put(R.id.answer, 7);
    sViewsWithIds.put(R.id.explains, 8);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public AdapterDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AdapterDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout tag, then setRootTag marks the root as owned by this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // No variables, so only bit 0 exists.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
