/*
 * Concrete binding for a layout with no variables. The public constructor has mapBindings gather
 * the root and six id-mapped views, including a CheckBox, a RadioButton and a CrystalRangeSeekbar.
 * The private one casts them into BaseRangeFilterBinding's parameter order, clears the root's tag,
 * stores this binding on the root and queues a first pass. Each pass only resets mDirtyFlags,
 * since nothing is bound or observed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.wuju.customer.R;

public class PriceFilterBindingImpl extends BaseRangeFilterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 is the root ConstraintLayout, so these six ids take indices 1 to 6.
    sViewsWithIds.put(R.id.cbStoreSubCatName, 1);
    sViewsWithIds.put(R.id.rbSubStoreCatName, 2);
    sViewsWithIds.put(R.id.rlPriceFilter, 3);
    sViewsWithIds.put(R.id.priceRangeSeekBar, 4);
    sViewsWithIds.put(R.id.minPriceTv, 5);
    sViewsWithIds.put(R.id.maxPriceTv, 6);
  }

  private final ConstraintLayout rootLayout;

  public PriceFilterBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The size 7 is one root slot plus six id slots; an id added above needs this count raised.
    this(bindingComponent, root,
    mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PriceFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so maxPriceTv at index 6 comes
    // before minPriceTv at index 5, and the seek bar at index 4 follows both.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (CrystalRangeSeekbar) bindings[4]
        , (RadioButton) bindings[2]
        , (RelativeLayout) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on root.
    this.rootLayout.setTag(null);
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
    // Returning false tells ViewDataBinding that no field change needs a rebind, consistent with
    // the 0 local fields passed to super.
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
