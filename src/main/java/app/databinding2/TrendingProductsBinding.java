/*
 * Concrete binding that drives visibility on a product-list screen from a view model: a progress
 * bar follows one Boolean observable, and an icon plus an empty-state text view follow another.
 * setViewModel and observable changes set bits in mDirtyFlags and request a rebind;
 * executeBindings takes a snapshot of the bits and updates only the views whose masks they hit,
 * re-registering listeners on the current observables. An included header binding receives the
 * same model and is invalidated, checked and executed along with this one. Every read and write of
 * mDirtyFlags happens under a lock on this.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.customer.fivecanale.trending.TrendingProductsViewModel;
import com.wuju.customer.R;

public class TrendingProductsBinding extends TrendingProductsBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the header layout is included under the root (index 0) and stored
        // at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_btn_header"},
                new int[]{6}, new int[]{R.layout.layout_back_arrow_btn_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottomViewCart, 5);
        sViewsWithIds.put(R.id.rvTrendingProducts, 7);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView textEmpty;

    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.noRecordFound
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;


    public TrendingProductsBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 matches the IncludedLayouts count and covers indices 0 to 7 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the registrations: 0 is the header include, 1 the loading field, 2 the
        // second Boolean field; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((BackArrowHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(BackArrowHeaderBinding Header, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks this binding dirty;
        // property-specific ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside every mask in executeBindings, so a header change alone
                    // updates none of this binding's own views; the header still runs through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is inside 0x1a, so only the loading field is re-read and only the
                    // progress bar is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> IsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is inside 0x1c only, so just the icon and empty-state text are
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TrendingProductsViewModel viewModel) {
        // The field is written before the flag is set, and the rebind is requested after the lock
        // is released, so the next executeBindings sees the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 hits all three view masks, so a new model refreshes the progress bar, both
            // empty-state views and the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock: a change that arrives while the rest of this method
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step below works on the same model.
        TrendingProductsViewModel currentViewModel = mViewModel;
        // read currentViewModel.isLoading.get()
        java.lang.Boolean currentViewModelIsLoadingGet = null;
        // read currentViewModel.noRecordFound.get()
        java.lang.Boolean currentViewModelNoRecordFoundGet = null;

        // 0x1e joins the bits for loading (0x2), the second field (0x4), the model (0x8) and full
        // invalidation (0x10); after invalidateAll dirtyFlags is 0x10, which passes this test and
        // both inner ones.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.Boolean> currentViewModelIsLoading = null;
                if (currentViewModel != null) {
                    currentViewModelIsLoading = currentViewModel.loading;
                }
                // Registering even a null field matters: it drops the listener on a previous
                // model's field, so changes there stop marking this binding dirty.
                updateRegistration(1, currentViewModelIsLoading);
                if (currentViewModelIsLoading != null) {
                    currentViewModelIsLoadingGet = currentViewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<java.lang.Boolean> currentViewModelNoRecordFound = null;
                if (currentViewModel != null) {
                    currentViewModelNoRecordFound = currentViewModel.offersUnavailable;
                }
                // Slot 2 is the id that onFieldChange routes to onChangeIsEnabled, which sets 0x4.
                updateRegistration(2, currentViewModelNoRecordFound);
                if (currentViewModelNoRecordFound != null) {
                    currentViewModelNoRecordFoundGet = currentViewModelNoRecordFound.get();
                }
            }
        }
        // Only a model change (0x8) or full invalidation (0x10) passes the model to the header
        // again; for a bare loading change 0x2 & 0x18 is 0, so the header is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
                this.mHeaderInclude.setViewModel(currentViewModel);
        }
        // The progress bar takes its visibility from isLoading, which stays null when no model is set.
        if ((dirtyFlags & 0x1aL) != 0) {
                BindingAdapters.setVisibility(this.mProgressBar, currentViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // The empty-state views' visibility follows noRecordFound, not isLoading.
                BindingAdapters.setVisibility(this.mIconView, currentViewModelNoRecordFoundGet);
                BindingAdapters.setVisibility(this.textEmpty, currentViewModelNoRecordFoundGet);
        }
        // Runs every time so the header's own pending bindings are flushed in the same pass as
        // this layout's.
        ViewDataBinding.executeBindingsOn(mHeaderInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header counts as well, so a caller flushes this binding even when
        // only the include is dirty.
        if (mHeaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask checked in executeBindings, so the next pass recomputes all
            // views; it replaces the earlier bits because the full pass covers every view they
            // could select.
            mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately to redo its
        // bindings.
        mHeaderInclude.invalidateAll();
        requestRebind();
    }

    private TrendingProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three slots handled in onFieldChange. Slot 5 is wrapped with
        // CartSummaryBinding2.bind only when present, so a layout without that view passes null.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0],
                (BackArrowHeaderBinding) bindings[6], (AppCompatImageView) bindings[2],
                bindings[5] != null ? CartSummaryBinding2.bind((View) bindings[5]) : null,
                (ProgressBar) bindings[1], (RecyclerView) bindings[7]);
        this.mListContainer.setTag(null);
        this.mContentLayout.setTag(null);
        // Registers the header include as a child binding of this one.
        setContainedBinding(this.mHeaderInclude);
        this.mIconView.setTag(null);
        this.textEmpty = (AppCompatTextView) bindings[3];
        this.textEmpty.setTag(null);
        this.mProgressBar.setTag(null);
        setRootTag(root);
        // Invalidating last, once every field and tag is set, makes the first executeBindings
        // refresh the whole screen.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not this binding's; a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TrendingProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
