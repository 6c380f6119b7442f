/*
 * Binds a section header row through its FrameLayout root in slot 0 only, with no variables. The
 * constructor maps a single slot, clears the root's plain tag, stores the binding on the root and
 * invalidates. The pass that follows calls executeBindings, which just clears the dirty flag that
 * hasPendingBindings reports.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;

import com.wuju.customer.R;

/**
 * Binding of item_sort_char: slot 0 is the root, the views are found by id.
 */
public class ItemSortCharBindingImpl extends ItemSortCharBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Left empty by the static block, so the mapping finds nothing by id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
  }

  /**
   * Construction throws if the root is not a FrameLayout.
   */
  private final FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemSortCharBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 1: the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSortCharBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures a fresh binding reports pending work until its first pass runs.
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
      // Bit 0 is the only flag, meaning a full rebind is due.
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
