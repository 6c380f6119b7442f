/*
 * Binds the pallets layout, whose views carry no expressions. Construction maps six slots, clears
 * the root's tag and runs invalidateAll. executeBindings then only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class PalletsBinding extends ShowImageBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids here fill slots 1 to 5; slot 0 is the root ConstraintLayout, which is located without
   * this map.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivPalletsCross, 1);
    sViewsWithIds.put(R.id.tvPallets, 2);
    sViewsWithIds.put(R.id.tvChoosePallets, 3);
    sViewsWithIds.put(R.id.rvPallets, 4);
    sViewsWithIds.put(R.id.vBottom, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set and is narrowed to 0x1 by invalidateAll in the constructor.
   * hasPendingBindings stays true until executeBindings sets the value to 0.
   */
  private long mDirtyFlags = -1L;

  public PalletsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PalletsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

    /**
     * Returns true for any id without storing the value. executeBindings applies nothing, so no
     * variable affects the views.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared under the same lock that invalidateAll and hasPendingBindings use.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
