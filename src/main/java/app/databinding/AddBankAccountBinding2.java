/*
 * Binds an add-bank-account screen to an AddBankAccountViewModel in both directions. Model values
 * flow out through executeBindings: a loading flag drives the overlay's visibility and two string
 * fields fill the two inputs, while edits in those inputs flow back through two inverse listeners
 * into the same fields. Each change path (setViewModel, observable callbacks routed through
 * onFieldChange, invalidateAll) only marks a bit in mDirtyFlags under the object lock and asks for
 * a rebind. executeBindings later takes and clears the whole mask and updates only the views whose
 * bits are set. Clicks on the submit button come back through onClick and call validateAndSubmit.
 */
package app.databinding;

import app.util2.BindingAdapters;


import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.dashboard.wallet.addBankAcc.AddBankAccountViewModel;

/**
 * Implements the click-handler callback so the one listener built in the constructor can route
 * submit clicks back into onClick.
 */
public class AddBankAccountBinding2 extends AddBankAccountBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes the slots, 7, 8 and 9, that views found by id take in the array built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedToolbar, 7);
        sViewsWithIds.put(R.id.accountNumberLabel, 8);
        sViewsWithIds.put(R.id.ifscLabel, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final IncludedToolbarBinding mboundView10;
    // Inverse Binding Event Handlers

    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the current text of accountNumberInput into the model's account-number field;
            // a null model or null field drops the edit, so nothing is written until setViewModel
            // has supplied a model.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumberInput);
            // Reads the field once into a local so both null checks and the write act on the same
            // model even if setViewModel runs meanwhile.
            AddBankAccountViewModel addBankAccountViewModel = viewModel;
            // viewModel.getAccountNumber().set(text)
            boolean conditionalExpressionResult = (addBankAccountViewModel != null);
            if (conditionalExpressionResult) {
                ObservableField<String> accountNumber = addBankAccountViewModel.getAccountNumber();
                boolean conditionalExpressionResult2 = (accountNumber != null);
                if (conditionalExpressionResult2) {
                    accountNumber.set(text);
                }
            }
        }
    };
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text typed into ifscInput is stored in the field returned by
            // getConfirmAccountNumber, the same field executeBindings reads back into ifscInput,
            // so both directions use one field.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ifscInput);
            AddBankAccountViewModel addBankAccountViewModel = viewModel;
            // viewModel.getConfirmAccountNumber().set(text)
            boolean conditionalExpressionResult = (addBankAccountViewModel != null);
            if (conditionalExpressionResult) {
                ObservableField<String> ifscCode = addBankAccountViewModel.getConfirmAccountNumber();
                boolean conditionalExpressionResult2 = (ifscCode != null);
                if (conditionalExpressionResult2) {
                    ifscCode.set(text);
                }
            }
        }
    };
    /**
     * Single listener for submitButton, attached only in a pass that carries the 0x10 bit.
     */
    private final android.view.View.OnClickListener clickListener;
    // dirty flag
    private long mDirtyFlags = -1;
    public AddBankAccountBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into an array of 10 slots and hands it to the private
        // constructor, which casts each slot to its field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddBankAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers: ids 0 to 2 for model
        // fields and 3 for the model itself, matching the cases in onFieldChange. Slot 7 is
        // wrapped as an included toolbar binding only when it holds a view, otherwise null is
        // passed.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (com.mirono.myapplication.OverlayView) bindings[5]
                , (bindings[7] != null) ? IncludedToolbarBinding.bind((View) bindings[7]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        );
        this.appBar.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The second toolbar binding comes from slot 6 and is null when that slot is empty.
        this.mboundView10 = (bindings[6] != null) ? IncludedToolbarBinding.bind((View) bindings[6]) : null;
        this.overlayView.setTag(null);
        this.accountNumberInput.setTag(null);
        this.ifscInput.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        clickListener = new callback.ClickListener(this, 1);
        // Sets the 0x10 bit, which is part of every mask in executeBindings, so the first pass
        // attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already matches every mask tested in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(com.mirono.myapplication.dashboard.wallet.addBankAcc.AddBankAccountViewModel viewModel) {
        // Moves the local-id-3 registration to the new model before storing it, so its
        // whole-object changes reach onChangeViewModel.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 alone matches masks 0x19, 0x1a and 0x1c, so a new model refreshes all three
            // views but does not re-attach the listeners, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration: 0 loading flag, 1 account
        // number, 2 the second string field, 3 the model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBoolField0((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStringField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStringField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.mirono.myapplication.dashboard.wallet.addBankAcc.AddBankAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoolField0(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        // Only a whole-value change (BR._all), which is what ObservableField.set raises, marks the
        // bit; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeStringField1(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeStringField2(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mirono.myapplication.dashboard.wallet.addBankAcc.AddBankAccountViewModel ViewModel, int fieldId) {
        // A notification for a single property of the model is ignored; only a whole-model change
        // marks bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirono.myapplication.dashboard.wallet.addBankAcc.AddBankAccountViewModel viewModel = this.viewModel;


        // A click that arrives before a model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.validateAndSubmit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change arriving while views are
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ifscString = null;
        java.lang.String accountNumberString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIfscCode = null;
        boolean viewModeldynamicUnboxViewModelIsLoading = false;
        com.mirono.myapplication.dashboard.wallet.addBankAcc.AddBankAccountViewModel viewModel = this.viewModel;

        // 0x1f covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Re-reads the loading flag when it changed (0x1), the model changed (0x8) or on a
                // full pass (0x10); e.g. a new model gives 0x08 & 0x19 = 0x08, nonzero, so the
                // flag is read again.
                if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getLoading();
                        }
                        // Re-registering id 0 moves the listener to the new field, or removes it
                        // when the model or field is null.
                        updateRegistration(0, viewModelIsLoading);


                        // read ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                        viewModeldynamicUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                }
                // Mask 0x1a pairs the account-number bit 0x2 with the model and full-pass bits; a
                // null model leaves accountNumberString null.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.accountNumber
                            viewModelAccountNumber = viewModel.getAccountNumber();
                        }
                        updateRegistration(1, viewModelAccountNumber);


                        if (viewModelAccountNumber != null) {
                            // read viewModel.accountNumber.get()
                            accountNumberString = viewModelAccountNumber.get();
                        }
                }
                // Mask 0x1c pairs bit 0x4 with the model and full-pass bits; the field read here
                // comes from getConfirmAccountNumber.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.ifscCode
                            viewModelIfscCode = viewModel.getConfirmAccountNumber();
                        }
                        updateRegistration(2, viewModelIfscCode);


                        if (viewModelIfscCode != null) {
                            // read viewModel.ifscCode.get()
                            ifscString = viewModelIfscCode.get();
                        }
                }
        }
        // The listeners read viewModel at event time, so replacing the model needs no re-attach
        // and they are set only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

                this.submitButton.setOnClickListener(clickListener);
                // Installs a watcher that calls firstTextListener after each edit; the before and
                // on-change callbacks are not used.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(accountNumberInput, null, null, null, firstTextListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(ifscInput, null, null, null, secondTextListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Hands the unboxed loading flag to BindingAdapters.setTargetVisible for overlayView.
            BindingAdapters.setTargetVisible(overlayView, viewModeldynamicUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when it already shows the
                // same text, so a value that came from the input itself is not written back over
                // the cursor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(accountNumberInput, accountNumberString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(ifscInput, ifscString);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.accountNumber
        flag 2 (0x4L): viewModel.ifscCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.dashboard.wallet.addBankAcc.AddBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
