/*
 * Binds a layout with no binding expressions. The constructor locates the root and eight child
 * views by id, hands them to RangeFilterBinding in that parent's parameter order, then marks
 * itself dirty and schedules a rebind. One dirty flag under the instance lock tracks pending work,
 * and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class StoreSubCategoryBinding extends RangeFilterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 8 come from these ids and slot 0 is the root, which is why mapBindings below gets
   * the size 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.flRadioButton, 1);
    sViewsWithIds.put(R.id.cbStoreSubCatName, 2);
    sViewsWithIds.put(R.id.rbSubAddsOnName, 3);
    sViewsWithIds.put(R.id.tvsubAddsOnPrice, 4);
    sViewsWithIds.put(R.id.rlPriceFilter, 5);
    sViewsWithIds.put(R.id.priceRangeSeekBar, 6);
    sViewsWithIds.put(R.id.minPriceTv, 7);
    sViewsWithIds.put(R.id.maxPriceTv, 8);
  }

  private long mDirtyFlags = -1L;

  public StoreSubCategoryBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private StoreSubCategoryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes follow the table above, not the parent's parameter order: bindings[8] is the
    // maxPriceTv view and is passed before bindings[7], minPriceTv. Each cast must match the
    // view's class in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[6]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.container.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so hasPendingBindings returns true until the
    // scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
}
