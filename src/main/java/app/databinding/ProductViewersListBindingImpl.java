/*
 * Keeps a screen's panel, overlay, list-hosted alert dialog and progress bar in step with a
 * ProductViewersListViewModel. setViewModel and each registered observable set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * instance lock, re-reads only the view model fields whose bits are set, re-registers for their
 * changes, and applies the values to the views. Bits 0x1, 0x2, 0x4 and 0x10 stand for the four
 * observables, 0x8 for the included binding, 0x20 for the view model itself and 0x40 for a full
 * invalidation, so the last two reach every block. The included binding gets the same view model
 * and is executed at the end of every pass.
 */
package app.databinding;

import app.util2.BindingAdapters;



import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.pdp.ProductViewersListViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class ProductViewersListBindingImpl extends ProductViewersListBinding {

    /**
     * Nine slots in all; the view in slot 1 hosts an included layout whose own binding is created
     * into slot 6 and passed to the superclass as a PdpToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
                , new String[] {"layout_action_bar_close_with_search_bar"}
                , new int[] {6}
                , new int[] {R.layout.layout_action_bar_close_with_search_bar});
        // Views with an id but no binding expression still get slots, 7 and 8, so the constructor
        // can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoImage, 7);
        sViewsWithIds.put(R.id.infoText, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mContainer;
    @NonNull
    private final ConstraintLayout mPanel;
    @NonNull
    private final OverlayView mOverlay;
    // variables
    @Nullable
    private ProductViewersCancelListener mCancelListener;
    /**
     * Both dialog listeners start null, are created on the first pass that has a view model, and
     * are then reused; each later pass only swaps the view model they forward to.
     */
    @Nullable
    private ProductViewersOkListener mOkListener;
    /**
     * Passed to showAlertDialog so text flows back: it reads text from the list view with
     * getEmptyText and stores it in the view model's search text field, doing nothing while the
     * view model or that field is null. That field is observed in slot 2, so a changed value sets
     * 0x4 and the dialog is bound again.
     */
    @NonNull
    private InverseBindingListener mAlertCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String alertMessage1 = BindingAdapters.getEmptyText(list);
            // push the value read from the view back into the view model
            final ProductViewersListViewModel viewModelObj = mViewModel;
            if(viewModelObj != null) {
                final ObservableField<String> searchText = viewModelObj.getSearchText();
                if (searchText != null) {
                    // set 2-way binding
                    searchText.set(alertMessage1);
                }
            }
        }
    };
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x40 before any pass; it
     * is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ProductViewersListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-element array by the slot numbers in
        // sIncludes and sViewsWithIds; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to one dirty
        // bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10 and 5 to 0x20. Returning true
        // tells the base class a rebind is needed; unknown slots return false.
        switch(localFieldId) {
            case 0:
            return onChangeIsLoaded((ObservableBoolean)object, fieldId);
            case 4:
            return onChangeIsRefreshing((ObservableBoolean)object, fieldId);
            case 3:
            return onChangeActionBar((PdpToolbarBinding)object, fieldId);
            case 1:
            return onChangeIsEmpty((ObservableBoolean)object, fieldId);
            case 5:
            return onChangeViewModel((ProductViewersListViewModel)object, fieldId);
            case 2:
            return onChangeAlertMessage((ObservableField<String>)object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ProductViewersListViewModel object, int fieldId) {
        // Only a notification for all properties counts; a change reported for one named property
        // returns false and marks nothing, and the other onChange methods follow the same rule
        // with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAlertMessage(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsEmpty(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsRefreshing(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoaded(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionBar(PdpToolbarBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProductViewersListViewModel mViewModel) {
        // Registering slot 5 before storing the field means later all-property notifications from
        // this view model set 0x20 through onChangeViewModel; a null argument drops the old
        // registration.
        updateRegistration(5, mViewModel);
        this.mViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Swapping the flags for zero under the lock means a change arriving during this pass sets
        // a fresh bit and schedules another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String viewModelSearchTextGet = null;
        ProductViewersCancelListener viewModelCancelButtonOnClickListener = null;
        ProductViewersOkListener viewModelOkButtonOnClickListener = null;
        boolean isLoadedValue = false;
        boolean isRefreshingValue = false;
        boolean isEmptyValue = false;
        ProductViewersListViewModel mViewModel = this.mViewModel;

        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean isLoaded = null;
                if (mViewModel != null) {
                    // read mViewModel.getHasLoaded()
                    isLoaded = mViewModel.getHasLoaded();
                }
                // Re-registering each pass moves the listener to whatever observable the view
                // model now returns; with a null view model or field it unregisters slot 0 and the
                // value stays false.
                updateRegistration(0, isLoaded);

                if (isLoaded != null) {
                    isLoadedValue = isLoaded.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean isEmpty = null;
                if (mViewModel != null) {
                    // read mViewModel.getEmptyState()
                    isEmpty = mViewModel.getEmptyState();
                }
                updateRegistration(1, isEmpty);

                if (isEmpty != null) {
                    isEmptyValue = isEmpty.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> searchText = null;
                if (mViewModel != null) {
                    // Both listeners are only built when a view model exists, so with a null view
                    // model the dialog receives null listeners along with a null message.
                    viewModelCancelButtonOnClickListener = mCancelListener;
                    if (viewModelCancelButtonOnClickListener == null) {
                        viewModelCancelButtonOnClickListener = new ProductViewersCancelListener();
                        mCancelListener = viewModelCancelButtonOnClickListener;
                    }
                    viewModelCancelButtonOnClickListener = viewModelCancelButtonOnClickListener.setViewModel(mViewModel);
                    // read mViewModel.getSearchText()
                    searchText = mViewModel.getSearchText();
                    viewModelOkButtonOnClickListener = mOkListener;
                    if (viewModelOkButtonOnClickListener == null) {
                        viewModelOkButtonOnClickListener = new ProductViewersOkListener();
                        mOkListener = viewModelOkButtonOnClickListener;
                    }
                    viewModelOkButtonOnClickListener = viewModelOkButtonOnClickListener.setViewModel(mViewModel);
                }
                updateRegistration(2, searchText);

                if (searchText != null) {
                    viewModelSearchTextGet = searchText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean isRefreshing = null;
                if (mViewModel != null) {
                    // read mViewModel.getLoading()
                    isRefreshing = mViewModel.getLoading();
                }
                updateRegistration(4, isRefreshing);

                if (isRefreshing != null) {
                    isRefreshingValue = isRefreshing.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setVisibleOrGone(mPanel, isEmptyValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.setTargetVisible(mOverlay, isLoadedValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Reruns when the search text, the view model or everything changed, passing
            // mAlertCallback so the dialog's text is written back into the view model.
            BindingAdapters.showAlertDialog(list, list.getResources().getString(R.string.viewersAlertTitle), viewModelSearchTextGet, null, list.getResources().getString(R.string.confirmButtonText), viewModelCancelButtonOnClickListener, null, null, list.getResources().getString(R.string.cancelButtonText), viewModelOkButtonOnClickListener, mAlertCallback);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.setViewVisible(progressBar, isRefreshingValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The included binding only needs its view model reset when this one's view model
            // changed or all was invalidated, but it is executed on every pass so its own pending
            // changes are applied too.
            this.includedEmpty.setViewModel(mViewModel);
        }
        ViewDataBinding.executeBindingsOn(this.includedEmpty);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone is enough because every read and apply mask in executeBindings contains
            // it; the included binding is invalidated separately because it keeps its own flags.
            mDirtyFlags = 0x40L;
        }
        this.includedEmpty.invalidateAll();
        requestRebind();
    }
    public static class ProductViewersOkListener implements DialogInterface.OnClickListener {
        private ProductViewersListViewModel mViewModel;
        /**
         * Returns null for a null view model, so a caller gets no listener rather than one holding
         * nothing.
         */
        public ProductViewersOkListener setViewModel(@Nullable ProductViewersListViewModel mViewModel) {
            this.mViewModel = mViewModel;
            return (mViewModel == null) ? null : this;
        }

        @Override
        public void onClick(DialogInterface arg0, int arg1) {
            // Forwards the dialog and the clicked button index unchanged to the view model; the
            // cancel listener below does the same through onUnfollowConfirmed.
            this.mViewModel.onDialogOkClick(arg0, arg1);
        }
    }
    public static class ProductViewersCancelListener implements DialogInterface.OnClickListener {
        private ProductViewersListViewModel mViewModel;
        public ProductViewersCancelListener setViewModel(@Nullable ProductViewersListViewModel mViewModel) {
            this.mViewModel = mViewModel;
            return (mViewModel == null) ? null : this;
        }

        @Override
        public void onClick(DialogInterface arg0, int arg1) {
            this.mViewModel.onUnfollowConfirmed(arg0, arg1);
        }
    }

    private ProductViewersListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, used with updateRegistration; the views and
        // the included binding come from the slots filled by mapBindings.
        super(bindingComponent, root, 6
                , (AppBarLayout) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (RecyclerView) bindings[2]
                , (ProgressBar) bindings[4]
                , (PdpToolbarBinding) bindings[6]
                , (AppCompatTextView) bindings[8]
        );
        this.appBar.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mPanel = (ConstraintLayout) bindings[3];
        this.mPanel.setTag(null);
        this.mOverlay = (OverlayView) bindings[5];
        this.mOverlay.setTag(null);
        this.list.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.includedEmpty);
        setRootTag(root);
        // Runs last, once every view field is set, replacing the initial -1 with 0x40 so the first
        // pass refreshes all views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ProductViewersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
