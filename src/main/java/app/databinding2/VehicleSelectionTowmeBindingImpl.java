/*
 * Drives a layout with four included layouts, two clickable icons and a progress bar from one view
 * model. setViewModel stores the model, sets bit 0x20 and requests a rebind. executeBindings then
 * reads the observable isLoading and registers it in slot 1, so changes return through
 * onFieldChange. It also hands the model to two of the includes, attaches the click listeners on a
 * full pass, and sets the progress bar's visibility. Clicks return through onClick with callback
 * ids 1 and 2, which call the view model that is current at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class VehicleSelectionTowmeBindingImpl extends VehicleSelectionTowmeBinding3 implements callback.ClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the bindings array size. The four includes on the root get indices 4 to 7 in the
        // order they are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // For example, layout_bottom_vehicle_selection_towme lands at index 4, which the
        // constructor casts to VehicleSelectionBinding2, and
        // item_bottom_sheet_vehicle_fare_estimate lands at index 7, cast to ProductCardBinding5.
        sIncludes.setIncludes(0, new String[] {"layout_bottom_vehicle_selection_towme", "layout_out_standing_towme", "layout_schedule_ride", "item_bottom_sheet_vehicle_fare_estimate"}, new int[] {4, 5, 6, 7}, new int[] {R.layout.layout_bottom_vehicle_selection_towme, R.layout.layout_out_standing_towme, R.layout.layout_schedule_ride, R.layout.item_bottom_sheet_vehicle_fare_estimate});
        sViewsWithIds = new SparseIntArray();
        // Indices 8 to 13 are found by id. Indices 1 to 3 are not listed; they are the two icons
        // and the progress bar, whose tags the constructor clears.
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
        sViewsWithIds.put(R.id.rlSurgeLayout, 10);
        sViewsWithIds.put(R.id.ivSurgeArrow, 11);
        sViewsWithIds.put(R.id.tvSurgeText, 12);
        sViewsWithIds.put(R.id.tvSurgePrice, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    /**
     * Both listeners are created once in the constructor and attached during a pass that has bit
     * 0x40 set; nothing replaces them afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener iconOneClickListener;
    @Nullable
    private final android.view.View.OnClickListener iconTwoClickListener;

    public VehicleSelectionTowmeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VehicleSelectionTowmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields: four includes plus mViewModel.isLoading in
        // slot 1, as in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (app.databinding2.VehicleSelectionBinding2) bindings[4]
            , (app.databinding2.ProductCardBinding5) bindings[7]
            , (app.databinding2.VehicleSelectionTowmeBinding2) bindings[5]
            , (app.databinding2.ScheduleRideLayoutBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Each include becomes a child binding of this one, so its rebinds are driven from here.
        this.setContainedBinding(includedSearchBar);
        this.setContainedBinding(includedHeader);
        this.setContainedBinding(includedFooter);
        this.setContainedBinding(includedExtra);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[3];
        this.loadingProgress.setTag(null);
        setRootTag(root);
        // The second argument is the callback id the listener passes back to onClick, where it
        // selects which view model method runs.
        iconOneClickListener = new callback.ClickListener(this, 1);
        iconTwoClickListener = new callback.ClickListener(this, 2);
        // Must come after the listeners are created, because the pass it schedules attaches them
        // to the icons.
        invalidateAll();
    }
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it in. 0x40 falls in both masks 0x62 and 0x60, so
                // a full pass reads loading, passes the model to the includes and sets the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        // All four includes are invalidated, so a full refresh reaches every nested view.
        includedSearchBar.invalidateAll();
        includedFooter.invalidateAll();
        includedExtra.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work keeps this binding pending, since executeBindings runs all
        // four.
        if (includedSearchBar.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedExtra.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 133 is the mViewModel id; other ids return false.
        if (133 == variableId) {
            setViewModel((com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 passes the 0x62 and 0x60 masks but not 0x40. A new model is therefore reread
            // and handed to the includes, while the listeners stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the one registered in executeBindings. Slots 0, 2, 3 and 4 set bits 0x1, 0x4,
        // 0x8 and 0x10, which no mask in executeBindings tests, so their changes only lead to the
        // executeBindingsOn calls at the end.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOutStanding((app.databinding2.ProductCardBinding5) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutScheduleRide((app.databinding2.VehicleSelectionTowmeBinding2) object, fieldId);
            case 3 :
                return onChangeLayoutFareEstimate((app.databinding2.ScheduleRideLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLayoutBottomVehicleSelection((app.databinding2.VehicleSelectionBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOutStanding(app.databinding2.ProductCardBinding5 LayoutOutStanding, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0x62 but not 0x60, so a change to isLoading updates only the
                    // progress bar and does not pass the model to the includes again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutScheduleRide(app.databinding2.VehicleSelectionTowmeBinding2 LayoutScheduleRide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFareEstimate(app.databinding2.ScheduleRideLayoutBinding LayoutFareEstimate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomVehicleSelection(app.databinding2.VehicleSelectionBinding2 LayoutBottomVehicleSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel mViewModel = this.mViewModel;
        java.lang.Boolean viewModelLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;

        if ((dirtyFlags & 0x62L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.isLoading
                    viewModelLoading = mViewModel.isLoading;
                }
            // Re-registers slot 1 on each qualifying pass so it follows the current view model;
            // with no view model, null is passed.
            updateRegistration(1, viewModelLoading);

            if (viewModelLoading != null) {
                // read mViewModel.isLoading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Only the search bar and footer includes receive the view model. The other two
            // includes are run below but get no variable here.
            this.includedSearchBar.setViewModel(mViewModel);
            this.includedFooter.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Guarded by 0x40 alone, so this runs only after invalidateAll, including the call in
            // the constructor.
            this.iconOne.setOnClickListener(iconOneClickListener);
            this.iconTwo.setOnClickListener(iconTwoClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The Boolean may be null when there is no view model or no loading value yet.
            app.util2.BindingAdapters.setVisible(this.loadingProgress, viewModelLoadingGet);
        }
        // The includes run after this binding's own updates, in this order.
        ViewDataBinding.executeBindingsOn(includedSearchBar);
        ViewDataBinding.executeBindingsOn(includedFooter);
        ViewDataBinding.executeBindingsOn(includedExtra);
        ViewDataBinding.executeBindingsOn(includedHeader);
    }

    @Override
    public final void onClick(int callbackId, android.view.View view) {
        // Callback ids 1 and 2 come from the ClickListener instances built in the constructor; any
        // other id does nothing.
        switch(callbackId) {
            case 1: {
                // The model is read when the click happens. A null model makes the click a no-op,
                // and a replaced model is used without reattaching the listener.
                com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel mViewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.onIconOneClick();
                }
                break;
            }
            case 2: {
                com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel mViewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.onIconTwoClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ProductCardBinding5 include
        flag 1 (0x2L): mViewModel.isLoading
        flag 2 (0x4L): VehicleSelectionTowmeBinding2 include
        flag 3 (0x8L): ScheduleRideLayoutBinding include
        flag 4 (0x10L): VehicleSelectionBinding2 include
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
