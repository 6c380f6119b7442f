/*
 * Binds a vehicle-selection layout of 14 slots, four of them included layouts, to a
 * VehicleSelectionViewModel. It forwards the view model to the header and footer bindings and
 * shows the model's loading ObservableField on a private progress bar through
 * BindingAdapters.setLoading. Taps on ivOne and ivTwo go through onClick to the view model. Dirty
 * bits, set under a lock by setViewModel, invalidateAll and the onChange handlers, decide which
 * steps executeBindings repeats, and each pass ends by running the four included bindings.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;

import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel;
import com.wuju.customer.R;

public class VehicleSelectionBinding6 extends VehicleSelectionBinding5
        implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 includes four layouts whose bindings land at indices 4 to 7 of the
        // 14-slot array; indices 1 to 3 (ivOne, ivTwo, the progress bar) have no id entry below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"layout_bottom_vehicle_selection", "layout_out_standing", "layout_schedule_ride", "item_bottom_sheet_vehicle_fare_estimate"},
                new int[]{4, 5, 6, 7},
                new int[]{R.layout.layout_bottom_vehicle_selection, R.layout.layout_out_standing
                        , R.layout.layout_schedule_ride, R.layout.item_bottom_sheet_vehicle_fare_estimate});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
        sViewsWithIds.put(R.id.rlSurgeLayout, 10);
        sViewsWithIds.put(R.id.ivSurgeArrow, 11);
        sViewsWithIds.put(R.id.tvSurgeText, 12);
        sViewsWithIds.put(R.id.tvSurgePrice, 13);
    }

    private final ConstraintLayout rootLayout;
    private final ProgressBar progressBar;
    private final View.OnClickListener mFirstClickListener;
    private final View.OnClickListener mSecondClickListener;
    /**
     * Bits 0x1 to 0x10 match local field slots 0 to 4 in onFieldChange, 0x20 a new view model and
     * 0x40 a full invalidation; the initial -1 is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public VehicleSelectionBinding6(final DataBindingComponent bindingComponent,
                                    final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private VehicleSelectionBinding6(final DataBindingComponent bindingComponent,
                                     final View root, final Object[] bindings) {
        // The 5 is localFieldCount and matches the five cases in onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (FragmentVehicleSelectionBinding) bindings[4]
                , (ProductCardBinding5) bindings[7]
                , (VehicleSelectionBinding3) bindings[5]
                , (ScheduleRideLayoutBinding) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // All four included bindings get this binding as their container, so their rebind requests
        // run through it.
        this.setContainedBinding(this.header);
        this.setContainedBinding(this.titleBar);
        this.setContainedBinding(this.footer);
        this.setContainedBinding(this.footerExtra);
        this.ivOne.setTag(null);
        this.ivTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here match the two cases in onClick.
        this.mFirstClickListener = new callback.ClickListener(this, 1);
        this.mSecondClickListener = new callback.ClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // A full refresh also invalidates each included binding, so all of them rebind along with
        // this one.
        header.invalidateAll();
        footer.invalidateAll();
        footerExtra.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks every included binding, since executeBindings ends by running each of them.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (footerExtra.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration; only slot 1, the loading field, is
        // registered in this class, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeOutStandingBinding((ProductCardBinding5) object, fieldId);
            case 1:
                return onChangeLoadingState((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeScheduleRideBinding((VehicleSelectionBinding3) object, fieldId);
            case 3:
                return onChangeFareEstimateBinding((ScheduleRideLayoutBinding) object, fieldId);
            case 4:
                return onChangeBottomSheetBinding((FragmentVehicleSelectionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOutStandingBinding(ProductCardBinding5 outStandingBinding, int fieldId) {
        // Each handler reacts only to BR._all and sets the bit for its slot, here 0x1; other field
        // ids return false.
        if (fieldId == com.wuju.customer.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(ObservableField<Boolean> loadingState, int fieldId) {
        // Bit 0x2 is inside mask 0x62, so a loading change re-reads the value and updates the
        // progress bar, but it is outside 0x60, so header and footer are not given the view model
        // again.
        if (fieldId == com.wuju.customer.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScheduleRideBinding(VehicleSelectionBinding3 scheduleRideBinding, int fieldId) {
        if (fieldId == com.wuju.customer.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFareEstimateBinding(ScheduleRideLayoutBinding fareEstimateBinding, int fieldId) {
        if (fieldId == com.wuju.customer.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomSheetBinding(FragmentVehicleSelectionBinding bottomSheetBinding, int fieldId) {
        if (fieldId == com.wuju.customer.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(VehicleSelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 falls in both 0x62 and 0x60, so the next pass re-reads loading and passes
            // the new model to header and footer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source ids other than 1 and 2 are ignored, and in each case a tap before any view model
        // is set does nothing.
        switch (sourceId) {
            case 1: {
                com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFirstImageClick();
                }
                break;
            }
            case 2: {
                com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecondImageClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsLoading = null;
        com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading1 = null;

        // 0x62 is full refresh 0x40, new view model 0x20 and loading change 0x2; for example flags
        // 0x4 give 0x4 & 0x62 = 0, so an included-layout change skips the re-read.
        if ((dirtyFlags & 0x62L) != 0) {


            if (viewModel != null) {
                viewModelIsLoading1 = viewModel.loading;
            }
            // Points slot 1 at the current loading field, or at null when there is no view model,
            // so later changes to that field reach onChangeLoadingState.
            updateRegistration(1, viewModelIsLoading1);


            if (viewModelIsLoading1 != null) {
                viewModelIsLoading = viewModelIsLoading1.get();
            }
        }
        // 0x60 means a full refresh or a new view model; header and footer receive the model,
        // which may be null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.header.setViewModel(viewModel);
            this.footer.setViewModel(viewModel);
        }
        // Listeners are attached only on a full refresh; they read this.viewModel at tap time, so
        // a later view model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivOne.setOnClickListener(this.mFirstClickListener);
            this.ivTwo.setOnClickListener(this.mSecondClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // viewModelIsLoading is null when the view model or its field is null.
            BindingAdapters.setLoading(this.progressBar, viewModelIsLoading);
        }
        // Included bindings run last, after header and footer have been given the view model
        // above.
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(footer);
        ViewDataBinding.executeBindingsOn(footerExtra);
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VehicleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
