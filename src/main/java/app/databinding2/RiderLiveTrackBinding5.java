/*
 * Concrete binding for a rider live-tracking panel that includes a bottom-tab layout and forwards
 * its view model to that included binding. The methods share dirty bits: bit 1 means the included
 * binding reported a change, bit 2 means a new view model, and bit 4 means a full invalidation.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings then reads and
 * clears the bits under the lock, attaches the click callback, pushes the model down and runs the
 * included binding. A click on rootLayout calls the model's onCallExtendClicked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel;
import com.wuju.customer.R;

public class RiderLiveTrackBinding5 extends RiderLiveTrackBinding4 implements ClickListener.ClickHandler {
    /**
     * Root slot 0 includes item_rider_live_tack_bottom_tab at slot 2. The 15 slots cover the root,
     * rootLayout, the include and the ids in slots 3 to 14.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The only listener, created with source id 1; onClick ignores the id because there is no
     * other source.
     */
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"item_rider_live_tack_bottom_tab"}, new int[]{2}, new int[]{R.layout.item_rider_live_tack_bottom_tab});
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.vTop, 5);
        sViewsWithIds.put(R.id.tvId, 6);
        sViewsWithIds.put(R.id.tvOTP, 7);
        sViewsWithIds.put(R.id.rvVehicleType, 8);
        sViewsWithIds.put(R.id.ivDriverPic, 9);
        sViewsWithIds.put(R.id.tvDriverName, 10);
        sViewsWithIds.put(R.id.tvDriverRating, 11);
        sViewsWithIds.put(R.id.tvVehiclePlatNo, 12);
        sViewsWithIds.put(R.id.tvDriverSuper, 13);
        sViewsWithIds.put(R.id.driverDetailDivider, 14);
    }

    public RiderLiveTrackBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RiderLiveTrackBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding. Slot 1 becomes rootLayout
        // and slot 2 becomes the included bottom-tab binding.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[1], (View) bindings[5], (Guideline) bindings[4], (Guideline) bindings[3], (RiderLiveTrackBinding2) bindings[2], (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[12], (View) bindings[14]);
        this.rootLayout.setTag((Object) null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutActions);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Created before invalidateAll, because the first executeBindings pass attaches it.
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 alone; executeBindings treats it as a full rebind because both of its
            // checks include bit 4.
            this.mDirtyFlags = 4;
        }
        // The included binding is invalidated too, so it is redrawn on the same pass.
        this.layoutActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (this.layoutActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((RiderLiveTrackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBottomTab((RiderLiveTrackBinding2) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, which stands for the whole included binding, sets bit 1; other property ids
     * return false.
     */
    private boolean onChangeBottomTab(RiderLiveTrackBinding2 ItemRiderLiveTackBottomTabBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(RiderLiveTrackViewModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RiderLiveTrackViewModel viewModel2 = this.viewModel;
        // Only invalidateAll sets bit 4, so the listener is attached on a full invalidation and
        // not on each model change.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
        // Mask 6 covers bits 2 and 4, so a new model or a full invalidation pushes the model,
        // which may be null, to the included binding. For example, after setViewModel the flags
        // are 2. Then 2 & 6 is non-zero, so the model is forwarded, while 2 & 4 is zero, so the
        // listener is left alone.
        if ((dirtyFlags & 6) != 0) {
            this.layoutActions.setViewModel(viewModel2);
        }
        // Runs on every pass, so changes inside the included binding are applied here even though
        // bit 1 has no branch of its own.
        ViewDataBinding.executeBindingsOn(this.layoutActions);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so a model set after binding is used; with no model the
        // click does nothing.
        RiderLiveTrackViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.onCallExtendClicked();
        }
    }
}
