/*
 * Fills VariantsDialogBinding with the views of a dialog layout: a title, product names, close
 * icons, a divider, a list and an add-to-cart button. It declares no observable slots and no
 * variables, so binding does no view work. invalidateAll sets the single bit 0x1 and requests a
 * rebind, and executeBindings only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class ProductListBinding8 extends VariantsDialogBinding {
  /**
   * There are no included layouts, so mapBindings gets null for them.
   */
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvProductName, 2);
    sViewsWithIds.put(R.id.tvProductNameMeat, 3);
    sViewsWithIds.put(R.id.barrierHorizontal, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.ivCloseMeat, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.rvProductList, 8);
    sViewsWithIds.put(R.id.btnAddToCart, 9);
  }

  public ProductListBinding8(DataBindingComponent bindingComponent, View root) {
    // Ten slots: the root at 0, which no id maps, and ids at 1 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProductListBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, which matches onFieldChange reporting no change for any
    // slot.
    super(bindingComponent, root, 0
        , (Barrier) bindings[4]
        , (AppCompatButton) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[7]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (RecyclerView) bindings[8]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    // The root's tag is cleared because it is the one view mapped without an id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set, so hasPendingBindings reports true until the first executeBindings
    // clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
