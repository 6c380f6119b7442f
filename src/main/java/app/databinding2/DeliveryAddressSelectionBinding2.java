/*
 * Binds the delivery address selection screen's views to a DeliveryAddressSelectionViewModel. The
 * 40 binding slots of the inflated layout are mapped once; after that, a bit set of stale inputs
 * decides which bindings executeBindings re-applies. The view model's isLoading observable drives
 * the progress bar's visibility. Two click listeners route taps on two layouts to the view model's
 * openAddressMap and openSaveAddress. Changes from that observable and from the included header
 * binding arrive through onFieldChange, which marks a bit and schedules a rebind; setViewModel and
 * invalidateAll do the same for a new model or a full refresh.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;


/**
 * The class is also the click handler behind both ClickListener instances; each listener carries a
 * source id, and onClick switches on that id.
 */
public class DeliveryAddressSelectionBinding2 extends DeliveryAddressSelectionBinding implements callback.ClickListener.ClickHandler {

    /**
     * Sized 40 to match the bindings array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views found by id to slots 6 to 39 of the bindings array; slots below 6 are
     * not in this map.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The include sits in slot 1, the content layout, and its binding is stored at index 5.
        // That index is later cast to RecyclerHeaderBinding in the constructor, so the two must
        // stay in step.
        sIncludes.setIncludes(1, new String[] {"layout_switch_rider"}, new int[] {5}, new int[] {R.layout.layout_switch_rider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flDine, 6);
        sViewsWithIds.put(R.id.clSearchDine, 7);
        sViewsWithIds.put(R.id.tvSelectAddress, 8);
        sViewsWithIds.put(R.id.ivRideAddressCloseDine, 9);
        sViewsWithIds.put(R.id.etRideAddressPickupDine, 10);
        sViewsWithIds.put(R.id.flRecentAddresses, 11);
        sViewsWithIds.put(R.id.clAddressSaved, 12);
        sViewsWithIds.put(R.id.clSavedAddressHeader, 13);
        sViewsWithIds.put(R.id.clCurrentLocation, 14);
        sViewsWithIds.put(R.id.ivCurrentLocation, 15);
        sViewsWithIds.put(R.id.tvCurrentLocation, 16);
        sViewsWithIds.put(R.id.viewRideAddressCurrent, 17);
        sViewsWithIds.put(R.id.ivRideAddressSave, 18);
        sViewsWithIds.put(R.id.tvRideAddressSave, 19);
        sViewsWithIds.put(R.id.ivRideAddressSaveRight, 20);
        sViewsWithIds.put(R.id.viewRideAddressSave, 21);
        sViewsWithIds.put(R.id.ivRideAddressMap, 22);
        sViewsWithIds.put(R.id.tvRideAddressMap, 23);
        sViewsWithIds.put(R.id.ivRideAddressMapRight, 24);
        sViewsWithIds.put(R.id.viewRideAddressSearchBottom, 25);
        sViewsWithIds.put(R.id.flRecentAddress, 26);
        sViewsWithIds.put(R.id.clRecentSearchDine, 27);
        sViewsWithIds.put(R.id.ivMapPin, 28);
        sViewsWithIds.put(R.id.tvRecentSearchDine, 29);
        sViewsWithIds.put(R.id.clRecentSearchRide, 30);
        sViewsWithIds.put(R.id.tvRideAddressRecent, 31);
        sViewsWithIds.put(R.id.flRecentSearchRide, 32);
        sViewsWithIds.put(R.id.rvRideAddressRecentSearch, 33);
        sViewsWithIds.put(R.id.rvSuggestionAddress, 34);
        sViewsWithIds.put(R.id.ivNosearch, 35);
        sViewsWithIds.put(R.id.clRideCity, 36);
        sViewsWithIds.put(R.id.viewRideCity, 37);
        sViewsWithIds.put(R.id.tvRideCity, 38);
        sViewsWithIds.put(R.id.rvRideCity, 39);
    }

    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = -1;

    /**
     * Slot 0 of the bindings array, the root view of the layout.
     */
    private final NestedScrollView rootScroll;

    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Carries source id 1 and is attached to emptyLayout, so a tap there ends in openAddressMap.
     */
    private final View.OnClickListener riderToggleListener;

    /**
     * Carries source id 2 and is attached to listLayout, so a tap there ends in openSaveAddress.
     */
    private final View.OnClickListener addressListener;

    /**
     * mapBindings walks the inflated view tree once and fills a 40-slot array from the binding
     * tags, sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public DeliveryAddressSelectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private DeliveryAddressSelectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, one per case in onFieldChange: 0 for the
        // loading flag and 1 for the included header binding. Each cast below relies on the layout
        // putting that view type in that slot; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[32]
            , (RecyclerHeaderBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[37]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.listLayout.setTag(null);
        this.emptyLayout.setTag(null);
        // Makes this binding the container of the included header binding, so the header's own
        // rebind requests go through this binding.
        setContainedBinding(addressHeaderBinding);
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // The listeners are built once here rather than in executeBindings; ids 1 and 2 select the
        // branch in onClick.
        this.riderToggleListener = new callback.ClickListener(this, 1);
        this.addressListener = new callback.ClickListener(this, 2);
        // Replaces the initial all-ones flags with the invalidate bit and schedules the first
        // pass, which attaches the listeners and sets the progress bar.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x8 instead of OR-ing, because bit 0x8 is in both masks executeBindings
     * tests (0xd and 0x8), so one bit redoes every binding. The header binding keeps its own
     * flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        addressHeaderBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Called when an observable registered under a local field id reports a change; true schedules
     * a rebind and false ignores it. Ids other than 0 and 1 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeRiderFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeLayoutSwitchRider((RecyclerHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1. That bit is inside mask 0xd, so the next pass re-reads the
     * flag and resets the bar's visibility, but it leaves the listeners alone, which need bit 0x8.
     */
    private boolean onChangeRiderFlag(androidx.databinding.ObservableBoolean RiderFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x2; it only keeps hasPendingBindings true until the
     * next pass, which always ends by running the header's own bindings.
     */
    private boolean onChangeLayoutSwitchRider(RecyclerHeaderBinding LayoutSwitchRider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is inside mask 0xd, so any new model, null included, makes the next pass re-read its
     * loading flag and move the observer registration to it.
     */
    @Override
    public void setViewModel(com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * True while any local bit is set or the header has pending work; the flags are read under the
     * same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works only from the copy, so a change
     * arriving mid-pass sets a fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean riderFlag = null;
        int progressBarVISIBLEViewGONE = 0;
        com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel viewModel = this.viewModel;
        boolean riderFlagGet = false;

        // 0xd joins bits 0x1, 0x4 and 0x8, meaning a flag change, a new model or a full
        // invalidate. Example: only the flag changed, so dirtyFlags is 0x1; 0x1 & 0xd is 1, so
        // visibility is recomputed, while 0x1 & 0x8 is 0, so the listeners are not touched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.riderFlag
                    riderFlag = viewModel.isLoading;
                }
            // Moves the local field 0 listener onto the current observable and drops any previous
            // one; with a null model it passes null and only drops it.
            updateRegistration(0, riderFlag);


            // With no model or no observable, riderFlagGet stays false and the bar is set to GONE.
            if (riderFlag != null) {
                // read viewModel.riderFlag.get()
                riderFlagGet = riderFlag.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(riderFlagGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read riderFlagGet ? View.VISIBLE : View.GONE
                progressBarVISIBLEViewGONE = ((riderFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. A new
        // model needs no reattachment, because onClick reads this.viewModel at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.listLayout.setOnClickListener(this.addressListener);
            this.emptyLayout.setOnClickListener(this.riderToggleListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(progressBarVISIBLEViewGONE);
        }
        // Runs the header binding's pending work after this binding's own, on every pass whatever
        // bits were set.
        ViewDataBinding.executeBindingsOn(addressHeaderBinding);
    }

    /**
     * Reads the view model at tap time, so a model set after binding takes effect at once. With no
     * model the tap does nothing, and ids other than 1 and 2 have no effect.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            case 1: {
                com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel viewModel = this.viewModel;



                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openAddressMap();
                }
                break;
            }
            case 2: {
                com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel viewModel = this.viewModel;



                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openSaveAddress();
                }
                break;
            }
        }
    }

    /**
     * Only BR.viewModel is accepted, returning true; any other id returns false and changes
     * nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
