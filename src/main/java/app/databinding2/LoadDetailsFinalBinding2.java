/*
 * Binds a screen's views to a LoadDetailsFinalViewModel. Five ObservableField<Boolean> values set
 * the visibility of five views through BindingAdapters.setVisible, and fourteen click listeners
 * route taps to view-model methods. Observable changes and setViewModel set bits in mDirtyFlags:
 * 0x1 to 0x10 for the five fields, 0x20 for the view model and 0x40 for full invalidation.
 * executeBindings copies and clears those bits under the lock, re-reads only the fields whose bits
 * apply, and gives each result to one view. Listeners are attached only on the pass after
 * invalidateAll.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalViewModel;
import com.wuju.customer.R;

/**
 * Implements ClickHandler so each of the fourteen listeners calls back into onClick with its own
 * source id.
 */
public class LoadDetailsFinalBinding2 extends LoadDetailsFinalBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views with ids but no expressions occupy fixed slots 17 to 49 of the 50-slot array
     * mapBindings fills. Lower slots hold the root at 0 and the views the constructor casts and
     * clears tags on.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glStart, 17);
        sViewsWithIds.put(R.id.glEnd, 18);
        sViewsWithIds.put(R.id.cvShadow, 19);
        sViewsWithIds.put(R.id.tvHeader, 20);
        sViewsWithIds.put(R.id.nsvMain, 21);
        sViewsWithIds.put(R.id.tvReceiverDetails, 22);
        sViewsWithIds.put(R.id.tvReceiverName, 23);
        sViewsWithIds.put(R.id.tvReceiverPhone, 24);
        sViewsWithIds.put(R.id.vReceiverDetails, 25);
        sViewsWithIds.put(R.id.tvDeliveryLocation, 26);
        sViewsWithIds.put(R.id.tvHome, 27);
        sViewsWithIds.put(R.id.tvAddress, 28);
        sViewsWithIds.put(R.id.vDeliveryAddress, 29);
        sViewsWithIds.put(R.id.rvItemDetails, 30);
        sViewsWithIds.put(R.id.tvCollectValue, 31);
        sViewsWithIds.put(R.id.clGoodsValue, 32);
        sViewsWithIds.put(R.id.tvGoodsValue, 33);
        sViewsWithIds.put(R.id.vGoodsValue, 34);
        sViewsWithIds.put(R.id.etGoodsValue, 35);
        sViewsWithIds.put(R.id.tvCurrency, 36);
        sViewsWithIds.put(R.id.vMain, 37);
        sViewsWithIds.put(R.id.tvAdditionalInfo, 38);
        sViewsWithIds.put(R.id.tvAddPhoto, 39);
        sViewsWithIds.put(R.id.cvImage, 40);
        sViewsWithIds.put(R.id.rvPhoto, 41);
        sViewsWithIds.put(R.id.tvNotes, 42);
        sViewsWithIds.put(R.id.vPayment, 43);
        sViewsWithIds.put(R.id.tvPaymentInfo, 44);
        sViewsWithIds.put(R.id.tvDeliveryFeePaid, 45);
        sViewsWithIds.put(R.id.gBusinessAccount, 46);
        sViewsWithIds.put(R.id.ivPersonal, 47);
        sViewsWithIds.put(R.id.tvPersonal, 48);
        sViewsWithIds.put(R.id.tvPersonalCreditLine, 49);
    }

    /**
     * Each listener is tied to one source id, and its name does not decide what it does. The view
     * it is attached to in executeBindings and the onClick case for its id decide what a tap does.
     */
    private final View.OnClickListener linearContainerClickListener;
    private final View.OnClickListener addressClickListener;
    private final View.OnClickListener goodsClickListener;
    private final View.OnClickListener receiverClickListener;
    private final View.OnClickListener photoClickListener;
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener paymentClickListener;
    private final View.OnClickListener collectClickListener;
    private final View.OnClickListener deliveryClickListener;
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener notesClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener containerClickListener;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;
    /**
     * Held in this class rather than the parent binding; its visibility follows the view model's
     * progress field.
     */
    private final ProgressBar loadingBar;

    public LoadDetailsFinalBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, INCLUDES, sViewsWithIds));
    }

    private LoadDetailsFinalBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // 5 matches local field ids 0 to 4 used in onFieldChange and executeBindings. Each cast
        // expects that slot to hold a view of the given type and throws ClassCastException if it
        // does not.
        super(bindingComponent, root, 5, (AppCompatButton) views[14], (AppCompatButton) views[16], (AppCompatButton) views[15], (ConstraintLayout) views[32], (CardView) views[13], (CardView) views[40], (CardView) views[19], (AppCompatEditText) views[35], (AppCompatEditText) views[7], (Group) views[46], (Guideline) views[18], (Guideline) views[17], (AppCompatImageView) views[10], (AppCompatImageView) views[1], (AppCompatImageView) views[6], (AppCompatImageView) views[47], (NestedScrollView) views[21], (RecyclerView) views[30], (RecyclerView) views[41], (SwitchCompat) views[8], (SwitchCompat) views[5], (AppCompatTextView) views[39], (AppCompatTextView) views[38], (AppCompatTextView) views[28], (AppCompatTextView) views[11], (AppCompatTextView) views[31], (AppCompatTextView) views[9], (AppCompatTextView) views[36], (AppCompatTextView) views[2], (AppCompatTextView) views[45], (AppCompatTextView) views[26], (AppCompatTextView) views[33], (AppCompatTextView) views[20], (AppCompatTextView) views[27], (AppCompatTextView) views[42], (AppCompatTextView) views[44], (AppCompatTextView) views[48], (AppCompatTextView) views[49], (AppCompatTextView) views[22], (AppCompatTextView) views[4], (AppCompatTextView) views[3], (AppCompatTextView) views[23], (AppCompatTextView) views[24], (View) views[29], (View) views[34], (View) views[37], (View) views[43], (View) views[25]);

        // Clears the tags mapBindings used to locate these bound views.
        submitButton.setTag(null);
        cancelButton.setTag(null);
        confirmButton.setTag(null);
        summaryCard.setTag(null);
        promoInput.setTag(null);
        photoImage.setTag(null);
        iconImage.setTag(null);
        arrowImage.setTag(null);

        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);

        loadingBar = (ProgressBar) views[12];
        loadingBar.setTag(null);

        autoSwitch.setTag(null);
        notifySwitch.setTag(null);
        totalText.setTag(null);
        timeText.setTag(null);
        nameText.setTag(null);
        durationText.setTag(null);
        driverText.setTag(null);

        setRootTag(root);

        // Ids 1 to 14 are each used once, and onClick switches on them.
        linearContainerClickListener = new callback.ClickListener(this, 7);
        addressClickListener = new callback.ClickListener(this, 3);
        goodsClickListener = new callback.ClickListener(this, 11);
        receiverClickListener = new callback.ClickListener(this, 8);
        photoClickListener = new callback.ClickListener(this, 4);
        actionClickListener = new callback.ClickListener(this, 12);
        paymentClickListener = new callback.ClickListener(this, 9);
        collectClickListener = new callback.ClickListener(this, 5);
        deliveryClickListener = new callback.ClickListener(this, 13);
        confirmClickListener = new callback.ClickListener(this, 1);
        cancelClickListener = new callback.ClickListener(this, 10);
        notesClickListener = new callback.ClickListener(this, 6);
        backClickListener = new callback.ClickListener(this, 2);
        containerClickListener = new callback.ClickListener(this, 14);

        // Sets only 0x40, which every mask in executeBindings includes, so the first pass reads
        // all five fields and attaches every listener.
        invalidateAll();
    }

    @Override
    public void setViewModel(final LoadDetailsFinalViewModel value) {
        viewModel = value;
        synchronized (this) {
            // 0x20 is in every field mask, so the next pass re-reads and re-registers all five
            // fields from the new view model. Listeners are not re-attached, because 0x40 stays
            // clear.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, leaving only 0x40; because 0x40 is in every
            // mask, every branch still runs.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only fieldId 0, the whole-field change an ObservableField reports on set, marks bit 0x4;
     * other ids return false and schedule nothing. The four sibling methods differ only in their
     * bit.
     */
    private boolean onChangeBooleanFlag4(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x04L;
        }
        return true;
    }

    private boolean onChangeBooleanFlag2(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x02L;
        }
        return true;
    }

    private boolean onChangeBooleanFlag1(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x01L;
        }
        return true;
    }

    private boolean onChangeBooleanFlag8(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x08L;
        }
        return true;
    }

    private boolean onChangeBooleanFlag16(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Local id n maps to bit 1 << n, so 0 gives 0x1 and 4 gives 0x10; ids outside 0 to 4 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBooleanFlag1((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeBooleanFlag2((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeBooleanFlag4((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeBooleanFlag8((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeBooleanFlag16((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each case reads this.viewModel at tap time and does nothing when it is null. For example, a
     * tap on nameText goes through backClickListener, source id 2, and calls onBackButton.
     */
    @Override
    public final void onClick(int sourceId, View callbackView) {
        switch (sourceId) {

            // Ids 1 and 12 both call onProceed; their listeners sit on iconImage and submitButton.
            case 1:
                LoadDetailsFinalViewModel confirmViewModel = this.viewModel;
                if (confirmViewModel != null != false) {
                    confirmViewModel.onProceed();
                }
                break;

            case 2:
                LoadDetailsFinalViewModel backViewModel = this.viewModel;
                if (backViewModel != null != false) {
                    backViewModel.onBackButton();
                }
                break;

            case 3:
                LoadDetailsFinalViewModel addressViewModel = this.viewModel;
                if (addressViewModel != null != false) {
                    addressViewModel.onDeliveryLocation();
                }
                break;

            case 4:
                LoadDetailsFinalViewModel photoViewModel = this.viewModel;
                if (photoViewModel != null != false) {
                    photoViewModel.onImageSelect();
                }
                break;

            case 5:
                LoadDetailsFinalViewModel collectViewModel = this.viewModel;
                if (collectViewModel != null != false) {
                    collectViewModel.onPaidByReceiver();
                }
                break;

            case 6:
                LoadDetailsFinalViewModel notesViewModel = this.viewModel;
                if (notesViewModel != null != false) {
                    notesViewModel.onNotes();
                }
                break;

            // Ids 7 and 14 both call onAddLoad; their listeners sit on promoInput and
            // cancelButton.
            case 7:
                LoadDetailsFinalViewModel linearViewModel = this.viewModel;
                if (linearViewModel != null != false) {
                    linearViewModel.onAddLoad();
                }
                break;

            case 8:
                LoadDetailsFinalViewModel receiverViewModel = this.viewModel;
                if (receiverViewModel != null != false) {
                    receiverViewModel.onReceiverInfo();
                }
                break;

            case 9:
                LoadDetailsFinalViewModel paymentViewModel = this.viewModel;
                if (paymentViewModel != null != false) {
                    paymentViewModel.onSelectPaymentMethod();
                }
                break;

            case 10:
                LoadDetailsFinalViewModel cancelViewModel = this.viewModel;
                if (cancelViewModel != null != false) {
                    cancelViewModel.onDelete();
                }
                break;

            case 11:
                LoadDetailsFinalViewModel goodsViewModel = this.viewModel;
                if (goodsViewModel != null != false) {
                    goodsViewModel.onValueOfGoods();
                }break;

            case 12:
                LoadDetailsFinalViewModel actionViewModel = this.viewModel;
                if (actionViewModel != null != false) {
                    actionViewModel.onProceed();
                }
                break;
            // Reached from confirmButton, which carries deliveryClickListener.
            case 13:
                LoadDetailsFinalViewModel deliveryViewModel = this.viewModel;
                if (deliveryViewModel != null != false) {
                    deliveryViewModel.onChooseTruck();
                }
                break;

            case 14:
                LoadDetailsFinalViewModel containerViewModel = this.viewModel;
                if (containerViewModel != null != false) {
                    containerViewModel.onAddLoad();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0L;
        // Copying and clearing under the lock lets changes made during this pass set new bits and
        // schedule another rebind rather than be lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // These stay null when their branch is skipped. Each view they feed is updated only under
        // the same mask, so a null from a skipped branch is never applied.
        Boolean isLoading = null;
        Boolean isPlaceholderVisible = null;
        Boolean isListVisible = null;
        Boolean isContainerVisible = null;
        Boolean isContainerEnabled = null;
        LoadDetailsFinalViewModel vm = this.viewModel;

        // 0x7f covers all seven defined bits; with none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0L) {

            // 0x61 is 0x40, 0x20 or 0x1: full invalidation, a new view model or a change in the
            // first field. If only getProgressVisible changed, the flags are 0x8, so only the 0x68
            // branch and the loading bar run.
            if ((dirtyFlags & 0x61L) != 0L) {

                // With a null view model, null is registered, which releases the earlier observer
                // in slot 0, and null is what reaches setVisible.
                ObservableField<Boolean> field = vm != null ? vm.isSectionOneVisibleField() : null;
                updateRegistration(0, field);
                isLoading = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {

                ObservableField<Boolean> field = vm != null ? vm.isSectionTwoVisibleField() : null;
                updateRegistration(1, field);
                isPlaceholderVisible = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {

                ObservableField<Boolean> field = vm != null ? vm.isSectionThreeVisibleField() : null;
                updateRegistration(2, field);
                isListVisible = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {

                ObservableField<Boolean> field = vm != null ? vm.getProgressVisible() : null;
                updateRegistration(3, field);
                isContainerVisible = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {

                ObservableField<Boolean> field = vm != null ? vm.isCheckoutEnabled() : null;
                updateRegistration(4, field);
                isContainerEnabled = field != null ? field.get() : null;
            }
        }

        // Field 2, from isSectionThreeVisibleField, sets submitButton's visibility.
        if ((dirtyFlags & 0x64L) != 0L) {
            BindingAdapters.setVisible(submitButton, isListVisible);
        }

        // The listeners depend on nothing observable and read the view model when clicked, so they
        // are attached only on full invalidation. Tap results: submitButton and iconImage call
        // onProceed, and cancelButton and promoInput call onAddLoad. confirmButton calls
        // onChooseTruck, photoImage onDelete, arrowImage onNotes, autoSwitch onReceiverInfo and
        // notifySwitch onPaidByReceiver. totalText calls onValueOfGoods, timeText
        // onSelectPaymentMethod, nameText onBackButton, durationText onImageSelect and driverText
        // onDeliveryLocation.
        if ((dirtyFlags & 0x40L) != 0L) {
            submitButton.setOnClickListener(actionClickListener);
            cancelButton.setOnClickListener(containerClickListener);
            confirmButton.setOnClickListener(deliveryClickListener);
            promoInput.setOnClickListener(linearContainerClickListener);
            photoImage.setOnClickListener(cancelClickListener);
            iconImage.setOnClickListener(confirmClickListener);
            arrowImage.setOnClickListener(notesClickListener);
            autoSwitch.setOnClickListener(receiverClickListener);
            notifySwitch.setOnClickListener(collectClickListener);
            totalText.setOnClickListener(goodsClickListener);
            timeText.setOnClickListener(paymentClickListener);
            nameText.setOnClickListener(backClickListener);
            durationText.setOnClickListener(photoClickListener);
            driverText.setOnClickListener(addressClickListener);
        }

        // Field 4, from isCheckoutEnabled, is passed to setVisible for cancelButton.
        if ((dirtyFlags & 0x70L) != 0L) {
            BindingAdapters.setVisible(cancelButton, isContainerEnabled);
        }

        // Field 0 drives confirmButton.
        if ((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.setVisible(confirmButton, isLoading);
        }

        // Field 1 drives summaryCard.
        if ((dirtyFlags & 0x62L) != 0L) {
            BindingAdapters.setVisible(summaryCard, isPlaceholderVisible);
        }

        // Field 3, from getProgressVisible, drives the loading bar held in this class.
        if ((dirtyFlags & 0x68L) != 0L) {
            BindingAdapters.setVisible(loadingBar, isContainerVisible);
        }
    }

    /**
     * Only BR.viewModel is accepted; other ids return false, and a value of another type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoadDetailsFinalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
