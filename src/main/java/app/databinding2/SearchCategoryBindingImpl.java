/*
 * Concrete binding for a layout with no variables. The public constructor has mapBindings gather
 * the root and five id-mapped views, among them a CardView, an image view and a ProgressBar. The
 * private one casts them into ProductCardBinding2's parameter order, clears the root's tag, stores
 * this binding on the root and queues a first pass. As nothing is bound, each pass only resets
 * mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SearchCategoryBindingImpl extends ProductCardBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 is kept for the root ConstraintLayout, so the five ids here take indices 1 to 5.
    sViewsWithIds.put(R.id.cvImageSearch, 1);
    sViewsWithIds.put(R.id.ivRestaurantSearch, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvInSubstance, 4);
    sViewsWithIds.put(R.id.pbSearchCat, 5);
  }

  private final ConstraintLayout rootLayout;

  public SearchCategoryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The size 6 counts the root slot plus the five id slots.
    this(bindingComponent, root,
    mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SearchCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor: the ProgressBar at index 5 is passed before the
    // text views, and tvInSubstance at 4 before tvName at 3.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (ProgressBar) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag records this binding on root.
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
        // The value 1 is enough to keep hasPendingBindings true until executeBindings writes 0.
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
