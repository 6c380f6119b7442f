/*
 * Binds the rider live-track screen to a RiderLiveTrackViewModel and drives three included layouts
 * held in layoutRideDetails, layoutMoreOptions and layoutCancelReasons. setRiderLiveTrackViewModel
 * and the observable slots handled in onFieldChange each set a bit in mDirtyFlags. executeBindings
 * later consumes those bits to set the progress bar's visibility, the duration text on textSeven
 * and the children's view model, and on a full rebind it attaches the four click listeners. Each
 * included binding is invalidated, checked for pending work and executed together with this one.
 * Clicks return through onClick, which maps the four listener ids to view model actions.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel;
import com.wuju.customer.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RiderLiveTrackBinding10 extends RiderLiveTrackBinding9 implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    private final ProgressBar mProgressBar;
    private final View.OnClickListener mCallbackTwo;
    private final View.OnClickListener mCallbackThree;
    private final View.OnClickListener mCallbackOne;
    private final View.OnClickListener mCallbackFour;
    // 0x1 bottom, 0x2 duration text, 0x4 more, 0x8 cancel reason, 0x10 progress, 0x40 view model, 0x80 full rebind
    private long mDirtyFlags = -1L;

    static {
        // The root at index 0 includes three layouts at slots 7, 8 and 9; 26 matches the slot
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"layout_live_track_bottom", "layout_live_track_more", "layout_cancel_booking_reason"}, new int[]{7, 8, 9}, new int[]{R.layout.layout_live_track_bottom, R.layout.layout_live_track_more, R.layout.layout_cancel_booking_reason});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layProfile, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.layLocation, 12);
        sViewsWithIds.put(R.id.layLocationImg, 13);
        sViewsWithIds.put(R.id.imgSource, 14);
        sViewsWithIds.put(R.id.imgDestination, 15);
        sViewsWithIds.put(R.id.view6, 16);
        sViewsWithIds.put(R.id.layLocationText, 17);
        sViewsWithIds.put(R.id.rlSourceAddress, 18);
        sViewsWithIds.put(R.id.tvSource, 19);
        sViewsWithIds.put(R.id.tvDestination, 20);
        sViewsWithIds.put(R.id.cvEta, 21);
        sViewsWithIds.put(R.id.tvArrivalTime, 22);
        sViewsWithIds.put(R.id.rlWaitingTime, 23);
        sViewsWithIds.put(R.id.ivWaitingTime, 24);
        sViewsWithIds.put(R.id.tvWaitingTimeHeading, 25);
    }

    public RiderLiveTrackBinding10(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private RiderLiveTrackBinding10(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 5 observable slots, one for each case of onFieldChange; slots 7, 8 and 9 are cast to the
        // included binding classes.
        super(bindingComponent, root, 5, (CardView) objects[21], (AppCompatImageView) objects[1], (AppCompatImageView) objects[15], (AppCompatImageView) objects[14], (RiderLiveTrackBinding8) objects[9], (RiderLiveTrackBinding4) objects[7], (RiderLiveTrackBinding6) objects[8], (AppCompatImageView) objects[4], (AppCompatImageView) objects[24], (ConstraintLayout) objects[12], (ConstraintLayout) objects[13], (ConstraintLayout) objects[17], (ConstraintLayout) objects[10], (RelativeLayout) objects[18], (RelativeLayout) objects[23], (AppCompatTextView) objects[22], (AppCompatTextView) objects[20], (AppCompatTextView) objects[3], (AppCompatTextView) objects[11], (AppCompatTextView) objects[2], (AppCompatTextView) objects[19], (AppCompatTextView) objects[5], (AppCompatTextView) objects[25], (View) objects[16]);
        this.layoutArrived.setTag(null);
        setContainedBinding(this.layoutRideDetails);
        setContainedBinding(this.layoutMoreOptions);
        setContainedBinding(this.layoutCancelReasons);
        this.layoutChangeAddress.setTag(null);
        this.mRootLayout = (ConstraintLayout) objects[0];
        this.mRootLayout.setTag(null);
        this.mProgressBar = (ProgressBar) objects[6];
        this.mProgressBar.setTag(null);
        this.tvRideStatus.setTag(null);
        this.textFive.setTag(null);
        this.textSeven.setTag(null);
        setRootTag(root);
        // Each listener carries its own id, 1 to 4, matching a case in onClick; executeBindings
        // decides which view each one goes on.
        this.mCallbackTwo = new ClickListener(this, 2);
        this.mCallbackThree = new ClickListener(this, 3);
        this.mCallbackOne = new ClickListener(this, 1);
        this.mCallbackFour = new ClickListener(this, 4);
        // Sets only the full-rebind bit and invalidates the three included bindings before the
        // first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots 1 and 4 are registered in executeBindings to the duration-text and progress
        // fields. Slots 0, 2 and 3 are cast to the included binding classes.
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludeBottom((RiderLiveTrackBinding4) object, fieldId);
            case 1:
                return this.onChangeLocationText((ObservableField) object, fieldId);
            case 2:
                return this.onChangeIncludeMore((RiderLiveTrackBinding6) object, fieldId);
            case 3:
                return this.onChangeIncludeCancelReason((RiderLiveTrackBinding8) object, fieldId);
            case 4:
                return this.onChangeProgressVisible((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * This handler and every one below set their bit and return true only for fieldId 0; any other
     * field id leaves the flags unchanged and returns false.
     */
    private boolean onChangeIncludeBottom(final RiderLiveTrackBinding4 riderLiveTrackBinding4, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 is read by the duration-text masks 0xC2 and 0xD2.
     */
    private boolean onChangeLocationText(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeMore(final RiderLiveTrackBinding6 riderLiveTrackBinding6, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeCancelReason(final RiderLiveTrackBinding8 riderLiveTrackBinding8, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 is read by the progress masks 0xD0 and 0xD2.
     */
    private boolean onChangeProgressVisible(final ObservableField<Boolean> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setRiderLiveTrackViewModel((RiderLiveTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRiderLiveTrackViewModel(final RiderLiveTrackViewModel riderLiveTrackViewModel) {
        // Bit 0x40 falls inside 0xC0, 0xC2 and 0xD0, so the next pass re-reads both fields and
        // hands the new model to all three included bindings.
        this.riderLiveTrackViewModel = riderLiveTrackViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        boolean n = false;
        String s = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the
            // next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RiderLiveTrackViewModel riderLiveTrackViewModel = this.riderLiveTrackViewModel;
        // 0xD2 joins full rebind 0x80, view model 0x40, progress 0x10 and duration text 0x2;
        // without any of them neither field is read.
        if ((mDirtyFlags & 0xD2L) != 0x0L) {
            // Example: a duration-text change leaves the flags at 0x2. 0x2 & 0xC2 is nonzero, so
            // the text is re-read, but 0x2 & 0xD0 is zero, so the progress field is skipped and
            // the progress bar is not touched.
            if ((mDirtyFlags & 0xC2L) != 0x0L) {
                ObservableField<String> durationText = null;
                if (riderLiveTrackViewModel != null) {
                    durationText = riderLiveTrackViewModel.getDurationText();
                }
                // Slot 1 follows whichever duration field the current model returns; with no
                // model, s stays null and textSeven is given null.
                this.updateRegistration(1, durationText);
                if (durationText != null) {
                    s = durationText.get();
                }
            }
            if ((mDirtyFlags & 0xD0L) != 0x0L) {
                ObservableField<Boolean> progressVisible = null;
                if (riderLiveTrackViewModel != null) {
                    progressVisible = riderLiveTrackViewModel.getProgressVisible();
                }
                this.updateRegistration(4, progressVisible);
                // safeUnbox gives false for a null field or a null value, so a missing model hides
                // the progress bar.
                if (ViewDataBinding.safeUnbox((progressVisible != null) ? progressVisible.get() : null)) {
                    n = true;
                }
                if ((mDirtyFlags & 0xD0L) != 0x0L) {
                    mDirtyFlags |= (n ? 512L : 256L);
                }
            }
        }
        // The listeners are fixed objects, so they are attached only on a full rebind. Listener 1
        // goes on layoutArrived, 4 on layoutChangeAddress, 3 on tvRideStatus and 2 on textFive,
        // which fixes the action each view triggers in onClick.
        if ((mDirtyFlags & 0x80L) != 0x0L) {
            this.layoutArrived.setOnClickListener(this.mCallbackOne);
            this.layoutChangeAddress.setOnClickListener(this.mCallbackFour);
            this.tvRideStatus.setOnClickListener(this.mCallbackThree);
            this.textFive.setOnClickListener(this.mCallbackTwo);
        }
        if ((mDirtyFlags & 0xC0L) != 0x0L) {
            // Only a new model or a full rebind reaches the children here; field changes in this
            // binding do not re-send the model.
            this.layoutRideDetails.setViewModel(riderLiveTrackViewModel);
            this.layoutMoreOptions.setViewModel(riderLiveTrackViewModel);
            this.layoutCancelReasons.setViewModel(riderLiveTrackViewModel);
        }
        if ((mDirtyFlags & 0xD0L) != 0x0L) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            this.mProgressBar.setVisibility(n ? 0 : 8);
        }
        if ((mDirtyFlags & 0xC2L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textSeven, s);
        }
        // Runs each child on every pass, whatever the flags. Changes of the included bindings set
        // 0x1, 0x4 or 0x8, which no mask above includes, so for those changes these three calls
        // are all the pass does.
        ViewDataBinding.executeBindingsOn(this.layoutMoreOptions);
        ViewDataBinding.executeBindingsOn(this.layoutCancelReasons);
        ViewDataBinding.executeBindingsOn(this.layoutRideDetails);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in any included binding counts as well.
        return this.layoutMoreOptions.hasPendingBindings() || this.layoutCancelReasons.hasPendingBindings() || this.layoutRideDetails.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        // The children are invalidated too, so the pass that follows rebinds them fully.
        this.layoutMoreOptions.invalidateAll();
        this.layoutCancelReasons.invalidateAll();
        this.layoutRideDetails.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void onClick(final int n, final View view) {
        // Listener 1 on layoutArrived calls onBackClicked, 2 on textFive calls
        // onChangePickupAddressClicked, 3 on tvRideStatus calls onChangeDropAddressClicked, and 4
        // on layoutChangeAddress calls onCurrentLocationClicked. Any other id, or a null model,
        // does nothing.
        switch (n) {
            default: {
                break;
            }
            case 1: {
                final RiderLiveTrackViewModel riderLiveTrackViewModel = this.riderLiveTrackViewModel;
                if (riderLiveTrackViewModel != null) {
                    riderLiveTrackViewModel.onBackClicked();
                    return;
                }
                break;
            }
            case 2: {
                final RiderLiveTrackViewModel riderLiveTrackViewModel2 = this.riderLiveTrackViewModel;
                if (riderLiveTrackViewModel2 != null) {
                    riderLiveTrackViewModel2.onChangePickupAddressClicked();
                    return;
                }
                break;
            }
            case 3: {
                final RiderLiveTrackViewModel riderLiveTrackViewModel3 = this.riderLiveTrackViewModel;
                if (riderLiveTrackViewModel3 != null) {
                    riderLiveTrackViewModel3.onChangeDropAddressClicked();
                    return;
                }
                break;
            }
            case 4: {
                final RiderLiveTrackViewModel riderLiveTrackViewModel4 = this.riderLiveTrackViewModel;
                if (riderLiveTrackViewModel4 != null) {
                    riderLiveTrackViewModel4.onCurrentLocationClicked();
                    break;
                }
                break;
            }
        }
    }
}
