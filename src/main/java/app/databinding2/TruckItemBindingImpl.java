/*
 * Concrete binding for a layout with no variables. The public constructor has mapBindings gather
 * the root and nine id-mapped views, including two Guidelines, two ConstraintLayouts and a
 * RecyclerView. The private one casts them into BaseHomeBinding's parameter order and keeps the
 * root in rootLayout17. It then clears the root's tag, stores this binding on the root and queues
 * a first pass. Every later pass only resets mDirtyFlags, as nothing is bound or observed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class TruckItemBindingImpl extends BaseHomeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 belongs to the root, so these nine ids occupy indices 1 to 9.
    sViewsWithIds.put(R.id.glBegin, 1);
    sViewsWithIds.put(R.id.glEnd, 2);
    sViewsWithIds.put(R.id.clTitle, 3);
    sViewsWithIds.put(R.id.ivTruckTypeImage, 4);
    sViewsWithIds.put(R.id.tvTruckName, 5);
    sViewsWithIds.put(R.id.tvTruckNumber, 6);
    sViewsWithIds.put(R.id.clAcceptedRequest, 7);
    sViewsWithIds.put(R.id.tvAccepted, 8);
    sViewsWithIds.put(R.id.rvChild, 9);
  }

  private final ConstraintLayout rootLayout17;

  public TruckItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The size 10 is one root slot plus nine id slots and has to match the entries above.
    this(bindingComponent, root,
    mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private TruckItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order is the base constructor's, not the index order: clAcceptedRequest at index 7 comes
    // first, then clTitle at 3, the guidelines at 1 and 2, and rvChild at 9 ahead of the text
    // views at 8, 5 and 6.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[3]
        , (Guideline) bindings[1]
        , (Guideline) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (RecyclerView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        );
    this.rootLayout17 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on root.
    this.rootLayout17.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // This layout has no observable fields, so no change is handled.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int Index, Object variable, int fieldId) {
    // Returning false means no field change ever triggers a rebind; with 0 local fields passed to
    // super there is nothing to observe.
    return false;
  }

  // Nothing to bind; only the dirty flags are cleared.
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

  // Marks everything dirty and requests a rebind.
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // Reports whether any dirty flags are still set.
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
