/*
 * Binds a RecyclerView under a root ConstraintLayout to RecyclerBaseBinding. The public
 * constructor maps the tree into a two-slot array. The private one hands slot 1 to the base class,
 * keeps slot 0 locally and marks everything dirty. Nothing is bound, so executeBindings only
 * resets the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class TimeListBinding extends RecyclerBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // rvTime takes slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.rvTime, 1);
  }

  // views
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  public TimeListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private TimeListBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 , (RecyclerView) bindings[1]);
    // The root is not passed to the base class, so it is held here; its tag is then cleared and
    // setRootTag ties the binding to root.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Runs after the lock is released and schedules executeBindings for later instead of running
    // it now.
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false ;
  }

}
