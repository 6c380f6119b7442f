/*
 * Binds a withdraw-money screen to a WithdrawMoneyViewModel: seven observable fields of the model
 * feed text, an enabled state and an overlay's visibility, two views write edits back, and two
 * clickable views call into the model. Each observable is registered under a local id 0 to 6 and
 * the model under 7, and a change to any of them only ORs the matching bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the mask, re-reads only the fields
 * whose own bit, the model bit 0x80 or the full-pass bit 0x100 is set, and updates their views.
 * Amount edits also reach the model's onAmountChanged through a cached ViewModelTextWatcher that
 * is re-pointed whenever the model changes.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click-handler callback so both click listeners route into onClick, told apart by
 * their ids.
 */
public class WithdrawMoneyBinding2 extends WithdrawMoneyBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedToolbar, 11);
        sViewsWithIds.put(R.id.contentLayout, 12);
        sViewsWithIds.put(R.id.headerText, 13);
        sViewsWithIds.put(R.id.iconImage, 14);
        sViewsWithIds.put(R.id.infoText, 15);
        sViewsWithIds.put(R.id.noteText, 16);
        sViewsWithIds.put(R.id.dividerView, 17);
        sViewsWithIds.put(R.id.labelText, 18);
        sViewsWithIds.put(R.id.hintText, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final IncludedToolbarBinding mboundView10;
    /**
     * Overlay whose visibility follows the model's progress flag.
     */
    private final OverlayView mboundView9;
    // cached text watcher, re-pointed at the current view model on rebind
    private ViewModelTextWatcher textWatcher;
    // Inverse Binding Event Handlers

    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the amount input's text into the model's amount field when both exist; it is
            // the reverse of the setText done for bit 0x4.
            String text = TextViewBindingAdapter.getTextString(amountInput);
            WithdrawMoneyViewModel withdrawMoneyViewModel = withdrawModel;
            // withdrawModel.getAmount().set(text)
            boolean conditionalExpressionResult1 = (withdrawMoneyViewModel != null) ;
            if (conditionalExpressionResult1) {
                ObservableField<String> amount = withdrawMoneyViewModel.getAmount();
                boolean conditionalExpressionResult = (amount != null) ;
                if (conditionalExpressionResult) {
                    amount.set(text);
                }
            }
        }
    };
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes limitValue's text into getFeeLabel, the same field executeBindings shows in
            // limitValue, so both directions share one field.
            String text = TextViewBindingAdapter.getTextString(limitValue);
            WithdrawMoneyViewModel withdrawMoneyViewModel = withdrawModel;
            // withdrawModel.getFeeLabel().set(text)
            boolean conditionalExpressionResult1 = (withdrawMoneyViewModel != null) ;
            if (conditionalExpressionResult1) {
                ObservableField<String> limits = withdrawMoneyViewModel.getFeeLabel();
                boolean conditionalExpressionResult = (limits != null) ;
                if (conditionalExpressionResult) {
                    limits.set(text);
                }
            }
        }
    };
    /**
     * Callback id 1, attached to feeValue; onClick maps it to openBankDetails.
     */
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Callback id 2, attached to withdrawButton; onClick maps it to onWithdrawClicked.
     */
    private final android.view.View.OnClickListener submitClickListener;
    private long mDirtyFlags = -1;
    public WithdrawMoneyBinding2(DataBindingComponent bindingComponent, View root) {
        // Builds a 21-slot array: slot 0 is the root, slots 11 to 20 come from sViewsWithIds and
        // the rest from the layout's other bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WithdrawMoneyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots: ids 0 to 6 for model fields and 7 for the model, matching the cases
        // in onFieldChange. Each array slot must land in the constructor position the base class
        // expects for that view.
        super(bindingComponent, root, 8
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.ProgressBar) bindings[20]
                , (bindings[11] != null) ? IncludedToolbarBinding.bind((View) bindings[11]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[17]
        );
        this.appBar.setTag(null);
        this.withdrawButton.setTag(null);
        this.amountInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound only when slot 10 holds a view; otherwise null.
        this.mboundView10 = (bindings[10] != null) ? IncludedToolbarBinding.bind((View) bindings[10]) : null;
        this.mboundView9 = (OverlayView) bindings[9];
        this.mboundView9.setTag(null);
        this.balanceValue.setTag(null);
        this.feeValue.setTag(null);
        this.totalLabel.setTag(null);
        this.limitValue.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new callback.ClickListener(this, 1);
        submitClickListener = new callback.ClickListener(this, 2);
        // Sets only 0x100, which is part of every mask below, so the first pass reads every field
        // and attaches all listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x100 alone already selects every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public void setWithdrawModel(com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyViewModel withdrawModel) {
        // Moves the local-id-7 registration to the new model before storing it.
        updateRegistration(7, withdrawModel);
        this.withdrawModel = withdrawModel;
        synchronized(this) {
            // 0x80 is in every per-field mask (0x181 through 0x1c0) and in 0x180, so a new model
            // re-reads all seven fields and re-points the amount watcher, but does not re-attach
            // the click listeners or the limitValue watcher, which need 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.withdrawModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local id to the method owning that bit: ids 0 to 6 map to bits 0x1 to 0x40 and
        // id 7 to 0x80; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStringField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStringField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStringField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBoolField3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBoolField4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStringField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStringField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStringField0(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other property id returns false and
        // schedules nothing.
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
    private boolean onChangeBoolField3(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeBoolField4(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringField5(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringField6(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyViewModel ViewModel, int fieldId) {
        // A notification for a single property of the model is ignored; only a whole-model change
        // sets 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // Callback ids come from the two ClickListener instances; any other id does nothing.
        switch(callbackId) {
            case 1: {
                // withdrawModel != null
                boolean withdrawModelJavaLangObjectNull = false;
                // withdrawModel
                com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyViewModel withdrawModel = this.withdrawModel;


                // Clicks before a model is set are dropped.
                withdrawModelJavaLangObjectNull = (withdrawModel) != (null);
                if (withdrawModelJavaLangObjectNull) {
                    withdrawModel.openBankDetails();
                }
                break;
            }
            case 2: {
                // withdrawModel != null
                boolean withdrawModelJavaLangObjectNull = false;
                // withdrawModel
                com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyViewModel withdrawModel = this.withdrawModel;


                withdrawModelJavaLangObjectNull = (withdrawModel) != (null);
                if (withdrawModelJavaLangObjectNull) {
                    withdrawModel.onWithdrawClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change during this pass raises a
        // new bit and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNameString = null;
        androidx.databinding.ObservableField<java.lang.String> balance = null;
        androidx.databinding.ObservableField<java.lang.String> userName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showProgress = null;
        com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyViewModel withdrawModel = this.withdrawModel;
        java.lang.String amountString = null;
        androidx.databinding.ObservableField<java.lang.String> amount = null;
        java.lang.String limits = null;
        java.lang.String balanceString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> submitEnabled = null;
        ViewModelTextWatcher withdrawModelViewModelTextWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> accountNumber = null;
        java.lang.String accountNumberString = null;
        androidx.databinding.ObservableField<java.lang.String> limitsField = null;
        boolean submitEnabledJavaLangObjectNull = false;
        boolean showProgressGetValueJavaLangBooleanFalse = false;
        java.lang.Boolean submitEnabledGetValue = null;
        java.lang.Boolean showProgressGetValue = null;

        // 0x1ff covers all nine bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // The watcher is re-pointed only when the model or full-pass bit is set and a
                // model exists; otherwise the local stays null and the amount input gets no
                // on-change callback.
                if ((dirtyFlags & 0x180L) != 0 && withdrawModel != null) {
                    // Created once and reused, so each new model re-targets the same watcher
                    // instance.
                    if (textWatcher == null) {
                        textWatcher = new ViewModelTextWatcher();
                    }
                    withdrawModelViewModelTextWatcher = textWatcher.withViewModel(withdrawModel);
                }

                // Example: a change to getTotalAmount's field sets 0x1, and 0x1 & 0x181 is
                // nonzero, so among the field blocks only this one runs and only errorText is
                // updated.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (withdrawModel != null) {
                            // read withdrawModel.balance
                            balance = withdrawModel.getTotalAmount();
                        }
                        // Registering under id 0 ties later changes of this field to bit 0x1;
                        // passing null, when there is no model, removes the previous registration.
                        updateRegistration(0, balance);


                        if (balance != null) {
                            // read withdrawModel.balance.get()
                            balanceString = balance.get();
                        }
                }
                // getUserName is registered under id 1; its value later fills totalLabel.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (withdrawModel != null) {
                            // read withdrawModel.userName
                            userName = withdrawModel.getUserName();
                        }
                        updateRegistration(1, userName);


                        if (userName != null) {
                            // read withdrawModel.userName.get()
                            userNameString = userName.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (withdrawModel != null) {
                            // read withdrawModel.amount
                            amount = withdrawModel.getAmount();
                        }
                        updateRegistration(2, amount);


                        if (amount != null) {
                            // read withdrawModel.amount.get()
                            amountString = amount.get();
                        }
                }
                // safeUnbox turns a missing model, field or value into false, so the button stays
                // disabled until getButtonEnabled holds true.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (withdrawModel != null) {
                            // read withdrawModel.submitEnabled
                            submitEnabled = withdrawModel.getButtonEnabled();
                        }
                        updateRegistration(3, submitEnabled);


                        if (submitEnabled != null) {
                            // read withdrawModel.submitEnabled.get()
                            submitEnabledGetValue = submitEnabled.get();
                        }


                        // read ViewDataBinding.safeUnbox(withdrawModel.submitEnabled.get())
                        submitEnabledJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(submitEnabledGetValue);
                }
                // Same for the progress flag: a null anywhere yields false and hides the overlay.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (withdrawModel != null) {
                            // read withdrawModel.progressVisible
                            showProgress = withdrawModel.getProgressVisible();
                        }
                        updateRegistration(4, showProgress);


                        if (showProgress != null) {
                            // read withdrawModel.progressVisible.get()
                            showProgressGetValue = showProgress.get();
                        }


                        // read ViewDataBinding.safeUnbox(withdrawModel.progressVisible.get())
                        showProgressGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showProgressGetValue);
                }
                // getUserInfo is registered under id 5 and its value is shown in balanceValue.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (withdrawModel != null) {
                            // read withdrawModel.accountNumber
                            accountNumber = withdrawModel.getUserInfo();
                        }
                        updateRegistration(5, accountNumber);


                        if (accountNumber != null) {
                            // read withdrawModel.accountNumber.get()
                            accountNumberString = accountNumber.get();
                        }
                }
                // getFeeLabel, id 6, feeds limitValue and is also the target of
                // secondTextListener.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (withdrawModel != null) {
                            // read withdrawModel.limits
                            limitsField = withdrawModel.getFeeLabel();
                        }
                        updateRegistration(6, limitsField);


                        if (limitsField != null) {
                            // read withdrawModel.limits.get()
                            limits = limitsField.get();
                        }
                }
        }
        // The click listeners and the limitValue watcher read withdrawModel at event time, so they
        // do not depend on the model and are attached only on a full pass.
        if ((dirtyFlags & 0x100L) != 0) {
                withdrawButton.setOnClickListener(submitClickListener);
                feeValue.setOnClickListener(backClickListener);
                TextViewBindingAdapter.setTextWatcher(limitValue, null, null, null, secondTextListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                // Runs when bit 0x8, the model bit or the full-pass bit is set.
                withdrawButton.setEnabled(submitEnabledJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                // On the first pass this runs before the amount watcher is attached below, so the
                // initial value reaches neither onAmountChanged nor firstTextListener; setText
                // also skips the update when the view already shows the same text.
                TextViewBindingAdapter.setText(amountInput, amountString);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Replaces any earlier watcher on amountInput: the on-change callback goes to the
            // model's onAmountChanged, and the after-change callback to firstTextListener, which
            // writes the text into the amount field.
            TextViewBindingAdapter.setTextWatcher(amountInput, null, withdrawModelViewModelTextWatcher, null, firstTextListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView9 shows or hides by the unboxed progress flag.
            BindingAdapters.setTargetVisible(mboundView9, showProgressGetValueJavaLangBooleanFalse);
        }
        // The remaining blocks each copy one string, possibly null, into its view: getUserInfo
        // into balanceValue, getUserName into totalLabel, getFeeLabel into limitValue and
        // getTotalAmount into errorText.
        if ((dirtyFlags & 0x1a0L) != 0) {

                TextViewBindingAdapter.setText(balanceValue, accountNumberString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                TextViewBindingAdapter.setText(totalLabel, userNameString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                TextViewBindingAdapter.setText(limitValue, limits);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(errorText, balanceString);
        }
    }
    // forwards text changes of the amount input to the view model
    public static class ViewModelTextWatcher implements TextViewBindingAdapter.OnTextChanged {
            private com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyViewModel value;
            /**
             * Stores the model and returns this, or null for a null model so the caller installs
             * no on-change callback; the stored value is replaced either way.
             */
            public ViewModelTextWatcher withViewModel(com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyViewModel value) {
                this.value = value;
                return (value == null) ? null : this;
            }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            // Forwards each text change unchanged to the model; it is only installed after
            // withViewModel returned this, which requires a non-null model.
            this.value.onAmountChanged(text, start, before, count);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): userName
        flag 2 (0x4L): amount
        flag 3 (0x8L): submitEnabled
        flag 4 (0x10L): progressVisible
        flag 5 (0x20L): accountNumber
        flag 6 (0x40L): limits
        flag 7 (0x80L): withdrawModel
        flag 8 (0x100L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.withdrawModel is accepted; any other id returns false.
        if (com.mirono.myapplication.BR.withdrawModel == variableId) {
            setWithdrawModel((com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
