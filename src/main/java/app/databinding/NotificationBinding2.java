/*
 * Binds a notification screen's views to a NotificationViewModel. The model's loading and
 * pagination-loading observables drive an overlay and a progress bar, and swipe-to-refresh is
 * routed to the model. setViewModel, invalidateAll and observable callbacks record work as bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. An included action-bar binding is kept
 * in step: invalidation, pending checks and execution are all forwarded to it.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.notification.NotificationViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class NotificationBinding2 extends NotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 (the app bar) holds one included layout, and its binding is placed in
        // slot 5 of the bindings array.
        sIncludes.setIncludes(1, new String[]{"layout_action_bar_close"}, new int[] {5}, new int[] {R.layout.layout_action_bar_close});
        // Views found only by id go to slots 6 to 10; slots 0 to 4 are the root, app bar, swipe
        // layout, progress bar and overlay, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirono.myapplication.R.id.scrollView, 6);
        sViewsWithIds.put(com.mirono.myapplication.R.id.notificationList, 7);
        sViewsWithIds.put(com.mirono.myapplication.R.id.contentLayout, 8);
        sViewsWithIds.put(com.mirono.myapplication.R.id.iconImage, 9);
        sViewsWithIds.put(com.mirono.myapplication.R.id.emptyText, 10);
    }
    /**
     * Refresh listener cached across passes: it is created on the first bind that has a model and
     * repointed at each later model.
     */
    private RefreshListener mViewModelRefreshListener;
    private final CoordinatorLayout mRoot;
    private final ActionBarCloseBinding mLayoutActionBar;

    /**
     * Starts with every bit set so the binding counts as pending until the first pass; 0x1 is
     * loading, 0x2 pagination loading, 0x4 the model and 0x8 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public NotificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an 11-slot array that the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NotificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 loading, 1 pagination loading, 2 the model, the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[1]
                , (ConstraintLayout) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (NestedScrollView) bindings[6]
                , (OverlayView) bindings[4]
                , (RecyclerView) bindings[7]
                , (ProgressBar) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
                , (AppCompatTextView) bindings[10]
        );
        // Views driven by expressions have their tags cleared once mapped; the root then receives
        // this binding's tag through setRootTag.
        this.appBar.setTag(null);
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLayoutActionBar = (ActionBarCloseBinding) bindings[5];
        setContainedBinding(this.mLayoutActionBar);
        this.overlayView.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Called last so the first pass binds every view here and in the included layout.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then the included binding is asked, so pending
        // work on either side makes this true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLayoutActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is never set by an observer and overlaps every mask in executeBindings (0xd,
            // 0xe, 0xc), so all three views are rebound on the next pass.
            mDirtyFlags = 0x8L;
        }
        mLayoutActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(NotificationViewModel viewModel) {
        // Slot 2 is registered so a BR._all notice from the model reaches onChangeViewModel; the
        // model previously observed in that slot is replaced.
        this.updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in all three masks, so a new model rebinds the overlay, the progress bar
            // and the refresh listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.mirono.myapplication.BR.viewModel);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // a rebind is needed.
        switch (localFieldId) {
        case 0:
            return onChangeIsLoading((ObservableBoolean) object, fieldId);
        case 1:
            return onChangePaginationLoading((ObservableBoolean) object, fieldId);
        case 2:
            return onChangeViewModel((NotificationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsLoading(ObservableBoolean isLoading, int fieldId) {
        // Only a BR._all notice counts; other property ids are ignored.
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaginationLoading(ObservableBoolean paginationLoading, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(NotificationViewModel viewModel, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingGet = false;
        boolean paginationLoadingGet = false;
        ObservableBoolean paginationLoading = null;
        RefreshListener viewModelRefreshListener = null;
        NotificationViewModel viewModel = this.viewModel;
        ObservableBoolean loading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1: a full invalidate, a new model or a loading change. A lone
            // pagination change (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.getLoading();
                }
                // Registering even a null observable drops the one from a previous model; with no
                // model, loadingGet stays false.
                updateRegistration(0, loading);


                if (loading != null) {
                    // read viewModel.loading.get()
                    loadingGet = loading.get();
                }
            }
            // The listener depends only on the model (0x4) or a full invalidate (0x8), not on
            // either loading value.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::refresh
                    if (mViewModelRefreshListener == null) {
                        mViewModelRefreshListener = new RefreshListener();
                    }
                    viewModelRefreshListener = mViewModelRefreshListener.setValue(viewModel);
                }
            }
            // 0xe is 0x8|0x4|0x2, so loading changes alone leave the progress bar untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.paginationLoading
                    paginationLoading = viewModel.getPaginationLoading();
                }
                updateRegistration(1, paginationLoading);


                if (paginationLoading != null) {
                    // read viewModel.paginationLoading.get()
                    paginationLoadingGet = paginationLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindOverlay(this.overlayView, loadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.bindProgress(this.progressBar, paginationLoadingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no model the local stays null, so the swipe layout's refresh listener is
            // removed.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
        // The included binding runs its own pending work after this binding's views are set.
        ViewDataBinding.executeBindingsOn(this.mLayoutActionBar);
    }
    // Listener Stub Implementations
    public static class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        private NotificationViewModel mViewModel;
        public RefreshListener setValue(NotificationViewModel viewModel) {
            this.mViewModel = viewModel;
            // Returning null for a null model lets the result be handed straight to
            // setOnRefreshListener to clear it.
            return viewModel == null ? null : this;
        }
        @Override
        public void onRefresh() {
            mViewModel.refresh();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; false tells the caller the id names no variable of this
        // binding.
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((NotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
