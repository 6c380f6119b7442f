/*
 * Binds a payment selection layout to a TruckrSelectPaymentViewModel, passing thirty-two views to
 * PaymentSelectionBinding and wiring two of them to the model. The constructor maps a 33-slot
 * array from the id table, creates click callbacks tagged 1 and 2, and marks all bindings dirty.
 * executeBindings attaches those callbacks to iconVisa and payButton on an invalidate-all pass.
 * onClick forwards each tag to the current view model, so replacing the model needs no rewiring.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.loadDetails.selectPayment.TruckrSelectPaymentViewModel;
import com.wuju.customer.R;

public class TruckrSelectPaymentBinding extends PaymentSelectionBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 32 come from this table, and cvButton at 32 is the highest, so the array has 33
     * entries. Slots 1 and 2 (the iconVisa image and the pay button) and slot 0 (the root) are not
     * listed.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gStartLine, 8);
        sViewsWithIds.put(R.id.vTop, 4);
        sViewsWithIds.put(R.id.ivCards, 18);
        sViewsWithIds.put(R.id.tvCreditLine, 6);
        sViewsWithIds.put(R.id.gEndLine, 9);
        sViewsWithIds.put(R.id.tvSelectPayment, 3);
        sViewsWithIds.put(R.id.rgCards, 24);
        sViewsWithIds.put(R.id.ivVisaCard, 22);
        sViewsWithIds.put(R.id.tvTwoPercentOfAmount, 14);
        sViewsWithIds.put(R.id.ivCreditLine, 5);
        sViewsWithIds.put(R.id.cvButton, 32);
        sViewsWithIds.put(R.id.tvLearnMore, 16);
        sViewsWithIds.put(R.id.tvCreditCards, 21);
        sViewsWithIds.put(R.id.tvUseBonus, 13);
        sViewsWithIds.put(R.id.ivCash, 28);
        sViewsWithIds.put(R.id.rbMasterCard, 25);
        sViewsWithIds.put(R.id.clBlank, 31);
        sViewsWithIds.put(R.id.cbUseBonus, 15);
        sViewsWithIds.put(R.id.tvBalanceAmount, 7);
        sViewsWithIds.put(R.id.vUseBonus, 17);
        sViewsWithIds.put(R.id.ivCreditCard, 20);
        sViewsWithIds.put(R.id.tvCards, 19);
        sViewsWithIds.put(R.id.rbCash, 30);
        sViewsWithIds.put(R.id.vCreditLine, 11);
        sViewsWithIds.put(R.id.vCards, 27);
        sViewsWithIds.put(R.id.tvVisaCards, 23);
        sViewsWithIds.put(R.id.rbVisaCard, 26);
        sViewsWithIds.put(R.id.tvCash, 29);
        sViewsWithIds.put(R.id.cbBalanceAmount, 10);
        sViewsWithIds.put(R.id.ivUseBonus, 12);
    }

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback1;
    /**
     * Bit 1 marks a new view model and bit 2 marks invalidate-all. The -1 start keeps
     * hasPendingBindings true until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    public TruckrSelectPaymentBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 33, sIncludes, sViewsWithIds));
    }

    private TruckrSelectPaymentBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow PaymentSelectionBinding's parameter order, not slot order; for example,
        // the guideline in slot 9 comes before the one in slot 8. The many same-typed image and
        // text views are told apart only by position, so a reordered list compiles but binds the
        // wrong views.
        super(component, root, 0
                , (AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
                , (ConstraintLayout) bindings[31]
                , (CardView) bindings[32]
                , (Guideline) bindings[9]
                , (Guideline) bindings[8]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[28]
                , (AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[22]
                , (AppCompatRadioButton) bindings[30]
                , (AppCompatRadioButton) bindings[25]
                , (AppCompatRadioButton) bindings[26]
                , (RadioGroup) bindings[24]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[23]
                , (View) bindings[27]
                , (View) bindings[11]
                , (View) bindings[4]
                , (View) bindings[17]
        );
        this.payButton.setTag(null);
        this.iconVisa.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new callback.ClickListener(this, 1);
        // Both callbacks are created before invalidateAll, so they exist when the queued
        // executeBindings attaches them.
        this.mCallback2 = new callback.ClickListener(this, 2);
        // invalidate all
        invalidateAll();
    }

// Invalidate all bindings

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((TruckrSelectPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // value setters
    @Override
    public void setViewModel(TruckrSelectPaymentViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // Sets only bit 1, so executeBindings skips listener setup for this change. The
            // existing callbacks pick up the new model because onClick reads the field at click
            // time.
            mDirtyFlags |= 1L;

        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and reset under the lock, then act outside it, so a change arriving
            // mid-pass sets fresh bits for the next pass. Example: after construction the flags
            // are 2 and setViewModel makes 3; this pass sees 3 & 2 as non-zero and sets both
            // listeners. A later setViewModel alone leaves 1, and 1 & 2 is 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.payButton.setOnClickListener(mCallback2);
            this.iconVisa.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }


    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        TruckrSelectPaymentViewModel viewModel;
        boolean viewModelJavaLangObjectNull;
        switch (sourceId) {
            case 1: {
                // Source 1 is the iconVisa callback; a click before any view model is set does
                // nothing.
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // Source 2 is the pay button callback, which forwards to onConfirmClicked only
                // when a model is present.
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmClicked();
                }
                break;
            }
        }
    }
}
