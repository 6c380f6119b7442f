/*
 * Binds the commodity-selection screen, whose only data-driven view is the progress bar; its
 * visibility follows an observable Boolean from the view model. Local field slot 0 watches that
 * observable, and each field change sets bit 0x1. setViewModel sets 0x2 and invalidateAll sets
 * 0x4. Any set bit makes executeBindings fetch the observable again, re-register slot 0 on it,
 * read its value and pass it to the setVisible adapter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityViewModel;
import com.wuju.customer.R;

public class SelectCommodityBinding2 extends SelectCommodityBinding {
  /**
   * There are no included layouts; slot 0 is the root, slot 1 is the tagged progress bar, and
   * slots 2 to 7 are the views listed next.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cvShadow, 2);
    sViewsWithIds.put(R.id.ivBackBtn, 3);
    sViewsWithIds.put(R.id.tvHeader, 4);
    sViewsWithIds.put(R.id.view8, 5);
    sViewsWithIds.put(R.id.etSearch, 6);
    sViewsWithIds.put(R.id.rvSelectCommodity, 7);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // bit 0 (0x1L): progress visibility changed, bit 1 (0x2L): view model changed,
  // bit 2 (0x4L): full rebind requested
  private long mDirtyFlags = -1L;

  public SelectCommodityBinding2(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SelectCommodityBinding2(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // A local field count of 1 gives one observer slot, used for the progress-visibility
    // observable.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit stays set after construction, which makes the first pass
        // register the observable.
        mDirtyFlags = 0x4L;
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
        // Accepts only the view-model variable id and returns false for any other.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((SelectCommodityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Slot 0 is the only observed field; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeProgressVisible(
      androidx.databinding.ObservableField<java.lang.Boolean> ProgressVisible, int fieldId) {
    // Only field id 0 sets the dirty bit; returning true lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(final SelectCommodityViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressVisible = null;
    java.lang.Boolean viewModelProgressVisibleGet = null;
    SelectCommodityViewModel viewModel = this.viewModel;

    // Every bit falls in 0x7, so any pending change re-reads the observable.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelProgressVisible = viewModel.getProgressVisible();
      }
      // Re-registering slot 0 on each pass moves the observer to the current view model's field; a
      // null view model passes null, which leaves slot 0 watching nothing.
      updateRegistration(0, viewModelProgressVisible);

      if (viewModelProgressVisible != null) {
        // get() may return null, and that null goes to setVisible unchanged.
        viewModelProgressVisibleGet = viewModelProgressVisible.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: the view model sets its progress field to true, the flags get 0x1, and on the
      // next pass setVisible receives true for the progress bar.
      BindingAdapters.setVisible(this.progressBar, viewModelProgressVisibleGet);
    }
  }
}
