/*
 * Concrete binding for a layout with no variables. The public constructor has mapBindings gather
 * the root and two id-mapped views. The private one casts them into BaseTwoPaneBinding's parameter
 * order and clears the tag of the base field leftLayout. It then stores this binding on the root
 * and queues a first pass. Each pass only resets mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class VariantItemBindingImpl extends BaseTwoPaneBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 is the root, so the two ids take indices 1 and 2.
    sViewsWithIds.put(R.id.tvVariantName, 1);
    sViewsWithIds.put(R.id.clShadow, 2);
  }

  public VariantItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The size 3 is the root slot plus the two id slots.
    this(bindingComponent, root,
    mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private VariantItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base parameter order puts index 0 first and clShadow at index 2 ahead of tvVariantName
    // at index 1.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // No root field is kept here; the tag is cleared on the base class's leftLayout field before
    // setRootTag stores this binding on root.
    this.leftLayout.setTag(null);
    setRootTag(root);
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
