/*
 * Binds eleven views under a root ConstraintLayout to CartBaseBinding. The public constructor maps
 * the view tree into a twelve-slot array by id. The private one passes slots 1 to 11 to the base
 * class in its parameter order and keeps the root from slot 0 locally. Everything is marked dirty
 * after construction, and with nothing bound, a rebind only resets the flag.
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

public class OrderStoreBinding extends CartBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers are the indexes the private constructor reads, so changing one means
    // changing the matching cast there.
    sViewsWithIds.put(R.id.dividerPickingStarted, 1);
    sViewsWithIds.put(R.id.clStatusView, 2);
    sViewsWithIds.put(R.id.tvOrderStatus, 3);
    sViewsWithIds.put(R.id.tvItem, 4);
    sViewsWithIds.put(R.id.rvOrderStoreItems, 5);
    sViewsWithIds.put(R.id.llTotalAmount, 6);
    sViewsWithIds.put(R.id.tvDeliveryFee, 7);
    sViewsWithIds.put(R.id.tvTotalAmount, 8);
    sViewsWithIds.put(R.id.tvTrackOrder, 9);
    sViewsWithIds.put(R.id.tvOrderDetailsLeft, 10);
    sViewsWithIds.put(R.id.tvOrderDetails, 11);
  }

  // views
  private final ConstraintLayout rootLayout28;

  private long mDirtyFlags = -1;

  public OrderStoreBinding(DataBindingComponent bindingComponent, View root) {
    // Twelve slots: the root at 0 plus the eleven ids at 1 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private OrderStoreBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of numeric order to fit the base constructor: clStatusView (2),
    // dividerPickingStarted (1), llTotalAmount (6), rvOrderStoreItems (5), then texts 7, 4, 11,
    // 10, 3, 8, 9. A wrong index among the texts still compiles, while a wrong type fails the cast
    // at runtime.
    super(bindingComponent, root, 0 , (ConstraintLayout) bindings[2], (View) bindings[1], (LinearLayout) bindings[6], (RecyclerView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9]);
    this.rootLayout28 = (ConstraintLayout) bindings[0];
    this.rootLayout28.setTag(null);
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
