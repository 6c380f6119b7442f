/*
 * Binds a transactions list screen to a BumpTransactionsViewModel, where three ObservableBoolean
 * fields from the model drive the visibility of the root view, an overlay and a paging progress
 * bar. Setters and observable callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, re-reads only the
 * observables whose bits are set, re-registers them in slots 0 to 2, and pushes the values through
 * BindingAdapters. The model itself sits in slot 3, so a wholesale change to it marks all three
 * outputs stale.
 */
package app.databinding;

import app.util2.BindingAdapters;


import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.bump.BumpTransactionsViewModel;

public class BumpTransactionsBinding2 extends BumpTransactionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These views receive indices 4 to 6 of the array built by mapBindings; the constructor
        // reads indices 0 to 3 for the remaining views.
        viewIds.put(R.id.rvBumpTransactions, 4);
        viewIds.put(R.id.ivBumpTransactions, 5);
        viewIds.put(R.id.tvBumpTransactions, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final OverlayView overlayView;
    // 0x1 initial loading, 0x2 empty state, 0x4 loading more, 0x8 view model, 0x10 invalidate all
    private long dirtyFlags = -1;

    public BumpTransactionsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover every index read here and in the private constructor, 0
        // through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 start value, means executeBindings still has work to
            // do.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the all-dirty bit: every mask tested in executeBindings (0x19, 0x1a, 0x1c)
            // includes it, so all three outputs are recomputed. Assigning rather than OR-ing is
            // enough, because no lower bit adds anything once 0x10 is set.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private boolean onChangeModel(BumpTransactionsViewModel viewModel, int fieldId) {
        // Only a whole-object change (BR._all) is handled; notifications for single properties
        // return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x8 is part of all three masks, so a replaced or wholly changed model refreshes
                // every observable it exposes.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibilityFlag(ObservableBoolean visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 is only in the 0x1a mask, so an empty-state change touches the root's
                // visibility alone.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledFlag(ObservableBoolean enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 is only in the 0x1c mask, so this refreshes the paging progress bar alone.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingFlag(ObservableBoolean loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 is only in the 0x19 mask, so this refreshes the overlay alone.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each slot is registered
        // with only one type, which is what lets these casts succeed.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVisibilityFlag((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModel((BumpTransactionsViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BumpTransactionsViewModel ViewModel) {
        // Registering before storing moves the listener from the old model to the new one, or
        // drops it when the new value is null.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Lets observers of this binding learn that the variable changed; the view update itself
        // is scheduled by requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive while the views are being
            // updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BumpTransactionsViewModel viewModel = this.viewModel;

        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelVisibleGet = false;
        boolean viewModelLoadingMoreGet = false;
        ObservableBoolean viewModelLoadingMore = null;
        ObservableBoolean viewModelEmptyState = null;

        // 0x1f is the union of every bit; with no bit set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: after setViewModel only 0x8 is set, so 0x8 & 0x19, 0x8 & 0x1a and 0x8 &
            // 0x1c are all nonzero and all three observables are fetched; after a lone
            // loading-more change (0x4), only the 0x1c branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getInitialLoading();
                }
                // Called even when the value is null, so a stale listener in slot 0 is removed
                // when the model goes away or returns a different observable.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                updateRegistration(1, viewModelEmptyState);

                if (viewModelEmptyState != null) {
                    viewModelVisibleGet = viewModelEmptyState.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelLoadingMore = viewModel.getLoadingMore();
                }
                updateRegistration(2, viewModelLoadingMore);

                if (viewModelLoadingMore != null) {
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With a null model or observable the value stays false, so the adapter still receives
            // false rather than being skipped.
            BindingAdapters.setVisibleOrGone(this.root, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setTargetVisible(this.overlayView, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setViewVisible(this.progressBar, viewModelLoadingMoreGet);
        }
    }

    private BumpTransactionsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, used by updateRegistration.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (RecyclerView) bindings[4]
                , (ProgressBar) bindings[2]
                , (AppCompatTextView) bindings[6]
        );
        // Clears the binding tags the layout left on these views; setRootTag then ties the root to
        // this binding.
        this.root.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayView = (OverlayView) bindings[1];
        this.overlayView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starts with every output dirty, so the first pass sets all views even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((BumpTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
