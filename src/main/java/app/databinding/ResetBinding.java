/*
 * Binds a reset form layout to a ResetViewModel in both directions. View-model values flow into
 * the inputs, the country picker, the overlay and the error texts, while text watchers, a picker
 * validity listener, and click and focus callbacks carry user input back to the view model.
 * Listener wiring happens only under the full-refresh bit 0x800, and value pushes happen per group
 * of dirty bits. Five plain properties (currentPassword, newEmail, newPassword, countryCode,
 * phoneNumber) are tracked through property ids on the view model's own registration, and five
 * observable fields each have their own registration slot from 1 to 5. Every callback reads
 * this.viewModel at event time and does nothing while it is null.
 */
package app.databinding;

import app.util2.BindingAdapters;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.refactor.ResetViewModel;
import com.hbb20.CountryCodePicker;

public class ResetBinding extends ResetPasswordBinding implements callback.ClickListener.ClickHandler, callback.FocusCallback.FocusChangeCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 21 hold views that receive no bound values; together with slots 0 to 11 they
     * make up the 22-entry bindings array passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.descriptionText, 13);
        sViewsWithIds.put(R.id.phoneLayout, 14);
        sViewsWithIds.put(R.id.emailLayout, 15);
        sViewsWithIds.put(R.id.passwordLayout, 16);
        sViewsWithIds.put(R.id.hintText, 17);
        sViewsWithIds.put(R.id.footerText, 18);
        sViewsWithIds.put(R.id.backIcon, 19);
        sViewsWithIds.put(R.id.cancelButton, 20);
        sViewsWithIds.put(R.id.labelText, 21);
    }
    // views
    @NonNull
    private final OverlayView overlay;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView10;
    /**
     * Click callback with source id 1, attached to backIcon; onClick routes it to hideLoading.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView11;
    /**
     * Focus callback with source id 2, attached to emailInput; onFocusChange routes it to
     * validateEmailField.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mboundView6;
    /**
     * Focus callback with source id 3, attached to passwordInput; it leads to revalidatePassword.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mboundView7;
    /**
     * Focus callback with source id 4, attached to codeInput; it leads to recheckPhone.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mboundView8;

    public ResetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ResetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots: 0 is the view model, and 1 to 5 are
        // phoneErrorVisible, phoneError, progressVisible, passwordError and emailError.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.saveButton.setTag(null);
        this.countryCodePicker.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.codeInput.setTag(null);
        this.backIcon.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        // The overlay at slot 11 is held in this class rather than passed to the base constructor,
        // and only executeBindings changes its visibility.
        this.overlay = (OverlayView) bindings[11];
        this.overlay.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mboundView11 = new callback.ClickListener(this, 1);
        mboundView7 = new callback.FocusCallback(this, 3);
        mboundView6 = new callback.FocusCallback(this, 2);
        mboundView8 = new callback.FocusCallback(this, 4);
        mboundView10 = new callback.ClickListener(this, 5);
        // The callbacks are created before invalidateAll so the first executeBindings pass can
        // attach them under bit 0x800.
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
                // 0x800 is flag 11 and appears in every group mask, so this refreshes all values
                // and also re-attaches every listener and text watcher.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the resetViewModel id is accepted; any other id returns false.
        if (BR.resetViewModel == variableId) {
            setViewModel((com.mirono.myapplication.dashboard.refactor.ResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirono.myapplication.dashboard.refactor.ResetViewModel ViewModel) {
        // Registering at slot 0 routes the view model's property notifications into
        // onChangeViewModel, where each property id maps to its own bit.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every group mask, so a new view model causes every field and the
            // picker listener to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resetViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number from updateRegistration, and the case numbers follow the
        // slot list given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.mirono.myapplication.dashboard.refactor.ResetViewModel) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.mirono.myapplication.dashboard.refactor.ResetViewModel ViewModel, int fieldId) {
        // The catch-all id marks the whole model dirty. A specific property id sets only that
        // property's bit: for example, a newEmail notification sets 0x80, and through the mask
        // 0x881 only emailInput's text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.currentPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.newEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.newPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.countryCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean ViewModelPhoneErrorVisible, int fieldId) {
        // Like the handlers below, this marks its bit only for the catch-all id, because an
        // observable field reports its whole value rather than named properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made while the views are
        // updating set new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResetViewModel viewModel = this.viewModel;
        java.lang.String viewModelPhoneNumber = null;
        ObservableBoolean viewModelPhoneErrorVisible = null;
        boolean viewModelPhoneErrorVisibleGet = false;
        java.lang.String viewModelCountryCode = null;
        ObservableField<java.lang.String> viewModelPhoneError = null;
        java.lang.String viewModelPhoneErrorGet = null;
        CountryCodeListener viewModelConst = null;
        java.lang.String viewModelNewEmail = null;
        java.lang.String viewModelCurrentPassword = null;
        ObservableField<java.lang.Boolean> viewModelProgressVisible = null;
        java.lang.Boolean viewModelProgressVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = false;
        java.lang.String viewModelNewPassword = null;
        ObservableField<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorGet = null;
        ObservableField<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGet = null;

        // 0xfff covers all twelve flags; with none set, no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask joins a field bit with 0x1 (view model) and 0x800 (full refresh). For
            // example, 0xc01 = 0x400 + 0x1 + 0x800, so phoneNumber is read again only after its
            // own notification, a view-model swap or invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneErrorVisible
                        viewModelPhoneErrorVisible = viewModel.getPhoneErrorVisible();
                    }
                    // Registering again moves the slot-1 listener to the current observable; a
                    // null view model clears the slot and leaves the value false.
                    updateRegistration(1, viewModelPhoneErrorVisible);


                    if (viewModelPhoneErrorVisible != null) {
                        // read viewModel.phoneErrorVisible.get()
                        viewModelPhoneErrorVisibleGet = viewModelPhoneErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateRegistration(2, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.get()
                        viewModelPhoneErrorGet = viewModelPhoneError.get();
                    }
            }
            // With mask 0x801 the validity listener is pointed at the view model only after a
            // view-model swap or a full refresh, never after a single property change.
            if ((dirtyFlags & 0x801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::setValid
                        CountryCodeListener countryCodeListener = mCountryCodePickerPhoneNumberValidityChangeL;
                        // One listener instance is created lazily and kept in a field, so later
                        // passes reuse it instead of allocating a new one.
                        if (countryCodeListener == null) {
                            countryCodeListener = new CountryCodeListener();
                            mCountryCodePickerPhoneNumberValidityChangeL = countryCodeListener;
                        }
                        // setValue returns null when the view model is null, so in that case the
                        // picker is handed a null listener.
                        viewModelConst = countryCodeListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newEmail
                        viewModelNewEmail = viewModel.getNewEmail();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword = viewModel.getCurrentPassword();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateRegistration(3, viewModelProgressVisible);


                    // A null field or a null value leaves viewModelProgressVisibleGet null, and
                    // safeUnbox then turns it into false for the overlay.
                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = viewModelProgressVisible.get();
                    }


                    // read safeUnbox(viewModel.progressVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    // Slot 4 tracks passwordError, whose value becomes the error text of
                    // passwordLayout.
                    updateRegistration(4, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordErrorGet = viewModelPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    // Slot 5 tracks emailError, whose value becomes the error text of emailLayout.
                    updateRegistration(5, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailErrorGet = viewModelEmailError.get();
                    }
            }
        }

        // Wiring runs only on a full refresh, because every attached listener reads the current
        // view model when it fires and does not need re-attaching after setViewModel.
        if ((dirtyFlags & 0x800L) != 0) {
            this.saveButton.setOnClickListener(mboundView10);
            // Country changes from the picker are reported to passwordTextListener, which writes
            // the picker's default country back through setCountryCode.
            BindingAdapters.setCountryChangeListener(this.countryCodePicker
                    , this.passwordTextListener);
            // phoneInput's after-change watcher is emailTextListener, which stores the text
            // through setCurrentPassword; this pairs with the push that shows currentPassword in
            // phoneInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , this.emailTextListener);
            // emailInput's watcher, confirmTextListener, writes to setNewEmail, which pairs with
            // the push of newEmail into this field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , this.confirmTextListener);
            BindingAdapters.setFocusListener(this.emailInput, this.mboundView6, null);
            // passwordInput's watcher, phoneTextListener, writes to setNewPassword, matching the
            // push of newPassword into this field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , this.phoneTextListener);
            BindingAdapters.setFocusListener(this.passwordInput, this.mboundView7, null);
            BindingAdapters.setNoSymbolFilter(this.codeInput
                    , true);
            // codeInput's watcher, codeTextListener, writes to setPhoneNumber, matching the push
            // of phoneNumber into codeInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , this.codeTextListener);
            BindingAdapters.setFocusListener(this.codeInput, this.mboundView8, null);
            this.backIcon.setOnClickListener(this.mboundView11);
            // subtitleText's watcher, nameTextListener, writes its text back into the phoneError
            // observable field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitleText
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , this.nameTextListener);
        }

        if ((dirtyFlags & 0xa01L) != 0) {
            // Runs under mask 0xa01, so the picker's country is set again only after a countryCode
            // notification, a view-model swap or a full refresh.
            BindingAdapters.setDefaultCountry(this.countryCodePicker
                    , viewModelCountryCode);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            BindingAdapters.setValidityListener(this.countryCodePicker
                    , viewModelConst);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // TextViewBindingAdapter.setText skips text that is unchanged, so the watcher writing
            // the same value back does not start an endless update cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput
                    , viewModelCurrentPassword);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput
                    , viewModelNewEmail);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput
                    , viewModelNewPassword);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput
                    , viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // The overlay's visibility follows progressVisible after safeUnbox, so a missing view
            // model or value passes false.
            BindingAdapters.setVisible(this.overlay, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // emailLayout's error text comes from the emailError field and is null when there is
            // no view model or no field.
            BindingAdapters.setErrorText(this.emailLayout
                    , viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            BindingAdapters.setErrorText(this.passwordLayout
                    , viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // subtitleText's visibility follows phoneErrorVisible, while its text, set just below,
            // comes from phoneError.
            BindingAdapters.setVisible(this.subtitleText, viewModelPhoneErrorVisibleGet);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText
                    , viewModelPhoneErrorGet);
        }
    }

    /**
     * Adapts the picker's validity callback to the view model's setValid. It holds one view model
     * at a time, which setValue replaces on each pass of the 0x801 group.
     */
    public static class CountryCodeListener implements CountryCodePicker.PhoneNumberValidityChangeListener {
        private com.mirono.myapplication.dashboard.refactor.ResetViewModel value;
        public CountryCodeListener setValue(com.mirono.myapplication.dashboard.refactor.ResetViewModel viewModel) {
            this.value = viewModel;
            // Returning null for a null view model lets executeBindings hand the picker no
            // listener in that case.
            return value == null ? null : this;
        }
        @Override
        public void onValidityChanged(boolean isValidNumber){
            // Forwards the picker's validity result straight to the view model held by the last
            // setValue call.
            value.setValid(isValidNumber);
        }
    }
    /**
     * Cached adapter instance shared across binding passes; created on first need in
     * executeBindings.
     */
    private CountryCodeListener mCountryCodePickerPhoneNumberValidityChangeL;
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a click that arrives while none is set
        // is ignored.
        com.mirono.myapplication.dashboard.refactor.ResetViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                // Source id 5 is saveButton, which calls submit.
                case 5: {
                    // saveButton.setOnClickListener()
                    viewModel.submit();
                    break;
                }
                // Source id 1 is backIcon, which calls hideLoading.
                case 1: {
                    // backIcon.setOnClickListener()
                    viewModel.hideLoading();
                    break;
                }
            }
        }
    }
    @Override
    public final void onFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        // The focus flag callbackArg_1 is not consulted, so each field's check runs whenever this
        // callback is invoked, whichever way focus moved.
        com.mirono.myapplication.dashboard.refactor.ResetViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                // Source id 2 is emailInput, which calls validateEmailField.
                case 2: {
                    // emailInput focus change
                    viewModel.validateEmailField();
                    break;
                }
                // Source id 3 is passwordInput, which calls revalidatePassword.
                case 3: {
                    // passwordInput focus change
                    viewModel.revalidatePassword();
                    break;
                }
                // Source id 4 is codeInput, which calls recheckPhone.
                case 4: {
                    // codeInput focus change
                    viewModel.recheckPhone();
                    break;
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener emailTextListener = new InverseBindingListener() {
        // Reads phoneInput's current text and stores it through setCurrentPassword; the text is
        // dropped when no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword
            java.lang.String setDataOfGetCurrentPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            com.mirono.myapplication.dashboard.refactor.ResetViewModel viewModel = ResetBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCurrentPassword(setDataOfGetCurrentPassword);
            }
        }
    };
    private InverseBindingListener passwordTextListener = new InverseBindingListener() {
        // Reads the picker's country through BindingAdapters.getDefaultCountry and stores it
        // through setCountryCode, only while a view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCode
            java.lang.String setDataOfGetCountryCode = BindingAdapters.getDefaultCountry(countryCodePicker);
            com.mirono.myapplication.dashboard.refactor.ResetViewModel viewModel = ResetBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCountryCode(setDataOfGetCountryCode);
            }
        }
    };
    private InverseBindingListener confirmTextListener = new InverseBindingListener() {
        // Reads emailInput's text and passes it to setNewEmail; nothing happens without a view
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.newEmail
            java.lang.String setDataOfGetNewEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            com.mirono.myapplication.dashboard.refactor.ResetViewModel viewModel = ResetBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNewEmail(setDataOfGetNewEmail);
            }
        }
    };
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        // Reads passwordInput's text and passes it to setNewPassword; nothing happens without a
        // view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            java.lang.String setDataOfGetNewPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            com.mirono.myapplication.dashboard.refactor.ResetViewModel viewModel = ResetBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNewPassword(setDataOfGetNewPassword);
            }
        }
    };
    private InverseBindingListener codeTextListener = new InverseBindingListener() {
        // Reads codeInput's text and passes it to setPhoneNumber; nothing happens without a view
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            java.lang.String setDataOfGetPhoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            com.mirono.myapplication.dashboard.refactor.ResetViewModel viewModel = ResetBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPhoneNumber(setDataOfGetPhoneNumber);
            }
        }
    };
    private InverseBindingListener nameTextListener = new InverseBindingListener() {
        // Writes subtitleText's text into the phoneError field, and skips the write when the view
        // model or that field is null. Setting the field fires its slot-2 listener, which sets bit
        // 0x4, and the next pass pushes the same text back into subtitleText.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneError.get()
            //         is viewModel.getPhoneError().set((java.lang.String) callbackArg_0)
            java.lang.String setDataOfGetPhoneError = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subtitleText);
            com.mirono.myapplication.dashboard.refactor.ResetViewModel viewModel = ResetBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<java.lang.String> viewModelPhoneError = viewModel.getPhoneError();
                // viewModel.phoneError != null
                boolean viewModelPhoneErrorJavaLangObjectNull = (viewModelPhoneError) != (null);
                if (viewModelPhoneErrorJavaLangObjectNull) {

                    viewModelPhoneError.set(setDataOfGetPhoneError);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.phoneErrorVisible
        flag 2 (0x4L): viewModel.phoneError
        flag 3 (0x8L): viewModel.progressVisible
        flag 4 (0x10L): viewModel.passwordError
        flag 5 (0x20L): viewModel.emailError
        flag 6 (0x40L): viewModel.currentPassword
        flag 7 (0x80L): viewModel.newEmail
        flag 8 (0x100L): viewModel.newPassword
        flag 9 (0x200L): viewModel.countryCode
        flag 10 (0x400L): viewModel.phoneNumber
        flag 11 (0x800L): null
    flag mapping end*/
}
