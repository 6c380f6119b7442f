/*
 * Fills ItemHelpBinding from a view tree of four tagged slots. Slot 0 is the FrameLayout root, and
 * slots 1, 2 and 3 are the row layout, its title and the divider. These are passed to the base in
 * its divider, layout, title order. There are no variables, so the dirty flag alone tracks whether
 * the pass scheduled by invalidateAll has run through executeBindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_help: slot 0 is the root, slots 1 to 3 the row, its title and the divider (found
 * by their binding tags).
 */
public class OrderHelpBindingImpl extends ItemHelpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public OrderHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OrderHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 goes first because the base expects the divider first, then slots 1 and 2; a swapped
    // index fails a cast or misassigns a view.
    super(bindingComponent, root, 0,
        (View) bindings[3],
        (LinearLayout) bindings[1],
        (AppCompatTextView) bindings[2]);
    // Called on each view directly, so all of slots 1 to 3 must be found or a NullPointerException
    // is thrown.
    this.divider.setTag(null);
    this.layout.setTag(null);
    this.titleText.setTag(null);
    // Unlike the three views, the root is kept here in a field of this class.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // One bit means a full rebind is due; the constructor sets it so hasPendingBindings is true
      // until the first pass.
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
