/*
 * Binds the cart layout to a DineCartViewModel. The constructor maps 93 view slots, including one
 * included layout, into the parent binding's fields. executeBindings then turns two loading flags
 * on the view model into view visibility and wires one click handler. Changes reach dirtyFlags by
 * three routes, each setting bits under the object lock: observable callbacks through
 * onFieldChange, setViewModel, and invalidateAll. executeBindings takes and clears those bits in
 * one step and refreshes only the views whose bits are set, moving its listeners to the
 * observables of the current view model. Clicks go through onClick to whatever view model is held
 * when the click happens.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import com.customer.fivecanale.landing.reastaurant.cart.DineCartViewModel;
import com.wuju.customer.R;

/**
 * Implements ClickHandler so that the ClickListener built in the constructor can call back into
 * onClick with the ordinal it was given.
 */
public class DineCartBinding2 extends DineCartBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The 93 is the total slot count and must equal the count passed to mapBindings. The root
        // in slot 0 holds one included layout, whose binding is placed in slot 4.
        includes = new ViewDataBinding.IncludedLayouts(93);
        includes.setIncludes(0, new String[]{"layout_toolbar_restauranat"}, new int[]{4}, new int[]{R.layout.layout_toolbar_restauranat});
        // Maps view IDs to fixed slots 5 to 92 so mapBindings can place views that have an ID but
        // no binding expression. Slots 0 to 4 are filled without this table: the root, the tagged
        // views and the include.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clHomeContainerDine, 5);
        viewsWithIds.put(R.id.divider1, 6);
        viewsWithIds.put(R.id.clCartHeader, 7);
        viewsWithIds.put(R.id.tvHeader, 8);
        viewsWithIds.put(R.id.cvRestaurant, 9);
        viewsWithIds.put(R.id.ivRestaurant, 10);
        viewsWithIds.put(R.id.pbStore, 11);
        viewsWithIds.put(R.id.ivDriver, 12);
        viewsWithIds.put(R.id.tvRestaurantName, 13);
        viewsWithIds.put(R.id.tvRestaurantAddress, 14);
        viewsWithIds.put(R.id.tvMinOrder, 15);
        viewsWithIds.put(R.id.tvAway, 16);
        viewsWithIds.put(R.id.tvDistance, 17);
        viewsWithIds.put(R.id.tvViewTimings, 18);
        viewsWithIds.put(R.id.divider2, 19);
        viewsWithIds.put(R.id.rvDineCart, 20);
        viewsWithIds.put(R.id.tvAddDishes, 21);
        viewsWithIds.put(R.id.divider3, 22);
        viewsWithIds.put(R.id.clPreOrderDetails, 23);
        viewsWithIds.put(R.id.tvPersonDetails, 24);
        viewsWithIds.put(R.id.tvChangePersonDetails, 25);
        viewsWithIds.put(R.id.tvReservedFor, 26);
        viewsWithIds.put(R.id.tvBookingDate, 27);
        viewsWithIds.put(R.id.tvSectionText, 28);
        viewsWithIds.put(R.id.tvSection, 29);
        viewsWithIds.put(R.id.tvPartySizeText, 30);
        viewsWithIds.put(R.id.tvPartySize, 31);
        viewsWithIds.put(R.id.tvSpecialOccasionText, 32);
        viewsWithIds.put(R.id.tvSpecialOccasion, 33);
        viewsWithIds.put(R.id.tvAdditionalRequestText, 34);
        viewsWithIds.put(R.id.tvAdditionalRequest, 35);
        viewsWithIds.put(R.id.view1, 36);
        viewsWithIds.put(R.id.clCustomerDetails, 37);
        viewsWithIds.put(R.id.tvBookedForText, 38);
        viewsWithIds.put(R.id.tvCustomerName, 39);
        viewsWithIds.put(R.id.tvCustomerPhone, 40);
        viewsWithIds.put(R.id.tvCustomerEmail, 41);
        viewsWithIds.put(R.id.vgPreorderUserDetails, 42);
        viewsWithIds.put(R.id.tvViewMore, 43);
        viewsWithIds.put(R.id.llAccounting, 44);
        viewsWithIds.put(R.id.tvPriceDetails, 45);
        viewsWithIds.put(R.id.tvSubTotal, 46);
        viewsWithIds.put(R.id.tvSubTotalAmount, 47);
        viewsWithIds.put(R.id.tvServiceFee, 48);
        viewsWithIds.put(R.id.tvServiceFeeAmount, 49);
        viewsWithIds.put(R.id.tvDeliveryFee, 50);
        viewsWithIds.put(R.id.tvDeliveryAmount, 51);
        viewsWithIds.put(R.id.llTax, 52);
        viewsWithIds.put(R.id.tvTax, 53);
        viewsWithIds.put(R.id.tvTaxAmount, 54);
        viewsWithIds.put(R.id.dividerLast, 55);
        viewsWithIds.put(R.id.llToPay, 56);
        viewsWithIds.put(R.id.tvToPay, 57);
        viewsWithIds.put(R.id.tvToPayAmount, 58);
        viewsWithIds.put(R.id.llYourSaving, 59);
        viewsWithIds.put(R.id.tvYourSaving, 60);
        viewsWithIds.put(R.id.tvSavingAmount, 61);
        viewsWithIds.put(R.id.clDeliveryAway, 62);
        viewsWithIds.put(R.id.tvAboveDelivery, 63);
        viewsWithIds.put(R.id.ivCrossFreeDelivery, 64);
        viewsWithIds.put(R.id.clDeliveryCart, 65);
        viewsWithIds.put(R.id.clDelivery, 66);
        viewsWithIds.put(R.id.clHomeDelivery, 67);
        viewsWithIds.put(R.id.ivgreenCheck, 68);
        viewsWithIds.put(R.id.tvDeliverTo, 69);
        viewsWithIds.put(R.id.tvCartAddress, 70);
        viewsWithIds.put(R.id.tvCartETA, 71);
        viewsWithIds.put(R.id.tvChange, 72);
        viewsWithIds.put(R.id.clOrderType, 73);
        viewsWithIds.put(R.id.tvOrderType, 74);
        viewsWithIds.put(R.id.tvSelectTypeOfOrder, 75);
        viewsWithIds.put(R.id.divider4, 76);
        viewsWithIds.put(R.id.clSelfPickup, 77);
        viewsWithIds.put(R.id.orderType, 78);
        viewsWithIds.put(R.id.selectOrderType, 79);
        viewsWithIds.put(R.id.tvSelfPickup, 80);
        viewsWithIds.put(R.id.tvDelivery, 81);
        viewsWithIds.put(R.id.rlNoCart, 82);
        viewsWithIds.put(R.id.ivNoCart, 83);
        viewsWithIds.put(R.id.tvNoProducts, 84);
        viewsWithIds.put(R.id.tvNoProductsInCart, 85);
        viewsWithIds.put(R.id.btnBrowseRestaurant, 86);
        viewsWithIds.put(R.id.rlTryOtherLocation, 87);
        viewsWithIds.put(R.id.tvNotAvailableRestaurant, 88);
        viewsWithIds.put(R.id.abTryLocation, 89);
        viewsWithIds.put(R.id.clEmptyCart, 90);
        viewsWithIds.put(R.id.tvCartEmptyTitle, 91);
        viewsWithIds.put(R.id.success_tick, 92);
    }

    /**
     * A single listener instance built with ordinal 1. It holds no view-model reference of its
     * own, so it is attached once and never needs replacing.
     */
    private final android.view.View.OnClickListener clickListener;
    /**
     * Pending-work bits: 0x1 loadingFlag changed, 0x2 checkoutLoadingFlag changed, 0x4 included
     * binding changed, 0x8 view model replaced, 0x10 full refresh. It starts at -1L, but the
     * constructor's invalidateAll overwrites it with 0x10 before any pass runs. Every read and
     * write happens inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    /**
     * Builds the slot array with mapBindings and passes it to the private constructor. The this()
     * call is needed because the array must exist before super() can receive the views.
     */
    public DineCartBinding2(
        @NonNull DataBindingComponent bindingComponent, @NonNull View view
    ) {
        this(bindingComponent, view, mapBindings(
            bindingComponent, view, 93, includes, viewsWithIds
        ));
    }

    private DineCartBinding2(
        DataBindingComponent bindingComponent, View view,
        @NonNull Object[] bindings
    ) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange. Each
        // cast must match the view type actually found at that slot, or construction fails with a
        // ClassCastException.
        super(
            bindingComponent, view, 3, (androidx.appcompat.widget.AppCompatTextView) bindings[89],
            (androidx.appcompat.widget.AppCompatButton) bindings[86],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[37],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[66],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[62],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[65],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[90],
            (FragmentContainerView) bindings[5],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[67],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[73],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[77],
            (AbstractCardBinding) bindings[4], (androidx.cardview.widget.CardView) bindings[9],
            (android.view.View) bindings[6], (android.view.View) bindings[19],
            (android.view.View) bindings[22], (android.view.View) bindings[76],
            (android.view.View) bindings[55], (androidx.appcompat.widget.AppCompatImageView) bindings[64],
            (androidx.appcompat.widget.AppCompatImageView) bindings[12],
            (androidx.appcompat.widget.AppCompatImageView) bindings[83],
            (androidx.appcompat.widget.AppCompatImageView) bindings[10],
            (androidx.appcompat.widget.AppCompatImageView) bindings[68],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[44],
            (androidx.constraintlayout.widget.Group) bindings[52],
            (androidx.constraintlayout.widget.Group) bindings[56],
            (androidx.constraintlayout.widget.Group) bindings[59],
            (androidx.appcompat.widget.AppCompatTextView) bindings[78],
            (ProgressBar) bindings[3], (ProgressBar) bindings[11], (RelativeLayout) bindings[82],
            (RelativeLayout) bindings[87], (RecyclerView) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[79],
            (androidx.appcompat.widget.AppCompatImageView) bindings[92],
            (androidx.appcompat.widget.AppCompatTextView) bindings[63],
            (androidx.appcompat.widget.AppCompatTextView) bindings[21],
            (androidx.appcompat.widget.AppCompatTextView) bindings[35],
            (androidx.appcompat.widget.AppCompatTextView) bindings[34],
            (androidx.appcompat.widget.AppCompatTextView) bindings[16],
            (androidx.appcompat.widget.AppCompatTextView) bindings[38],
            (androidx.appcompat.widget.AppCompatTextView) bindings[27],
            (androidx.appcompat.widget.AppCompatTextView) bindings[70],
            (androidx.appcompat.widget.AppCompatTextView) bindings[71],
            (androidx.appcompat.widget.AppCompatTextView) bindings[91],
            (androidx.appcompat.widget.AppCompatTextView) bindings[72],
            (androidx.appcompat.widget.AppCompatTextView) bindings[25],
            (androidx.appcompat.widget.AppCompatTextView) bindings[41],
            (androidx.appcompat.widget.AppCompatTextView) bindings[39],
            (androidx.appcompat.widget.AppCompatTextView) bindings[40],
            (androidx.appcompat.widget.AppCompatTextView) bindings[69], (androidx.appcompat.widget.AppCompatButton) bindings[81],
            (androidx.appcompat.widget.AppCompatTextView) bindings[51],
            (androidx.appcompat.widget.AppCompatTextView) bindings[50],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[17],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[15],
            (androidx.appcompat.widget.AppCompatTextView) bindings[84],
            (androidx.appcompat.widget.AppCompatTextView) bindings[85],
            (androidx.appcompat.widget.AppCompatImageView) bindings[88],
            (androidx.appcompat.widget.AppCompatTextView) bindings[74],
            (androidx.appcompat.widget.AppCompatTextView) bindings[31],
            (androidx.appcompat.widget.AppCompatTextView) bindings[30],
            (androidx.appcompat.widget.AppCompatTextView) bindings[24],
            (androidx.appcompat.widget.AppCompatTextView) bindings[45],
            (androidx.appcompat.widget.AppCompatTextView) bindings[26],
            (androidx.appcompat.widget.AppCompatTextView) bindings[14],
            (androidx.appcompat.widget.AppCompatTextView) bindings[13],
            (androidx.appcompat.widget.AppCompatTextView) bindings[61],
            (androidx.appcompat.widget.AppCompatTextView) bindings[29],
            (androidx.appcompat.widget.AppCompatTextView) bindings[28],
            (androidx.appcompat.widget.AppCompatTextView) bindings[75],
            (androidx.appcompat.widget.AppCompatButton) bindings[80],
            (androidx.appcompat.widget.AppCompatTextView) bindings[48],
            (androidx.appcompat.widget.AppCompatTextView) bindings[49],
            (androidx.appcompat.widget.AppCompatTextView) bindings[33],
            (androidx.appcompat.widget.AppCompatTextView) bindings[32],
            (androidx.appcompat.widget.AppCompatTextView) bindings[46],
            (androidx.appcompat.widget.AppCompatTextView) bindings[47],
            (androidx.appcompat.widget.AppCompatTextView) bindings[53],
            (androidx.appcompat.widget.AppCompatTextView) bindings[54],
            (androidx.appcompat.widget.AppCompatTextView) bindings[57],
            (androidx.appcompat.widget.AppCompatTextView) bindings[58],
            (androidx.appcompat.widget.AppCompatTextView) bindings[43],
            (androidx.appcompat.widget.AppCompatTextView) bindings[18],
            (androidx.appcompat.widget.AppCompatTextView) bindings[60],
            (androidx.constraintlayout.widget.Group) bindings[42],
            (android.view.View) bindings[36]
        );
        // Clears the layout tags that mapBindings used to locate these views, so the views' tags
        // are free once binding has started.
        this.tipLayout.setTag(null);
        this.paymentLayout.setTag(null);
        // Registers the included binding as a child, so its own rebind requests are routed through
        // this binding.
        setContainedBinding(this.emptyCartBinding);
        this.loader1.setTag(null);
        this.text19.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        this.clickListener = new ClickListener(this, 1);
        // Runs last so that every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // localFieldId is the slot index given to updateRegistration: 0 is loadingFlag, 1 is
        // checkoutLoadingFlag, and 2 goes to onChangeToolbarBinding. Returning true tells the base
        // class to schedule a rebind. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeFirstBoolean(
                    (ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeSecondBoolean(
                    (ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeToolbarBinding(
                    (AbstractCardBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeFirstBoolean(
        ObservableBoolean firstBoolean,
        int fieldId
    ) {
        // Only fieldId 0 marks work; that is the whole-object change an ObservableBoolean reports
        // from set(). Any other field id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeToolbarBinding(
        AbstractCardBinding toolbarBinding,
        int fieldId
    ) {
        // As with the flags, only a whole-object change (fieldId 0) sets a bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeSecondBoolean(
        ObservableBoolean secondBoolean,
        int fieldId
    ) {
        // Same rule as onChangeFirstBoolean, but it sets bit 0x2, which selects the
        // checkoutLoadingFlag read and the paymentLayout update.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable DineCartViewModel viewModel) {
        // The model is stored before the bit is set, so the scheduled pass reads the new value.
        // Bit 0x8 lies in both 0x19 and 0x1a, so both flags are re-read and both listeners move to
        // the new model's observables.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        // Schedules the pass rather than running it, so the views change only when executeBindings
        // next runs.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bit. 0x10 alone is enough because every mask in
            // executeBindings includes it, so all views and the click listener are refreshed.
            dirtyFlags = 0x10L;
        }
        // Passes the full refresh down to the included binding, so its views are redrawn too.
        this.emptyCartBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if any bit of its own is set, checked under the lock, or if the included
        // binding still has work. The child is asked outside the lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyCartBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean firstBooleanLoadingFlag = null;
        boolean firstBooleanLoadingFlagGet = false;
        boolean secondBooleanLoadingFlagGet = false;
        androidx.databinding.ObservableBoolean secondBooleanLoadingFlag = null;
        com.customer.fivecanale.landing.reastaurant.cart.DineCartViewModel viewModel = this.mViewModel;

        // 0x1b is the union of the two read masks below. Example: loadingFlag.set(true) sets 0x1,
        // which passes 0x1b and 0x19 but not 0x1a. Only loadingFlag is re-read and only loader1 is
        // updated; checkoutLoadingFlag keeps its registration and paymentLayout is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // With no view model, the observable stays null, so the registration below is
                // removed and loader1 receives false.
                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    firstBooleanLoadingFlag = viewModel.getLoadingFlag();
                }
                // Called even with a null value. It moves the slot-0 listener from the previous
                // observable to this one, or drops it, so a replaced model's flag no longer
                // triggers rebinds here.
                updateRegistration(0, firstBooleanLoadingFlag);


                // The observable is registered before it is read, so a change made right after the
                // read still sets bit 0x1 for another pass.
                if (firstBooleanLoadingFlag != null) {
                    // read viewModel.loadingFlag.get()
                    firstBooleanLoadingFlagGet = firstBooleanLoadingFlag.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // Same pattern as slot 0, for checkoutLoadingFlag. With no model, paymentLayout
                // receives false.
                if (viewModel != null) {
                    // read viewModel.checkoutLoadingFlag
                    secondBooleanLoadingFlag = viewModel.getCheckoutLoadingFlag();
                }
                // Slot 1 must match case 1 in onFieldChange, or changes to this flag would set the
                // wrong bit.
                updateRegistration(1, secondBooleanLoadingFlag);


                if (secondBooleanLoadingFlag != null) {
                    // read viewModel.checkoutLoadingFlag.get()
                    secondBooleanLoadingFlagGet = secondBooleanLoadingFlag.get();
                }
            }
        }
        // Each view update uses the same mask as its read, so a view is touched only when the
        // value it shows was just read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setVisible(this.paymentLayout, secondBooleanLoadingFlagGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setVisible(this.loader1, firstBooleanLoadingFlagGet);
        }
        // Only on a full refresh. The listener object never changes and looks up mViewModel at
        // click time, so replacing the model needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.text19.setOnClickListener(this.clickListener);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(this.emptyCartBinding);
    }

    /**
     * The ordinal is not checked because only the listener with ordinal 1 exists. A click while no
     * view model is set does nothing.
     */
    @Override
    public final void onClick(int __internalNonCapturingLambdaOrdinal, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.customer.fivecanale.landing.reastaurant.cart.DineCartViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showSnackbar();
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts only the viewModel variable id; any other id returns false and changes nothing.
        // A value of the wrong type for that id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.landing.reastaurant.cart.DineCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
