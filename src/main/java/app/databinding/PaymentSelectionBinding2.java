/*
 * Binds the payment selection screen to a PaymentSelectionViewModel. The action button's label
 * depends on whether the payment method equals "COD", a progress bar and the price text swap
 * visibility with the progress flag, and an alert dialog shows the model's title and message.
 * Title, progress and message observables are tracked in slots 0 to 2 and set bits 0x1, 0x2 and
 * 0x4 on change. setViewModel sets 0x8 without registering the model, and invalidateAll sets 0x10.
 * executeBindings takes and clears the bits under the lock, re-reads only the values whose masks
 * are hit and writes the matching views.
 */
package app.databinding;

import app.util2.BindingAdapters;


import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.dashboard.payment.PaymentSelectionViewModel;

public class PaymentSelectionBinding2 extends PaymentSelectionBinding {
    /**
     * No include goes through binding slots here; the toolbar view at slot 5 is bound directly in
     * the constructor.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no expressions and map to slots 6 to 8 of the nine-slot array.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.paymentTitle, 6);
        sViewsWithIds.put(R.id.paymentSubtitle, 7);
        sViewsWithIds.put(R.id.paymentMethodList, 8);
    }

    // views
    @NonNull private final ConstraintLayout rootLayout;
    /**
     * This binding is null when the layout has no view at slot 5. It is not a contained binding,
     * so this binding's invalidate and execute passes do not drive it.
     */
    @Nullable private final IncludedToolbarBinding includedLayout;
    // listeners
    @Nullable private InverseBindingListener alertCallback = new InverseBindingListener() {
        // Writes text read back from the root view into the model's alert message, doing nothing
        // if the model or that field is null. The set() marks bit 0x4 and schedules a rebind.
        @Override
        public void onChange() {
            String alertMessage = BindingAdapters.getEmptyText(PaymentSelectionBinding2.this.rootLayout);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAlertMessage()
            ObservableField<String> viewModelAlertMessage = null;
            // viewModel.getAlertMessage() != null
            boolean viewModelAlertMessageJavaLangObjectNull = false;
            // viewModel
            PaymentSelectionViewModel viewModel = PaymentSelectionBinding2.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAlertMessage = viewModel.getAlertMessage();

                viewModelAlertMessageJavaLangObjectNull = (viewModelAlertMessage) != (null);
                if (viewModelAlertMessageJavaLangObjectNull) {

                    viewModelAlertMessage.set(alertMessage);
                }
            }
        }
    };

    /**
     * Bits: 0x1 title, 0x2 progress, 0x4 message, 0x8 new view model, 0x10 full refresh. The
     * constructor's invalidateAll overwrites the all-ones start value with 0x10.
     */
    private long dirtyFlags = -1;

    /**
     * The listener is created on the first dialog pass and reused after that, re-pointed at the
     * current model each time.
     */
    @Nullable private PaymentSelectionOkListener okListener;
    public PaymentSelectionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots. Slot 5 may be null, which the constructor checks before
        // binding the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentSelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange handles: 0 title, 1 progress,
        // 2 message.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.appBar.setTag(null);
        this.btnAction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The toolbar view is bound through IncludedToolbarBinding.bind only when the layout
        // contains it.
        this.includedLayout = bindings[5] != null ? IncludedToolbarBinding.bind((View) bindings[5]) : null;
        this.progress.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // binding invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside every mask, so a full refresh re-reads the title, message, payment
            // method and progress.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count; the toolbar binding is not consulted.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PaymentSelectionViewModel Variable) {
        // The model is not registered as an observable here. Only this call sets 0x8, not a change
        // that the model announces.
        this.viewModel = Variable;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. A true return asks
        // the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> localFieldAlertTitleMessage, int fieldId) {
        // Only BR._all, which set() on an observable field sends, marks a bit. Other property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean localFieldProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(ObservableField<String> localFieldAlertMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelProgressGet = false;
        boolean viewModelProgressGetNot = false;
        java.lang.String payButtonText = null;
        boolean viewModelPaymentMethodEqualsCod = false;
        java.lang.String viewModelAlertTitleMessageGet = null;
        PaymentSelectionViewModel viewModel = this.viewModel;
        PaymentSelectionOkListener viewModelAlertMessageOkListener = null;
        ObservableField<java.lang.String> viewModelAlertTitleMessage = null;
        ObservableField<java.lang.String> viewModelAlertMessage = null;
        java.lang.String viewModelAlertMessageGet = null;
        ObservableBoolean viewModelProgress = null;
        java.lang.String viewModelPaymentMethod = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The 0x1d mask is full refresh, new model, title change or message change. Title and
            // message are read together because both feed one dialog call. For example, a title
            // set() marks 0x1, which passes here but fails 0x18 and 0x1a.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAlertTitleMessage()
                    viewModelAlertTitleMessage = viewModel.getAlertTitleMessage();
                    // read viewModel.getAlertMessage()
                    viewModelAlertMessage = viewModel.getAlertMessage();
                    // read (okListener == null) ? (okListener = new PaymentSelectionOkListener()) : okListener
                    viewModelAlertMessageOkListener = (((okListener) == (null)) ? (okListener = new PaymentSelectionOkListener()) : okListener).setModel(viewModel);
                }
                // Registration follows the current model's observables, and a null removes the old
                // registration.
                updateRegistration(0, viewModelAlertTitleMessage);
                updateRegistration(2, viewModelAlertMessage);


                if (viewModelAlertTitleMessage != null) {
                    // read viewModel.getAlertTitleMessage().get()
                    viewModelAlertTitleMessageGet = viewModelAlertTitleMessage.get();
                }
                if (viewModelAlertMessage != null) {
                    // read viewModel.getAlertMessage().get()
                    viewModelAlertMessageGet = viewModelAlertMessage.get();
                }
            }
            // The 0x18 mask is full refresh or new model only. The payment method is read through
            // a plain getter, so a change to it shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                // With no model the method stays null. "COD".equals(null) is false, so the pay
                // label is used.
                if (viewModel != null) {
                    // read viewModel.getPaymentMethod()
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                }
                // text comparison with the "COD" literal
                viewModelPaymentMethodEqualsCod = "COD".equals(viewModelPaymentMethod);

                // Records in the local copy of the flags which label branch applied: 0x40 for
                // "COD", 0x20 otherwise.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelPaymentMethodEqualsCod) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // button label for cash on delivery or for other payment methods
                    payButtonText = ((viewModelPaymentMethodEqualsCod) ? btnAction.getResources() : btnAction.getResources()).getString(viewModelPaymentMethodEqualsCod ? R.string.labelCod : R.string.labelPay);
            }
            // The 0x1a mask is full refresh, new model or progress change. The price text gets the
            // negated flag, so the two views always receive opposite values.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProgress()
                    viewModelProgress = viewModel.getProgress();
                }
                updateRegistration(1, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.getProgress().get()
                    viewModelProgressGet = viewModelProgress.get();
                }


                // read !viewModel.getProgress().get()
                viewModelProgressGetNot = !viewModelProgressGet;
            }
        }
        // For example, method "COD" gives R.string.labelCod, while null or any other value gives
        // R.string.labelPay. Both are read from the button's resources.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, payButtonText);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The title and message come from the model, and no fixed button label is passed. The
            // OK listener forwards to the model's onDialogOkClick.
            BindingAdapters.showAlertDialog(this.rootLayout, viewModelAlertTitleMessageGet, viewModelAlertMessageGet, null, null, viewModelAlertMessageOkListener, null, null, null, null, alertCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, progress true passes true for the progress bar and false for the price
            // text. With no model both inputs default to false, so the price text gets true.
            BindingAdapters.setTargetVisible(this.progress, viewModelProgressGet);
            BindingAdapters.setTargetVisible(this.priceText, viewModelProgressGetNot);
        }
    }

    // dialog button listener impl
    public static class PaymentSelectionOkListener implements android.content.DialogInterface.OnClickListener{
        /**
         * setModel returns the listener itself only for a non-null model, so a null model leaves
         * the dialog without an OK listener.
         */
        private PaymentSelectionViewModel viewModel;
        public PaymentSelectionOkListener setModel(PaymentSelectionViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) {
            this.viewModel.onDialogOkClick(arg0, arg1);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
