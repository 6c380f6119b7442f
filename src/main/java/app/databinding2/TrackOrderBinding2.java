/*
 * Binds the order-tracking screen to a TrackOrderViewModel. The public constructor runs
 * mapBindings over the inflated hierarchy to fill a 59-slot array, and the private constructor
 * hands those slots to the base class and registers thirteen included bindings as children. A
 * dirty mask records what changed: setViewModel, invalidateAll and the onChange handlers set bits
 * under the instance lock, and executeBindings takes and clears the mask, sets progress bar and
 * swipe-refresh visibility from loadingState, then runs every included binding. hasPendingBindings
 * and invalidateAll walk the same thirteen children.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class TrackOrderBinding2 extends app.databinding2.TrackOrderBinding {

    /**
     * Per parent slot, lists the included layout names, the slots their bindings occupy and their
     * layout resource IDs; mapBindings reads this while walking the hierarchy.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Lets mapBindings place views found by resource ID into slots 18 to 58 of the bindings array.
     */
    private static final android.util.SparseIntArray VIEW_IDS;

    /**
     * Bit n, for n from 0 to 13, marks a change in local field n; 0x4000 marks a new view model
     * and 0x8000 a full invalidate. The field starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x8000.
     */
    private long dirtyFlags = -1;
    /**
     * Slot 0 (the root container) and slot 2 (the host of eleven includes) are not passed to the
     * base constructor, so they are held here; the constructor uses them to clear their tags.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    static {
        // 59 must equal the numBindings passed to mapBindings, and every slot index in both tables
        // must stay below it.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // Root slot 0 includes the cross-button header, whose binding lands in slot 5.
        INCLUDES.setIncludes(
                0, new String[]{"layout_cross_butn_header"}, new int[]{5},
                new int[]{R.layout.layout_cross_butn_header});
        // Slot 2 includes eleven layouts into slots 7 to 17; after the first three status rows,
        // runner and status rows alternate. Names, slots and layout IDs are matched by index, so
        // the three arrays must keep the same length and order.
        INCLUDES.setIncludes(
                2, new String[]{"layout_track_order_status", "layout_track_order_status", "layout_track_order_status", "layout_runner", "layout_track_order_status", "layout_runner", "layout_track_order_status", "layout_runner", "layout_track_order_status", "layout_runner", "layout_track_order_status"},
                new int[]
                        {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
                new int[]
                        {R.layout.layout_track_order_status, R.layout.layout_track_order_status, R.layout.layout_track_order_status, R.layout.layout_runner, R.layout.layout_track_order_status, R.layout.layout_runner, R.layout.layout_track_order_status, R.layout.layout_runner, R.layout.layout_track_order_status, R.layout.layout_runner, R.layout.layout_track_order_status});
        // Slot 3 includes one runner layout, bound into slot 6.
        INCLUDES.setIncludes(
                3, new String[]{"layout_runner"},
                new int[]{6},
                new int[]{R.layout.layout_runner});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 18);
        VIEW_IDS.put(R.id.orderReceivedView1, 19);
        VIEW_IDS.put(R.id.ivRideCurrentLocationDine, 20);
        VIEW_IDS.put(R.id.clOtp, 21);
        VIEW_IDS.put(R.id.tvOtpText, 22);
        VIEW_IDS.put(R.id.tvOtp, 23);
        VIEW_IDS.put(R.id.cvETA, 24);
        VIEW_IDS.put(R.id.tvArrivingIn, 25);
        VIEW_IDS.put(R.id.tvETADine, 26);
        VIEW_IDS.put(R.id.guideLineBegin, 27);
        VIEW_IDS.put(R.id.guideLineEnd, 28);
        VIEW_IDS.put(R.id.tvOrderStatus, 29);
        VIEW_IDS.put(R.id.orderReceivedView, 30);
        VIEW_IDS.put(R.id.rvPrescriptionList, 31);
        VIEW_IDS.put(R.id.rvProductList, 32);
        VIEW_IDS.put(R.id.dividerProductList, 33);
        VIEW_IDS.put(R.id.orderOnTheWayToStore, 34);
        VIEW_IDS.put(R.id.orderPickingStarted1, 35);
        VIEW_IDS.put(R.id.pickingStartedView, 36);
        VIEW_IDS.put(R.id.vgRunner, 37);
        VIEW_IDS.put(R.id.rvPickingList, 38);
        VIEW_IDS.put(R.id.dividerPickingStarted, 39);
        VIEW_IDS.put(R.id.pickingCompletedView, 40);
        VIEW_IDS.put(R.id.rvPickedList, 41);
        VIEW_IDS.put(R.id.dividerPicked, 42);
        VIEW_IDS.put(R.id.vgPickedList, 43);
        VIEW_IDS.put(R.id.orderPackedView, 44);
        VIEW_IDS.put(R.id.vgDriver, 45);
        VIEW_IDS.put(R.id.mapRl, 46);
        VIEW_IDS.put(R.id.cvETAOther, 47);
        VIEW_IDS.put(R.id.tvArrivingInOthers, 48);
        VIEW_IDS.put(R.id.tvETAPharma, 49);
        VIEW_IDS.put(R.id.ivRideCurrentLocation, 50);
        VIEW_IDS.put(R.id.clOtpOther, 51);
        VIEW_IDS.put(R.id.tvOtpTextOther, 52);
        VIEW_IDS.put(R.id.tvOtpOther, 53);
        VIEW_IDS.put(R.id.driverAssignedView, 54);
        VIEW_IDS.put(R.id.btnPlaceOrder, 55);
        VIEW_IDS.put(R.id.rl_booking_bottomlayout, 56);
        VIEW_IDS.put(R.id.sbArrived, 57);
        VIEW_IDS.put(R.id.tv_booking_btnStatus, 58);
    }

    /**
     * Entry point for an inflated view: mapBindings walks root once, guided by INCLUDES and
     * VIEW_IDS, and returns the array that the private constructor unpacks.
     */
    public TrackOrderBinding2(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final android.view.View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        59 /* numBindings */,
                        INCLUDES,
                        VIEW_IDS));
    }

    private TrackOrderBinding2(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final android.view.View view2,
            final java.lang.Object[] bindings) {
        // Arguments follow the base constructor's parameter order, and each cast picks the slot
        // for its position. For example, slot 8 (the second status include under slot 2) is the
        // first HomeBindingBase argument, and slot 1 is the SwipeRefreshLayout. The 14 local
        // fields match cases 0 to 13 in onFieldChange.
        super(
                bindingComponent,
                view2,
                14 /* localFieldCount */,
                (HomeBindingBase) bindings[8],
                (androidx.appcompat.widget.AppCompatButton) bindings[55],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[51],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[24],
                (androidx.cardview.widget.CardView) bindings[47],
                (android.view.View) bindings[42],
                (android.view.View) bindings[39],
                (android.view.View) bindings[33],
                (HomeBindingBase) bindings[15],
                (android.view.View) bindings[54],
                (androidx.constraintlayout.widget.Guideline) bindings[27],
                (androidx.constraintlayout.widget.Guideline) bindings[28],
                (app.databinding2.IncludeFooterBinding) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[50],
                (androidx.appcompat.widget.AppCompatImageView) bindings[20],
                (app.databinding2.ActivityRideDetailsBinding) bindings[16],
                (android.widget.RelativeLayout) bindings[46],
                (android.widget.RelativeLayout) bindings[3],
                (HomeBindingBase) bindings[17],
                (android.view.View) bindings[34],
                (HomeBindingBase) bindings[13],
                (android.view.View) bindings[44],
                (android.view.View) bindings[35],
                (HomeBindingBase) bindings[7],
                (android.view.View) bindings[30],
                (android.view.View) bindings[19],
                (HomeBindingBase) bindings[11],
                (android.view.View) bindings[40],
                (app.databinding2.ActivityRideDetailsBinding) bindings[10],
                (app.databinding2.ActivityRideDetailsBinding) bindings[14],
                (app.databinding2.ActivityRideDetailsBinding) bindings[12],
                (app.databinding2.ActivityRideDetailsBinding) bindings[6],
                (HomeBindingBase) bindings[9],
                (android.view.View) bindings[36],
                (android.widget.ProgressBar) bindings[4],
                (android.widget.RelativeLayout) bindings[56],
                (androidx.recyclerview.widget.RecyclerView) bindings[41],
                (androidx.recyclerview.widget.RecyclerView) bindings[38],
                (androidx.recyclerview.widget.RecyclerView) bindings[31],
                (androidx.recyclerview.widget.RecyclerView) bindings[32],
                (com.customer.fivecanale.util.Slider) bindings[57],
                (androidx.core.widget.NestedScrollView) bindings[18],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[48],
                (androidx.appcompat.widget.AppCompatTextView) bindings[58],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26],
                (androidx.appcompat.widget.AppCompatTextView) bindings[49],
                (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[53],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[52],
                (androidx.constraintlayout.widget.Group) bindings[45],
                (androidx.constraintlayout.widget.Group) bindings[43],
                (androidx.constraintlayout.widget.Group) bindings[37]);
        // setContainedBinding makes this binding the parent of each include, so a rebind request
        // from a child is forwarded here. The calls in this constructor register all thirteen
        // includes.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includeX);
        setContainedBinding(this.includeFooter);
        setContainedBinding(this.includeY);
        // mapBindings has already located these views by their tags, so the tags are cleared once
        // the views are held in fields.
        this.rlB.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.footerLayout.setTag(null);
        setContainedBinding(this.includeZ);
        setContainedBinding(this.includeW);
        setContainedBinding(this.includeV);
        setContainedBinding(this.includeU);
        setContainedBinding(this.includeT);
        setContainedBinding(this.includeS);
        setContainedBinding(this.includeR);
        setContainedBinding(this.includeQ);
        setContainedBinding(this.includeP);
        this.progressBar.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later. The
        // invalidateAll that follows schedules the first full bind.
        setRootTag(view2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is read under the lock; the child checks run after the lock
        // is released, and the first child with pending work ends the scan with true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        if (includeQ.hasPendingBindings()) {
            return true;
        }
        if (includeV.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeP.hasPendingBindings()) {
            return true;
        }
        if (includeT.hasPendingBindings()) {
            return true;
        }
        if (includeU.hasPendingBindings()) {
            return true;
        }
        if (includeR.hasPendingBindings()) {
            return true;
        }
        if (includeW.hasPendingBindings()) {
            return true;
        }
        if (includeS.hasPendingBindings()) {
            return true;
        }
        if (includeX.hasPendingBindings()) {
            return true;
        }
        if (includeY.hasPendingBindings()) {
            return true;
        }
        if (includeZ.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 is the full-invalidate bit, which the 0xc100 test in executeBindings accepts.
            // Assigning the mask, rather than OR-ing into it, drops any bits set earlier.
            dirtyFlags = 32768;
        }
        // Each include is invalidated before one rebind is requested for the whole tree.
        includeFooter.invalidateAll();
        includeQ.invalidateAll();
        includeV.invalidateAll();
        includeToolbar.invalidateAll();
        includeP.invalidateAll();
        includeT.invalidateAll();
        includeU.invalidateAll();
        includeR.invalidateAll();
        includeW.invalidateAll();
        includeS.invalidateAll();
        includeX.invalidateAll();
        includeY.invalidateAll();
        includeZ.invalidateAll();
        requestRebind();
    }

    /**
     * Each onChange handler maps local field n to bit 1 << n; here field 13 sets 0x2000. Only
     * fieldId 0, a change reported for the whole observed object, sets the bit and returns true;
     * any other fieldId leaves the mask unchanged and returns false.
     */
    private boolean onChangeTrackStatusOne(HomeBindingBase TrackStatusOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCrossHeader(app.databinding2.IncludeFooterBinding CrossHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRunnerOne(app.databinding2.ActivityRideDetailsBinding RunnerOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTrackStatusTwo(HomeBindingBase TrackStatusTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTrackStatusThree(HomeBindingBase TrackStatusThree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTrackStatusFour(HomeBindingBase TrackStatusFour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTrackStatusFive(HomeBindingBase TrackStatusFive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTrackStatusSix(HomeBindingBase TrackStatusSix, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRunnerTwo(app.databinding2.ActivityRideDetailsBinding RunnerTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRunnerThree(app.databinding2.ActivityRideDetailsBinding RunnerThree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRunnerFour(app.databinding2.ActivityRideDetailsBinding RunnerFour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRunnerFive(app.databinding2.ActivityRideDetailsBinding RunnerFive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTrackStatusSeven(HomeBindingBase TrackStatusSeven, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 is registered on viewModel.loadingState in executeBindings, so a loadingState
     * change sets 0x100. That bit falls inside the 0xc100 mask, so the next pass refreshes
     * progress bar and swipe-refresh visibility.
     */
    private boolean onChangeModelFlag(androidx.databinding.ObservableField<java.lang.Boolean> ModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change on local field localFieldId to its handler. Each cast follows the type
     * expected for that id, and an id outside 0 to 13 reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRunnerFive((app.databinding2.ActivityRideDetailsBinding) object, fieldId);
            case 1:
                return onChangeTrackStatusFour((HomeBindingBase) object, fieldId);
            case 2:
                return onChangeRunnerThree((app.databinding2.ActivityRideDetailsBinding) object, fieldId);
            case 3:
                return onChangeTrackStatusTwo((HomeBindingBase) object, fieldId);
            case 4:
                return onChangeTrackStatusFive((HomeBindingBase) object, fieldId);
            case 5:
                return onChangeTrackStatusSix((HomeBindingBase) object, fieldId);
            case 6:
                return onChangeCrossHeader((app.databinding2.IncludeFooterBinding) object, fieldId);
            case 7:
                return onChangeRunnerFour((app.databinding2.ActivityRideDetailsBinding) object, fieldId);
            case 8:
                return onChangeModelFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeTrackStatusThree((HomeBindingBase) object, fieldId);
            case 10:
                return onChangeTrackStatusSeven((HomeBindingBase) object, fieldId);
            case 11:
                return onChangeRunnerTwo((app.databinding2.ActivityRideDetailsBinding) object, fieldId);
            case 12:
                return onChangeRunnerOne((app.databinding2.ActivityRideDetailsBinding) object, fieldId);
            case 13:
                return onChangeTrackStatusOne((HomeBindingBase) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(com.customer.fivecanale.ordertrack.TrackOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives while binding
        // runs sets fresh bits and causes another pass, rather than being cleared unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelLoadingStateGetBooleanJavaLangBooleanFalseJavaLangBooleanTrue = false;
        com.customer.fivecanale.ordertrack.TrackOrderViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingStateGetBooleanJavaLangBoolean = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingStateGetBoolean = null;

        // 0xc100 combines a full invalidate (0x8000), a new view model (0x4000) and a loadingState
        // change (0x100).
        if ((dirtyFlags & 0xc100L) != 0) {


            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingStateGetBoolean = viewModel.loadingState;
            }
            // Points local field 8 at the current loadingState. When the view model is null, the
            // null argument removes the old registration, so a replaced model's field stops
            // triggering rebinds.
            updateRegistration(8, viewModelLoadingStateGetBoolean);


            if (viewModelLoadingStateGetBoolean != null) {
                // read viewModel.loadingState.get()
                viewModelLoadingStateGetBooleanJavaLangBoolean = viewModelLoadingStateGetBoolean.get();
            }


            // read viewModel.loadingState.get() ? false : true
            viewModelLoadingStateGetBooleanJavaLangBooleanFalseJavaLangBooleanTrue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetBooleanJavaLangBoolean);
        }
        // Same mask as the computation above, so the views are updated exactly when both values
        // were just recomputed.
        if ((dirtyFlags & 0xc100L) != 0) {

            // The progress bar receives the raw Boolean, which may be null. The swipe-refresh flag
            // is its inverse after safeUnbox, which turns null into false. For example, true gives
            // the progress bar true and swipe refresh false; null gives the progress bar null and
            // swipe refresh true.
            BindingAdapters.setVisible(this.progressBar, viewModelLoadingStateGetBooleanJavaLangBoolean);
            BindingAdapters.setVisible(this.swipeRefresh, viewModelLoadingStateGetBooleanJavaLangBooleanFalseJavaLangBooleanTrue);
        }
        // Included bindings run on every pass, after this binding's own views, whichever bits were
        // set.
        ViewDataBinding.executeBindingsOn(includeFooter);
        ViewDataBinding.executeBindingsOn(includeQ);
        ViewDataBinding.executeBindingsOn(includeV);
        ViewDataBinding.executeBindingsOn(includeToolbar);
        ViewDataBinding.executeBindingsOn(includeP);
        ViewDataBinding.executeBindingsOn(includeT);
        ViewDataBinding.executeBindingsOn(includeU);
        ViewDataBinding.executeBindingsOn(includeR);
        ViewDataBinding.executeBindingsOn(includeW);
        ViewDataBinding.executeBindingsOn(includeS);
        ViewDataBinding.executeBindingsOn(includeX);
        ViewDataBinding.executeBindingsOn(includeY);
        ViewDataBinding.executeBindingsOn(includeZ);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the viewModel variable id. Any other id returns false with no side effect,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.ordertrack.TrackOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
