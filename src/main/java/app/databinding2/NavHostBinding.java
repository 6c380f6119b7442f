/*
 * Binds a layout whose root ConstraintLayout wraps one FragmentContainerView that carries the
 * navHostFragment id. The public constructor collects both views in a single pass through
 * mapBindings and hands the container to the superclass. The class has no variables and no
 * observed fields. Its dirty flag exists only so the library's rebind cycle can start, run
 * executeBindings, which has nothing to set, and report whether work is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class NavHostBinding extends FragmentContainerBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the id to slot 1 in the bindings array; slot 0 is the root, giving the size of 2 passed
    // to mapBindings.
    sViewsWithIds.put(R.id.navHostFragment, 1);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the one bit this
   * layout uses.
   */
  private long mDirtyFlags = -1L;

  // views
  private final ConstraintLayout mboundView0;

  public NavHostBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NavHostBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read on the root, so the tag no longer carries a layout
    // marker once binding is done.
    this.mboundView0.setTag(null);
    // Stores this binding in the root's tag so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, running the bindings only marks everything clean.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now, so several invalidations before the
    // next frame cost one rebind.
    requestRebind();
  }

    /**
     * No variables are kept: every call returns true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields (the local field count is 0), so no change ever triggers a
    // rebind.
    return false;
  }

}
