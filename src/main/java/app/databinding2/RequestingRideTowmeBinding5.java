/*
 * Binds a ride-request screen to a RequestingRideTowmeViewModel. The model's ioErrorMessage
 * Boolean shows or hides the progress bar, the model is passed to four included bindings, and taps
 * on the marker and car images go to the model. Observable changes and setViewModel set bits in
 * mDirtyFlags. executeBindings takes and clears those bits, reads the field only when a matching
 * bit is set, updates the views, and then runs each included binding's pending work. Clicks go
 * through two ClickListener objects that call onClick back with source id 1 or 2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModel;
import com.wuju.customer.R;

import callback.ClickListener;

@SuppressWarnings("unchecked")
public class RequestingRideTowmeBinding5 extends RequestingRideBinding10 implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sets up fifteen binding slots. The view at slot 1 holds four included layouts, whose
        // bindings go into slots 5 to 8 in the order the names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
                , new String[]{"layout_confirm_pickup_towme", "layout_confirm_ride_towme", "layout_cancel_booking_confirm_towme", "layout_cancel_booking_reason_befor_accept_towme"}
                , new int[]{5, 6, 7, 8}
                , new int[]{R.layout.layout_confirm_pickup_towme, R.layout.layout_confirm_ride_towme, R.layout.layout_cancel_booking_confirm_towme, R.layout.layout_cancel_booking_reason_befor_accept_towme});
        // Views found by id go into slots 9 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
        sViewsWithIds.put(R.id.ivMapMarker, 11);
        sViewsWithIds.put(R.id.clSuccess, 12);
        sViewsWithIds.put(R.id.ivTickMark, 13);
        sViewsWithIds.put(R.id.tvAmount, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    /**
     * Each listener forwards a click to onClick with its own source id, 1 or 2. Both are created
     * once in the constructor and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public RequestingRideTowmeBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RequestingRideTowmeBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[12], (Guideline) bindings[10], (Guideline) bindings[9], (RequestingRideTowmeBinding3) bindings[7], (RequestingRideBinding7) bindings[8], (RequestingRideTowmeBinding) bindings[5], (RequestingRideBinding3) bindings[6], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[13], (ProgressBar) bindings[4], (AppCompatTextView) bindings[14]);


        this.layoutRoot.setTag(null);
        // Makes this binding the parent of each included binding, so a rebind any of them requests
        // goes through this binding.
        setContainedBinding(this.layoutPickup);
        setContainedBinding(this.layoutDrop);
        setContainedBinding(this.layoutFare);
        setContainedBinding(this.layoutDriver);
        this.imageMarker.setTag(null);
        this.imageCar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new ClickListener(this, 1);
        // Both listeners are created before invalidateAll. The first pass, driven by bit 0x80,
        // therefore attaches non-null listeners.
        mClickListener2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((RequestingRideTowmeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the ioErrorMessage field that executeBindings registers. The other slots are
        // typed as the included bindings.
        switch (localFieldId) {
            case 0:
                return onChangeCancelReason((RequestingRideBinding7) object, fieldId);
            case 1:
                return onChangeLoadingFlag((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeCancelBookingConfirm((RequestingRideTowmeBinding3) object, fieldId);
            case 3:
                return onChangeConfirmPickup((RequestingRideTowmeBinding) object, fieldId);
            case 4:
                return onChangeConfirmRide((RequestingRideBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCancelReason(RequestingRideBinding7 RequestingRideBinding8, int fieldId) {
        // fieldId 0 means the whole object changed. Any other property id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Despite its name, this handler tracks the ioErrorMessage field. Its bit is 0x2.
     */
    private boolean onChangeLoadingFlag(ObservableField<Boolean> input_ioErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCancelBookingConfirm(RequestingRideTowmeBinding3 RequestingRideTowmeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmPickup(RequestingRideTowmeBinding RequestingRideTowmeBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmRide(RequestingRideBinding3 RequestingRideBinding4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RequestingRideTowmeViewModel viewModel) {
        // Bit 0x20 is in mask 0xa2, which re-reads ioErrorMessage, and in mask 0xa0, which passes
        // the model to the included bindings.
        this.mRequestViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that its variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public final void onClick(int mSourceId, android.view.View callbackArg_0) {
        // The source id is the number each ClickListener was built with. Id 1 is the marker image
        // and id 2 is the car image.
        switch (mSourceId) {
            case 1: {
                // localize variables for thread safety
                // requestViewModel
                RequestingRideTowmeViewModel requestViewModel = this.mRequestViewModel;
                // requestViewModel != null
                boolean requestViewModelJavaLangObjectNull = false;


                // The model is read once into a local before the null check, so the call uses the
                // same reference that was tested. With no model set, the tap is ignored.
                requestViewModelJavaLangObjectNull = (requestViewModel) != (null);
                if (requestViewModelJavaLangObjectNull) {


                    requestViewModel.onMarkerClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // requestViewModel
                RequestingRideTowmeViewModel requestViewModel = this.mRequestViewModel;
                // requestViewModel != null
                boolean requestViewModelJavaLangObjectNull = false;


                requestViewModelJavaLangObjectNull = (requestViewModel) != (null);
                if (requestViewModelJavaLangObjectNull) {


                    requestViewModel.onCarClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change made during the pass sets new
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // requestViewModel
        RequestingRideTowmeViewModel requestViewModel = this.mRequestViewModel;
        // requestViewModel.ioErrorMessage
        ObservableField<Boolean> requestViewModelIoErrorMessage = null;
        // visibility
        int visibility = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(requestViewModel.ioErrorMessage.get())
        boolean requestViewModelIoErrorMessageJavaLangBoolean = false;

        // 0xa2 is 0x80, 0x20 and 0x2: a full invalidation, a new model, or an ioErrorMessage
        // change.
        if ((dirtyFlags & 0xa2L) != 0) {
            if (requestViewModel != null) {
                // read requestViewModel.ioErrorMessage
                requestViewModelIoErrorMessage = requestViewModel.ioErrorMessage;
            }
            // Moves the slot-1 listener onto the current field, or drops it when the model or the
            // field is null.
            updateRegistration(1, requestViewModelIoErrorMessage);


            // read androidx.databinding.ViewDataBinding.safeUnbox(requestViewModel.ioErrorMessage.get())
            requestViewModelIoErrorMessageJavaLangBoolean = ViewDataBinding.safeUnbox(requestViewModelIoErrorMessage != null ? requestViewModelIoErrorMessage.get() : null);
            if ((dirtyFlags & 0xa2L) != 0) {
                if (requestViewModelIoErrorMessageJavaLangBoolean) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(requestViewModel.ioErrorMessage.get()) ? View.VISIBLE : View.GONE
            if (!requestViewModelIoErrorMessageJavaLangBoolean) {
                // visibility starts at 0, which is View.VISIBLE. Example: true leaves it at 0 and
                // the bar is shown, while false or null sets GONE.
                visibility = android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // The same model reference goes to all four included bindings, but only on a model
            // change or a full invalidation.
            this.layoutPickup.setViewModel(requestViewModel);
            this.layoutDrop.setViewModel(requestViewModel);
            this.layoutFare.setViewModel(requestViewModel);
            this.layoutDriver.setViewModel(requestViewModel);
        }
        // Bit 0x80 is set only by invalidateAll, so the listeners are attached after construction
        // or a full invalidation. They need no reattaching on a model change, because onClick
        // reads the current model at tap time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imageMarker.setOnClickListener(mClickListener1);
            this.imageCar.setOnClickListener(mClickListener2);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Applied only when the flag was recomputed, so a pass driven by an included binding
            // leaves the bar as it is.
            this.progressBar.setVisibility(visibility);
        }
        // Runs the included bindings' pending work after this binding's own, on every pass.
        ViewDataBinding.executeBindingsOn(layoutFare);
        ViewDataBinding.executeBindingsOn(layoutDriver);
        ViewDataBinding.executeBindingsOn(layoutPickup);
        ViewDataBinding.executeBindingsOn(layoutDrop);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has bits set, or if any of the four included bindings has work
        // of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFare.hasPendingBindings()) {
            return true;
        }
        if (layoutDriver.hasPendingBindings()) {
            return true;
        }
        if (layoutPickup.hasPendingBindings()) {
            return true;
        }
        if (layoutDrop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 is in every mask that executeBindings tests, so the
            // next pass refreshes everything and attaches the listeners.
            mDirtyFlags = 0x80L;
        }
        layoutFare.invalidateAll();
        layoutDriver.invalidateAll();
        layoutPickup.invalidateAll();
        layoutDrop.invalidateAll();
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): cancelReason
        flag 1 (0x2L): loadingFlag
        flag 2 (0x4L): cancelBookingConfirm
        flag 3 (0x8L): confirmPickup
        flag 4 (0x10L): confirmRide
        flag 5 (0x20L): viewModel
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ioErrorMessage.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ioErrorMessage.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
