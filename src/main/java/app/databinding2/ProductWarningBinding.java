/*
 * Concrete binding for a product warning layout, handing its views to ActionButtonsBinding: close
 * and product images, two dividers, name, quantity, dot, price, message and description texts, and
 * No/Yes buttons. It binds no variables or observables, so executeBindings only resets the dirty
 * flag. Construction maps the tree into a thirteen-slot array and passes the slots to the
 * superclass in that constructor's parameter order. It then clears the root's tag, tags the root
 * for the binding and invalidates, which marks a pass as pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class ProductWarningBinding extends ActionButtonsBinding {

  private static final IncludedLayouts sIncludes;

  /**
   * Slot numbers for the twelve views found by id. Slot 0 holds the root ConstraintLayout, which
   * goes to the superclass as the third view argument.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so the binding counts as pending until executeBindings first sets it to
   * zero.
   */
  private long dirtyFlags = -1L;

  public ProductWarningBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root at 0 plus the ids mapped to 1 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private ProductWarningBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass parameters, not the slot numbers. For example, the two
    // buttons come first from slots 11 and 12, and the root comes third from slot 0.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // rootLayout is inherited and was set by the call above. Here the tag that mapBindings read is
    // cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivCrossBtn, 1);
    sViewsWithIds.put(R.id.ivProductImage, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.tvProductName, 4);
    sViewsWithIds.put(R.id.tvProductQuantity, 5);
    sViewsWithIds.put(R.id.tvProductDot, 6);
    sViewsWithIds.put(R.id.tvProductPrice, 7);
    sViewsWithIds.put(R.id.dividerShadow, 8);
    sViewsWithIds.put(R.id.tvWarningMsg, 9);
    sViewsWithIds.put(R.id.tvWarningDesc, 10);
    sViewsWithIds.put(R.id.btnNo, 11);
    sViewsWithIds.put(R.id.btnYes, 12);
  }
}
