/*
 * Wraps an inflated item_slot_selection view tree: the constructor gathers its views into an array
 * by id, passes six of them to the SimpleTextBinding constructor and keeps the root. One dirty
 * flag tracks pending work; invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.SimpleTextBinding;
import com.wuju.customer.R;

/**
 * Binding of item_slot_selection: slot 0 is the root, slots 1 to 10 the tagged views, 11 to 16 the
 * delivery block header's views (by their ids). The layout binds no expression.
 */
public class ItemSlotSelectionBindingImpl extends SimpleTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the array that mapBindings returns, so the casts in the
    // constructor must use these same numbers or views reach the wrong parameters.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 11);
    sViewsWithIds.put(R.id.topDivider, 12);
    sViewsWithIds.put(R.id.bottomDivider, 13);
    sViewsWithIds.put(R.id.titleText, 14);
    sViewsWithIds.put(R.id.totalText, 15);
    sViewsWithIds.put(R.id.valueText, 16);
  }

  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1 before the binding is used;
   * zero means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public ItemSlotSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array length: the highest mapped slot, 16, plus one, so indexes 0 to 16 are valid.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemSlotSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[11],
        (View) bindings[12],
        (View) bindings[13],
        (AppCompatTextView) bindings[14],
        (AppCompatTextView) bindings[15],
        (AppCompatTextView) bindings[16]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1, so hasPendingBindings stays true until the first executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
