/*
 * Binds an order-tracking screen to one view model: five observable fields of the view model drive
 * view visibility and text, and twelve views get click listeners that call view-model actions.
 * Each observable occupies a registration slot 0 to 4 whose change sets one bit of mDirtyFlags;
 * setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings copies and clears those
 * bits, re-reads only the observables whose mask matches, updates the views, and attaches
 * listeners on a full invalidate. Clicks reach onClick, which reads the current view model and
 * ignores the click when it is null.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TruckrTrackOrderBindingImpl extends TruckrTrackOrderBinding implements callback.ClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 16 to 56 are views located by id alone; slots 1 to 15 are tagged views with
        // bindings, and slot 0 is the root, giving the 57 entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wuju.customer.R.id.cvTop, 16);
        sViewsWithIds.put(com.wuju.customer.R.id.tvOrderName, 17);
        sViewsWithIds.put(com.wuju.customer.R.id.tvTimeQuantityPrice, 18);
        sViewsWithIds.put(com.wuju.customer.R.id.glStart, 19);
        sViewsWithIds.put(com.wuju.customer.R.id.glEnd, 20);
        sViewsWithIds.put(com.wuju.customer.R.id.cvEta, 21);
        sViewsWithIds.put(com.wuju.customer.R.id.tvArrivalTime, 22);
        sViewsWithIds.put(com.wuju.customer.R.id.clLoadDetails, 23);
        sViewsWithIds.put(com.wuju.customer.R.id.cvProfileImage, 24);
        sViewsWithIds.put(com.wuju.customer.R.id.ivUserPic, 25);
        sViewsWithIds.put(com.wuju.customer.R.id.tvUserName, 26);
        sViewsWithIds.put(com.wuju.customer.R.id.tvUser, 27);
        sViewsWithIds.put(com.wuju.customer.R.id.tvUserStar, 28);
        sViewsWithIds.put(com.wuju.customer.R.id.appCompatImageView2, 29);
        sViewsWithIds.put(com.wuju.customer.R.id.cardView3, 30);
        sViewsWithIds.put(com.wuju.customer.R.id.ivTruckPic, 31);
        sViewsWithIds.put(com.wuju.customer.R.id.tvTruckNumber, 32);
        sViewsWithIds.put(com.wuju.customer.R.id.tvTruckName, 33);
        sViewsWithIds.put(com.wuju.customer.R.id.vVehicleDetails, 34);
        sViewsWithIds.put(com.wuju.customer.R.id.gMidLine, 35);
        sViewsWithIds.put(com.wuju.customer.R.id.clBottom, 36);
        sViewsWithIds.put(com.wuju.customer.R.id.vDriverAssigned, 37);
        sViewsWithIds.put(com.wuju.customer.R.id.ivDriverAssigned, 38);
        sViewsWithIds.put(com.wuju.customer.R.id.tvDriverAssigned, 39);
        sViewsWithIds.put(com.wuju.customer.R.id.tvTimeRemains, 40);
        sViewsWithIds.put(com.wuju.customer.R.id.viewPickUp, 41);
        sViewsWithIds.put(com.wuju.customer.R.id.ivOnTheWayPickUp, 42);
        sViewsWithIds.put(com.wuju.customer.R.id.tvOnTheWayPickUp, 43);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPickupTimeRemains, 44);
        sViewsWithIds.put(com.wuju.customer.R.id.viewLoadingStarted, 45);
        sViewsWithIds.put(com.wuju.customer.R.id.ivLoadingStarted, 46);
        sViewsWithIds.put(com.wuju.customer.R.id.tvLoadingStarted, 47);
        sViewsWithIds.put(com.wuju.customer.R.id.tvLoadingStartedTime, 48);
        sViewsWithIds.put(com.wuju.customer.R.id.viewDelivery, 49);
        sViewsWithIds.put(com.wuju.customer.R.id.ivOnTheWayDelivery, 50);
        sViewsWithIds.put(com.wuju.customer.R.id.tvOnTheWayDelivery, 51);
        sViewsWithIds.put(com.wuju.customer.R.id.tvDeliveryTime, 52);
        sViewsWithIds.put(com.wuju.customer.R.id.viewUnloadingStarted, 53);
        sViewsWithIds.put(com.wuju.customer.R.id.ivUnloadingStarted, 54);
        sViewsWithIds.put(com.wuju.customer.R.id.tvUnloadingStarted, 55);
        sViewsWithIds.put(com.wuju.customer.R.id.tvUnloadingStartedTime, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    private final android.view.View.OnClickListener mClickListener12;
    /**
     * These twelve listeners, one per source id 1 to 12, are built once in the constructor and
     * attached in executeBindings only when the 0x40 bit is set.
     */
    private final android.view.View.OnClickListener mClickListener10;
    private final android.view.View.OnClickListener mClickListener6;
    private final android.view.View.OnClickListener mClickListener3;
    private final android.view.View.OnClickListener mClickListener11;
    private final android.view.View.OnClickListener mClickListener7;
    private final android.view.View.OnClickListener mClickListener4;
    private final android.view.View.OnClickListener mClickListener2;
    private final android.view.View.OnClickListener mClickListener9;
    private final android.view.View.OnClickListener mClickListener8;
    private final android.view.View.OnClickListener mClickListener5;
    private final android.view.View.OnClickListener mClickListener1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TruckrTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 entries are the root, 15 tagged views and 41 id-only views; the private constructor
        // casts each returned entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private TruckrTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves registration slots 0 to 4, one for each observable
        // field read in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[53]
            );
        // Clears the tags on the views that carry bindings, after mapBindings has already placed
        // them in the array.
        this.titleBar.setTag(null);
        this.statusPanel.setTag(null);
        this.detailsPanel.setTag(null);
        this.popLayout.setTag(null);
        this.podLayout.setTag(null);
        this.clCallChat.setTag(null);
        this.clPod.setTag(null);
        this.zoomIcon.setTag(null);
        this.ivTruck.setTag(null);
        this.ivPickup.setTag(null);
        this.ivStatus.setTag(null);
        this.ivStepFour.setTag(null);
        // The root is slot 0 and is kept in this private field rather than passed to the parent.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.progressBar.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvStepOne.setTag(null);
        // Tags the root view with this binding so it can be found from that view later.
        setRootTag(root);
        // listeners
        mClickListener12 = new callback.ClickListener(this, 12);
        mClickListener10 = new callback.ClickListener(this, 10);
        mClickListener6 = new callback.ClickListener(this, 6);
        mClickListener3 = new callback.ClickListener(this, 3);
        mClickListener11 = new callback.ClickListener(this, 11);
        mClickListener7 = new callback.ClickListener(this, 7);
        mClickListener4 = new callback.ClickListener(this, 4);
        mClickListener2 = new callback.ClickListener(this, 2);
        mClickListener9 = new callback.ClickListener(this, 9);
        mClickListener8 = new callback.ClickListener(this, 8);
        mClickListener5 = new callback.ClickListener(this, 5);
        mClickListener1 = new callback.ClickListener(this, 1);
        // Runs last, so the first binding pass sees every listener and field in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x70)
                // and alone gates listener attachment, so assigning it forces a complete pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no contained bindings, so pending work means exactly a non-zero flag word,
        // read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 from
        // getOutgoingCallVisible, 1 from getTimerText, 2 from getCallEnabled, 3 from
        // getIncomingCallVisible and 4 from getProgressVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingStartedTimeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable, variableId);
            case 1 :
                return onChangeTimeText((androidx.databinding.ObservableField<java.lang.String>) variable, variableId);
            case 2 :
                return onChangeZoomVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable, variableId);
            case 3 :
                return onChangeArrivalTimeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable, variableId);
            case 4 :
                return onChangeProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable, variableId);
        }
        return false;
    }
    private boolean onChangeLoadingStartedTimeVisible(androidx.databinding.ObservableField<java.lang.Boolean> LoadingStartedTimeVisible, int fieldId) {
        // An ObservableField's set reports property id 0, so only that id marks bit 0x1; any other
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeText(androidx.databinding.ObservableField<java.lang.String> TimeText, int fieldId) {
        // The slot-1 timer text maps to bit 0x2, which among the value masks only 0x62 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZoomVisible(androidx.databinding.ObservableField<java.lang.Boolean> ZoomVisible, int fieldId) {
        // Slot 2 maps to bit 0x4, read only through the 0x64 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArrivalTimeVisible(androidx.databinding.ObservableField<java.lang.Boolean> ArrivalTimeVisible, int fieldId) {
        // Slot 3 maps to bit 0x8, read only through the 0x68 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ProgressVisible, int fieldId) {
        // Slot 4 maps to bit 0x10, read only through the 0x70 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable id is accepted; any other id returns false with nothing
        // changed.
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five observable masks, so a new view model makes the next pass
            // re-read and re-register every observable, but it does not re-attach the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        // The bit is set before the rebind request, so the scheduled pass sees it.
        super.requestRebind();
    }

    // dispatches the click callbacks created with their source ids
    @Override
    public final void onClick(int sourceId, View view) {
        // Listeners are attached only once, so each case reads mViewModel when the click happens;
        // a view model set later is used without re-attaching, and a click while it is null does
        // nothing.
        switch (sourceId) {
            case 1: {
                com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCrossClicked();
                }
                break;
            }
            case 2: {
                com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onInvoiceClicked();
                }
                break;
            }
            case 3: {
                com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onZoomClicked();
                }
                break;
            }
            case 4: {
                com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCallClicked();
                }
                break;
            }
            case 5: {
                com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChatClicked();
                }
                break;
            }
            case 6: {
                com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDriverAssignedClicked();
                }
                break;
            }
            case 7: {
                com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPickupClicked();
                }
                break;
            }
            // Source ids 7 and 8 both call onPickupClicked, so clCallChat and detailsPanel run the
            // same action.
            case 8: {
                com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPickupClicked();
                }
                break;
            }
            case 9: {
                com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopClicked();
                }
                break;
            }
            case 10: {
                com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeliveryClicked();
                }
                break;
            }
            // Source ids 10 and 11 both call onDeliveryClicked, so popLayout and ivStatus run the
            // same action.
            case 11: {
                com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeliveryClicked();
                }
                break;
            }
            case 12: {
                com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPodClicked();
                }
                break;
            }
            // Ids outside 1 to 12 fall through here and do nothing; the constructor creates
            // listeners only for 1 to 12.
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> loadingStartedTimeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> timeText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> progressVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> zoomVisible = null;
        com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel viewModel = mViewModel;
        // These defaults, such as visibility 0 (View.VISIBLE), never reach a view unchanged,
        // because each value is applied only under the same mask that assigns it.
        boolean arrivalTimeVisibleGet = false;
        int arrivalTimeVisibility = 0;
        java.lang.Boolean zoomVisibleGet = null;
        java.lang.String timeTextGet = null;
        int loadingStartedTimeVisibility = 0;
        boolean loadingStartedTimeVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> arrivalTimeVisible = null;
        java.lang.Boolean progressVisibleGet = null;

        // 0x7f covers bits 0x1 through 0x40, that is every observable slot, the view model and
        // invalidate; with none of them set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines invalidate (0x40), new view model (0x20) and a slot-0 change (0x1). If
            // only the slot-2 field changed, the flags are 0x4, 0x4 & 0x61 is 0, and this block is
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStartedTimeVisible
                        loadingStartedTimeVisible = viewModel.getOutgoingCallVisible();
                    }
                    // Points slot 0 at the current observable, so its later changes arrive through
                    // onFieldChange as slot 0.
                    updateRegistration(0, loadingStartedTimeVisible);


                    // read viewModel.loadingStartedTimeVisible.get()
                    loadingStartedTimeVisibleGet = ViewDataBinding.safeUnbox(loadingStartedTimeVisible != null ? loadingStartedTimeVisible.get() : null);
                // safeUnbox turns a null field or a null value into false, so a missing view model
                // hides tvStepOne. Branch bit 0x400 is set for true and 0x200 for false, only in
                // this local copy.
                if((dirtyFlags & 0x61L) != 0) {
                    if(loadingStartedTimeVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // True gives VISIBLE; false or null gives GONE, which also removes the view from
                // layout.
                loadingStartedTimeVisibility = (loadingStartedTimeVisibleGet
                    ? View.VISIBLE
                    : View.GONE);
            }
            // 0x62: invalidate, new view model, or a timer-text change in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        timeText = viewModel.getTimerText();
                    }
                    // Registration runs even when timeText is null, and timeTextGet then stays
                    // null.
                    updateRegistration(1, timeText);


                    if (timeText != null) {
                        // read viewModel.timeText.get()
                        timeTextGet = timeText.get();
                    }
            }
            // 0x64: invalidate, new view model, or a change of the getCallEnabled field in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zoomVisible
                        zoomVisible = viewModel.getCallEnabled();
                    }
                    updateRegistration(2, zoomVisible);


                    // Unlike slots 0 and 3, this value stays a boxed Boolean that may be null and
                    // is passed to BindingAdapters.setVisible as is.
                    if (zoomVisible != null) {
                        // read viewModel.zoomVisible.get()
                        zoomVisibleGet = zoomVisible.get();
                    }
            }
            // 0x68: invalidate, new view model, or a change of the getIncomingCallVisible field.
            // As in slot 0, null unboxes to false and gives GONE, and the branch bits here are
            // 0x100 for true and 0x80 for false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalTimeVisible
                        arrivalTimeVisible = viewModel.getIncomingCallVisible();
                    }
                    updateRegistration(3, arrivalTimeVisible);


                    // read viewModel.arrivalTimeVisible.get()
                    arrivalTimeVisibleGet = ViewDataBinding.safeUnbox(arrivalTimeVisible != null ? arrivalTimeVisible.get() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(arrivalTimeVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                arrivalTimeVisibility = (arrivalTimeVisibleGet
                    ? View.VISIBLE
                    : View.GONE);
            }
            // 0x70: invalidate, new view model, or a change of the progress field in slot 4; as in
            // slot 2, the boxed value may be null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        progressVisible = viewModel.getProgressVisible();
                    }
                    updateRegistration(4, progressVisible);


                    if (progressVisible != null) {
                        // read viewModel.progressVisible.get()
                        progressVisibleGet = progressVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // This block runs only when 0x40 is set, that is on the first pass and after
            // invalidateAll; setViewModel alone does not reach it, and the listeners still see a
            // new view model because they read mViewModel when clicked. For example, clPod runs
            // onCrossClicked and ivStepFour runs onZoomClicked.
            this.titleBar.setOnClickListener(mClickListener6);
            this.statusPanel.setOnClickListener(mClickListener12);
            this.detailsPanel.setOnClickListener(mClickListener8);
            this.popLayout.setOnClickListener(mClickListener10);
            this.podLayout.setOnClickListener(mClickListener9);
            this.clCallChat.setOnClickListener(mClickListener7);
            this.ivStatus.setOnClickListener(mClickListener11);
            this.clPod.setOnClickListener(mClickListener1);
            this.zoomIcon.setOnClickListener(mClickListener2);
            this.ivTruck.setOnClickListener(mClickListener4);
            this.ivPickup.setOnClickListener(mClickListener5);
            this.ivStepFour.setOnClickListener(mClickListener3);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // ivStepFour's visibility follows the getCallEnabled field in slot 2.
            BindingAdapters.setVisible(this.ivStepFour, zoomVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The progress bar's visibility follows the slot-4 field.
            BindingAdapters.setVisible(this.progressBar, progressVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvDriverName takes its visibility from slot 3 and, below, its text from slot 1, so a
            // change in either slot can alter it.
            this.tvDriverName.setVisibility(arrivalTimeVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same timer text is written to both tvDriverName and tvStepOne.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, timeTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepOne, timeTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvStepOne's visibility follows slot 0, the getOutgoingCallVisible field.
            this.tvStepOne.setVisibility(loadingStartedTimeVisibility);
        }
    }
}
