/*
 * Binds an order-history screen's views to an OrderHistoryViewModel. Three model observables
 * (orders empty, refreshing and loading more) drive the root layout's visibility, an overlay and a
 * progress bar. Setters and observable callbacks set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings then takes and clears the bits and refreshes only the
 * views whose masks match. No layout is included, so no child binding is forwarded.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.orderhistory.OrderHistoryViewModel;

public class OrderHistoryBinding2 extends OrderHistoryBinding {

    /**
     * Null because no layout is included; mapBindings then maps only the views listed here and
     * those with expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views go to slots 4 to 10; slots 0 to 3 are the root, the rootLayout view, the
        // progress bar and the overlay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirono.myapplication.R.id.searchInput, 4);
        sViewsWithIds.put(com.mirono.myapplication.R.id.topImage, 5);
        sViewsWithIds.put(com.mirono.myapplication.R.id.headerImage, 6);
        sViewsWithIds.put(com.mirono.myapplication.R.id.swipeRefresh, 7);
        sViewsWithIds.put(com.mirono.myapplication.R.id.orderList, 8);
        sViewsWithIds.put(com.mirono.myapplication.R.id.iconImage, 9);
        sViewsWithIds.put(com.mirono.myapplication.R.id.emptyText, 10);
    }
    private final ConstraintLayout mRoot;

    /**
     * Starts fully set so the first pass runs; 0x1 is orders empty, 0x2 refreshing, 0x4 loading
     * more, 0x8 the model and 0x10 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setViewModel(OrderHistoryViewModel viewModel) {
        // Slot 3 holds the model, so its BR._all notices reach onChangeViewModel through
        // onFieldChange.
        this.updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in all three masks (0x19, 0x1a, 0x1c), so a new model refreshes every bound
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.mirono.myapplication.BR.viewModel);

        super.requestRebind();
    }

    public OrderHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrderHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 orders empty, 1 refreshing, 2 loading more, 3 the model.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[1]
                , (AppCompatEditText) bindings[4]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (OverlayView) bindings[3]
                , (RecyclerView) bindings[8]
                , (ProgressBar) bindings[2]
                , (SwipeRefreshLayout) bindings[7]
                , (AppCompatTextView) bindings[10]
        );
        // Views driven by expressions have their tags cleared once mapped; setRootTag then tags
        // the root with this binding.
        this.rootLayout.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.overlayView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included binding, pending work is only this binding's own flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is set by no observer and overlaps every mask, so the next pass rebinds all
            // three views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return from the case handlers tells the framework to schedule a rebind.
        switch (localFieldId) {
        case 0:
            return onChangeOrdersEmpty((ObservableBoolean) object, fieldId);
        case 1:
            return onChangeRefreshing((ObservableField<Boolean>) object, fieldId);
        case 2:
            return onChangeOrdersLoadingMore((ObservableBoolean) object, fieldId);
        case 3:
            return onChangeViewModel((OrderHistoryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(OrderHistoryViewModel viewModel, int fieldId) {
        // Only BR._all is handled, so a change notice for a single named property of the model does
        // not trigger a rebind.
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefreshing(ObservableField<Boolean> refreshing, int fieldId) {
        // Bit 0x2 reaches only mask 0x1a, so a refreshing change updates just the overlay.
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrdersEmpty(ObservableBoolean ordersEmpty, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrdersLoadingMore(ObservableBoolean ordersLoadingMore, int fieldId) {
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
        // Copy-and-clear under one lock means changes arriving during the pass set new bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from a single reference even if
        // setViewModel runs meanwhile.
        OrderHistoryViewModel viewModelGet = viewModel;
        boolean ordersEmptyGet = false;
        boolean ordersLoadingMoreGet = false;
        ObservableBoolean viewModelOrdersLoadingMore = null;
        Boolean refreshingGet = null;
        ObservableField<Boolean> refreshing = null;
        boolean refreshingUnboxed = false;
        ObservableBoolean ordersEmpty = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10|0x8|0x1. A refreshing change alone (0x2) gives 0x2 & 0x19 = 0 and skips
            // this block, while 0x2 & 0x1a = 0x2 runs the next one.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelGet != null) {
                    // read viewModel.ordersEmpty
                    ordersEmpty = viewModelGet.getOrdersEmpty();
                }
                // Registering even null drops the observable of a previous model; with no model,
                // ordersEmptyGet stays false.
                updateRegistration(0, ordersEmpty);


                if (ordersEmpty != null) {
                    // read viewModel.ordersEmpty.get()
                    ordersEmptyGet = ordersEmpty.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelGet != null) {
                    // read viewModel.refreshing
                    refreshing = viewModelGet.getRefreshing();
                }
                updateRegistration(1, refreshing);


                if (refreshing != null) {
                    // read viewModel.refreshing.get()
                    refreshingGet = refreshing.get();
                }

                // a missing value counts as false
                refreshingUnboxed = ViewDataBinding.safeUnbox(refreshingGet);
            }
            // 0x1c is 0x10|0x8|0x4, so only loading-more changes, a new model or a full invalidate
            // reach this block.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModelGet != null) {
                    // read viewModel.ordersLoadingMore
                    viewModelOrdersLoadingMore = viewModelGet.getOrdersLoadingMore();
                }
                updateRegistration(2, viewModelOrdersLoadingMore);


                if (viewModelOrdersLoadingMore != null) {
                    // read viewModel.ordersLoadingMore.get()
                    ordersLoadingMoreGet = viewModelOrdersLoadingMore.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisibleOrGone(this.rootLayout, ordersEmptyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // refreshingUnboxed is false when there is no model, no field or the field holds null.
            BindingAdapters.bindOverlay(this.overlayView, refreshingUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.bindProgress(this.progressBar, ordersLoadingMoreGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is handled; any other id returns false to show it is not a variable
        // here.
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((OrderHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
