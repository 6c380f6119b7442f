/*
 * Binds the order tracking screen to a TrackOrderViewModel, keeping a progress bar and a swipe
 * refresh layout in step with its loading state. It also drives twelve nested include bindings for
 * status steps, runner panels and a header. A rebind starts when setViewModel, invalidateAll or an
 * observed field change sets a bit in dirtyFlags and schedules a pass. executeBindings then takes
 * and clears those bits, updates the two views when a relevant bit is set, and runs every include.
 * hasPendingBindings and invalidateAll also fan out to all twelve includes.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.ordertrack.TrackOrderViewModel;
import com.wuju.customer.R;

public class TrackOrderBindingImpl extends TrackOrderBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 57 slots cover the root at 0, tagged views at 1 to 4, the twelve includes at 5 to 16
        // and the id-mapped views at 17 to 56; mapBindings must be called with this same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The header include sits directly under the root (index 0) and fills slot 5.
        sIncludes.setIncludes(0, new String[]{"layout_cross_butn_header"}, new int[]{5}, new int[]{R.layout.layout_cross_butn_header});
        // Ten includes inside the container at slot 2 fill slots 7 to 16. Each
        // layout_track_order_status slot is later cast to HomeBindingBase, and each layout_runner
        // slot to ActivityRideDetailsBinding. The names, slot numbers and layout ids in these
        // three arrays must therefore stay aligned by position.
        sIncludes.setIncludes(2,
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
                new int[]{R.layout.layout_track_order_status, R.layout.layout_track_order_status, R.layout.layout_runner, R.layout.layout_track_order_status, R.layout.layout_runner, R.layout.layout_track_order_status, R.layout.layout_runner, R.layout.layout_track_order_status, R.layout.layout_runner, R.layout.layout_track_order_status});
        // A single runner include inside the container at slot 3 takes slot 6.
        sIncludes.setIncludes(3, new String[]{"layout_runner"}, new int[]{6}, new int[]{R.layout.layout_runner});
        // Views listed here are found by id and only get typed fields; executeBindings touches
        // none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 17);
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

    /**
     * Slots 0 and 2 are not passed to the superclass constructor, so this class keeps them in its
     * own fields.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    /**
     * Each bit records one reason to rebind: slot n of the thirteen observed local fields sets 1
     * << n (0x1 to 0x1000), setViewModel sets 0x2000 and invalidateAll sets 0x4000. The initial -1
     * sets every bit, so hasPendingBindings is true before the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public TrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    private TrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable local fields, ids 0 to 12, that onFieldChange
        // dispatches on. The cast arguments must follow the superclass constructor's parameter
        // order, so a slot cast to the wrong type fails at runtime.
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
        // Registering an include as a contained binding makes its rebind requests go up to this
        // parent, which then runs it from executeBindings; the three calls here and the nine below
        // cover all twelve includes.
        setContainedBinding(stepOneInclude);
        setContainedBinding(orderInfoInclude);
        setContainedBinding(progressInclude);
        // Clears the tags that mapBindings matched on the tagged views; setRootTag then attaches
        // this binding to the root.
        this.rightLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.footerLayout.setTag(null);
        setContainedBinding(firstItemInclude);
        setContainedBinding(secondItemInclude);
        setContainedBinding(thirdItemInclude);
        setContainedBinding(fourthItemInclude);
        setContainedBinding(firstStepInclude);
        setContainedBinding(secondStepInclude);
        setContainedBinding(thirdStepInclude);
        setContainedBinding(fourthStepInclude);
        setContainedBinding(fifthItemInclude);
        this.loadingBar.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and invalidates every include, so the first pass covers the
        // whole tree.
        invalidateAll();
    }

    /**
     * Checks this binding's own bits first, then asks each include in turn and returns true at the
     * first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (orderInfoInclude.hasPendingBindings()) {
            return true;
        }
        if (fourthStepInclude.hasPendingBindings()) {
            return true;
        }
        if (thirdItemInclude.hasPendingBindings()) {
            return true;
        }
        if (fifthItemInclude.hasPendingBindings()) {
            return true;
        }
        if (firstStepInclude.hasPendingBindings()) {
            return true;
        }
        if (fourthItemInclude.hasPendingBindings()) {
            return true;
        }
        if (thirdStepInclude.hasPendingBindings()) {
            return true;
        }
        if (secondItemInclude.hasPendingBindings()) {
            return true;
        }
        if (secondStepInclude.hasPendingBindings()) {
            return true;
        }
        if (stepOneInclude.hasPendingBindings()) {
            return true;
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        if (firstItemInclude.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither the flags nor any of the twelve includes have pending work.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops earlier bits. That is harmless, because the only
            // flag-dependent work in executeBindings tests the 0x6080 mask, and that mask contains
            // 0x4000.
            dirtyFlags = 16384;
        }
        orderInfoInclude.invalidateAll();
        fourthStepInclude.invalidateAll();
        thirdItemInclude.invalidateAll();
        fifthItemInclude.invalidateAll();
        firstStepInclude.invalidateAll();
        fourthItemInclude.invalidateAll();
        thirdStepInclude.invalidateAll();
        secondItemInclude.invalidateAll();
        secondStepInclude.invalidateAll();
        stepOneInclude.invalidateAll();
        progressInclude.invalidateAll();
        firstItemInclude.invalidateAll();
        // One request covers the parent and the children just invalidated, since executeBindings
        // runs each include through executeBindingsOn.
        requestRebind();
    }

    /**
     * Stores the model without a null check, marks bit 0x2000, reports property id 133 to
     * listeners and schedules a rebind. A null model still triggers a pass, in which the loading
     * value reads as null and the refresh layout receives true.
     */
    @Override
    public void setViewModel(TrackOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(133);
        // Runs after the bit is set inside the lock, so the scheduled pass is sure to see 0x2000.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each handler returns true only for
     * fieldId 0. In executeBindings, updateRegistration(7, ...) is what links the loading field to
     * case 7.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Case 7 sets 0x80, which lies inside the mask executeBindings tests; for example, a
            // change of loadingState sets 0x80, and the next pass re-reads the value and updates
            // both views.
            case 7:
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
        // Unknown slots, such as ids above 12, report no change, so no rebind is requested.
        return false;
    }

    /**
     * Each handler below has the same shape: for fieldId 0 it ORs its own bit into dirtyFlags
     * under the lock and returns true so a rebind is requested. Any other fieldId returns false
     * and leaves the flags alone. Slot n uses 1 << n, so for example slot 4 gives 0x10.
     */
    private boolean onEtaChanged(app.databinding2.ActivityRideDetailsBinding ViewModel, int fieldId) {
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

    /**
     * Of the thirteen handlers, only this one sets a bit, 0x80, inside the 0x6080 mask. A loading
     * change is therefore what updates the progress bar and refresh layout between explicit
     * invalidations.
     */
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

    /**
     * Slot 12 is the highest local field id, matching the count of 13 given to the superclass
     * constructor.
     */
    private boolean onDriverStatusChanged(app.databinding2.HomeBindingBase ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs one rebind: the view-model part runs only when bit 0x80, 0x2000 or 0x4000 is set,
     * while every include is run on each pass regardless of the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes arriving during the pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.customer.fivecanale.ordertrack.TrackOrderViewModel mViewModel = this.mViewModel;
        boolean manistAll = false;
        java.lang.Boolean viewModelLoadingGet = null;

        // 0x6080 combines 0x4000 (invalidateAll), 0x2000 (setViewModel) and 0x80 (loading
        // changed); a change on any other slot skips this block.
        if ((dirtyFlags & 0x6080L) != 0) {
            if (mViewModel != null) {
                // read mViewModel.loading
                viewModelLoading = mViewModel.loadingState;
            }
            // Points slot 7 at the current field, or at null when there is no model, so later
            // loadingState updates reach onLoadingChanged.
            updateRegistration(7, viewModelLoading);


            if (viewModelLoading != null) {
                // read mViewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }
            // safeUnbox turns a null Boolean into false. With no model or no value, manistAll is
            // true; with loading true it is false, and with loading false it is true.
            manistAll = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
        }
        // Uses the same mask as the block above, so both views get values computed in this pass;
        // viewModelLoadingGet may still be null here and is passed on as it is.
        if ((dirtyFlags & 0x6080L) != 0) {
            // the progress bar follows the loading flag, the refresh layout its opposite
            BindingAdapters.setVisible(this.loadingBar, viewModelLoadingGet);
            BindingAdapters.setVisible(this.refreshLayout, manistAll);
        }
        // Each of the twelve includes is told to execute its bindings on every pass, after the
        // parent's own views are updated.
        ViewDataBinding.executeBindingsOn(orderInfoInclude);
        ViewDataBinding.executeBindingsOn(fourthStepInclude);
        ViewDataBinding.executeBindingsOn(thirdItemInclude);
        ViewDataBinding.executeBindingsOn(fifthItemInclude);
        ViewDataBinding.executeBindingsOn(firstStepInclude);
        ViewDataBinding.executeBindingsOn(fourthItemInclude);
        ViewDataBinding.executeBindingsOn(thirdStepInclude);
        ViewDataBinding.executeBindingsOn(secondItemInclude);
        ViewDataBinding.executeBindingsOn(secondStepInclude);
        ViewDataBinding.executeBindingsOn(stepOneInclude);
        ViewDataBinding.executeBindingsOn(progressInclude);
        ViewDataBinding.executeBindingsOn(firstItemInclude);
    }

    /**
     * Only BR.viewModel is accepted, and a matching id is cast and passed to setViewModel. Any
     * other id returns false and changes nothing, and a value of another type under that id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TrackOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
