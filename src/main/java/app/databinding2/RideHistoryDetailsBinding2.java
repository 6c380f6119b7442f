/*
 * Binds a ride history detail layout to a RideHistoryDetailsViewModel only through click handling.
 * Four views get listeners that call onClick, and onClick dispatches by source id to a view model
 * action. The layout has no includes and observes no fields, so the only dirty state is the view
 * model bit and the invalidate-all bit. The model is never read during binding: onClick reads the
 * current field at the moment of each click, so replacing the model affects the next click without
 * any view update.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import com.wuju.customer.R;

public class RideHistoryDetailsBinding2 extends RideHistoryDetailsBinding
    implements callback.ClickListener.ClickHandler{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts to map.
        sIncludes = null;
        // Id-bearing views fill slots 5 to 38, giving 39 slots. Slots 0 to 4 are the root and the
        // four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBookingDate, 5);
        sViewsWithIds.put(R.id.tvBookingId, 6);
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.ivDriverPic, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvYourRate, 10);
        sViewsWithIds.put(R.id.tvDriverRating, 11);
        sViewsWithIds.put(R.id.tvAmount, 12);
        sViewsWithIds.put(R.id.personal_info_divider, 13);
        sViewsWithIds.put(R.id.layLocationImg, 14);
        sViewsWithIds.put(R.id.imgSource, 15);
        sViewsWithIds.put(R.id.imgDestination, 16);
        sViewsWithIds.put(R.id.view6, 17);
        sViewsWithIds.put(R.id.tvPickUpAddress, 18);
        sViewsWithIds.put(R.id.tvPickUpAddress2, 19);
        sViewsWithIds.put(R.id.tvDropAddress, 20);
        sViewsWithIds.put(R.id.tvDropAddress2, 21);
        sViewsWithIds.put(R.id.address_divider, 22);
        sViewsWithIds.put(R.id.rvHelp, 23);
        sViewsWithIds.put(R.id.groupCancel, 24);
        sViewsWithIds.put(R.id.rvFareBreakDown, 25);
        sViewsWithIds.put(R.id.tvGrandTotal, 26);
        sViewsWithIds.put(R.id.tvGrandTotalAmount, 27);
        sViewsWithIds.put(R.id.fareEstimateDivider, 28);
        sViewsWithIds.put(R.id.tvPaymentMethod, 29);
        sViewsWithIds.put(R.id.ivCorporate, 30);
        sViewsWithIds.put(R.id.tvCorporateText, 31);
        sViewsWithIds.put(R.id.ivPaymentType, 32);
        sViewsWithIds.put(R.id.tvPaymentTypeText, 33);
        sViewsWithIds.put(R.id.ivPaymentTypeCashCard, 34);
        sViewsWithIds.put(R.id.tvPaymentTypeCashCard, 35);
        sViewsWithIds.put(R.id.tvDeductedAmountCashCard, 36);
        sViewsWithIds.put(R.id.tvDeductedAmount, 37);
        sViewsWithIds.put(R.id.tvBookingStatus, 38);
    }
    // views
    private final android.widget.ScrollView rootScrollView;
    // listeners
    private final android.view.View.OnClickListener clickListenerTwo;
    private final android.view.View.OnClickListener clickListenerFour;
    private final android.view.View.OnClickListener clickListenerOne;
    private final android.view.View.OnClickListener clickListenerThree;

    public RideHistoryDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private RideHistoryDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local ids means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[28]
                , (androidx.constraintlayout.widget.Group) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.view.View) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.view.View) bindings[17]
        );
        // These are the four views that carry click listeners, plus the root; their mapping tags
        // are removed now that the array holds them.
        this.titleText.setTag(null);
        this.driverIcon.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.timeText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerTwo = new callback.ClickListener(this, 2);
        clickListenerFour = new callback.ClickListener(this, 4);
        clickListenerOne = new callback.ClickListener(this, 1);
        clickListenerThree = new callback.ClickListener(this, 3);
        // Called once the listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags matter, because there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) means the listeners should be attached; assigning it replaces any
            // earlier bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no callback can mark anything dirty.
        return false;
    }


    @Override
    public void setRideHistoryDetailsViewModel(com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsViewModel RideHistoryDetailsViewModel) {
        // Flag 0 (0x1) only makes hasPendingBindings true and schedules a pass. executeBindings
        // tests no bit but 0x2, so setting the model alone changes no view.
        this.rideHistoryDetailsViewModel = RideHistoryDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a bit set during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass and after each invalidateAll. For example, dirtyFlags 0x1 from a
        // model change gives 0x1 & 0x2 = 0, so the listeners are not attached again and stay as
        // they were.
        if ((dirtyFlags & 0x2L) != 0) {
            // titleText maps to id 2 (receipt), driverIcon to 1 (back), timeText to 3 (bill
            // details) and totalText to 4 (help).
            this.titleText.setOnClickListener(clickListenerTwo);
            this.driverIcon.setOnClickListener(clickListenerOne);
            this.timeText.setOnClickListener(clickListenerThree);
            this.totalText.setOnClickListener(clickListenerFour);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // rideHistoryDetailsViewModel != null
                boolean rideHistoryDetailsViewModelJavaLangObjectNull = false;
                // rideHistoryDetailsViewModel
                com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsViewModel rideHistoryDetailsViewModel = this.rideHistoryDetailsViewModel;

                // A null model makes the click a no-op; the same check guards every case.
                rideHistoryDetailsViewModelJavaLangObjectNull = (rideHistoryDetailsViewModel) != (null);
                if (rideHistoryDetailsViewModelJavaLangObjectNull) {
                    // Triggered by driverIcon through listener id 1.
                    rideHistoryDetailsViewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // rideHistoryDetailsViewModel != null
                boolean rideHistoryDetailsViewModelJavaLangObjectNull = false;
                // rideHistoryDetailsViewModel
                com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsViewModel rideHistoryDetailsViewModel = this.rideHistoryDetailsViewModel;

                rideHistoryDetailsViewModelJavaLangObjectNull = (rideHistoryDetailsViewModel) != (null);
                if (rideHistoryDetailsViewModelJavaLangObjectNull) {
                    // Triggered by titleText through listener id 2.
                    rideHistoryDetailsViewModel.onReceiptClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // rideHistoryDetailsViewModel != null
                boolean rideHistoryDetailsViewModelJavaLangObjectNull = false;
                // rideHistoryDetailsViewModel
                com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsViewModel rideHistoryDetailsViewModel = this.rideHistoryDetailsViewModel;

                rideHistoryDetailsViewModelJavaLangObjectNull = (rideHistoryDetailsViewModel) != (null);
                if (rideHistoryDetailsViewModelJavaLangObjectNull) {
                    // Triggered by timeText through listener id 3.
                    rideHistoryDetailsViewModel.onBillDetailsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // rideHistoryDetailsViewModel != null
                boolean rideHistoryDetailsViewModelJavaLangObjectNull = false;
                // rideHistoryDetailsViewModel
                com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsViewModel rideHistoryDetailsViewModel = this.rideHistoryDetailsViewModel;

                rideHistoryDetailsViewModelJavaLangObjectNull = (rideHistoryDetailsViewModel) != (null);
                if (rideHistoryDetailsViewModelJavaLangObjectNull) {
                    // Triggered by totalText through listener id 4.
                    rideHistoryDetailsViewModel.onHelpClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rideHistoryDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the stored model as it was.
        if (BR.rideHistoryDetailsViewModel == variableId) {
            setRideHistoryDetailsViewModel((com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
