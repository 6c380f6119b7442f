/*
 * Holds the cart price summary layout's views in the parent's fields. The layout has no variables
 * or observed fields, so the binding maps views once and only tracks whether its first bind has
 * run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class CartSummaryBinding extends SummaryBinding2 {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  /**
   * Starts at -1 so hasPendingBindings is true from creation. invalidateAll sets it to 1 and
   * executeBindings clears it to 0, with nothing to write to views.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  public CartSummaryBinding(DataBindingComponent bindingComponent, View root) {
    // There are 18 slots: the root at 0 plus the 17 id-mapped views listed below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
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
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id returns true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered (local field count 0), so no change notice can mark this
    // binding dirty.
    return false;
  }

  private CartSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. Slots 2
    // (divider5) and 14 (dividerLast) come first, and the list at slot 1 follows the layout views.
    super(bindingComponent, root, 0, (View) bindings[2], (View) bindings[14], (LinearLayout) bindings[11], (LinearLayout) bindings[3], (LinearLayout) bindings[8], (LinearLayout) bindings[15], (RecyclerView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Leaves one pending bind, which only clears the flag.
    invalidateAll();
  }
  static {
    INCLUDES =  null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.rvProducts, 1);
    VIEWS_WITH_IDS.put(R.id.divider5, 2);
    VIEWS_WITH_IDS.put(R.id.llPrice, 3);
    VIEWS_WITH_IDS.put(R.id.tvSubTotal, 4);
    VIEWS_WITH_IDS.put(R.id.tvSubTotalAmount, 5);
    VIEWS_WITH_IDS.put(R.id.tvDeliveryFee, 6);
    VIEWS_WITH_IDS.put(R.id.tvDeliveryAmount, 7);
    VIEWS_WITH_IDS.put(R.id.llTax, 8);
    VIEWS_WITH_IDS.put(R.id.tvTax, 9);
    VIEWS_WITH_IDS.put(R.id.tvTaxAmount, 10);
    VIEWS_WITH_IDS.put(R.id.llDiscount, 11);
    VIEWS_WITH_IDS.put(R.id.tvDiscount, 12);
    VIEWS_WITH_IDS.put(R.id.tvDiscountValue, 13);
    VIEWS_WITH_IDS.put(R.id.dividerLast, 14);
    VIEWS_WITH_IDS.put(R.id.llToPay, 15);
    VIEWS_WITH_IDS.put(R.id.tvToPay, 16);
    VIEWS_WITH_IDS.put(R.id.tvToPayAmount, 17);
  }
}
