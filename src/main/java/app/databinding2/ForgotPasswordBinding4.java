/*
 * Binds the forgot-password screen to an EcomForgotPasswordViewModel. The view model's email,
 * phone, loading and resend observables set the enabled state of two input layouts and the submit
 * button, and the progress bar's visibility. Two text watchers and two click callbacks send user
 * input back to the view model. Each change source sets its own bit in mDirtyFlags: observed local
 * fields 0–7 map to bits 0x1–0x80, a new view model to 0x100 and a full invalidation to 0x200, and
 * then a rebind is requested. executeBindings takes and clears those bits under the lock, re-reads
 * and re-registers only the values whose masks match, applies them, and then runs the four
 * included bindings.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordViewModel;
import com.wuju.customer.R;


/**
 * Implements the click-handler interface given to both callbacks; onClick dispatches on the source
 * ids 1 and 2 they are built with.
 */
public class ForgotPasswordBinding4 extends ForgotPasswordBinding3 implements callback.ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x200
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1;
    /**
     * Cached watcher reused across rebinds; it is created lazily in executeBindings the first time
     * a non-null view model is bound.
     */
    private EmailTextWatcher mResetPasswordWatcher;
    private PhoneTextWatcher mPhoneWatcher;
    /**
     * Both callbacks are created once in the constructor, with source ids 1 and 2, and are
     * attached to submitButton and backLinkText in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    static {
        // The includes table covers 26 slots: slot 0 hosts the "success" layout at index 13, slot
        // 1 the header at 10, and slot 2 the OTP and reset-password layouts at 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"success"}, new int[]{13}, new int[]{R.layout.success});
        sIncludes.setIncludes(1, new String[]{"layout_back_arrow_btn_header"}, new int[]{10}, new int[]{R.layout.layout_back_arrow_btn_header});
        sIncludes.setIncludes(2, new String[]{"fp_otp_views", "fp_reset_password"}, new int[]{11, 12}, new int[]{R.layout.fp_otp_views, R.layout.fp_reset_password});
        // Views that have an id but no binding expression get fixed slots 14–25 in the array from
        // mapBindings, so the private constructor can pick them out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewIncHeaders, 14);
        sViewsWithIds.put(R.id.fpCollapsing, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.nsvSignUpScroll, 17);
        sViewsWithIds.put(R.id.tvForGotPassDescText, 18);
        sViewsWithIds.put(R.id.clForGotPassPhoneNumber, 19);
        sViewsWithIds.put(R.id.ccpGetNumber, 20);
        sViewsWithIds.put(R.id.viewPhoneNum, 21);
        sViewsWithIds.put(R.id.vgResetPassPhoneNum, 22);
        sViewsWithIds.put(R.id.glResetPass, 23);
        sViewsWithIds.put(R.id.tvResetPassCodeTxt, 24);
        sViewsWithIds.put(R.id.vgResetPassResend, 25);
    }

    /**
     * mapBindings walks root and fills a 26-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks it.
     */
    public ForgotPasswordBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange helper handles one local field. fieldId 0 means the whole object changed, so
     * its bit is set under the lock and true asks for a rebind; any other fieldId returns false.
     * This one is local field 1, bit 0x2.
     */
    private boolean onChangeSuccess(ForgotPasswordBinding Success, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, bit 0x40. No mask in executeBindings tests this bit, but it keeps
     * hasPendingBindings true until the next pass, and that pass always runs the included
     * bindings.
     */
    private boolean onChangeResetPassword(EcomForgotPasswordBinding ResetPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, bit 0x8; like 0x2, 0x40 and 0x80, it only forces a pass.
     */
    private boolean onChangeOtpViews(BackArrowHeaderBinding OtpViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, bit 0x80.
     */
    private boolean onChangeBackArrowHeader(LottieViewModelBinding BackArrowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, the resend LiveData; bit 0x4 is matched by mask 0x304 in executeBindings.
     */
    private boolean onChangeResendEnabled(androidx.lifecycle.MutableLiveData<Boolean> ResendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4; bit 0x10 is matched by mask 0x310, which updates passwordInputLayout.
     */
    private boolean onChangePhoneEnabled(ObservableField<Boolean> PhoneEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 0; bit 0x1 is matched by mask 0x301.
     */
    private boolean onChangeEmailEnabled(ObservableField<Boolean> EmailEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 is where executeBindings registers viewModel.loading, so this bit, 0x20, is
     * matched by mask 0x320 and drives the progress bar.
     */
    private boolean onChangeOtpEnabled(ObservableField<Boolean> OtpEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * The local field id is the one passed to updateRegistration or updateLiveDataRegistration; an
     * id outside 0–7 returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailEnabled((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeSuccess((ForgotPasswordBinding) object, fieldId);
            case 2 :
                return onChangeResendEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeOtpViews((BackArrowHeaderBinding) object, fieldId);
            case 4 :
                return onChangePhoneEnabled((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeOtpEnabled((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeResetPassword((EcomForgotPasswordBinding) object, fieldId);
            case 7 :
                return onChangeBackArrowHeader((LottieViewModelBinding) object, fieldId);
        }
        return false;
    }

    /**
     * The view model is stored before bit 0x100 is raised, so the next pass reads the new
     * instance. Every mask in executeBindings except the click-listener one (0x200) contains
     * 0x100, so all values, watchers and included-binding view models are refreshed.
     */
    @Override
    public void setViewModel(EcomForgotPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 256;
        }
        // Notifies property-change listeners for id 133; requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the field once, so the whole dispatch sees one instance; a click that arrives
        // while no view model is bound does nothing.
        com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordViewModel viewModel = this.viewModel;

        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onResendClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.showPopUpMenu();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that lands while the bindings run sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These locals stay null when the view model or its field is null, and the matching
        // adapter call below then receives null.
        LiveData<Boolean> viewModelResend = null;
        // viewModel.resendEnabled
        java.lang.Boolean viewModelResendGetValue = null;
        ObservableField<Boolean> viewModelPhoneEnabled = null;
        // viewModel.phoneEnabled
        java.lang.Boolean viewModelPhoneEnabledGet = null;
        com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordViewModel viewModel = this.viewModel;
        ObservableField<Boolean> viewModelEmailEnabled = null;
        // viewModel.emailEnabled
        java.lang.Boolean viewModelEmailEnabledGet = null;
        ObservableField<Boolean> viewModelLoading = null;
        // viewModel.loading
        java.lang.Boolean viewModelLoadingGet = null;
        PhoneTextWatcher viewModelPhoneWatcher = null;
        EmailTextWatcher viewModelEmailWatcher = null;

        // 0x335 is the union of the four value masks below; if none of their bits is set, the
        // whole read phase is skipped. Example: only phoneEnabled changed, so dirtyFlags is 0x10.
        // 0x10 & 0x335 is nonzero, only the 0x310 block runs, and later only passwordInputLayout
        // is updated.
        long flag = dirtyFlags & 0x335L;
        if (flag != 0) {

            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelResend = viewModel.resendEnabled;
                }
                // Re-registering even with a null reference drops the previous observer, so a
                // replaced view model stops driving this binding. LiveData changes arrive only
                // while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(2, viewModelResend);


                if (viewModelResend != null) {
                    viewModelResendGetValue = viewModelResend.getValue();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelPhoneEnabled = viewModel.phoneEnabled;
                }
                // Id 4 must match case 4 in onFieldChange, so that a later set() on phoneEnabled
                // raises bit 0x10.
                updateRegistration(4, viewModelPhoneEnabled);


                if (viewModelPhoneEnabled != null) {
                    viewModelPhoneEnabledGet = viewModelPhoneEnabled.get();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelEmailEnabled = viewModel.emailEnabled;
                }
                // Id 0 pairs with case 0, which raises bit 0x1.
                updateRegistration(0, viewModelEmailEnabled);


                if (viewModelEmailEnabled != null) {
                    viewModelEmailEnabledGet = viewModelEmailEnabled.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                // Registered at id 5, whose handler raises 0x20, the bit this block's mask tests.
                updateRegistration(5, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
        }
        // The watchers are rebuilt only for a new view model (0x100) or a full invalidation
        // (0x200). setViewModel returns null for a null model, so in that case no watcher is
        // passed to the adapter.
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                viewModelPhoneWatcher = (this.mPhoneWatcher == null) ? (this.mPhoneWatcher = new PhoneTextWatcher()) : this.mPhoneWatcher;
                viewModelPhoneWatcher = viewModelPhoneWatcher.setViewModel(viewModel);
            }
            if (viewModel != null) {
                viewModelEmailWatcher = (this.mResetPasswordWatcher == null) ? (this.mResetPasswordWatcher = new EmailTextWatcher()) : this.mResetPasswordWatcher;
                viewModelEmailWatcher = viewModelEmailWatcher.setViewModel(viewModel);
            }
        }

        // This uses the same mask as the block above, so the watchers and the included bindings'
        // view models are updated together; a null view model is passed on to the included
        // bindings unchanged.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelPhoneWatcher, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelEmailWatcher, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.passwordInput.setViewModel(viewModel);
            this.confirmInput.setViewModel(viewModel);
            this.resetCard.setViewModel(viewModel);
            this.loadingView.setForgotPasswordViewModel(viewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Each widget update is guarded by the same mask that read its value, so a skipped
            // read never feeds a widget. Note the pairings: phoneEnabled feeds passwordInputLayout
            // and resendEnabled feeds submitButton.
            BindingAdapters.setProgressVisible(this.progressBar, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdapters.setEnabled(this.emailInputLayout, viewModelEmailEnabledGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapters.setEnabled(this.passwordInputLayout, viewModelPhoneEnabledGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapters.setButtonEnabled(this.submitButton, viewModelResendGetValue);
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x200L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
            this.backLinkText.setOnClickListener(mCallback2);
        }
        // This runs on every pass, whatever the dirty bits; executeBindingsOn lets each included
        // binding apply its own pending changes.
        executeBindingsOn(this.resetCard);
        executeBindingsOn(this.passwordInput);
        executeBindingsOn(this.confirmInput);
        executeBindingsOn(this.loadingView);
    }
    // Listener Stub Implementations
    public static class EmailTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private EcomForgotPasswordViewModel viewModel;
        public EmailTextWatcher setViewModel(EcomForgotPasswordViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            viewModel.onEmailTextChanged(s, start, before, count);
        }
    }
    /**
     * Same pattern as EmailTextWatcher, forwarding to onPhoneTextChanged; it is installed on
     * phoneEditText.
     */
    public static class PhoneTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private EcomForgotPasswordViewModel viewModel;
        public PhoneTextWatcher setViewModel(EcomForgotPasswordViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            viewModel.onPhoneTextChanged(s, start, before, count);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // The own-flag check runs under the lock; the four included bindings are checked outside
        // it, and any one with work makes this binding pending too.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resetCard.hasPendingBindings()) {
            return true;
        }
        if (passwordInput.hasPendingBindings()) {
            return true;
        }
        if (confirmInput.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x200 is set, but every mask in executeBindings contains it, so all values are
        // re-read and the click listeners are reattached. The included bindings are invalidated
        // before the rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        resetCard.invalidateAll();
        passwordInput.invalidateAll();
        confirmInput.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    private ForgotPasswordBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the mapped array: slots 0–9 are views with bindings, 10–13 the included bindings
        // and 14–25 the id-only views. The 8 passed to super is the number of local fields
        // onFieldChange handles.
        super(bindingComponent, root, 8
            , (com.hbb20.CountryCodePicker) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (ForgotPasswordBinding) bindings[11]
            , (EcomForgotPasswordBinding) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (BackArrowHeaderBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ProgressBar) bindings[9]
            , (LottieViewModelBinding) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            );
        // Clears the layout tags mapBindings used to locate these views; setContainedBinding links
        // each included binding to this one as its parent.
        this.coordinatorLayout.setTag(null);
        this.formLayout.setTag(null);
        this.phoneEditText.setTag(null);
        this.emailEditText.setTag(null);
        setContainedBinding(this.passwordInput);
        setContainedBinding(this.confirmInput);
        this.appBarLayout.setTag(null);
        setContainedBinding(this.resetCard);
        this.progressBar.setTag(null);
        setContainedBinding(this.loadingView);
        this.emailInputLayout.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.submitButton.setTag(null);
        this.backLinkText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickListener(this, 1);
        mCallback2 = new callback.ClickListener(this, 2);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and passed to setViewModel; any other id returns false and
        // changes nothing.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
