/*
 * Binds two text views and their root ConstraintLayout to TextPairBaseBinding. The public
 * constructor maps the tree into a three-slot array. The private one hands all three slots to the
 * base class, which owns rootLayout, and marks everything dirty. With nothing bound,
 * executeBindings only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class TitleQuantityBinding extends TextPairBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    // tvTitle takes slot 1 and tvQunatity slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.tvQunatity, 2);
  }

  private long mDirtyFlags = -1;

  public TitleQuantityBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private TitleQuantityBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvQunatity (2) is passed before tvTitle (1) to fit the base constructor's parameter order.
    super(bindingComponent, root, 0 , (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    // rootLayout belongs to the base class and was just set from slot 0 by the super call.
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
