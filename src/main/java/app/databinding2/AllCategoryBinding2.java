/*
 * Binds the all-categories screen by mapping the inflated layout's views into the parent's fields,
 * with a back-arrow header and a shimmer placeholder held as nested bindings. A view model set
 * here is stored and, on the next rebind, handed to the header binding. Both nested bindings then
 * run their own pending work. Dirty bits in mDirtyFlags record what changed between a change
 * notice and executeBindings, guarded by this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.allcategory.AllCategoryViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.wuju.customer.R;

public class AllCategoryBinding2 extends AllCategoryBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  /**
   * Bit 1 means the header include changed, bit 2 a new view model and bit 4 a full invalidation.
   * Starting at -1 marks everything dirty until the constructor's invalidateAll overwrites it.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  private final PlaceholderViewsBinding shimmerBinding;

  public AllCategoryBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
  }

  /**
   * Field id 0 is the whole-object change notice; any other id is ignored and returns false, so no
   * rebind is scheduled.
   */
  private boolean onChangeBackArrowHeader(BackArrowHeaderBinding BackArrowHeader, int fieldId) {
    switch (fieldId) {
      case 0:
      synchronized (this) {
          mDirtyFlags |= 1L;
          return true;
        }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view-model variable belongs here; any other id returns false so the caller
        // knows it was not applied.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((AllCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
      // Local field 0 is the header include, the only observed field, since the constructor
      // declares a count of one.
      return onChangeBackArrowHeader((BackArrowHeaderBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(AllCategoryViewModel viewModel) {
    // The model is stored before the dirty bit is raised, so the rebind that follows reads the new
    // value.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    com.customer.fivecanale.allcategory.AllCategoryViewModel viewModel = this.viewModel;
    // Mask 6 covers bits 2 and 4. After setViewModel, 2 & 6 is nonzero; a header-only change gives
    // 1 & 6 = 0 and skips this call.
    if ((dirtyFlags & 6L) != 0) {

        this.headerInclude.setViewModel(viewModel);
    }
    ViewDataBinding.executeBindingsOn(this.headerInclude);
    ViewDataBinding.executeBindingsOn(this.shimmerBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    if (shimmerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: earlier bits are replaced by the single invalidation bit, which the
        // mask in executeBindings still covers.
        mDirtyFlags = 4L;
    }
    headerInclude.invalidateAll();
    shimmerBinding.invalidateAll();
    requestRebind();
  }

  private AllCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the parent constructor's order, not numeric order: slot 6 comes before slot 4.
    super(bindingComponent, root, 1, (BackArrowHeaderBinding) bindings[2], (RecyclerView) bindings[6], (RecyclerView) bindings[4], (RecyclerView) bindings[7], (ShimmerFrameLayout) bindings[1], (AppCompatTextView) bindings[5]
    );
    this.setContainedBinding(this.headerInclude);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shimmerBinding = (PlaceholderViewsBinding) bindings[3];
    this.setContainedBinding(this.shimmerBinding);
    this.shimmerLayout.setTag(null);
    this.setRootTag(root);
    // Forces a first full bind so the header receives the current model.
    invalidateAll();
  }
  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    INCLUDES.setIncludes(0, new String[] {"layout_back_arrow_btn_header"}, new int[] {2}, new int[] {R.layout.layout_back_arrow_btn_header});
    INCLUDES.setIncludes(1, new String[] {"shimmer_all_category"}, new int[] {3}, new int[] {R.layout.shimmer_all_category});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.rvCategory, 4);
    VIEWS_WITH_IDS.put(R.id.tvTopBrands, 5);
    VIEWS_WITH_IDS.put(R.id.rvBrandList, 6);
    VIEWS_WITH_IDS.put(R.id.rvSubCatList, 7);
  }
}
