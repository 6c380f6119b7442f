/*
 * Concrete binding for a layout whose only bound view is the root frame container. It has no
 * variables and no observed fields, so a bind pass only clears the dirty flags.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewFrameBinding extends FrameContainerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view besides the root needs a slot; mapBindings fills a single slot, index 0,
   * with the container.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, clearing the flags is all that makes hasPendingBindings
    // report false afterwards.
    synchronized(this) {
      this.mDirtyFlags = 0;}
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {return true;}}
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {mDirtyFlags = 1;}
    requestRebind();
  }

  @SuppressLint("RestrictedApi")
  public ViewFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));}

  private ViewFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, and the frame from slot 0 becomes the base class's container.
    super(bindingComponent, root, 0 ,(FrameLayout) bindings[0]);
    this.mContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is ever registered, so no field change calls for a rebind.
    return false;
  }

}
