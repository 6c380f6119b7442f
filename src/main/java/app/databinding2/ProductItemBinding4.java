/*
 * Binds an image and four text views under a root ConstraintLayout to FiveTextBaseBinding. The
 * public constructor maps the tree into a six-slot array by id. The private one passes slots 1 to
 * 5 to the base class and keeps the root locally. It then marks everything dirty, and since
 * nothing is bound, executeBindings only clears the flag.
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

public class ProductItemBinding4 extends FiveTextBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivVegNonVeg, 1);
    sViewsWithIds.put(R.id.tvProductName, 2);
    sViewsWithIds.put(R.id.tvProductDetails, 3);
    sViewsWithIds.put(R.id.tvSubtotal, 4);
    sViewsWithIds.put(R.id.tvTotal, 5);
  }

  // views
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  public ProductItemBinding4(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private ProductItemBinding4 (DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed before slot 2, so tvProductDetails fills the base class's second argument
    // and tvProductName its third. The texts share a type, so such swaps compile and only show up
    // as misplaced text.
    super(bindingComponent, root, 0 , (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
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
