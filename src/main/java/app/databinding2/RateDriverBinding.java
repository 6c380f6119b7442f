/*
 * Binds a rating screen layout to a TruckrRateServiceViewModel. The constructor maps the inflated
 * views into one array, hands most of them to the superclass and creates two click listeners.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the parts whose bits are set.
 * Clicks reach the view model through onClick by source id, and the included layout's binding is
 * invalidated, checked and executed together with this one.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RateDriverBinding extends TruckrRateServiceBinding
    implements callback.ClickListener.ClickHandler{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, layout_driver_details_truckr, whose binding goes
        // into slot 4 of the 13-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_driver_details_truckr"},
                new int[] {4},
                new int[] {R.layout.layout_driver_details_truckr});
        // Id-bearing views fill slots 5 to 12, and 12 is the highest index, which is why the array
        // has 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glStart, 5);
        sViewsWithIds.put(R.id.glEnd, 6);
        sViewsWithIds.put(R.id.tvRateService, 7);
        sViewsWithIds.put(R.id.vTop, 8);
        sViewsWithIds.put(R.id.tvRateDriver, 9);
        sViewsWithIds.put(R.id.rcReviewRatings, 10);
        sViewsWithIds.put(R.id.tvLiveAReview, 11);
        sViewsWithIds.put(R.id.etReviewDriver, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener mCallback10;

    public RateDriverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array indexed as in the two static
        // tables; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RateDriverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids this binding can register, matching cases 0
        // and 1 of onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (ItemSummaryBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[8]
        );
        this.submitButton.setTag(null);
        // setContainedBinding makes the include forward its rebind requests to this binding, so
        // its updates run in this binding's pass; the views' mapping tags are cleared because the
        // array now holds them.
        this.setContainedBinding(this.includedForm);
        this.starImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new callback.ClickListener(this, 2);
        backClickListener = new callback.ClickListener(this, 1);
        // Called after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock because setters and observable callbacks can change
        // them from other threads; the include is asked next, so a pending change in either part
        // counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 3 (0x8) is assigned, replacing any earlier bits, and makes the next
            // executeBindings attach the listeners and refresh the progress bar.
            mDirtyFlags = 0x8L;
        }
        includedForm.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the progressVisible observable registered in executeBindings; id 1
                // is the included binding.
                return onChangeProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDriverDetails((ItemSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ProgressVisible, int fieldId) {
        // Only field id 0, which data binding uses for a whole-object change, marks the flag; any
        // other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverDetails(ItemSummaryBinding DriverDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void setTruckrRateServiceViewModel(com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceViewModel TruckrRateServiceViewModel) {
        // Storing the model, setting flag 2 and requesting a rebind defers the view update to
        // executeBindings, so several setter calls before the next pass cost one pass.
        this.truckrRateServiceViewModel = TruckrRateServiceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a bit set while this pass runs is kept
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisibleGet = null;
        com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceViewModel truckrRateServiceViewModel = this.truckrRateServiceViewModel;

        // 0xd is flags 0, 2 and 3: the visibility value changed, a new model was set, or
        // everything was invalidated. For example, dirtyFlags 0x4 after a model change gives 0x4 &
        // 0xd = 0x4, so the observable is read again.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> progressVisible = null;
                if (truckrRateServiceViewModel != null) {
                    // read progressVisible
                    progressVisible = truckrRateServiceViewModel.getProgressVisible();
                }
                // Registering on id 0 even with null drops the listener on the previous model's
                // observable, so only the current one can call onChangeProgressVisible.
                updateRegistration(0, progressVisible);

                if (progressVisible != null) {
                    progressVisibleGet = progressVisible.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(mCallback10);
            this.starImage.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // progressVisibleGet stays null when there is no model or observable, and the adapter
            // receives that null.
            app.util2.BindingAdapters.setProgressVisible(this.progressBar, progressVisibleGet);
        }
        // The include is bound last in the same pass, so its pending changes are applied together
        // with this layout's.
        ViewDataBinding.executeBindingsOn(includedForm);
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // truckrRateServiceViewModel != null
                boolean truckrRateServiceViewModelJavaLangObjectNull = false;
                // truckrRateServiceViewModel
                com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceViewModel truckrRateServiceViewModel = this.truckrRateServiceViewModel;

                // With no model set, the click does nothing.
                truckrRateServiceViewModelJavaLangObjectNull = (truckrRateServiceViewModel) != (null);
                if (truckrRateServiceViewModelJavaLangObjectNull) {
                    // This close action is attached to starImage in executeBindings.
                    truckrRateServiceViewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // truckrRateServiceViewModel != null
                boolean truckrRateServiceViewModelJavaLangObjectNull = false;
                // truckrRateServiceViewModel
                com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceViewModel truckrRateServiceViewModel = this.truckrRateServiceViewModel;

                truckrRateServiceViewModelJavaLangObjectNull = (truckrRateServiceViewModel) != (null);
                if (truckrRateServiceViewModelJavaLangObjectNull) {
                    // Reached from submitButton through source id 2.
                    truckrRateServiceViewModel.onSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisible
        flag 1 (0x2L): driverDetails
        flag 2 (0x4L): truckrRateServiceViewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the truckrRateServiceViewModel id is accepted; any other id leaves state as it was
        // and returns false.
        if (BR.truckrRateServiceViewModel == variableId) {
            setTruckrRateServiceViewModel((com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
