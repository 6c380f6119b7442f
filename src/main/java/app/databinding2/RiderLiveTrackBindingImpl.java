/*
 * Binds a live-tracking screen whose layout includes one nested layout binding, and forwards its
 * single view model into that nested binding. The static tables tell mapBindings where each view
 * lands in a 37-entry array; the constructor hands those entries to the parent, registers the
 * nested binding as contained and calls invalidateAll. A dirty-flag word guarded by the instance
 * lock records what changed. setViewModel and nested-binding changes set bits, and executeBindings
 * consumes them, pushes the view model down when needed, and always lets the nested binding run
 * its own pending work.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel;

public class RiderLiveTrackBindingImpl extends RiderLiveTrackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 slots: slot 0 is the root, slot 1 the included bottom-tab layout, and slots 2 to 36
        // the views listed below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The include sits directly under the root view, index 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0
            , new String[] {"item_rider_live_tack_bottom_tab"}
            , new int[] {1}
            , new int[] {com.wuju.customer.R.layout.item_rider_live_tack_bottom_tab});
        // Maps each view id to its slot so mapBindings can place views that have ids but no
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wuju.customer.R.id.gStart, 2);
        sViewsWithIds.put(com.wuju.customer.R.id.gEnd, 3);
        sViewsWithIds.put(com.wuju.customer.R.id.clBottomDetailClose, 4);
        sViewsWithIds.put(com.wuju.customer.R.id.vTop, 5);
        sViewsWithIds.put(com.wuju.customer.R.id.tvId, 6);
        sViewsWithIds.put(com.wuju.customer.R.id.tvOTP, 7);
        sViewsWithIds.put(com.wuju.customer.R.id.rvVehicleType, 8);
        sViewsWithIds.put(com.wuju.customer.R.id.ivDriverPic, 9);
        sViewsWithIds.put(com.wuju.customer.R.id.tvDriverName, 10);
        sViewsWithIds.put(com.wuju.customer.R.id.tvDriverRating, 11);
        sViewsWithIds.put(com.wuju.customer.R.id.ivStar, 12);
        sViewsWithIds.put(com.wuju.customer.R.id.tvVehiclePlateNo, 13);
        sViewsWithIds.put(com.wuju.customer.R.id.tvDriverSuper, 14);
        sViewsWithIds.put(com.wuju.customer.R.id.vDetailDivider, 15);
        sViewsWithIds.put(com.wuju.customer.R.id.clTotalPrice, 16);
        sViewsWithIds.put(com.wuju.customer.R.id.ivVehiclePic, 17);
        sViewsWithIds.put(com.wuju.customer.R.id.tvVehicleName, 18);
        sViewsWithIds.put(com.wuju.customer.R.id.tvVehiclePlate, 19);
        sViewsWithIds.put(com.wuju.customer.R.id.tvVehicleTypeName, 20);
        sViewsWithIds.put(com.wuju.customer.R.id.tvVehicleColorName, 21);
        sViewsWithIds.put(com.wuju.customer.R.id.vDetailDividerOne, 22);
        sViewsWithIds.put(com.wuju.customer.R.id.rvFareBreakDown, 23);
        sViewsWithIds.put(com.wuju.customer.R.id.vDetailDividerTwo, 24);
        sViewsWithIds.put(com.wuju.customer.R.id.tvEstimatedName, 25);
        sViewsWithIds.put(com.wuju.customer.R.id.tvEstimatedPrice, 26);
        sViewsWithIds.put(com.wuju.customer.R.id.vDetailDividerThree, 27);
        sViewsWithIds.put(com.wuju.customer.R.id.clSecondContainer, 28);
        sViewsWithIds.put(com.wuju.customer.R.id.tvNote, 29);
        sViewsWithIds.put(com.wuju.customer.R.id.tvNotes, 30);
        sViewsWithIds.put(com.wuju.customer.R.id.vDetailDividerFour, 31);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPaymentMethodTxt, 32);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPaymentMethod, 33);
        sViewsWithIds.put(com.wuju.customer.R.id.tvChange, 34);
        sViewsWithIds.put(com.wuju.customer.R.id.vDetailDividerFive, 35);
        sViewsWithIds.put(com.wuju.customer.R.id.driverDetailDivider, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RiderLiveTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private RiderLiveTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, slot 0, which onFieldChange uses
        // for the nested bottom-tab binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (app.databinding2.RiderLiveTrackBinding2) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[5]
            );
 // initialize dependency binding
        setContainedBinding(this.layoutActions);
        // Slot 0 holds the root ConstraintLayout; it is kept in a private field rather than passed
        // to the parent.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Tags the root view with this binding so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, after every field is set, so the first binding pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it in; 0x4 lies inside the 0x6 mask that executeBindings
        // tests, so any pending view-model bit it overwrites is still covered.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested binding, so a full refresh reaches the views of the included
        // layout as well.
        layoutActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers use; the nested binding is asked
        // only when this one has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is handled; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((RiderLiveTrackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Slot 0 is the only observed slot; a change reported for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomTabBinding((app.databinding2.RiderLiveTrackBinding2) variable, variableId);
        }
        return false;
    }
    private boolean onChangeBottomTabBinding(app.databinding2.RiderLiveTrackBinding2 BottomTabBinding, int fieldId) {
        // Only property id 0 marks bit 0x1; any other property id of the nested binding returns
        // false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RiderLiveTrackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the view model was replaced; the OR keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        // The flag is set before the rebind request, so the scheduled pass already sees it.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while the pass
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RiderLiveTrackViewModel viewModel = mViewModel;
        // 0x6 covers a new view model (0x2) and a full invalidate (0x4). After setViewModel the
        // flags are 0x2, and 0x2 & 0x6 is non-zero, so the view model is pushed down; a nested
        // change alone gives 0x1, and 0x1 & 0x6 is 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.layoutActions.setViewModel(viewModel);
        }
        // Runs even when no flag was set here, so the nested binding's own pending changes are
        // applied in every pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutActions);
    }
}
