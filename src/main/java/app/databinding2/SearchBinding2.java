/*
 * Binds the search screen to a SearchViewModel and coordinates three included layouts: a search
 * header, an empty screen and, inside a frame container, an id-verification layout. mDirtyFlags
 * has these bits: 0x1 for the view model's progressVisible field, 0x2, 0x4 and 0x8 for slots 1, 2
 * and 3 (the three included bindings), 0x10 for a new view model and 0x20 for a full refresh.
 * Setters and callbacks set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, updates the progress bar and the header, then runs each include's pending
 * bindings.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.customer.fivecanale.landing.searchscreen.SearchViewModel;
import com.wuju.customer.R;

public class SearchBinding2 extends SearchScreenBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    // Fifteen slots. The root at slot 0 includes layout_search_header at 3 and empty_screen at 4,
    // and the frame at slot 2 includes fragment_id_verification at 5. Ids map slots 6 to 14.
    sIncludes = new IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[]{"layout_search_header", "empty_screen"}, new int[]{3, 4}, new int[]{R.layout.layout_search_header, R.layout.empty_screen});
    sIncludes.setIncludes(2, new String[]{"fragment_id_verification"}, new int[]{5}, new int[]{R.layout.fragment_id_verification});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCatHeader, 6);
    sViewsWithIds.put(R.id.viewDivider, 7);
    sViewsWithIds.put(R.id.rvCategoryList, 8);
    sViewsWithIds.put(R.id.rvSearchSuggestion, 9);
    sViewsWithIds.put(R.id.tvRecentSearchHeading, 10);
    sViewsWithIds.put(R.id.rvRecentSearchSuggestion, 11);
    sViewsWithIds.put(R.id.groupPopularItems, 12);
    sViewsWithIds.put(R.id.tvPopularSearchHeading, 13);
    sViewsWithIds.put(R.id.rvPopularItems, 14);
  }

  public SearchBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (FragmentIdVerificationBinding) bindings[5]
        , (FrameLayout) bindings[2]
        , (Group) bindings[12]
        , (ListItemBinding2) bindings[4]
        , (SearchHeaderBinding) bindings[3]
        , (ProgressBar) bindings[1]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[14]
        , (RecyclerView) bindings[11]
        , (RecyclerView) bindings[9]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[10]
        , (View) bindings[7]
        );
    setContainedBinding(this.includedHeader);
    this.flContainer.setTag(null);
    setContainedBinding(this.includedEmpty);
    setContainedBinding(this.incSearchHeader);
    // Only the root, the frame and the progress bar get their tags cleared, since no id maps slots
    // 0, 1 or 2.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit, and each include is invalidated too, so all four bindings
        // redraw on the next pass.
        mDirtyFlags = 32L;
    }
    this.incSearchHeader.invalidateAll();
    this.includedEmpty.invalidateAll();
    this.includedHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Any include with pending work makes this binding pending; they are checked in the same order
    // they are executed.
    if (this.incSearchHeader.hasPendingBindings()) {
        return true;
    }
    if (this.includedEmpty.hasPendingBindings()) {
        return true;
    }
    if (this.includedHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  private boolean onChangeFragmentIdVerification(FragmentIdVerificationBinding FragmentIdVerification, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeEmptyScreen(ListItemBinding2 EmptyScreen, int fieldId) {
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

  private boolean onChangeSearchHeader(SearchHeaderBinding SearchHeader, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot n sets bit 1 << n: slot 3 sets 0x8 and slot 0 sets 0x1, whatever order the cases
    // are listed in.
    switch (localFieldId) {
      case 3 :
        return onChangeFragmentIdVerification((FragmentIdVerificationBinding) object, fieldId);
      case 1 :
        return onChangeEmptyScreen((ListItemBinding2) object, fieldId);
      case 2 :
        return onChangeSearchHeader((SearchHeaderBinding) object, fieldId);
      case 0 :
        return onChangeProgressVisible((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(SearchViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(133);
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
    SearchViewModel viewModel = mViewModel;
    ObservableField<Boolean> viewModelProgressVisible = null;

    // 0x31 joins progressVisible, new view model and full refresh. For example, a new view model
    // sets 0x10, and 0x10 & 0x31 is nonzero, so its field is read; a change inside an include,
    // such as 0x4, misses the mask and leaves the bar alone.
    if ((dirtyFlags & 0x31L) != 0) {



        if (viewModel != null) {
            viewModelProgressVisible = viewModel.progressVisible;
        }
        // Points slot 0 at the current field, so its later changes come back as bit 0x1.
        updateRegistration(0, viewModelProgressVisible);


        if (viewModelProgressVisible != null) {
            localProgressVisibleGet = viewModelProgressVisible.get();
        }
    }
    // Only a new view model or a full refresh reaches the header include; a progressVisible change
    // alone gives 0x1 & 0x30 == 0.
    if ((dirtyFlags & 0x30L) != 0) {

            this.incSearchHeader.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        BindingAdapters.setVisible(this.progressBar, localProgressVisibleGet);

    }
    // Runs after the header received the view model, so that include binds against the current
    // one. The other two includes get no variable from here and only run their own pending work.
    ViewDataBinding.executeBindingsOn(this.incSearchHeader);
    ViewDataBinding.executeBindingsOn(this.includedEmpty);
    ViewDataBinding.executeBindingsOn(this.includedHeader);
  }

    /**
     * Only the viewModel id is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
