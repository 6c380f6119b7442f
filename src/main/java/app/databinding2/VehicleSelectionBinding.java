/*
 * Connects a vehicle-selection screen to a VehicleSelectionViewModel through clicks only. Fifteen
 * listeners, each built once with an id from 1 to 15, are attached to views in executeBindings,
 * and onClick maps each id to a view-model call made on the model held at click time. No text or
 * visibility is bound here; the only observed field is the included no-cars layout, whose pending
 * work runs after this binding's own. dirtyFlags uses bit 1 for that included layout, bit 2 for a
 * new view model and bit 4 for a full invalidation, and only bit 4 attaches the listeners.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel;
import com.wuju.customer.R;

public class VehicleSelectionBinding extends FragmentVehicleSelectionBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * One of two image views kept only in this class, at slots 3 and 6, which carry the first- and
     * second-image click handlers.
     */
    private final AppCompatImageView ivFirstAction;
    private final AppCompatImageView ivSecondAction;
    /**
     * Listener fields are named after the id each was built with, not after the view it ends up
     * on; executeBindings holds the pairing.
     */
    private final View.OnClickListener clickListenerFour;
    private final View.OnClickListener clickListenerSix;
    private final View.OnClickListener clickListenerTwelve;
    private final View.OnClickListener clickListenerFourteen;
    private final View.OnClickListener clickListenerTwo;
    private final View.OnClickListener clickListenerTen;
    private final View.OnClickListener clickListenerEight;
    private final View.OnClickListener clickListenerFive;
    private final View.OnClickListener clickListenerSeven;
    private final View.OnClickListener clickListenerOne;
    private final View.OnClickListener clickListenerEleven;
    private final View.OnClickListener clickListenerThree;
    private final View.OnClickListener clickListenerThirteen;
    private final View.OnClickListener clickListenerNine;
    private final View.OnClickListener clickListenerFifteen;
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // 34 slots: 0 is the root, 1 to 14 are the views that receive click listeners, 15 is the
        // included no-cars layout, and 16 to 33 are the views found by id below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(34);
        // The include sits inside the root (slot 0) and fills slot 15, which is cast to
        // ProfileHeaderBinding2 for the parent constructor.
        INCLUDES.setIncludes(0, new String[]{"layout_no_cars_available"}, new int[]{15}, new int[]{R.layout.layout_no_cars_available});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.guidelineStart, 16);
        VIEWS_WITH_IDS.put(R.id.guidelineEnd, 17);
        VIEWS_WITH_IDS.put(R.id.tvEstimatedFareValue, 18);
        VIEWS_WITH_IDS.put(R.id.rvVehicleType, 19);
        VIEWS_WITH_IDS.put(R.id.dividerVehicleType, 20);
        VIEWS_WITH_IDS.put(R.id.ivClearPromoCode, 21);
        VIEWS_WITH_IDS.put(R.id.dividerPersonal, 22);
        VIEWS_WITH_IDS.put(R.id.dividerFavouriteDriver, 23);
        VIEWS_WITH_IDS.put(R.id.dividerPayment, 24);
        VIEWS_WITH_IDS.put(R.id.tvSeats, 25);
        VIEWS_WITH_IDS.put(R.id.dividerSeats, 26);
        VIEWS_WITH_IDS.put(R.id.tvPersonal, 27);
        VIEWS_WITH_IDS.put(R.id.ivPayment2, 28);
        VIEWS_WITH_IDS.put(R.id.ivRightArrow, 29);
        VIEWS_WITH_IDS.put(R.id.viewBottomShadow, 30);
        VIEWS_WITH_IDS.put(R.id.ivClearSchedule, 31);
        VIEWS_WITH_IDS.put(R.id.tvConfirmVehicleName, 32);
        VIEWS_WITH_IDS.put(R.id.tvConfirmScheduleDateTime, 33);
    }

    public VehicleSelectionBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings scans the view tree once; the array length it is given must equal the
        // IncludedLayouts size, 34, or the slot indices above would not fit.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 34, INCLUDES, VIEWS_WITH_IDS));
    }

    private VehicleSelectionBinding(DataBindingComponent dataBindingComponent, View infoWindow, Object[] objects) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        // The argument order is fixed by the parent constructor and jumps between slots, so change
        // it only together with that signature.
        super(dataBindingComponent, infoWindow, 1, (CardView) objects[13], (View) objects[23],
                (View) objects[24], (View) objects[22], (View) objects[26],
                (View) objects[20], (Guideline) objects[17], (Guideline) objects[16],
                (ProfileHeaderBinding2) objects[15], (AppCompatImageView) objects[14], (AppCompatImageView) objects[21],
                (AppCompatImageView) objects[31], (AppCompatImageView) objects[12], (AppCompatImageView) objects[28],
                (AppCompatImageView) objects[29], (AppCompatImageView) objects[7], (RecyclerView) objects[19],
                (SwitchCompat) objects[9], (AppCompatTextView) objects[8], (AppCompatTextView) objects[11],
                (AppCompatTextView) objects[33], (AppCompatTextView) objects[32], (AppCompatTextView) objects[1],
                (AppCompatTextView) objects[18], (AppCompatTextView) objects[4], (AppCompatTextView) objects[27],
                (AppCompatTextView) objects[10], (AppCompatTextView) objects[2], (AppCompatTextView) objects[25],
                (AppCompatTextView) objects[5], (View) objects[30]);
        // Clears the binding tags mapBindings used to find the clickable views, so app code sees
        // null tags on them.
        this.confirmCard.setTag(null);
        // Makes the included layout a child binding so its rebind requests run through this one.
        this.setContainedBinding(this.loaderLayout);
        this.paymentIcon.setTag(null);
        this.primaryIcon.setTag(null);
        this.icon7.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // Slots 3 and 6 are not passed to the parent, so this class keeps its own typed references
        // for wiring their listeners.
        this.ivFirstAction = (AppCompatImageView) objects[3];
        this.ivFirstAction.setTag(null);
        this.ivSecondAction = (AppCompatImageView) objects[6];
        this.ivSecondAction.setTag(null);
        this.toggleSwitch.setTag(null);
        this.titleText.setTag(null);
        this.labelOne.setTag(null);
        this.driverPreferenceText.setTag(null);
        this.paymentLabelText.setTag(null);
        this.promoText.setTag(null);
        this.labelNine.setTag(null);
        this.labelEleven.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(infoWindow);
        // Only the id given to each listener matters to onClick; the order of these constructions
        // has no effect.
        this.clickListenerFour = new callback.ClickListener(this, 4);
        this.clickListenerSix = new callback.ClickListener(this, 6);
        this.clickListenerTwelve = new callback.ClickListener(this, 12);
        this.clickListenerFourteen = new callback.ClickListener(this, 14);
        this.clickListenerTwo = new callback.ClickListener(this, 2);
        this.clickListenerTen = new callback.ClickListener(this, 10);
        this.clickListenerEight = new callback.ClickListener(this, 8);
        this.clickListenerFive = new callback.ClickListener(this, 5);
        this.clickListenerSeven = new callback.ClickListener(this, 7);
        this.clickListenerOne = new callback.ClickListener(this, 1);
        this.clickListenerEleven = new callback.ClickListener(this, 11);
        this.clickListenerThree = new callback.ClickListener(this, 3);
        this.clickListenerThirteen = new callback.ClickListener(this, 13);
        this.clickListenerNine = new callback.ClickListener(this, 9);
        this.clickListenerFifteen = new callback.ClickListener(this, 15);
        // Sets bit 4 and schedules the first bind, which is the pass that attaches all fifteen
        // listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object observable, int i2) {
        // Case 0 is the included layout; this binding passes nothing else to updateRegistration.
        switch (i) {
            case 0:
                return onChangeNoCarsBinding((ProfileHeaderBinding2) observable, i2);
            default:
                return false;
        }
    }

    private boolean onChangeNoCarsBinding(ProfileHeaderBinding2 profileHeaderBinding2, int i) {
        // Only a whole-object change (property id 0) sets bit 1; any other id returns false and
        // requests no rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(VehicleSelectionViewModel vehicleSelectionViewModel) {
        this.vehicleSelectionViewModel = vehicleSelectionViewModel;
        synchronized (this) {
            // Bit 2 is recorded for hasPendingBindings, yet no test in executeBindings reads it;
            // the listeners need no rebinding because onClick reads the view model on each click.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Dispatches listener ids 1 to 15. A click while no view model is set is dropped, and unknown
     * ids do nothing.
     */
    @Override
    public final void onClick(int i, View view) {
        // z starts true and a case clears it when the view model is null; every case returns, so
        // the flag never carries into another case.
        boolean z = true;
        VehicleSelectionViewModel vehicleSelectionViewModel;
        switch (i) {
            // Id 1 is on driverPreferenceText.
            case 1:
                vehicleSelectionViewModel = this.vehicleSelectionViewModel;
                if (vehicleSelectionViewModel == null) {
                    z = false;
                }
                if (z) {
                    vehicleSelectionViewModel.onButtonClick(com.customer.fivecanale.rider.vehicleselection.VehicleSelectionButton.DRIVERS_PREFERENCE);
                    return;
                }
                return;
            // Id 2 is on labelNine and sends the same BOOK_LETTER_BTN as id 8.
            case 2:
                vehicleSelectionViewModel = this.vehicleSelectionViewModel;
                if (vehicleSelectionViewModel == null) {
                    z = false;
                }
                if (z) {
                    vehicleSelectionViewModel.onButtonClick(com.customer.fivecanale.rider.vehicleselection.VehicleSelectionButton.BOOK_LETTER_BTN);
                    return;
                }
                return;
            // Id 3 is on ivFirstAction and calls its own view-model method instead of
            // onButtonClick.
            case 3:
                vehicleSelectionViewModel = this.vehicleSelectionViewModel;
                if (vehicleSelectionViewModel == null) {
                    z = false;
                }
                if (z) {
                    vehicleSelectionViewModel.onFirstImageClick();
                    return;
                }
                return;
            // Id 4 is on paymentLabelText and sends PERSONAL_BTN.
            case 4:
                vehicleSelectionViewModel = this.vehicleSelectionViewModel;
                if (vehicleSelectionViewModel == null) {
                    z = false;
                }
                if (z) {
                    vehicleSelectionViewModel.onButtonClick(com.customer.fivecanale.rider.vehicleselection.VehicleSelectionButton.PERSONAL_BTN);
                    return;
                }
                return;
            // Id 5 is on labelEleven.
            case 5:
                vehicleSelectionViewModel = this.vehicleSelectionViewModel;
                if (vehicleSelectionViewModel == null) {
                    z = false;
                }
                if (z) {
                    vehicleSelectionViewModel.onButtonClick(com.customer.fivecanale.rider.vehicleselection.VehicleSelectionButton.FAVOURITE_DRIVER_BTN);
                    return;
                }
                return;
            // Id 6 is on ivSecondAction and calls its own view-model method.
            case 6:
                vehicleSelectionViewModel = this.vehicleSelectionViewModel;
                if (vehicleSelectionViewModel == null) {
                    z = false;
                }
                if (z) {
                    vehicleSelectionViewModel.onSecondImageClick();
                    return;
                }
                return;
            // Id 7 is on icon7.
            case 7:
                vehicleSelectionViewModel = this.vehicleSelectionViewModel;
                if (vehicleSelectionViewModel == null) {
                    z = false;
                }
                if (z) {
                    vehicleSelectionViewModel.onButtonClick(com.customer.fivecanale.rider.vehicleselection.VehicleSelectionButton.ESTIMATED_FARE_BTN);
                    return;
                }
                return;
            // Id 8 is on titleText.
            case 8:
                vehicleSelectionViewModel = this.vehicleSelectionViewModel;
                if (vehicleSelectionViewModel == null) {
                    z = false;
                }
                if (z) {
                    vehicleSelectionViewModel.onButtonClick(com.customer.fivecanale.rider.vehicleselection.VehicleSelectionButton.BOOK_LETTER_BTN);
                    return;
                }
                return;
            // Ids 9 to 12 sit on toggleSwitch, promoText, labelOne and primaryIcon; together with
            // id 5 they all send FAVOURITE_DRIVER_BTN, and changing one case leaves the others as
            // they are.
            case 9:
                vehicleSelectionViewModel = this.vehicleSelectionViewModel;
                if (vehicleSelectionViewModel == null) {
                    z = false;
                }
                if (z) {
                    vehicleSelectionViewModel.onButtonClick(com.customer.fivecanale.rider.vehicleselection.VehicleSelectionButton.FAVOURITE_DRIVER_BTN);
                    return;
                }
                return;
            case 10:
                vehicleSelectionViewModel = this.vehicleSelectionViewModel;
                if (vehicleSelectionViewModel == null) {
                    z = false;
                }
                if (z) {
                    vehicleSelectionViewModel.onButtonClick(com.customer.fivecanale.rider.vehicleselection.VehicleSelectionButton.FAVOURITE_DRIVER_BTN);
                    return;
                }
                return;
            case 11:
                vehicleSelectionViewModel = this.vehicleSelectionViewModel;
                if (vehicleSelectionViewModel == null) {
                    z = false;
                }
                if (z) {
                    vehicleSelectionViewModel.onButtonClick(com.customer.fivecanale.rider.vehicleselection.VehicleSelectionButton.FAVOURITE_DRIVER_BTN);
                    return;
                }
                return;
            case 12:
                vehicleSelectionViewModel = this.vehicleSelectionViewModel;
                if (vehicleSelectionViewModel == null) {
                    z = false;
                }
                if (z) {
                    vehicleSelectionViewModel.onButtonClick(com.customer.fivecanale.rider.vehicleselection.VehicleSelectionButton.FAVOURITE_DRIVER_BTN);
                    return;
                }
                return;
            // Id 13 is on confirmCard.
            case 13:
                vehicleSelectionViewModel = this.vehicleSelectionViewModel;
                if (vehicleSelectionViewModel == null) {
                    z = false;
                }
                if (z) {
                    vehicleSelectionViewModel.onButtonClick(com.customer.fivecanale.rider.vehicleselection.VehicleSelectionButton.CONFIRM_BTN);
                    return;
                }
                return;
            // Id 14 is on paymentIcon.
            case 14:
                vehicleSelectionViewModel = this.vehicleSelectionViewModel;
                if (vehicleSelectionViewModel == null) {
                    z = false;
                }
                if (z) {
                    vehicleSelectionViewModel.onButtonClick(com.customer.fivecanale.rider.vehicleselection.VehicleSelectionButton.CHANGE_PAYMENT_TYPE);
                    return;
                }
                return;
            // Id 15 is on paymentTypeText; this case tests null directly, with the same effect as
            // the flag used by the other cases.
            case 15:
                vehicleSelectionViewModel = this.vehicleSelectionViewModel;
                if (vehicleSelectionViewModel != null) {
                    vehicleSelectionViewModel.onButtonClick(com.customer.fivecanale.rider.vehicleselection.VehicleSelectionButton.ACCOUNT);
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock so a flag set while binding runs survives to the
            // next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 4, set by invalidateAll, attaches the listeners; each view and id paired here
        // must match the case for that id in onClick.
        if ((j & 4) != 0) {
            this.confirmCard.setOnClickListener(this.clickListenerThirteen);
            this.paymentIcon.setOnClickListener(this.clickListenerFourteen);
            this.primaryIcon.setOnClickListener(this.clickListenerTwelve);
            this.icon7.setOnClickListener(this.clickListenerSeven);
            this.ivFirstAction.setOnClickListener(this.clickListenerThree);
            this.ivSecondAction.setOnClickListener(this.clickListenerSix);
            this.toggleSwitch.setOnClickListener(this.clickListenerNine);
            this.titleText.setOnClickListener(this.clickListenerEight);
            this.labelOne.setOnClickListener(this.clickListenerEleven);
            this.driverPreferenceText.setOnClickListener(this.clickListenerOne);
            this.paymentLabelText.setOnClickListener(this.clickListenerFour);
            this.paymentTypeText.setOnClickListener(this.clickListenerFifteen);
            this.promoText.setOnClickListener(this.clickListenerTen);
            this.labelNine.setOnClickListener(this.clickListenerTwo);
            this.labelEleven.setOnClickListener(this.clickListenerFive);
        }
        // The included layout's pending bindings run on every pass, after the listener step.
        ViewDataBinding.executeBindingsOn(this.loaderLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included layout has pending work of its
        // own.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any earlier bits, which is fine because bit 4 alone covers
            // everything executeBindings does.
            this.dirtyFlags = 4;
        }
        // The included layout is invalidated too, so a full rebind reaches it.
        this.loaderLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and nothing is
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((VehicleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
