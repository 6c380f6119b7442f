/*
 * Binds a ride address selection screen to a RideAddressSelectionViewModel, with no included
 * layouts and no observed fields. Construction maps a 20-slot view array, clears tags on four
 * tag-located views, creates ClickListener callbacks and marks a full rebind. The only binding
 * work is attaching those callbacks on a full rebind. Clicks then arrive at onClick, which calls a
 * navigation method on whatever view model is set at that moment. setViewModel stores the model
 * and schedules a pass, but that pass tests only the full-rebind bit.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel;
import com.wuju.customer.R;

public class RideAddressSelectionBindingImpl extends RideAddressSelectionBinding2
        implements callback.ClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;

    // 0x1: view model, 0x2: full rebind
    private long mDirtyFlags = -1L;


    static {
        // Null because the layout has no includes, so mapBindings works from the id table alone.
        sIncludes = null;
        // Views with ids fill slots 4 to 19. Slots 0 to 3 are not listed and are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRideAddressClose, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.groupForMe, 6);
        sViewsWithIds.put(R.id.ivRideAddressUser, 7);
        sViewsWithIds.put(R.id.tvRideAddressUser, 8);
        sViewsWithIds.put(R.id.ivRideAddressDownArrow, 9);
        sViewsWithIds.put(R.id.tvRideScheduleDate, 10);
        sViewsWithIds.put(R.id.ivRideScheduleClock, 11);
        sViewsWithIds.put(R.id.ivRideAddressPickup, 12);
        sViewsWithIds.put(R.id.ivRideAddressPickupDropLine, 13);
        sViewsWithIds.put(R.id.ivRideAddressDrop, 14);
        sViewsWithIds.put(R.id.scHaveMultipleDrop, 15);
        sViewsWithIds.put(R.id.tvSwitchText, 16);
        sViewsWithIds.put(R.id.ivPickupLocation, 17);
        sViewsWithIds.put(R.id.ivDropLocation, 18);
        sViewsWithIds.put(R.id.viewRideAddress, 19);
    }

    public RideAddressSelectionBindingImpl(final DataBindingComponent bindingComponent,
            final View root) {
        // 20 is the highest slot, 19, plus one.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private RideAddressSelectionBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[0],
                (AppCompatEditText) bindings[3],
                (AppCompatEditText) bindings[1],
                (Group) bindings[6],
                (AppCompatImageView) bindings[18],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[11],
                (SwitchCompat) bindings[15],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[5],
                (View) bindings[19]);
        // The tags that located slots 0 to 3 during mapping are cleared once these views are held.
        this.rootLayout.setTag(null);
        this.pickupInput.setTag(null);
        this.dropInput.setTag(null);
        this.headerTitle.setTag(null);
        setRootTag(root);
        // Ids 1, 3 and 2 match the cases in onClick.
        this.mCallback1 = new callback.ClickListener(this, 1);
        this.mCallback3 = new callback.ClickListener(this, 3);
        this.mCallback2 = new callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There are no child bindings, so only this binding's flag is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this object's flags count, since there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is ever registered for observation, so no change notice can require a rebind.
        return false;
    }

    @Override
    public void setViewModel(
            final RideAddressSelectionViewModel Model) {
        // The next executeBindings pass finds only bit 0x1, which no branch tests. The views keep
        // their listeners, and the new model is used on the next click.
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    // Listeners
    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        // The view model is read at click time, and when it is null the click is ignored. For
        // example, a click on dropInput before setViewModel reaches case 3, finds null and returns
        // without a call.
        switch (sourceId) {
            case 1: {
                final RideAddressSelectionViewModel viewModel = this.viewModel;
                final boolean viewModelNavigateToPickUpAddress
                        = viewModel != null;
                if (viewModelNavigateToPickUpAddress) {
                    viewModel.navigateToPickUpAddress();
                }
                break;
            }
            case 2: {
                final RideAddressSelectionViewModel viewModel = this.viewModel;
                final boolean viewModelNavigateToChangeAddress
                        = viewModel != null;
                if (viewModelNavigateToChangeAddress) {
                    viewModel.navigateToChangeAddress();
                }
                break;
            }
            case 3: {
                final RideAddressSelectionViewModel viewModel = this.viewModel;
                final boolean viewModelNavigateToDropAddress
                        = viewModel != null;
                if (viewModelNavigateToDropAddress) {
                    viewModel.navigateToDropAddress();
                }
                break;
            }
            default: {
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Dirty Flags.
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            mDirtyFlags = 0b0;
        }

        // Listeners
        if ((dirtyFlags & 0x2L) != 0) {
            {
                // Each view gets a listener by id: pickupInput gets id 1 (pickup), dropInput id 3
                // (drop) and headerTitle id 2. Changing a pairing changes which method the view calls.
                this.pickupInput.setOnClickListener(this.mCallback1);
            }
            {
                this.dropInput.setOnClickListener(this.mCallback3);
            }
            {
                this.headerTitle.setOnClickListener(this.mCallback2);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is stored; any other id returns false and leaves state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((RideAddressSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
