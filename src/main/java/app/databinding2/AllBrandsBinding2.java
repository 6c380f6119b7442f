/*
 * Binds the all-brands screen to an AllBrandsViewModel. It maps the inflated layout into an array
 * of views, hands them to AllBrandsBinding, and keeps a progress bar and an included header in
 * step with the view model. setViewModel, the field-change callbacks and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under
 * the lock and updates only what they cover: 0x1 for a change in the included header, 0x2 for the
 * view model's progressVisible field, 0x4 for a new view model and 0x8 for a full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.BindingAdapters;

import com.customer.fivecanale.allbrands.AllBrandsViewModel;
import com.wuju.customer.R;

public class AllBrandsBinding2 extends AllBrandsBinding {
  /**
   * Seven slots match the count passed to mapBindings; the include in the root, slot 0, places
   * layout_back_arrow_btn_header at slot 2.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(7);

  private static final SparseIntArray sViewsWithIds;

  private final ProgressBar progressBar;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8, the
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes.setIncludes(0, new String[]{"layout_back_arrow_btn_header"}, new int[]{2}, new int[]{R.layout.layout_back_arrow_btn_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etAllBrandsSearch, 3);
    sViewsWithIds.put(R.id.rvAllBrands, 4);
    sViewsWithIds.put(R.id.ivNoHealthData, 5);
    sViewsWithIds.put(R.id.tvNoHealthData, 6);
  }

  public AllBrandsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AllBrandsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[0]
        , (AppCompatEditText) bindings[3]
        , (BackArrowHeaderBinding) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (RecyclerView) bindings[4]
        , (AppCompatTextView) bindings[6]
        );
    // No id maps the root at slot 0 or the progress bar at slot 1, so each has its tag cleared
    // once mapped.
    this.rootLayout.setTag(null);
    // Registers the include so its own changes reach this binding through onFieldChange slot 0.
    setContainedBinding(this.emptyStateBinding);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
    }
    this.emptyStateBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.emptyStateBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  private boolean onChangeBackArrow(BackArrowHeaderBinding BackArrow, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeProgressVisible(ObservableField<Boolean> ProgressVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((AllBrandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBackArrow((BackArrowHeaderBinding) object, fieldId);
      case 1 :
        return onChangeProgressVisible((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(AllBrandsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    Boolean localProgressVisibleGet = null;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AllBrandsViewModel viewModel = mViewModel;
    ObservableField<Boolean> viewModelProgressVisible = null;

    // 0xe covers the progress, view-model and refresh bits. For example, invalidateAll leaves 0x8,
    // and 0x8 & 0xe is nonzero, so the bar is refreshed; a header change alone (0x1) skips this
    // block.
    if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
            viewModelProgressVisible = viewModel.progressVisible;
        }
        // Points slot 1 at the current field, so a replaced view model no longer reports through
        // its old field. With no view model the Boolean stays null.
        updateRegistration(1, viewModelProgressVisible);


        if (viewModelProgressVisible != null) {
            localProgressVisibleGet = viewModelProgressVisible.get();
        }
    }
    // Only a new view model or a full refresh (0x4 or 0x8) pushes the view model into the include;
    // a progressVisible change alone gives 0x2 & 0xc == 0.
    if ((dirtyFlags & 0xcL) != 0) {

            this.emptyStateBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        BindingAdapters.setVisible(this.progressBar, localProgressVisibleGet);

    }
    // Runs after the include received the view model, so it renders the current one.
    ViewDataBinding.executeBindingsOn(this.emptyStateBinding);
  }
}
