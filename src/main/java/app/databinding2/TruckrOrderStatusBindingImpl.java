/*
 * Binds an order-status screen to a TruckrOrderStatusViewModel. It shows or hides a progress bar
 * from the model's progressVisible observable, writes the statusMessage observable into a text
 * view, and routes eight clickable views to the model's actions. Five included layouts are held as
 * child bindings, and invalidateAll, hasPendingBindings and executeBindings each reach into them,
 * so the whole tree rebinds together. A nine-bit dirty mask drives this: setViewModel sets 0x80,
 * observable callbacks set one bit per local field, invalidateAll sets 0x100, and executeBindings
 * updates only the views whose bits are set.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class TruckrOrderStatusBindingImpl extends TruckrOrderStatusBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 40 to match the bindings array. The root (index 0) includes one layout, placed in
        // slot 16. View 2 includes four layouts, placed in slots 12 to 15 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cancel_booking_reason"},
            new int[] {16},
            new int[] {R.layout.layout_cancel_booking_reason});
        sIncludes.setIncludes(2, 
            new String[] {"layout_truckr_delivery_fee", "layout_truckr_load_details", "layout_truckr_pod", "fragment_time"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.layout_truckr_delivery_fee, R.layout.layout_truckr_load_details, R.layout.layout_truckr_pod, R.layout.fragment_time});
        // Slots 17 to 39 hold views found by id. Slots 0 to 11 are not in this table and are
        // filled by mapBindings from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderName, 17);
        sViewsWithIds.put(R.id.tvTimeQuantityPrice, 18);
        sViewsWithIds.put(R.id.ivOrderStatus, 19);
        sViewsWithIds.put(R.id.vTop, 20);
        sViewsWithIds.put(R.id.svOrderDetails, 21);
        sViewsWithIds.put(R.id.ivPickupIcon, 22);
        sViewsWithIds.put(R.id.tvPickupCenterName, 23);
        sViewsWithIds.put(R.id.tvPickupCenterAddress, 24);
        sViewsWithIds.put(R.id.appCompatImageView3, 25);
        sViewsWithIds.put(R.id.ivDeliveryIcon, 26);
        sViewsWithIds.put(R.id.view7, 27);
        sViewsWithIds.put(R.id.tvDeliveryCenterName, 28);
        sViewsWithIds.put(R.id.tvDeliveryCenterAddress, 29);
        sViewsWithIds.put(R.id.orderTrackingView, 30);
        sViewsWithIds.put(R.id.orderStatusView, 31);
        sViewsWithIds.put(R.id.nsvPager, 32);
        sViewsWithIds.put(R.id.vDeliveryFees, 33);
        sViewsWithIds.put(R.id.vLoadDetails, 34);
        sViewsWithIds.put(R.id.vPop, 35);
        sViewsWithIds.put(R.id.vPod, 36);
        sViewsWithIds.put(R.id.vHelp, 37);
        sViewsWithIds.put(R.id.vViewPager, 38);
        sViewsWithIds.put(R.id.vBottom, 39);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not passed to the base constructor, so only this class holds it. Its visibility follows
     * viewModel.progressVisible.
     */
    private final android.widget.ProgressBar mboundView11;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Eight click listeners. Each carries the source id given in the constructor, not the number
     * in its name.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public TruckrOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 40 slots in total: tagged views up to 11, included bindings at 12 to 16, and views with
        // ids at 17 to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private TruckrOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch, under local ids 0 to 6 as handled
        // in onFieldChange. Each cast pulls a slot: bindings[16] is the include inside the root,
        // and bindings[12] to [15] are the includes inside view 2.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (RiderLiveTrackBinding8) bindings[16]
            , (DetailsSectionBinding) bindings[12]
            , (RecyclerBaseBinding) bindings[15]
            , (ListBaseBinding) bindings[13]
            , (TruckOfferBinding2) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[32]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[27]
            );
        // Links each included binding to this one, so a rebind requested by a child is scheduled
        // through this binding.
        setContainedBinding(this.orderDetailsLayout);
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.statusLayout);
        // Clears the tags mapBindings used to find these views once their references are stored.
        this.stepIconOne.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.addressText.setTag(null);
        this.deliveryText.setTag(null);
        this.priceText.setTag(null);
        this.driverText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickListener(this, 3);
        mCallback2 = new callback.ClickListener(this, 7);
        mCallback3 = new callback.ClickListener(this, 4);
        mCallback4 = new callback.ClickListener(this, 8);
        mCallback5 = new callback.ClickListener(this, 1);
        mCallback6 = new callback.ClickListener(this, 5);
        mCallback7 = new callback.ClickListener(this, 2);
        mCallback8 = new callback.ClickListener(this, 6);
        // Replaces the initial -1 mask with 0x100 and invalidates the children, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests. A full invalidation
                // therefore re-reads both observables and attaches all listeners again.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so the executeBindingsOn calls in the next pass refresh
        // them fully, not just their changed parts.
        headerLayout.invalidateAll();
        loadingLayout.invalidateAll();
        statusLayout.invalidateAll();
        footerLayout.invalidateAll();
        orderDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the own mask. A child with work pending keeps this returning
        // true even when this binding's mask is zero.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (orderDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 lies in both 0x190 and 0x1c0. A new model therefore makes executeBindings
            // re-read progressVisible and statusMessage and move both registrations to the new
            // model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the model unchanged.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires, with the local id passed to
        // updateRegistration. Returning true asks for a rebind. executeBindings registers ids 4
        // and 6.
        switch (localFieldId) {
            case 0 :
                return onChangeCancelReasonViewModel((RiderLiveTrackBinding8) object, fieldId);
            case 1 :
                return onChangeDeliveryFeeViewModel((DetailsSectionBinding) object, fieldId);
            case 2 :
                return onChangeTimeViewModel((TruckOfferBinding2) object, fieldId);
            case 3 :
                return onChangeLoadDetailsViewModel((ListBaseBinding) object, fieldId);
            case 4 :
                // Example: progressVisible.set(true) arrives as id 4 with fieldId 0 and sets 0x10.
                // executeBindings then updates only the progress bar, since 0x10 is in 0x190 but
                // not in 0x1c0.
                return onChangeProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePodViewModel((RecyclerBaseBinding) object, fieldId);
            case 6 :
                // Id 6 sets 0x40. That bit is in 0x1c0 but not 0x190, so only the text bound to
                // the status message is rewritten.
                return onChangeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelReasonViewModel(RiderLiveTrackBinding8 CancelReasonViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, which is how an ObservableField reports a new
        // value. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryFeeViewModel(DetailsSectionBinding DeliveryFeeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeViewModel(TruckOfferBinding2 TimeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadDetailsViewModel(ListBaseBinding LoadDetailsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePodViewModel(RecyclerBaseBinding PodViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonText(androidx.databinding.ObservableField<java.lang.String> ButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A callback that fires while the views are being
            // written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressVisible = null;
        // Locals start null. With no model, both registrations are dropped and the view updates
        // receive null.
        com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressVisibleGet = null;

        // 0x1d0 is 0x10 | 0x40 | 0x80 | 0x100, so the model is read only when a bit that affects
        // its two values is set.
        if ((dirtyFlags & 0x1d0L) != 0) {


            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // Called even with null: that removes the listener from any earlier model's
                    // field. A non-null field gets a listener under local id 4.
                    updateRegistration(4, viewModelProgressVisible);

                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = viewModelProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusMessage
                        viewModelStatusMessage = viewModel.getStatusMessage();
                    }
                    // Same pattern under local id 6. A later statusMessage change comes back
                    // through onFieldChange case 6.
                    updateRegistration(6, viewModelStatusMessage);

                    if (viewModelStatusMessage != null) {
                        // read viewModel.statusMessage.get()
                        viewModelStatusMessageGet = viewModelStatusMessage.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, not on setViewModel. They look up
        // mViewModel at click time, so they need no rebinding when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.stepIconOne.setOnClickListener(mCallback5);
            this.titleText.setOnClickListener(mCallback4);
            this.dateText.setOnClickListener(mCallback1);
            this.timeText.setOnClickListener(mCallback2);
            this.addressText.setOnClickListener(mCallback3);
            this.priceText.setOnClickListener(mCallback8);
            this.driverText.setOnClickListener(mCallback6);
            this.noteText.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The Boolean passed here is null when the model or its progressVisible field is
            // absent.
            BindingAdapters.setVisible(this.mboundView11, viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The status message goes into deliveryText. The value is null when there is no model
            // or no field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryText, viewModelStatusMessageGet);
        }
        // Runs each child's pending bindings after this binding's own, in the same order used by
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(headerLayout);
        executeBindingsOn(loadingLayout);
        executeBindingsOn(statusLayout);
        executeBindingsOn(footerLayout);
        executeBindingsOn(orderDetailsLayout);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checks the local copy, so the null test and the call see the same model. Clicks are
        // dropped while no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Source id to action: 1 onTrackClicked, 2 onDeliveryFeeClicked, 3 onPopClicked, 4
            // onLoadDetailsClicked, 5 onPodClicked, 6 onBackClicked, 7 onHelpClicked, 8
            // onCancelShipmentClicked. For example, tapping noteText (mCallback7, id 2) calls
            // onDeliveryFeeClicked.
            switch(sourceId) {
                case 1: {
                    viewModel.onTrackClicked();
                    break;
                }
                case 2: {
                    viewModel.onDeliveryFeeClicked();
                    break;
                }
                case 3: {
                    viewModel.onPopClicked();
                    break;
                }
                case 4: {
                    viewModel.onLoadDetailsClicked();
                    break;
                }
                case 5: {
                    viewModel.onPodClicked();
                    break;
                }
                case 6: {
                    viewModel.onBackClicked();
                    break;
                }
                case 7: {
                    viewModel.onHelpClicked();
                    break;
                }
                case 8: {
                    viewModel.onCancelShipmentClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): cancelReason
        flag 1 (0x2L): deliveryFee
        flag 2 (0x4L): pod
        flag 3 (0x8L): loadDetails
        flag 4 (0x10L): progressVisible
        flag 5 (0x20L): time
        flag 6 (0x40L): statusMessage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
