package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;
import com.customer.fivecanale.ordertrack.TrackOrderViewModel;
import com.wuju.customer.R;

/**
 * Binding for the track-order screen. It holds thirteen observed slots: twelve included layouts
 * plus the view model's loading field. Each slot sets its own bit in dirtyFlags, and bit 0x2000
 * marks a change of the view model itself.
 */
public class TrackOrderBindingImpl extends TrackOrderBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 57 entries. Each index stands for one view, and the constructor's
        // casts depend on those index positions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The header include inside view 0 goes into slot 5.
        sIncludes.a(0, new String[]{"layout_cross_butn_header"}, new int[]{5}, new int[]{R.layout.layout_cross_butn_header});
        // Ten includes sit inside container 2, in slots 7 to 16. Their order must match the cast
        // positions passed to super.
        sIncludes.a(2,
                new String[]{"layout_track_order_status",
                        "layout_track_order_status",
                        "layout_runner",
                        "layout_track_order_status",
                        "layout_runner",
                        "layout_track_order_status",
                        "layout_runner",
                        "layout_track_order_status",
                        "layout_runner",
                        "layout_track_order_status"},
                new int[]{7,
                        8,
                        9,
                        10,
                        11,
                        12,
                        13,
                        14,
                        15,
                        16},
                new int[]{R.layout.layout_track_order_status,
                        R.layout.layout_track_order_status,
                        R.layout.layout_runner,
                        R.layout.layout_track_order_status,
                        R.layout.layout_runner,
                        R.layout.layout_track_order_status,
                        R.layout.layout_runner,
                        R.layout.layout_track_order_status,
                        R.layout.layout_runner,
                        R.layout.layout_track_order_status});
        // The single runner include inside container 3 goes into slot 6.
        sIncludes.a(3, new String[]{"layout_runner"}, new int[]{6}, new int[]{R.layout.layout_runner});
        // Views from 17 to 56 are reached by id only and take no part in binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.razorpay.R.id.scrollView, 17);
        sViewsWithIds.put(R.id.orderReceivedView1, 18);
        sViewsWithIds.put(R.id.ivRideCurrentLocationDine, 19);
        sViewsWithIds.put(R.id.clOtp, 20);
        sViewsWithIds.put(R.id.tvOtpText, 21);
        sViewsWithIds.put(R.id.tvOtp, 22);
        sViewsWithIds.put(R.id.cvETA, 23);
        sViewsWithIds.put(R.id.tvArrivingIn, 24);
        sViewsWithIds.put(R.id.tvETADine, 25);
        sViewsWithIds.put(R.id.guideLineBegin, 26);
        sViewsWithIds.put(R.id.guideLineEnd, 27);
        sViewsWithIds.put(R.id.tvOrderStatus, 28);
        sViewsWithIds.put(R.id.orderReceivedView, 29);
        sViewsWithIds.put(R.id.rvPrescriptionList, 30);
        sViewsWithIds.put(R.id.rvProductList, 31);
        sViewsWithIds.put(R.id.dividerProductList, 32);
        sViewsWithIds.put(R.id.orderPickingStarted1, 33);
        sViewsWithIds.put(R.id.pickingStartedView, 34);
        sViewsWithIds.put(R.id.vgRunner, 35);
        sViewsWithIds.put(R.id.rvPickingList, 36);
        sViewsWithIds.put(R.id.dividerPickingStarted, 37);
        sViewsWithIds.put(R.id.pickingCompletedView, 38);
        sViewsWithIds.put(R.id.rvPickedList, 39);
        sViewsWithIds.put(R.id.dividerPicked, 40);
        sViewsWithIds.put(R.id.vgPickedList, 41);
        sViewsWithIds.put(R.id.orderPackedView, 42);
        sViewsWithIds.put(R.id.vgDriver, 43);
        sViewsWithIds.put(R.id.mapRl, 44);
        sViewsWithIds.put(R.id.cvETAOther, 45);
        sViewsWithIds.put(R.id.tvArrivingInOthers, 46);
        sViewsWithIds.put(R.id.tvETAPharma, 47);
        sViewsWithIds.put(R.id.ivRideCurrentLocation, 48);
        sViewsWithIds.put(R.id.clOtpOther, 49);
        sViewsWithIds.put(R.id.tvOtpTextOther, 50);
        sViewsWithIds.put(R.id.tvOtpOther, 51);
        sViewsWithIds.put(R.id.driverAssignedView, 52);
        sViewsWithIds.put(R.id.btnPlaceOrder, 53);
        sViewsWithIds.put(R.id.rlIamAtStore, 54);
        sViewsWithIds.put(R.id.sbArrived, 55);
        sViewsWithIds.put(R.id.tv_booking_btnStatus, 56);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    /**
     * Starts at -1, so every bit counts as dirty until the first z() call.
     */
    private long dirtyFlags = -1;

    public TrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 57 has to equal the highest index in sIncludes and sViewsWithIds plus one, or the
        // lookups fall outside the array.
        this(bindingComponent, root, E(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    private TrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable slots that F dispatches on, cases 0 to
        // 12.
        super(bindingComponent, root, 13
                , (androidx.appcompat.widget.AppCompatButton) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[45]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[32]
                , (app.databinding2.HomeBindingBase) bindings[14]
                , (android.view.View) bindings[52]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (app.databinding2.IncludeFooterBinding) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (app.databinding2.ActivityRideDetailsBinding) bindings[15]
                , (android.widget.RelativeLayout) bindings[44]
                , (android.widget.RelativeLayout) bindings[3]
                , (app.databinding2.HomeBindingBase) bindings[16]
                , (app.databinding2.HomeBindingBase) bindings[12]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[33]
                , (app.databinding2.HomeBindingBase) bindings[7]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[18]
                , (app.databinding2.HomeBindingBase) bindings[10]
                , (android.view.View) bindings[38]
                , (app.databinding2.ActivityRideDetailsBinding) bindings[9]
                , (app.databinding2.ActivityRideDetailsBinding) bindings[13]
                , (app.databinding2.ActivityRideDetailsBinding) bindings[11]
                , (app.databinding2.ActivityRideDetailsBinding) bindings[6]
                , (app.databinding2.HomeBindingBase) bindings[8]
                , (android.view.View) bindings[34]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.RelativeLayout) bindings[54]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (com.customer.fivecanale.util.Slider) bindings[55]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.constraintlayout.widget.Group) bindings[43]
                , (androidx.constraintlayout.widget.Group) bindings[41]
                , (androidx.constraintlayout.widget.Group) bindings[35]
        );
        // Each included binding is attached as a child of this one, so the child takes part in
        // this binding's pending and execute passes.
        O(stepOneInclude);
        O(orderInfoInclude);
        O(progressInclude);
        // Clearing the tags on the views bound by expressions stops their binding tags from being
        // read as layout data later on.
        this.rightLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.footerLayout.setTag(null);
        O(firstItemInclude);
        O(secondItemInclude);
        O(thirdItemInclude);
        O(fourthItemInclude);
        O(firstStepInclude);
        O(secondStepInclude);
        O(thirdStepInclude);
        O(fourthStepInclude);
        O(fifthItemInclude);
        this.loadingBar.setTag(null);
        this.refreshLayout.setTag(null);
        // Q(root) attaches this binding to the root view. It has to happen before z() schedules
        // the first pass.
        Q(root);
        z();
    }

    @Override
    public boolean x() {
        // The own flags are checked under the lock, because setters and observer callbacks may
        // write them from other threads.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // If any included child has work pending, the whole binding counts as pending.
        if (orderInfoInclude.x()) {
            return true;
        }
        if (fourthStepInclude.x()) {
            return true;
        }
        if (thirdItemInclude.x()) {
            return true;
        }
        if (fifthItemInclude.x()) {
            return true;
        }
        if (firstStepInclude.x()) {
            return true;
        }
        if (fourthItemInclude.x()) {
            return true;
        }
        if (thirdStepInclude.x()) {
            return true;
        }
        if (secondItemInclude.x()) {
            return true;
        }
        if (secondStepInclude.x()) {
            return true;
        }
        if (stepOneInclude.x()) {
            return true;
        }
        if (progressInclude.x()) {
            return true;
        }
        if (firstItemInclude.x()) {
            return true;
        }
        return false;
    }

    @Override
    public void z() {
        synchronized (this) {
            // 16384 is 0x4000. This bit is set only here, and it falls inside the 0x6080 mask, so
            // a full invalidate also rebinds loading. The call replaces the flags rather than
            // OR-ing them.
            dirtyFlags = 16384;
        }
        orderInfoInclude.z();
        fourthStepInclude.z();
        thirdItemInclude.z();
        fifthItemInclude.z();
        firstStepInclude.z();
        fourthItemInclude.z();
        thirdStepInclude.z();
        secondItemInclude.z();
        secondStepInclude.z();
        stepOneInclude.z();
        progressInclude.z();
        firstItemInclude.z();
        // Children are invalidated first. Then a single rebind is requested for this binding,
        // which covers them too.
        K();
    }

    @Override
    public void setViewModel(TrackOrderViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the next pass reads the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        // The ID 133 is reported to anyone listening to property changes on this binding.
        e(133);
        super.K();
    }

    @Override
    protected boolean F(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEtaChanged((app.databinding2.ActivityRideDetailsBinding) object, fieldId);
            case 1:
                return onOrderStatusChanged((app.databinding2.HomeBindingBase) object, fieldId);
            case 2:
                return onRunnerInfoChanged((app.databinding2.ActivityRideDetailsBinding) object, fieldId);
            case 3:
                return onPickingStatusChanged((app.databinding2.HomeBindingBase) object, fieldId);
            case 4:
                return onPackedStatusChanged((app.databinding2.HomeBindingBase) object, fieldId);
            case 5:
                return onHeaderChanged((app.databinding2.IncludeFooterBinding) object, fieldId);
            case 6:
                return onPrescriptionChanged((app.databinding2.ActivityRideDetailsBinding) object, fieldId);
            case 7:
                // Slot 7 is the loading field that p() registers with U(7, ...).
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onOtpStatusChanged((app.databinding2.HomeBindingBase) object, fieldId);
            case 9:
                return onPickedStatusChanged((app.databinding2.HomeBindingBase) object, fieldId);
            case 10:
                return onDriverInfoChanged((app.databinding2.ActivityRideDetailsBinding) object, fieldId);
            case 11:
                return onRunnerViewChanged((app.databinding2.ActivityRideDetailsBinding) object, fieldId);
            case 12:
                return onDriverStatusChanged((app.databinding2.HomeBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onEtaChanged(app.databinding2.ActivityRideDetailsBinding ViewModel, int fieldId) {
        // Only field ID 0, a whole-object change, marks the slot dirty. Changes to single
        // properties are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderStatusChanged(app.databinding2.HomeBindingBase ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onRunnerInfoChanged(app.databinding2.ActivityRideDetailsBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onPickingStatusChanged(app.databinding2.HomeBindingBase ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onPackedStatusChanged(app.databinding2.HomeBindingBase ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeaderChanged(app.databinding2.IncludeFooterBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onPrescriptionChanged(app.databinding2.ActivityRideDetailsBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onOtpStatusChanged(app.databinding2.HomeBindingBase ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onPickedStatusChanged(app.databinding2.HomeBindingBase ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onDriverInfoChanged(app.databinding2.ActivityRideDetailsBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onRunnerViewChanged(app.databinding2.ActivityRideDetailsBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onDriverStatusChanged(app.databinding2.HomeBindingBase ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void p() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass then schedules a new pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        com.customer.fivecanale.ordertrack.TrackOrderViewModel viewModel = this.viewModel;
        boolean manistAll = false;
        java.lang.Boolean viewModelLoadingGet = null;

        // 0x6080 combines the loading slot (0x80), a view-model change (0x2000) and a full
        // invalidate (0x4000).
        if ((dirtyFlags & 0x6080L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.loading;
            }
            // This call is made even when the model is null. That unregisters any earlier loading
            // field, so the old model stops triggering rebinds.
            U(7, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.f();
            }
            // N unboxes the value with null treated as false. So with no model, or a null loading
            // value, manistAll is true.
            manistAll = !N(viewModelLoadingGet);
        }
        // This repeats the same mask, so both adapters run only when loading could have changed.
        if ((dirtyFlags & 0x6080L) != 0) {
            // the progress bar follows the loading flag, the refresh layout its opposite
            BindingAdapters.setVisible(this.loadingBar, viewModelLoadingGet);
            BindingAdapters.setVisible(this.refreshLayout, manistAll);
        }
        // Each child executes its own pending bindings after the parent is done.
        ViewDataBinding.r(orderInfoInclude);
        ViewDataBinding.r(fourthStepInclude);
        ViewDataBinding.r(thirdItemInclude);
        ViewDataBinding.r(fifthItemInclude);
        ViewDataBinding.r(firstStepInclude);
        ViewDataBinding.r(fourthItemInclude);
        ViewDataBinding.r(thirdStepInclude);
        ViewDataBinding.r(secondItemInclude);
        ViewDataBinding.r(secondStepInclude);
        ViewDataBinding.r(stepOneInclude);
        ViewDataBinding.r(progressInclude);
        ViewDataBinding.r(firstItemInclude);
    }
}
