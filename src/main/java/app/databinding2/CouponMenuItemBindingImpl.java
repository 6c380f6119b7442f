/*
 * Concrete binding for a layout with no variables or observed fields. The public constructor has
 * mapBindings collect the views into an array. The private one casts them into
 * BaseIconTextBinding's parameter order, clears the root's tag, stores this binding on the root
 * and queues a first pass. Each pass then only resets mDirtyFlags, so hasPendingBindings is true
 * just between invalidateAll and the next executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class CouponMenuItemBindingImpl extends BaseIconTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each layout id to its index in the array mapBindings returns; index 0 is the root, so
    // the three ids take 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivDotMenu, 1);
    sViewsWithIds.put(R.id.tvCouponName, 2);
    sViewsWithIds.put(R.id.tvMenuCount, 3);
  }

  private final ConstraintLayout rootLayout;

  public CouponMenuItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The size 4 is the root slot plus the three id slots; it has to match the entries in
    // sViewsWithIds.
    this(bindingComponent, root,
    mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CouponMenuItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 declares no observed local fields, which matches onFieldChange reporting no change for
    // any field.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 and a rebind is
    // queued.
    invalidateAll();
  }

  // This layout has no observable fields, so no change is handled.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int Index, Object variable, int fieldId) {
    return false;
  }

  // Nothing to bind; only the dirty flags are cleared.
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

  // Marks everything dirty and requests a rebind.
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // Reports whether any dirty flags are still set.
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
