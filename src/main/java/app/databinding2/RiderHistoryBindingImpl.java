/*
 * Binds a layout to a view model: two ObservableBoolean fields drive a progress bar's visibility
 * and a text view's enabled state, and three views get click callbacks forwarding to view model
 * methods. setViewModel and observable changes set bits in mDirtyFlags and request a rebind;
 * executeBindings reads and clears those bits and updates only views whose inputs changed. An
 * included layout is bound through TripFilterBinding when present.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.ridehistory.RiderHistoryViewModelJava;
import com.wuju.customer.R;


public class RiderHistoryBindingImpl extends RiderHistoryBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    private final ProgressBar mProgressBar;

    // Dispatches the click callbacks created in the constructor to the view model.
    @Override
    public final void onClick(int id, View it) {
        // The view model is read at click time, so clicks before setViewModel or after it is set
        // to null are ignored.
        boolean hasViewModel;
        RiderHistoryViewModelJava viewModelJava;
        // Any id other than 1, 2 or 3 matches no case and is ignored.
        switch(id) {
            case 1:
                viewModelJava = this.viewModel;
                hasViewModel = viewModelJava != null;
                if (hasViewModel) {
                    viewModelJava.onBackClicked();
                }

                return;
            case 2:
                viewModelJava = this.viewModel;
                hasViewModel = viewModelJava != null;
                if (hasViewModel) {
                    viewModelJava.onFilterClicked();
                }

                return;
            case 3:
                viewModelJava = this.viewModel;
                hasViewModel = viewModelJava != null;
                if (hasViewModel) {
                    viewModelJava.onHomeClicked();
                }

        }
    }

    /**
     * Created once in the constructor and attached only during a full rebind.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * -1 sets every bit, so the first executeBindings treats all inputs as changed.
     */
    private long mDirtyFlags = -1L;

    public RiderHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int set) {
        boolean result;
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // contentVisible, 1 for progressVisible.
        switch(localFieldId) {
            case 0:
                result = this.onChangeViewModelEmpty((ObservableBoolean)variable, set);
                break;
            case 1:
                result = this.onChangeViewModelLoading((ObservableBoolean)variable, set);
                break;
            default:
                result = false;
        }

        return result;
    }

    private final boolean onChangeViewModelEmpty(ObservableBoolean viewModelEmpty, int fieldId) {
        boolean changed;
        // fieldId 0 means the whole observable changed, which is how set() on an ObservableBoolean
        // reports a new value, so it marks bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    private final boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        boolean changed;
        // Same rule as above, but marks bit 2 so only the progress bar is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                changed = true;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    public void setViewModel(RiderHistoryViewModelJava viewModel) {
        // Assigned before the flag so the next executeBindings reads the new model; bit 8 then
        // reloads both observables and re-registers listeners on them.
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(133);
        super.requestRebind();
    }

    // Dirty bits: 1 = empty flag, 2 = loading flag, 8 = view model, 16 = full rebind.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RiderHistoryViewModelJava viewModel = this.viewModel;
        int viewModelProgressGet = 0;
        boolean viewModelEmptyGet;
        // 27 is 16 | 8 | 2 | 1: a full rebind, a new view model or either observable changing
        // means values must be read.
        if ((dirtyFlags & 27L) != 0L) {
            ObservableBoolean viewModelLoading = null;
            // 25 is 16 | 8 | 1, the inputs of the enabled state; a missing view model or
            // observable yields false.
            if ((dirtyFlags & 25L) != 0L) {
                ObservableBoolean viewModelEmpty;
                if (viewModel != null) {
                    viewModelEmpty = viewModel.contentVisible;
                } else {
                    viewModelEmpty = null;
                }

                // Moves local field 0's listener to the current observable; with a null view model
                // this drops the old registration.
                this.updateRegistration(0, viewModelEmpty);
                if (viewModelEmpty != null) {
                    viewModelEmptyGet = viewModelEmpty.get();
                } else {
                    viewModelEmptyGet = false;
                }
            } else {
                viewModelEmptyGet = false;
            }

            // 26 is 16 | 8 | 2, the inputs of the progress bar.
            long loadingDirtyFlags = dirtyFlags & 26L;
            if (loadingDirtyFlags != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.progressVisible;
                }

                this.updateRegistration(1, viewModelLoading);
                boolean viewModelLoadingGet;
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }

                if (loadingDirtyFlags != 0L) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                // 8 is View.GONE; 0, the initial value, is View.VISIBLE. For example,
                // progressVisible false gives 8 and hides the bar, true keeps 0 and shows it.
                if (!viewModelLoadingGet) {
                    viewModelProgressGet = 8;
                }
            }
        } else {
            viewModelEmptyGet = false;
        }

        // Listeners are set only on a full rebind, which invalidateAll requests from the
        // constructor, so they are attached on the first pass.
        if ((dirtyFlags & 16L) != 0L) {
            this.headerText.setOnClickListener(this.mCallback3);
            this.iconStart.setOnClickListener(this.mCallback1);
            this.priceText.setOnClickListener(this.mCallback2);
        }

        if ((dirtyFlags & 26L) != 0L) {
            this.mProgressBar.setVisibility(viewModelProgressGet);
        }

        if ((dirtyFlags & 25L) != 0L) {
            this.priceText.setEnabled(viewModelEmptyGet);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 alone requests a full rebind; because 16 is in all three masks, every input is
            // reread and listeners reattached.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    private RiderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves the two registration slots for the observables; the included
        // layout is bound only if slot 5 is non-null.
        super(bindingComponent, root, 2, (AppCompatTextView)bindings[3], (Group)bindings[8],
                bindings[5] != null ? TripFilterBinding.bind((View)bindings[5]) : null, (AppCompatImageView)bindings[1],
                (AppCompatImageView)bindings[9], (RecyclerView)bindings[7], (AppCompatTextView)bindings[6],
                (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[10]);
        this.headerText.setTag(null);
        this.iconStart.setTag(null);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.mProgressBar = (ProgressBar)bindings[4];
        this.mProgressBar.setTag(null);
        this.priceText.setTag(null);
        this.setRootTag(root);
        // The ids 1 to 3 here must match the cases in onClick.
        this.mCallback2 = new callback.ClickListener(this, 2);
        this.mCallback3 = new callback.ClickListener(this, 3);
        this.mCallback1 = new callback.ClickListener(this, 1);
        // Runs after the callbacks exist, since the full rebind it schedules attaches them.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        // Slots 0 to 4 are not listed; they are the five views this constructor retags with null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeFilterList, 5);
        sViewsWithIds.put(R.id.tvActionBarTitle, 6);
        sViewsWithIds.put(R.id.rvHistoryList, 7);
        sViewsWithIds.put(R.id.groupNoHistory, 8);
        sViewsWithIds.put(R.id.ivNoHistory, 9);
        sViewsWithIds.put(R.id.tvNoHistoryFound, 10);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; a value of another type throws ClassCastException,
        // while null is accepted and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((RiderHistoryViewModelJava) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
