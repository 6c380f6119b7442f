/*
 * Binds a saved-cards layout to a SavedCardViewModel and hands the same model to an included
 * header binding. The constructor maps 26 slots, registers the header binding from slot 5 as a
 * child, and keeps the root and a progress bar in private fields. Three Boolean observable fields
 * on the model control the visibility of the progress bar, two RecyclerViews and one layout. Bits
 * in dirtyFlags, set by onFieldChange, setViewModel and invalidateAll and consumed by
 * executeBindings, track which of these to refresh. Lifecycle owner, full invalidation and
 * pending-work checks are also forwarded to the header binding.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.savedcards.SavedCardViewModel;
import com.wuju.customer.R;

public class SavedCardsBinding extends SavedCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // 26 must equal the count passed to mapBindings. The root in slot 0 holds one included
        // layout placed in slot 5, and the ID table covers slots 6 to 25.
        includes = new ViewDataBinding.IncludedLayouts(26);
        includes.setIncludes(0, new String[]{"layout_back_arrow_btn_header"}, new int[]{5}, new int[]{R.layout.layout_back_arrow_btn_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvSelectCard, 6);
        viewsWithIds.put(R.id.clAthView, 7);
        viewsWithIds.put(R.id.tvOnlinePayment, 8);
        viewsWithIds.put(R.id.clCardItem, 9);
        viewsWithIds.put(R.id.ivAth, 10);
        viewsWithIds.put(R.id.rbAth, 11);
        viewsWithIds.put(R.id.clStripView, 12);
        viewsWithIds.put(R.id.btnAddNewCard, 13);
        viewsWithIds.put(R.id.tvSavedCardsTxt, 14);
        viewsWithIds.put(R.id.tvAddCard, 15);
        viewsWithIds.put(R.id.ivEmptyAddress, 16);
        viewsWithIds.put(R.id.tvNoCardsFound, 17);
        viewsWithIds.put(R.id.vgNoCardsFound, 18);
        viewsWithIds.put(R.id.btnAddNewCardOpenPay, 19);
        viewsWithIds.put(R.id.tvSavedCardsOpenPay, 20);
        viewsWithIds.put(R.id.tvOpenPayAddCard, 21);
        viewsWithIds.put(R.id.ivEmptyAddressOpenPay, 22);
        viewsWithIds.put(R.id.tvNoCardsFoundOpenPay, 23);
        viewsWithIds.put(R.id.vgNoCardsFoundOpenPay, 24);
        viewsWithIds.put(R.id.btnAddMoney, 25);
    }

    /**
     * rootLayout (slot 0) and progressBar (slot 4) are held here rather than in the parent
     * binding. progressBar's visibility follows loadingState.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ProgressBar progressBar;
    /**
     * Pending-work bits: 0x1 header binding changed, 0x2 loadingState changed, 0x4 the slot-2 flag
     * changed, 0x8 the slot-3 flag changed, 0x10 view model replaced, 0x20 full refresh. The
     * constructor's invalidateAll replaces the initial -1L with 0x20.
     */
    private long dirtyFlags = -1L;

    public SavedCardsBinding(
        @NonNull DataBindingComponent bindingComponent, @NonNull View view
    ) {
        this(bindingComponent, view, mapBindings(
            bindingComponent, view, 26, includes, viewsWithIds
        ));
    }

    private SavedCardsBinding(
        DataBindingComponent bindingComponent, View view,
        @NonNull Object[] bindings
    ) {
        // 4 observable slots: 0 for the included header and 1 to 3 for the three Boolean fields
        // read in executeBindings. The numbering must match the switch in onFieldChange.
        super(
            bindingComponent, view, 4, (androidx.appcompat.widget.AppCompatButton) bindings[25],
            (androidx.appcompat.widget.AppCompatButton) bindings[13],
            (androidx.appcompat.widget.AppCompatButton) bindings[19],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
            (ItemSelectionBinding) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[10],
            (androidx.appcompat.widget.AppCompatImageView) bindings[16],
            (androidx.appcompat.widget.AppCompatImageView) bindings[22],
            (androidx.appcompat.widget.AppCompatRadioButton) bindings[11], (RecyclerView) bindings[1],
            (RecyclerView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[15],
            (androidx.appcompat.widget.AppCompatTextView) bindings[17],
            (androidx.appcompat.widget.AppCompatTextView) bindings[23],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[21],
            (androidx.appcompat.widget.AppCompatTextView) bindings[20],
            (androidx.appcompat.widget.AppCompatTextView) bindings[14],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.constraintlayout.widget.Group) bindings[18],
            (androidx.constraintlayout.widget.Group) bindings[24]
        );
        this.layout3.setTag(null);
        // Makes the header binding a child, so its rebind requests pass through this binding.
        setContainedBinding(this.includedBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Routes each registered slot to the handler that sets its bit. An unknown slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0: {
                return onChangeBackArrowHeader(
                    (ItemSelectionBinding) object, fieldId);
            }
            case 1: {
                return onChangeFirstBoolean(
                    (ObservableField<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeSecondBoolean(
                    (ObservableField<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeThirdBoolean(
                    (ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeBackArrowHeader(
        ItemSelectionBinding backArrowHeader,
        int fieldId
    ) {
        // Only a whole-object change (fieldId 0), as ObservableField.set reports, sets a bit;
        // other field ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeFirstBoolean(
        ObservableField<Boolean> firstBoolean,
        int fieldId
    ) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 selects the loadingState read and the progressBar update.
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeSecondBoolean(
        ObservableField<Boolean> secondBoolean,
        int fieldId
    ) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 selects the slot-2 read and the recyclerView1 update.
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeThirdBoolean(
        ObservableField<Boolean> thirdBoolean,
        int fieldId
    ) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 selects the slot-3 read, which updates both layout3 and recyclerView2.
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SavedCardViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x10 lies in every mask of executeBindings. A new model therefore re-reads all
            // three fields, moves all three listeners and is also passed to the header binding.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Gives the header binding the same lifecycle owner as this binding.
        this.includedBinding.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in every mask that executeBindings tests, so assigning it alone triggers a
            // complete refresh.
            dirtyFlags = 0x20L;
        }
        // Passes the refresh down to the header binding as well.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own bit is set or the header binding still has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step. Bits set by changes during this pass
            // survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.customer.fivecanale.savedcards.SavedCardViewModel mViewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> firstBooleanLoadingState = null;
        java.lang.Boolean firstBooleanLoadingStateGet = null;
        java.lang.Boolean secondBooleanStripeEnabledGet = null;
        java.lang.Boolean thirdBooleanOpenPayEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> secondBooleanStripeEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> thirdBooleanOpenPayEnabled = null;

        // 0x3e covers every bit except 0x1. A change only in the header (0x1) skips all reads and
        // view updates here and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.loadingState
                    firstBooleanLoadingState = mViewModel.loadingState;
                }
                // Moves the slot-1 listener to the current model's field, or drops it when there
                // is none, so a replaced model no longer triggers rebinds.
                updateRegistration(1, firstBooleanLoadingState);


                // The value stays null when the model or its field is missing, and that null is
                // what the progress bar's update then receives.
                if (firstBooleanLoadingState != null) {
                    // read mViewModel.loadingState.get()
                    firstBooleanLoadingStateGet = firstBooleanLoadingState.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.stripeEnabled
                    secondBooleanStripeEnabled = mViewModel.stripeEnabled;
                }
                // Slot 2 must match case 2 in onFieldChange so changes set bit 0x4.
                updateRegistration(2, secondBooleanStripeEnabled);


                if (secondBooleanStripeEnabled != null) {
                    // read mViewModel.stripeEnabled.get()
                    secondBooleanStripeEnabledGet = secondBooleanStripeEnabled.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.openPayEnabled
                    thirdBooleanOpenPayEnabled = mViewModel.openPayEnabled;
                }
                // Slot 3 must match case 3 in onFieldChange so changes set bit 0x8.
                updateRegistration(3, thirdBooleanOpenPayEnabled);


                if (thirdBooleanOpenPayEnabled != null) {
                    // read mViewModel.openPayEnabled.get()
                    thirdBooleanOpenPayEnabledGet = thirdBooleanOpenPayEnabled.get();
                }
            }
        }
        // Example: the slot-3 field is set, producing 0x8. Only the 0x38 read runs, and layout3
        // and recyclerView2 both take that one value, while progressBar and recyclerView1 are left
        // as they are.
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapters.setVisible(this.layout3, thirdBooleanOpenPayEnabledGet);
            BindingAdapters.setVisible(this.recyclerView2, thirdBooleanOpenPayEnabledGet);
        }
        // Runs only for a new model or a full refresh. A change to one of the fields alone does
        // not re-send the model to the header.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includedBinding.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.setVisible(this.progressBar, firstBooleanLoadingStateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapters.setVisible(this.recyclerView1, secondBooleanStripeEnabledGet);
        }
        // Runs the header binding's pending work after this binding's own views.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the viewModel id; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((SavedCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
