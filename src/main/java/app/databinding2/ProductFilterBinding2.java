/*
 * Binds a product filter screen to a ProductFilterViewModel, whose observable fields drive the
 * search hint, the progress bar, the visibility of the search input and filter group, and whether
 * the apply button is enabled. Changes arrive through onFieldChange or setViewModel, and each one
 * sets a bit in mDirtyFlags. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set. The included state and shimmer bindings are invalidated, checked
 * and executed along with this one.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.customer.fivecanale.filter.ProductFilterViewModel;
import com.customer.fivecanale.util.ShimmerLayout;
import com.wuju.customer.R;

public class ProductFilterBinding2 extends ProductFilterBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which tagged views, and which slot of
     * the bindings array each included binding gets.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include inside slot 0 (the root) is placed in slot 6, and the one inside slot 3 (the
        // shimmer layout) in slot 7; the size 15 matches the number of slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"layout_back_arrow_btn_header"}, new int[] {6}, new int[] {R.layout.layout_back_arrow_btn_header});
        sIncludes.setIncludes(3, new String[] {"shimmer_all_category"}, new int[] {7}, new int[] {R.layout.shimmer_all_category});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFilterCat, 8);
        sViewsWithIds.put(R.id.rvFilterSubCat, 9);
        sViewsWithIds.put(R.id.ivProductListEmpty, 10);
        sViewsWithIds.put(R.id.tvNoFilter, 11);
        sViewsWithIds.put(R.id.clFooter, 12);
        sViewsWithIds.put(R.id.tvProductCount, 13);
        sViewsWithIds.put(R.id.tvFilterProductCount, 14);
    }
    
    // views
    private final ConstraintLayout rootLayout14;
    private final PlaceholderViewsBinding categoryShimmer;
    private final ProgressBar progressBar;
    
    // Each bit marks an observable, included binding or variable that needs rebinding
    private long mDirtyFlags = -1L ;

    /**
     * Maps the whole view tree into a 15-slot array in one pass, then delegates to the private
     * constructor, which casts each slot to its view type.
     */
    public ProductFilterBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProductFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are observed, one per case in onFieldChange; slots 0, 5 and 7 are kept
        // here and the rest go to the parent.
        super(bindingComponent, root, 6
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (AppCompatEditText) bindings[1]
            , (Group) bindings[2]
            , (ItemSelectionBinding) bindings[6]
            , (AppCompatImageView) bindings[10]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (ShimmerLayout) bindings[3]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
        );
        // Clears the tags that mapBindings used to find these views.
        this.applyButton.setTag(null);
        this.searchInput.setTag(null);
        this.filterGroup.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(stateBinding);
        this.rootLayout14 = (ConstraintLayout) bindings[0];
        this.rootLayout14.setTag(null);
        this.categoryShimmer = (PlaceholderViewsBinding) bindings[7];
        setContainedBinding(categoryShimmer);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every bound view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Bit 0x100 is part of every mask tested in executeBindings, so the next pass rereads
        // every observable field and updates every bound view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        stateBinding.invalidateAll();
        categoryShimmer.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0l) {
                return true;
            }
        }
        if(stateBinding.hasPendingBindings()) {
            return true;
        }
        if(categoryShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first arguments of updateRegistration in executeBindings; each
        // case maps one of them to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHint((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIsChecked((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeBackArrowBinding((ItemSelectionBinding) object, fieldId);
            case 3 :
                return onChangeIsRequired((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeIsEnabled((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeIsVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHint(ObservableField<String> HintObservableField, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit; a change reported with
        // any other property id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeIsChecked(ObservableField<Boolean> IsCheckedObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * No mask in executeBindings includes bit 0x4, so this change only triggers a pass that runs
     * the included bindings.
     */
    private boolean onChangeBackArrowBinding(ItemSelectionBinding BackArrowBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeIsRequired(ObservableField<Boolean> IsRequiredObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeIsEnabled(ObservableField<Boolean> IsEnabledObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeIsVisible(ObservableField<Boolean> IsVisibleObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Stores the model, sets bit 0x80, notifies listeners of property id 133 and requests a
     * rebind. Because 0x80 belongs to every field mask, the next pass rereads all fields from the
     * new model and re-registers each of them.
     */
    @Override
    public void setViewModel(ProductFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ProductFilterViewModel mViewModel = this.mViewModel;
        String hint;
        int progressVisibility;
        Boolean searchInputVisible;
        Boolean filterGroupVisible;
        boolean applyEnabled;
        // 0x1bb is the union of every field mask below. When none of its bits is set, the
        // else-branch defaults never reach a view, because each view update tests the same mask as
        // the read that produced its value.
        if ((dirtyFlags & 0x1bbL) != 0) {
            // The hint is reread when searchTitle changed (0x1), the view model changed (0x80) or
            // everything was invalidated (0x100); a null view model or field gives a null hint.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> hintField = null;
                if (mViewModel != null) {
                    hintField = mViewModel.searchTitle;
                }
                // Observes the current field under local id 0, replacing whatever was registered
                // there before.
                updateRegistration(0, hintField);
                if (hintField != null) {
                    hint = hintField.get();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            // Mask 0x182 combines the isLoading bit 0x2 with the view-model and full-invalidate
            // bits.
            long loadingFlags = dirtyFlags & 0x182L;
            if (loadingFlags != 0) {
                ObservableField<Boolean> loadingField = null;
                if (mViewModel != null) {
                    loadingField = mViewModel.isLoading;
                }
                updateRegistration(1, loadingField);
                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // leaves the progress bar GONE.
                boolean isLoading = safeUnbox(loadingField != null ? loadingField.get() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= isLoading ? 0x400L : 0x200L;
                }
                if (!isLoading) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Boolean> searchVisibleField = null;
                if (mViewModel != null) {
                    // Search input visibility follows isSubmitting (bit 0x8); the value stays
                    // boxed and can reach BindingAdapters.setVisible as null.
                    searchVisibleField = mViewModel.isSubmitting;
                }
                updateRegistration(3, searchVisibleField);
                if (searchVisibleField != null) {
                    searchInputVisible = searchVisibleField.get();
                } else {
                    searchInputVisible = null;
                }
            } else {
                searchInputVisible = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Boolean> filterVisibleField = null;
                if (mViewModel != null) {
                    // Filter group visibility follows hasError (bit 0x10), again passed on boxed.
                    filterVisibleField = mViewModel.hasError;
                }
                updateRegistration(4, filterVisibleField);
                if (filterVisibleField != null) {
                    filterGroupVisible = filterVisibleField.get();
                } else {
                    filterGroupVisible = null;
                }
            } else {
                filterGroupVisible = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Boolean> applyEnabledField = null;
                if (mViewModel != null) {
                    // The apply button's enabled state follows isSearching (bit 0x20); a null
                    // value unboxes to false, which disables the button.
                    applyEnabledField = mViewModel.isSearching;
                }
                updateRegistration(5, applyEnabledField);
                applyEnabled = safeUnbox(applyEnabledField != null ? applyEnabledField.get() : null);
            } else {
                applyEnabled = false;
            }
        } else {
            hint = null;
            filterGroupVisible = null;
            searchInputVisible = null;
            progressVisibility = 0;
            applyEnabled = false;
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
                this.applyButton.setEnabled(applyEnabled);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                this.searchInput.setHint(hint);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.setVisible(searchInput, searchInputVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.setVisible(filterGroup, filterGroupVisible);
        }
        // Only a new view model or a full invalidation passes the model on to the included state
        // binding.
        if ((dirtyFlags & 0x180L) != 0) {
            stateBinding.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                this.progressBar.setVisibility(progressVisibility);
        }
        // The included bindings run after this layout's own views, so a view model just handed to
        // stateBinding is bound in the same pass.
        executeBindingsOn(stateBinding);
        executeBindingsOn(categoryShimmer);

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ProductFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
