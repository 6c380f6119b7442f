/*
 * Binds a change-password screen to a ChangePasswordViewModel. It covers the two password fields
 * in both directions, a submit button, an alert dialog and a progress overlay. The view model and
 * six of its observables are registered as local fields 0–6, and each owns one bit of mDirtyFlags;
 * bit 0x80 comes from invalidateAll. executeBindings recomputes only the parts whose mask meets a
 * dirty bit, and re-registers each observable so a replaced one stops notifying. Text typed by the
 * user flows back through the InverseBindingListener fields, and per-keystroke callbacks go to the
 * view model through small reusable watcher objects. The submit click goes through callback1 to
 * onClick.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.boarding.password.ChangePasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordBinding2 extends ChangePasswordBinding implements callback.ClickListener.ClickHandler {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for views that have no binding expression, placed in slots 5–11 of the 12-slot array.
     * Slot 5 is an included toolbar layout.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirono.myapplication.R.id.changePasswordToolbar, 5);
        sViewsWithIds.put(com.mirono.myapplication.R.id.changePasswordScroll, 6);
        sViewsWithIds.put(com.mirono.myapplication.R.id.changePasswordImage, 7);
        sViewsWithIds.put(com.mirono.myapplication.R.id.changePasswordTitle, 8);
        sViewsWithIds.put(com.mirono.myapplication.R.id.changePasswordHeader, 9);
        sViewsWithIds.put(com.mirono.myapplication.R.id.passwordRepeatLayout, 10);
        sViewsWithIds.put(com.mirono.myapplication.R.id.passwordLayout, 11);
    }
    // variables
    private OkClickListener okListener;
    private NewPasswordWatcher newPasswordWatcher;
    private ConfirmPasswordWatcher confirmPasswordWatcher;
    /**
     * Two-way path: the text of newPasswordInput is written into the view model's newPassword. The value
     * is dropped when viewModel or the field is null.
     */
    private InverseBindingListener oldPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.value
            //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(newPasswordInput);
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel.oldPassword
            ObservableField<java.lang.String> viewModelOldPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePasswordViewModel viewModel = ChangePasswordBinding2.this.viewModel;

            // If the view model or its field is null, the typed text is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOldPassword = viewModel.getNewPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {

                    viewModelOldPassword.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * The text of confirmPasswordInput is written into the view model's confirmPassword, with the same null
     * rules.
     */
    private InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.value
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePasswordViewModel viewModel = ChangePasswordBinding2.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPassword = viewModel.getConfirmPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {

                    viewModelNewPassword.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Reads the current alert message back from rootLayout through BindingAdapters.getAlertMessage
     * and stores it in the view model's alertMessage field. The null rules are the same as for the
     * password listeners.
     */
    private InverseBindingListener alertMessageListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alertMessage.value
            //         is viewModel.alertMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = BindingAdapters.getAlertMessage(rootLayout);
            // viewModel.alertMessage != null
            boolean viewModelAlertMessageJavaLangObjectNull = false;
            // viewModel.alertMessage
            ObservableField<java.lang.String> viewModelAlertMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePasswordViewModel viewModel = ChangePasswordBinding2.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAlertMessage = viewModel.getAlertMessage();

                viewModelAlertMessageJavaLangObjectNull = (viewModelAlertMessage) != (null);
                if (viewModelAlertMessageJavaLangObjectNull) {

                    viewModelAlertMessage.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Private, because these views have binding expressions but no accessor on the
     * ChangePasswordBinding base.
     */
    private final OverlayView progressOverlay;
    /**
     * Created once in the constructor with source id 1 and attached to the submit button on a full
     * refresh.
     */
    private final View.OnClickListener callback1;


    public ChangePasswordBinding2(DataBindingComponent bindingComponent, View root) {
        // 12 slots cover indices 0–11: bindings and tagged views in 0–4, and the id-mapped views
        // in 5–11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange method marks its bit only for a whole-object change (BR._all). Any other
     * property id is reported as not handled and marks nothing.
     */
    private boolean onChangeViewModel(ChangePasswordViewModel ViewModel, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                // Bit 0x4 falls inside every mask in executeBindings, so a view-model-wide change
                // recomputes all sections.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAlertMessage(ObservableField<java.lang.String> AlertMessage, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAlertTitle(ObservableField<java.lang.String> AlertTitle, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonEnabled(ObservableBoolean ButtonEnabled, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOldPassword(ObservableField<java.lang.String> OldPassword, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewPassword(ObservableField<java.lang.String> NewPassword, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressVisible(ObservableField<java.lang.Boolean> ProgressVisible, int fieldId) {
        if (fieldId == com.mirono.myapplication.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the first argument of each updateRegistration call. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNewPassword((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((ChangePasswordViewModel) object, fieldId);
            case 3 :
                return onChangeAlertMessage((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeButtonEnabled((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeOldPassword((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAlertTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(ChangePasswordViewModel viewModel) {
        // Listens to the new view model as local field 2 and drops the listener on the old one, so
        // changes from a replaced view model no longer mark bits.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        // Bit 0x4 re-runs every section. Each section fetches its observables from the new view
        // model and re-registers them.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.mirono.myapplication.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        ChangePasswordViewModel viewModel = this.viewModel;

        if ((viewModel != null) != (false)) {

            viewModel.requestPasswordReset();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so setters or field changes that arrive
        // during the pass schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChangePasswordViewModel viewModel = this.viewModel;
        boolean viewModelProgressVisibleValue;
        java.lang.String viewModelNewPasswordValue;
        NewPasswordWatcher viewModelOnNewPasswordChanged;
        ConfirmPasswordWatcher viewModelOnConfirmPasswordChanged;
        java.lang.String viewModelOldPasswordValue;
        OkClickListener viewModelOnDialogOkClick;
        java.lang.String alertTitleValue;
        java.lang.String alertMessageValue;
        boolean viewModelButtonEnabledValue;

        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0x85 is the progress field, the view model or a full refresh. safeUnbox turns a
            // missing field or a null Boolean into false.
            if ((dirtyFlags & 0x85L) != 0) {
                ObservableField<java.lang.Boolean> viewModelProgressVisible;
                if (viewModel != null) {
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                else {
                    viewModelProgressVisible = null;
                }
                updateRegistration(0, viewModelProgressVisible);
                viewModelProgressVisibleValue = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.get() : null);
            }
            else {
                viewModelProgressVisibleValue = false;
            }
            // Mask 0xcc is the alert message, the alert title, the view model or a full refresh.
            // The dialog is rebuilt whenever either text changes.
            if ((dirtyFlags & 0xccL) != 0) {
                ObservableField<java.lang.String> alertMessage;
                ObservableField<java.lang.String> viewModelAlertTitleMessage;
                if (viewModel != null) {
                    OkClickListener okClickListener = okListener;
                    if (okClickListener == null) {
                        okClickListener = new OkClickListener();
                        okListener = okClickListener;
                    }
                    // The cached OkClickListener now points at the current view model. A null view
                    // model takes the else branch, so no dialog click handler is passed.
                    viewModelOnDialogOkClick = okClickListener.bind(viewModel);
                    alertMessage = viewModel.getAlertMessage();
                    viewModelAlertTitleMessage = viewModel.getAlertTitleMessage();
                }
                else {
                    viewModelOnDialogOkClick = null;
                    viewModelAlertTitleMessage = null;
                    alertMessage = null;
                }
                // Registered even when null, which removes any earlier listener on local fields 3
                // and 6.
                updateRegistration(3, alertMessage);
                updateRegistration(6, viewModelAlertTitleMessage);
                if (alertMessage != null) {
                    alertMessageValue = alertMessage.get();
                }
                else {
                    alertMessageValue = null;
                }
                if (viewModelAlertTitleMessage != null) {
                    alertTitleValue = viewModelAlertTitleMessage.get();
                }
                else {
                    alertTitleValue = null;
                }
            }
            else {
                viewModelOnDialogOkClick = null;
                alertTitleValue = null;
                alertMessageValue = null;
            }
            // Mask 0x86 is the confirmPassword field, the view model or a full refresh.
            if ((dirtyFlags & 0x86L) != 0) {
                ObservableField<java.lang.String> viewModelNewPassword;
                if (viewModel != null) {
                    viewModelNewPassword = viewModel.getConfirmPassword();
                }
                else {
                    viewModelNewPassword = null;
                }
                updateRegistration(1, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordValue = viewModelNewPassword.get();
                }
                else {
                    viewModelNewPasswordValue = null;
                }
            }
            else {
                viewModelNewPasswordValue = null;
            }
            // Mask 0x84 is only the view model or a full refresh, because the watchers depend on
            // which view model is bound, not on any field value.
            if ((dirtyFlags & 0x84L) != 0 && viewModel != null) {
                NewPasswordWatcher newWatcher = newPasswordWatcher;
                if (newWatcher == null) {
                    newWatcher = new NewPasswordWatcher();
                    newPasswordWatcher = newWatcher;
                }
                viewModelOnNewPasswordChanged = newWatcher.bind(viewModel);
                ConfirmPasswordWatcher confirmWatcher = confirmPasswordWatcher;
                if (confirmWatcher == null) {
                    confirmWatcher = new ConfirmPasswordWatcher();
                    confirmPasswordWatcher = confirmWatcher;
                }
                viewModelOnConfirmPasswordChanged = confirmWatcher.bind(viewModel);
            }
            else {
                viewModelOnNewPasswordChanged = null;
                viewModelOnConfirmPasswordChanged = null;
            }
            // Mask 0x94 is the submitEnabled boolean, the view model or a full refresh. A missing
            // field leaves the button disabled.
            if ((dirtyFlags & 0x94L) != 0) {
                ObservableBoolean viewModelButtonEnabled;
                if (viewModel != null) {
                    viewModelButtonEnabled = viewModel.getSubmitEnabled();
                }
                else {
                    viewModelButtonEnabled = null;
                }
                updateRegistration(4, viewModelButtonEnabled);
                if (viewModelButtonEnabled != null) {
                    viewModelButtonEnabledValue = viewModelButtonEnabled.get();
                }
                else {
                    viewModelButtonEnabledValue = false;
                }
            }
            else {
                viewModelButtonEnabledValue = false;
            }
            // Mask 0xa4 is the newPassword field, the view model or a full refresh.
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableField<java.lang.String> viewModelOldPassword;
                if (viewModel != null) {
                    viewModelOldPassword = viewModel.getNewPassword();
                }
                else {
                    viewModelOldPassword = null;
                }
                updateRegistration(5, viewModelOldPassword);
                if (viewModelOldPassword != null) {
                    viewModelOldPasswordValue = viewModelOldPassword.get();
                }
                else {
                    viewModelOldPasswordValue = null;
                }
            }
            else {
                viewModelOldPasswordValue = null;
            }
        }
        else {
            viewModelOldPasswordValue = null;
            viewModelProgressVisibleValue = false;
            viewModelNewPasswordValue = null;
            viewModelOnNewPasswordChanged = null;
            viewModelButtonEnabledValue = false;
            viewModelOnConfirmPasswordChanged = null;
            alertTitleValue = null;
            alertMessageValue = null;
            viewModelOnDialogOkClick = null;
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.submitButton.setEnabled(viewModelButtonEnabledValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only a full refresh (0x80) attaches the click listener, because callback1 never
            // changes after construction.
            this.submitButton.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // newPasswordInput shows newPassword, the same field its inverse listener writes to.
            TextViewBindingAdapter.setText(this.newPasswordInput, viewModelOldPasswordValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The before- and after-change callbacks are null. The on-change callback goes to the
            // view model, and the last argument is the inverse listener that copies the text back.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, viewModelOnConfirmPasswordChanged, null, oldPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, viewModelOnNewPasswordChanged, null, newPasswordListener);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelNewPasswordValue);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // Title, message, the OK handler and the inverse message listener are passed. All the
            // other handler slots are null.
            BindingAdapters.showAlertDialog(this.rootLayout, alertTitleValue, alertMessageValue, null, null, viewModelOnDialogOkClick, null, null, null, null, alertMessageListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The progress overlay follows progressVisible, and a missing value counts as false.
            BindingAdapters.setTargetVisible(this.progressOverlay, viewModelProgressVisibleValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x80. This bit is inside every mask, so the next pass
            // rewrites everything, including the one-time click listener.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    private ChangePasswordBinding2(DataBindingComponent comp, View root, Object[] bindings) {
        // 7 is the local field count, matching registrations 0–6. The view order must match the
        // ChangePasswordBinding constructor parameters.
        super(comp, root, 7
                , (AppCompatTextView) bindings[9]
                , (AppCompatButton) bindings[3]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (NestedScrollView) bindings[6]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[10]
                , (bindings[5] != null) ? ToolbarBinding2.bind((View) bindings[5]) : null
                , (AppCompatTextView) bindings[8]
        );
        this.submitButton.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlay = (OverlayView) bindings[4];
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // The ClickListener routes clicks back to onClick with source id 1. It is built before
        // invalidateAll so it exists on the first pass.
        callback1 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    public static class OkClickListener implements DialogInterface.OnClickListener {
        private ChangePasswordViewModel viewModel;

        /**
         * The same instance is returned each time, so re-binding changes its target instead of
         * swapping the listener object.
         */
        public OkClickListener bind(ChangePasswordViewModel value) {
            this.viewModel = value;
            return (value) == (null) ? null : this;
        }

        @Override
        public void onClick(DialogInterface p0, int p1) {
            // Forwards the dialog and button index unchanged to the view model.
            viewModel.onDialogOkClick(p0, p1);
        }
    }

    public static class NewPasswordWatcher implements TextViewBindingAdapter.OnTextChanged {
        private ChangePasswordViewModel viewModel;

        public NewPasswordWatcher bind(ChangePasswordViewModel value) {
            this.viewModel = value;
            return (value) == (null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards the text change unchanged to onNewPasswordChanged on the bound view model.
            viewModel.onNewPasswordChanged(s, start, before, count);
        }
    }

    public static class ConfirmPasswordWatcher implements TextViewBindingAdapter.OnTextChanged {
        private ChangePasswordViewModel viewModel;

        public ConfirmPasswordWatcher bind(ChangePasswordViewModel value) {
            this.viewModel = value;
            return (value) == (null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards the text change unchanged to onConfirmPasswordChanged on the bound view
            // model.
            viewModel.onConfirmPasswordChanged(s, start, before, count);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
