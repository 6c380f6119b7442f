/*
 * Binds a ChooseTruckViewModel to a truck-selection layout that includes a schedule-ride layout,
 * and routes 15 click sources to view-model actions. Clicks flow through callback.ClickListener
 * objects, each built with this binding and a numeric id, into onClick, which switches on that id.
 * The binding observes two ObservableField<Boolean> values from the view model, plus the included
 * binding. Each change ORs a bit into dirtyFlags: 1 for the include, 2 for button-enabled, 4 for
 * progress-visible, 8 for the view model, and 16 for a full invalidation. executeBindings
 * snapshots and clears these bits, then updates only the views whose bit masks match.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel;
import com.wuju.customer.R;

/**
 * ClickHandler lets the per-view ClickListener instances call back into onClick with their ids.
 */
public class ChooseTruckBinding9 extends ChooseTruckBinding7 implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // Sized to 51, the total number of slots that mapBindings fills.
        INCLUDES = new ViewDataBinding.IncludedLayouts(51);
        String[] layouts = new String[]{"layout_schedule_ride"};
        int[] indexes = new int[]{18};
        int[] layoutIds = new int[]{R.layout.layout_schedule_ride};
        // Declares that the root (slot 0) contains one included layout, whose binding is placed in
        // slot 18.
        INCLUDES.setIncludes(0, layouts, indexes, layoutIds);
        // Lists views that carry no expressions, in slots 19 to 50. Slots 1 to 17 are absent, so
        // mapBindings locates those views by their binding tags instead.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.clBottom, 19);
        VIEW_ID_MAP.put(R.id.cvNote, 20);
        VIEW_ID_MAP.put(R.id.tvEmptyTruck, 21);
        VIEW_ID_MAP.put(R.id.tvNoTruckFound, 22);
        VIEW_ID_MAP.put(R.id.vgNoTruckFound, 23);
        VIEW_ID_MAP.put(R.id.rvChooseTruck, 24);
        VIEW_ID_MAP.put(R.id.vBottom, 25);
        VIEW_ID_MAP.put(R.id.ivTruck, 26);
        VIEW_ID_MAP.put(R.id.tvNumberOfTrucks, 27);
        VIEW_ID_MAP.put(R.id.tvAppliesdNumberOfTrucks, 28);
        VIEW_ID_MAP.put(R.id.ivNumberOfTrucksArrow, 29);
        VIEW_ID_MAP.put(R.id.ivDollarCoin, 30);
        VIEW_ID_MAP.put(R.id.tvEnterBudget, 31);
        VIEW_ID_MAP.put(R.id.tvAmountSign, 32);
        VIEW_ID_MAP.put(R.id.tvAmount, 33);
        VIEW_ID_MAP.put(R.id.tvNegotiable, 34);
        VIEW_ID_MAP.put(R.id.ivDollarCoinArrow, 35);
        VIEW_ID_MAP.put(R.id.vEnterBudget, 36);
        VIEW_ID_MAP.put(R.id.ivNeedHelp, 37);
        VIEW_ID_MAP.put(R.id.tvNeedHelp, 38);
        VIEW_ID_MAP.put(R.id.tvHelpers, 39);
        VIEW_ID_MAP.put(R.id.tvPerHandlerFee, 40);
        VIEW_ID_MAP.put(R.id.ivNeedHelpArrow, 41);
        VIEW_ID_MAP.put(R.id.vEnterPromoCode, 42);
        VIEW_ID_MAP.put(R.id.vPromoCode, 43);
        VIEW_ID_MAP.put(R.id.ivPromoCode, 44);
        VIEW_ID_MAP.put(R.id.tvNeedTruckValues, 45);
        VIEW_ID_MAP.put(R.id.tvPromoCodeTruckr, 46);
        VIEW_ID_MAP.put(R.id.ivPromoCodeTruckr, 47);
        VIEW_ID_MAP.put(R.id.cvButton, 48);
        VIEW_ID_MAP.put(R.id.tvPickUpLater, 49);
        VIEW_ID_MAP.put(R.id.tvDateAndTime, 50);
    }

    /**
     * One listener per click id, created once in the constructor and attached to views in
     * executeBindings when bit 16 is set.
     */
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener10;
    private final View.OnClickListener clickListener11;
    private final View.OnClickListener clickListener12;
    private final View.OnClickListener clickListener13;
    private final View.OnClickListener clickListener14;
    private final View.OnClickListener clickListener15;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener8;
    private final View.OnClickListener clickListener9;
    /**
     * Slot 0; kept here only so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Bits 1, 2, 4, 8 and 16 as described above; -1 at construction.
     */
    private long dirtyFlags;
    /**
     * Slot 17. It is held locally because the superclass does not take it.
     */
    private final ProgressBar progressBar;

    public ChooseTruckBinding9(DataBindingComponent bindingComponent, View root) {
        // 51 slots: the root at 0, bound views at 1 to 17, the include at 18, and plain views at
        // 19 to 50.
        this(bindingComponent, root, ChooseTruckBinding9.mapBindings(bindingComponent, root, 51, INCLUDES, VIEW_ID_MAP));
    }

    private ChooseTruckBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are ids 0 to 2, matching the cases in onFieldChange. The
        // argument order is fixed by the ChooseTruckBinding7 constructor, and a mismatched slot
        // throws ClassCastException.
        super(bindingComponent, root, 3,(AppCompatButton) bindings[14], (AppCompatButton)bindings[12], (ConstraintLayout)bindings[19], (CardView)bindings[48], (CardView) bindings[5], (CardView) bindings[6], (CardView) bindings[20], (CardView) bindings[3], (CardView) bindings[15], (CardView) bindings[11], (CardView) bindings[8], (ScheduleRideLayoutBinding) bindings[18], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[30], (AppCompatImageView) bindings[35], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[37], (AppCompatImageView) bindings[41], (AppCompatImageView) bindings[29], (AppCompatImageView) bindings[44], (AppCompatImageView) bindings[47], (AppCompatImageView) bindings[26], (RecyclerView) bindings[24], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[50], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[49], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[46], (View) bindings[25], (View) bindings[36], (View) bindings[42], (View) bindings[4], (View) bindings[43], (Group) bindings[23]);

        this.dirtyFlags = -1L;

        // Each view found through its binding tag has that tag cleared once it is mapped.
        this.buttonBack.setTag((Object)null);

        this.buttonNext.setTag((Object)null);

        this.cardFare.setTag((Object)null);

        this.cardTruck.setTag((Object)null);

        this.cardWeight.setTag((Object)null);

        this.cardOptions.setTag((Object)null);

        this.cardSummary.setTag((Object)null);

        this.cardNotes.setTag((Object)null);

        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        this.setContainedBinding(this.includeBottomBar);

        this.imageTruck.setTag((Object)null);

        this.imageWeight.setTag((Object)null);

        this.imageHeight.setTag((Object)null);

        this.imageLength.setTag((Object)null);

        this.imageClose.setTag((Object)null);

        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);

        this.progressBar = (ProgressBar)bindings[17];
        this.progressBar.setTag((Object)null);

        this.textDiscount.setTag((Object)null);

        this.textHint.setTag((Object)null);

        this.viewHighlight.setTag((Object)null);

        this.setRootTag(root);

        // The listeners must exist before invalidateAll, because the first pass (bit 16) attaches
        // them. Their creation order does not matter.
        this.clickListener10 = new callback.ClickListener(this, 10);
        this.clickListener2 = new callback.ClickListener(this, 2);
        this.clickListener6 = new callback.ClickListener(this, 6);
        this.clickListener14 = new callback.ClickListener(this, 14);
        this.clickListener11 = new callback.ClickListener(this, 11);
        this.clickListener7 = new callback.ClickListener(this, 7);
        this.clickListener15 = new callback.ClickListener(this, 15);
        this.clickListener3 = new callback.ClickListener(this, 3);
        this.clickListener12 = new callback.ClickListener(this, 12);
        this.clickListener8 = new callback.ClickListener(this, 8);
        this.clickListener4 = new callback.ClickListener(this, 4);
        this.clickListener13 = new callback.ClickListener(this, 13);
        this.clickListener1 = new callback.ClickListener(this, 1);
        this.clickListener9 = new callback.ClickListener(this, 9);
        this.clickListener5 = new callback.ClickListener(this, 5);
        // Replaces the -1 with 16 and schedules the first pass.
        this.invalidateAll();
    }

    /**
     * Ids 1 and 2 are the registrations made by updateRegistration in executeBindings, and id 0 is
     * the included binding. Returning true tells the library to schedule a rebind; any other id is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeScheduleRideFlag((ScheduleRideLayoutBinding)object, fieldId);
            case 1:
                return this.onChangeSubmitEnabledFlag((ObservableField)object, fieldId);
            case 2:
                return this.onChangeProgressVisibleFlag((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(ChooseTruckViewModel viewModel) {
        // Bit 8 is in both masks 26 and 28, so a new model makes the next pass re-read both
        // observed fields. It is not in 16, so listeners are not re-attached.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * The model is read once per click. With no model set, every click is a no-op. For example,
     * tapping cardFare fires clickListener4, which reaches case 4 and calls enterBudget.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        ChooseTruckViewModel model = this.viewModel;
        boolean hasModel = model != null ? true : false;
        switch(sourceId) {
            case 1:
                if (hasModel) {
                    model.navigateBack();
                }
                break;
            case 2:
                if (hasModel) {
                    model.useCurrentLocation();
                }
                break;
            case 3:
                if (hasModel) {
                    model.showNumberOfTrucks();
                }
                break;
            case 4:
                if (hasModel) {
                    model.enterBudget();
                }
                break;
            // Ids 5 (cardTruck) and 7 (cardNotes) share one action.
            case 5:
            case 7:
                if (hasModel) {
                    model.needHelper();
                }
                break;
            case 6:
                if (hasModel) {
                    model.showInformation();
                }
                break;
            // Ids 8 (textHint) and 10 (cardSummary) share one action.
            case 8:
            case 10:
                if (hasModel) {
                    model.showPromoCode();
                }
                break;
            case 9:
                if (hasModel) {
                    model.navigateNeedTruck();
                }
                break;
            case 11:
                if (hasModel) {
                    model.pickUpNow();
                }
                break;
            case 12:
                if (hasModel) {
                    model.cancel();
                }
                break;
            case 13:
                if (hasModel) {
                    model.openCalendar();
                }
                break;
            case 14:
                if (hasModel) {
                    model.pickUpLater();
                }
                break;
            // Last case, so no break is needed.
            case 15:
                if (hasModel) {
                    model.confirmNeedTruck();
                }
        }

    }

    @Override
    protected void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ChooseTruckViewModel model = this.viewModel;
        boolean buttonDisabled = false;
        Boolean progressVisibleValue = null;
        // 30 is 2|4|8|16, so either field block may run. Bit 1 (the include) is in no mask here;
        // the include is bound through executeBindingsOn at the end.
        if ((30L & flags) != 0L) {
            // 26 is 2|8|16: the button-enabled field changed, the model changed, or everything was
            // invalidated.
            if ((flags & 26L) != 0L) {
                ObservableField<Boolean> buttonEnabled = null;
                if (model != null) {
                    buttonEnabled = model.getButtonEnabled();
                }

                // Re-registers on the current field so later changes reach onFieldChange with id
                // 1. Passing null drops any earlier registration.
                this.updateRegistration(1, buttonEnabled);
                // safeUnbox turns a null Boolean into false. The result is then inverted, so a
                // missing model or field gives buttonDisabled = true, and true gives false.
                buttonDisabled = buttonEnabled != null ? ViewDataBinding.safeUnbox(buttonEnabled.get()) : false;
                buttonDisabled = !buttonDisabled;
            }

            // 28 is 4|8|16: the progress field changed, the model changed, or everything was
            // invalidated.
            if ((flags & 28L) != 0L) {
                ObservableField<Boolean> progressVisible = null;
                if (model != null) {
                    progressVisible = model.getProgressVisible();
                }

                this.updateRegistration(2, progressVisible);
                if (progressVisible != null) {
                    progressVisibleValue = progressVisible.get();
                }
            }
        }

        // Bit 16 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each full invalidation.
        if ((16L & flags) != 0L) {
            this.buttonBack.setOnClickListener(this.clickListener13);
            this.buttonNext.setOnClickListener(this.clickListener11);
            this.cardFare.setOnClickListener(this.clickListener4);
            this.cardTruck.setOnClickListener(this.clickListener5);
            this.cardWeight.setOnClickListener(this.clickListener3);
            this.cardOptions.setOnClickListener(this.clickListener14);
            this.cardSummary.setOnClickListener(this.clickListener10);
            this.cardNotes.setOnClickListener(this.clickListener7);
            this.imageTruck.setOnClickListener(this.clickListener1);
            this.imageWeight.setOnClickListener(this.clickListener12);
            this.imageHeight.setOnClickListener(this.clickListener15);
            this.imageLength.setOnClickListener(this.clickListener2);
            this.imageClose.setOnClickListener(this.clickListener6);
            this.textDiscount.setOnClickListener(this.clickListener9);
            this.textHint.setOnClickListener(this.clickListener8);
        }

        // The same mask as the read above, so buttonDisabled holds a fresh value whenever this
        // runs.
        if ((flags & 26L) != 0L) {
            BindingAdapters.setVisible(this.cardWeight, buttonDisabled);
            BindingAdapters.setVisible(this.viewHighlight, buttonDisabled);
        }

        if ((flags & 28L) != 0L) {
            // A null progress value is passed through unchanged; how the adapter treats null
            // depends on BindingAdapters.
            BindingAdapters.setVisible(this.progressBar, progressVisibleValue);
        }

        // Runs the included binding's pending pass after this one's views are updated.
        ViewDataBinding.executeBindingsOn(this.includeBottomBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included binding does.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.includeBottomBar.hasPendingBindings() ? true : false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: 16 alone matches all three masks in executeBindings. The
            // include is invalidated too, since its state is tracked separately.
            this.dirtyFlags = 16L;
        }

        this.includeBottomBar.invalidateAll();
        this.requestRebind();
    }

    private boolean onChangeScheduleRideFlag(ScheduleRideLayoutBinding binding, int fieldId) {
        // fieldId 0 is data binding's whole-object id; other property ids are ignored. Bit 1 is
        // recorded, but executeBindings checks no mask containing it.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubmitEnabledFlag(ObservableField<Boolean> field, int fieldId) {
        // Sets bit 2, which falls under mask 26 and re-reads the button-enabled value.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeProgressVisibleFlag(ObservableField<Boolean> field, int fieldId) {
        // Sets bit 4, which falls under mask 28 and re-reads the progress value.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ChooseTruckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
