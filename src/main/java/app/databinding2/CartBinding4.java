/*
 * Binds an eight-slot layout to OrderSummaryBinding4: two ConstraintLayouts, a ProgressBar, a
 * RecyclerView and four text views. mapBindings fills the slot array using viewIdMap, and the
 * private constructor casts each slot to the type the superclass expects. The root is then tagged
 * and a first rebind requested. No variables or observables are bound, so setVariable,
 * onFieldChange and executeBindings do no view work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class CartBinding4 extends OrderSummaryBinding4 {
  private static final IncludedLayouts includedLayouts = null;

  /**
   * Slot numbers for each view id. Slot 0 stays for the root, so the ProgressBar registered as 7
   * is read back as bindings[7].
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.rvSuggestionProduct, 1);
    viewIdMap.put(R.id.clViewCartFragment, 2);
    viewIdMap.put(R.id.tvItemsFragment, 3);
    viewIdMap.put(R.id.tvCartAmountFragment, 4);
    viewIdMap.put(R.id.tvExtraChargeFragment, 5);
    viewIdMap.put(R.id.tvViewCartFragment, 6);
    viewIdMap.put(R.id.pbSuggestionProd, 7);
  }

  /**
   * All bits are set at creation, so the binding counts as pending until executeBindings clears
   * it.
   */
  private long pendingFlags = -1L;

  public CartBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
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
      this.pendingFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private CartBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Clears the tag on the view held in firstLayout before the root is tagged with this binding.
    this.firstLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
