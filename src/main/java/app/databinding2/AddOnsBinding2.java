/*
 * Binds a layout of 18 views that has no variables: views are mapped into slots by id, and one
 * included shimmer layout gets its own child binding. The rebind cycle only clears the dirty flag
 * and then runs the child binding in the same pass. Pending-state checks and invalidation cover
 * both this binding and the child, so a rebind of one never leaves the other stale.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wuju.customer.R;

public class AddOnsBinding2 extends ShimmerListBinding2 {

  /**
   * Sized to the 18 slots that mapBindings fills, index 0 being the root.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(18);

  private static final SparseIntArray sViewsWithIds;

  static {
    // The include sits inside the view in slot 1 (the shimmer container) and its root lands in
    // slot 2, which is where the constructor reads the child binding from.
    sIncludes.setIncludes(1, new String[]{"layout_shimmer_addons"}, new int[]{2},
        new int[]{R.layout.layout_shimmer_addons});
    sViewsWithIds = new SparseIntArray();
    // Each id is paired with the slot its view lands in; the constructor reads views back by these
    // indices.
    sViewsWithIds.put(R.id.ivCloseDialog, 3);
    sViewsWithIds.put(R.id.clAddsOnHeader, 4);
    sViewsWithIds.put(R.id.tvProductName, 5);
    sViewsWithIds.put(R.id.tvAddsOnPrice, 6);
    sViewsWithIds.put(R.id.tvDishCostScratch, 7);
    sViewsWithIds.put(R.id.ivFavAddOns, 8);
    sViewsWithIds.put(R.id.nsAddOns, 9);
    sViewsWithIds.put(R.id.rvVariants, 10);
    sViewsWithIds.put(R.id.rvAddsOn, 11);
    sViewsWithIds.put(R.id.clBottom, 12);
    sViewsWithIds.put(R.id.tvSelectedAddOns, 13);
    sViewsWithIds.put(R.id.clViewCart, 14);
    sViewsWithIds.put(R.id.tvItems, 15);
    sViewsWithIds.put(R.id.tvCartAmount, 16);
    sViewsWithIds.put(R.id.tvAddItem, 17);
  }

  private final ScrollContentBinding shimmerAddons;

  /**
   * Non-zero means a rebind is pending: -1 during construction, 1 after invalidateAll, 0 after
   * executeBindings.
   */
  private long dirtyFlags;

  public AddOnsBinding2(DataBindingComponent dataBindingComponent, View view) {
    this(dataBindingComponent, view,
        mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears under the lock so a concurrent invalidateAll is never half-seen, then executes the
      // child binding so its pending work runs in this same pass.
      this.dirtyFlags = 0L;
    }
    executeBindingsOn(this.shimmerAddons);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Also pending when only the included binding has work, even if this binding's own flag is
    // clear.
    if (this.shimmerAddons.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    // The child is invalidated as well so a full rebind reaches the shimmer views.
    this.shimmerAddons.invalidateAll();
    requestRebind();
  }

  private AddOnsBinding2(DataBindingComponent dataBindingComponent, View root,
      Object[] objArr) {
    // Slots go in the base class's parameter order, not slot order; for example, slot 11
    // (rvAddsOn) is passed before slot 10 (rvVariants).
    super(dataBindingComponent, root, 0, (ConstraintLayout) objArr[0],
        (ConstraintLayout) objArr[4], (ConstraintLayout) objArr[12],
        (ConstraintLayout) objArr[14], (AppCompatImageView) objArr[3],
        (AppCompatImageView) objArr[8], (NestedScrollView) objArr[9],
        (RecyclerView) objArr[11], (RecyclerView) objArr[10], (ShimmerFrameLayout) objArr[1],
      (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[16],
      (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[5],
      (AppCompatTextView) objArr[13]);
    this.dirtyFlags = -1L;
    // Clears the tag the inflated layout used to let mapBindings locate this view.
    this.layoutListPlaceholder.setTag(null);
    this.shimmerAddons = (ScrollContentBinding) objArr[2];
    // Registers the include as a child so lifecycle and rebind requests propagate to it.
    setContainedBinding(this.shimmerAddons);
    this.shimmerList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int i, Object obj, int view) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }
}
