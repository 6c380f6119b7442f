/*
 * Binds the tow-service vehicle-selection screen's layout to a VehicleSelectionTowmeViewModel and
 * sends clicks on seventeen views to that model, most of them through onButtonClick with a
 * VehicleSelectionButton value. The layout also holds one included layout. Its binding sits in
 * slot 18 and is observed as local field 0, so its changes mark this binding dirty, and every
 * executeBindings pass also runs it. Dirty bit 1 tracks the included layout, bit 2 the view model
 * and bit 4 a full rebind. setViewModel needs no view work because onClick reads the current model
 * on every click.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel;
import com.wuju.customer.R;

public class VehicleSelectionTowmeBinding extends VehicleSelectionBinding2 implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 19 to 49 come from view ids. Slots 1 to 17 are found through binding tags, slot 18 is
     * the include, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    /**
     * iconTop (slot 5) and iconBottom (slot 9) are held in this class's own fields rather than
     * passed to the super constructor, and they get listeners 5 and 9.
     */
    private final AppCompatImageView iconTop;

    private final AppCompatImageView iconBottom;

    private final View.OnClickListener clickCallback13;

    private final View.OnClickListener clickCallback9;

    private final View.OnClickListener clickCallback8;

    private final View.OnClickListener clickCallback3;

    private final View.OnClickListener clickCallback17;

    private final View.OnClickListener clickCallback14;

    private final View.OnClickListener clickCallback10;

    private final View.OnClickListener clickCallback4;

    private final View.OnClickListener clickCallback15;

    private final View.OnClickListener clickCallback11;

    private final View.OnClickListener clickCallback5;

    private final View.OnClickListener clickCallback1;

    private final View.OnClickListener clickCallback16;

    private final View.OnClickListener clickCallback12;

    private final View.OnClickListener clickCallback7;

    private final View.OnClickListener clickCallback6;

    private final View.OnClickListener clickCallback2;

    /**
     * Bit 1 means the included layout changed, bit 2 means the view model changed, and bit 4 means
     * a full rebind is pending.
     */
    private long dirtyFlags;

    static {
        // Sized to the 50 binding slots. Entry 0 says the root layout includes
        // layout_no_cars_available, which is bound into slot 18.
        sIncludes = new IncludedLayouts(50);
        sIncludes.setIncludes(0, new String[]{"layout_no_cars_available"}, new int[]{18}, new int[]{R.layout.layout_no_cars_available});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 19);
        sViewsWithIds.put(R.id.guidelineEnd, 20);
        sViewsWithIds.put(R.id.tvEstimatedFareValue, 21);
        sViewsWithIds.put(R.id.rvVehicleType, 22);
        sViewsWithIds.put(R.id.dividerVehicleType, 23);
        sViewsWithIds.put(R.id.cvSelectService, 24);
        sViewsWithIds.put(R.id.vSecond, 25);
        sViewsWithIds.put(R.id.cvMidLine, 26);
        sViewsWithIds.put(R.id.dividerVehicleType1, 27);
        sViewsWithIds.put(R.id.vSeconds, 28);
        sViewsWithIds.put(R.id.ivClearPromoCode, 29);
        sViewsWithIds.put(R.id.dividerPersonal, 30);
        sViewsWithIds.put(R.id.dividerFavouriteDriver, 31);
        sViewsWithIds.put(R.id.dividerPayment, 32);
        sViewsWithIds.put(R.id.tvSeats, 33);
        sViewsWithIds.put(R.id.dividerSeats, 34);
        sViewsWithIds.put(R.id.gPayment, 35);
        sViewsWithIds.put(R.id.ivNotes, 36);
        sViewsWithIds.put(R.id.tvNotesToDriver, 37);
        sViewsWithIds.put(R.id.tvNotesToDriverValue, 38);
        sViewsWithIds.put(R.id.gNotes, 39);
        sViewsWithIds.put(R.id.tvNotes, 40);
        sViewsWithIds.put(R.id.ivNotesArrow, 41);
        sViewsWithIds.put(R.id.ivToggle, 42);
        sViewsWithIds.put(R.id.tvPersonal, 43);
        sViewsWithIds.put(R.id.ivPayment2, 44);
        sViewsWithIds.put(R.id.ivRightArrow, 45);
        sViewsWithIds.put(R.id.viewBottomShadow, 46);
        sViewsWithIds.put(R.id.ivClearSchedule, 47);
        sViewsWithIds.put(R.id.tvConfirmVehicleName, 48);
        sViewsWithIds.put(R.id.tvConfirmScheduleDateTime, 49);
    }

    public VehicleSelectionTowmeBinding(DataBindingComponent bindingComponent, View root) {
        // The 50 must match the IncludedLayouts size and cover the highest slot, 49.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private VehicleSelectionTowmeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding in slot 18, which
        // onFieldChange routes to onChangeIncludedLayout. Each cast must match the view type at
        // its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1, (CardView) bindings[16], (CardView) bindings[26], (CardView)
                bindings[10], (CardView) bindings[24], (View) bindings[31], (View) bindings[32], (View)
                bindings[30], (View) bindings[34], (View) bindings[23], (View) bindings[27], (Group)
                bindings[39], (Group) bindings[35], (Guideline) bindings[20], (Guideline) bindings[19], (ProfileHeaderBinding2)
                bindings[18], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[29], (AppCompatImageView)
                bindings[47], (AppCompatImageView) bindings[36], (AppCompatImageView) bindings[41], (AppCompatImageView)
                bindings[15], (AppCompatImageView) bindings[44], (AppCompatImageView) bindings[45], (AppCompatImageView)
                bindings[42], (RecyclerView) bindings[22], (SwitchCompat) bindings[12], (AppCompatTextView)
                bindings[11], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[49], (AppCompatTextView)
                bindings[48], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[21], (AppCompatTextView)
                bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[40], (AppCompatTextView)
                bindings[37], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[7], (AppCompatTextView)
                bindings[43], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[4], (AppCompatTextView)
                bindings[33], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (View) bindings[25], (View)
                bindings[28], (View) bindings[46]);
        // This value is overwritten by invalidateAll at the end of the constructor, which leaves
        // only bit 4 set.
        this.dirtyFlags = -1L;
        this.card1.setTag(null);
        this.card3.setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        this.setContainedBinding(this.includedLayout);
        this.icon1.setTag(null);
        this.icon6.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconTop = (AppCompatImageView) bindings[5];
        this.iconTop.setTag(null);
        this.iconBottom = (AppCompatImageView) bindings[9];
        this.iconBottom.setTag(null);
        this.toggleSwitch.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text5.setTag(null);
        this.text7.setTag(null);
        this.text8.setTag(null);
        this.text12.setTag(null);
        this.text14.setTag(null);
        this.text15.setTag(null);
        this.text17.setTag(null);
        this.text18.setTag(null);
        this.setRootTag(root);
        // Ids 1 to 17 each appear once. executeBindings decides which view gets which id, and
        // onClick decides what that id does.
        this.clickCallback13 = new callback.ClickListener(this, 13);
        this.clickCallback9 = new callback.ClickListener(this, 9);
        this.clickCallback8 = new callback.ClickListener(this, 8);
        this.clickCallback3 = new callback.ClickListener(this, 3);
        this.clickCallback17 = new callback.ClickListener(this, 17);
        this.clickCallback14 = new callback.ClickListener(this, 14);
        this.clickCallback10 = new callback.ClickListener(this, 10);
        this.clickCallback4 = new callback.ClickListener(this, 4);
        this.clickCallback15 = new callback.ClickListener(this, 15);
        this.clickCallback11 = new callback.ClickListener(this, 11);
        this.clickCallback5 = new callback.ClickListener(this, 5);
        this.clickCallback1 = new callback.ClickListener(this, 1);
        this.clickCallback16 = new callback.ClickListener(this, 16);
        this.clickCallback12 = new callback.ClickListener(this, 12);
        this.clickCallback7 = new callback.ClickListener(this, 7);
        this.clickCallback6 = new callback.ClickListener(this, 6);
        this.clickCallback2 = new callback.ClickListener(this, 2);
        // The listeners are created before this call, which marks both this binding and the
        // included one for a full rebind.
        this.invalidateAll();
    }

    /**
     * Called through onFieldChange when the included binding reports a change. Only fieldId 0 sets
     * bit 1 and returns true, and any other id is reported as unhandled and marks nothing.
     */
    private boolean onChangeIncludedLayout(ProfileHeaderBinding2 bindedLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;

                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(VehicleSelectionTowmeViewModel viewModel) {
        // The field is set before the dirty bit and the rebind request, so the pass that follows
        // sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 alone does not reattach listeners: with flags 2, 2 & 4 is 0, so
            // executeBindings only runs the included binding. Clicks use the new model anyway.
            this.dirtyFlags |= 2;

        }
        // BR id of this binding's view model variable
        this.notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void onClick(int position, View view) {
        switch (position) {
            // Id 1 comes from text5 and calls onChangePaymentClicked, which is separate from the
            // CHANGE_PAYMENT_TYPE path of id 12.
            case 1:
                VehicleSelectionTowmeViewModel viewModel = this.viewModel;
                boolean viewModelVar = viewModel != null;
                if (viewModelVar) {
                    viewModel.onChangePaymentClicked();
                }
                break;
            case 2:
                VehicleSelectionTowmeViewModel viewModel1 = this.viewModel;
                boolean viewModelVar1 = viewModel1 != null;
                if (viewModelVar1) {
                    viewModel1.onPromoCodeValueClicked();
                }
                break;
            // Ids 3, 4 and 11 (text18, text17 and text1) all send SEATS_BTN.
            case 3:
                VehicleSelectionTowmeViewModel viewModel2 = this.viewModel;
                boolean viewModelVar2 = viewModel2 != null;
                if (viewModelVar2) {
                    viewModel2.onButtonClick(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionButton.SEATS_BTN);
                }
                break;
            case 4:
                VehicleSelectionTowmeViewModel viewModel3 = this.viewModel;
                boolean viewModelVar3 = viewModel3 != null;
                if (viewModelVar3) {
                    viewModel3.onButtonClick(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionButton.SEATS_BTN);
                }
                break;
            // Ids 5 and 9 come from iconTop and iconBottom, which call onIconOneClick and
            // onIconTwoClick.
            case 5:
                VehicleSelectionTowmeViewModel viewModel4 = this.viewModel;
                boolean viewModelVar4 = viewModel4 != null;
                if (viewModelVar4) {
                    viewModel4.onIconOneClick();
                }
                break;
            // Id 6 on text7 calls onPromoCodeClicked. Id 14 on text2 sends CHANGE_PROMO_BTN, and
            // id 2 on text8 calls onPromoCodeValueClicked.
            case 6:
                VehicleSelectionTowmeViewModel viewModel5 = this.viewModel;
                boolean viewModelVar5 = viewModel5 != null;
                if (viewModelVar5) {
                    viewModel5.onPromoCodeClicked();
                }
                break;
            // Id 7 on text12 sends NOTES_TO_DRIVER.
            case 7:
                VehicleSelectionTowmeViewModel viewModel6 = this.viewModel;
                boolean viewModelVar6 = viewModel6 != null;
                if (viewModelVar6) {
                    viewModel6.onButtonClick(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionButton.NOTES_TO_DRIVER);
                }
                break;
            case 8:
                // text15, the chosen vehicle's label ("make,model" or "no vehicle added"), opens the vehicle choice.
                VehicleSelectionTowmeViewModel viewModel7 = this.viewModel;
                boolean viewModelVar7 = viewModel7 != null;
                if (viewModelVar7) {
                    viewModel7.onButtonClick(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionButton.CHOOSE_MODEL);
                }
                break;
            case 9:
                VehicleSelectionTowmeViewModel viewModel8 = this.viewModel;
                boolean viewModelVar8 = viewModel8 != null;
                if (viewModelVar8) {
                    viewModel8.onIconTwoClick();
                }
                break;
            // Id 10 on card3 sends SELECT_SERVICE.
            case 10:
                VehicleSelectionTowmeViewModel viewModel9 = this.viewModel;
                boolean viewModelVar9 = viewModel9 != null;
                if (viewModelVar9) {
                    viewModel9.onButtonClick(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionButton.SELECT_SERVICE);
                }
                break;
            case 11:
                VehicleSelectionTowmeViewModel viewModel10 = this.viewModel;
                boolean viewModelVar10 = viewModel10 != null;
                if (viewModelVar10) {
                    viewModel10.onButtonClick(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionButton.SEATS_BTN);
                }
                break;
            // Id 12 comes from toggleSwitch, so tapping the switch sends CHANGE_PAYMENT_TYPE.
            case 12:
                VehicleSelectionTowmeViewModel viewModel11 = this.viewModel;
                boolean viewModelVar11 = viewModel11 != null;
                if (viewModelVar11) {
                    viewModel11.onButtonClick(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionButton.CHANGE_PAYMENT_TYPE);
                }
                break;
            // Id 13 on text14 sends BOOK_LATER_BTN.
            case 13:
                VehicleSelectionTowmeViewModel viewModel12 = this.viewModel;
                boolean viewModelVar12 = viewModel12 != null;
                if (viewModelVar12) {
                    viewModel12.onButtonClick(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionButton.BOOK_LATER_BTN);
                }
                break;
            case 14:
                VehicleSelectionTowmeViewModel viewModel13 = this.viewModel;
                boolean viewModelVar13 = viewModel13 != null;
                if (viewModelVar13) {
                    viewModel13.onButtonClick(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionButton.CHANGE_PROMO_BTN);
                }
                break;
            // Ids 15 and 17 (icon6 and icon1) both send ESTIMATED_FARE_BTN.
            case 15:
                VehicleSelectionTowmeViewModel viewModel14 = this.viewModel;
                boolean viewModelVar14 = viewModel14 != null;
                if (viewModelVar14) {
                    viewModel14.onButtonClick(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionButton.ESTIMATED_FARE_BTN);
                }
                break;
            case 16:
                // card1 is the screen's confirm card (setConfirmEnabled, "Confirm <type>").
                VehicleSelectionTowmeViewModel viewModel15 = this.viewModel;
                boolean viewModelVar15 = viewModel15 != null;
                if (viewModelVar15) {
                    viewModel15.onButtonClick(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionButton.CONFIRM_BTN);
                }
                break;
            case 17:
                VehicleSelectionTowmeViewModel viewModel16 = this.viewModel;
                boolean viewModelVar16 = viewModel16 != null;
                if (viewModelVar16) {
                    viewModel16.onButtonClick(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionButton.ESTIMATED_FARE_BTN);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reading and clearing the flags under the lock means a bit set during this pass waits for
        // the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }
        // Click listeners are attached only on a full rebind
        if ((flags & 4) != 0) {
            // After construction the flags are 4, and 4 & 4 is nonzero, so all seventeen listeners
            // are set here.
            this.card1.setOnClickListener(this.clickCallback16);
            this.card3.setOnClickListener(this.clickCallback10);
            this.icon1.setOnClickListener(this.clickCallback17);
            this.icon6.setOnClickListener(this.clickCallback15);
            this.iconTop.setOnClickListener(this.clickCallback5);
            this.iconBottom.setOnClickListener(this.clickCallback9);
            this.toggleSwitch.setOnClickListener(this.clickCallback12);
            this.text1.setOnClickListener(this.clickCallback11);
            this.text2.setOnClickListener(this.clickCallback14);
            this.text5.setOnClickListener(this.clickCallback1);
            this.text7.setOnClickListener(this.clickCallback6);
            this.text8.setOnClickListener(this.clickCallback2);
            this.text12.setOnClickListener(this.clickCallback7);
            this.text14.setOnClickListener(this.clickCallback13);
            this.text17.setOnClickListener(this.clickCallback4);
            this.text15.setOnClickListener(this.clickCallback8);
            this.text18.setOnClickListener(this.clickCallback3);

        }
        // This runs on every pass, whatever the flags, so pending changes in the included layout
        // are applied along with this binding's.
        ViewDataBinding.executeBindingsOn(this.includedLayout);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding counts as pending when it has any dirty bit, or when the included
            // binding has pending work, which is checked outside the lock.
            if (this.dirtyFlags != 0L) {
                return true;
            }

        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeIncludedLayout((ProfileHeaderBinding2) object, fieldId);
                break;
            default:
                result = false;

        }
        return result;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 4 rather than ORing, so bits 1 and 2 are dropped, while the full pass
            // still runs the included binding.
            this.dirtyFlags = 4L;

        }
        // Invalidates the included binding too, so its next pass rebinds everything.
        this.includedLayout.invalidateAll();
        this.requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VehicleSelectionTowmeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
