/*
 * Binds a login screen's views to a LoginMobileViewModel. It resolves 32 view slots from the
 * inflated layout, then on each pass reads the view model's observable fields and pushes text,
 * error text, visibility, enabled state, an alert dialog and listeners into the views. A bitmask
 * of dirty flags is the shared state: observable change callbacks, setViewModel and invalidateAll
 * set bits, and executeBindings takes and clears them under the object lock, refreshing only the
 * views whose bits are set. Clicks and focus changes return through numbered callbacks into
 * onClick and onFocusChange, which forward to the view model, while inverse listeners copy edited
 * text back into its fields. Every path that forwards to the view model checks it for null first,
 * so nothing reaches it before setViewModel.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.ResourceIdTable;
import com.mirono.myapplication.boarding.login.LoginMobileViewModel;

/**
 * Implements both callback handler interfaces so the numbered click and focus callbacks built in
 * the constructor can call back into this binding with their numbers.
 */
public class LoginMobileBinding2 extends LoginMobileBinding implements callback.ClickListener.ClickHandler, callback.FocusCallback.FocusChangeCallback {

    /**
     * Include table for the 32-slot bindings array: slot 1, the app bar, contains the close-button
     * action bar layout, whose binding is stored at slot 20.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views with no binding expression that must still be found by id; each id maps to its slot
     * (21 to 31) in the bindings array, which the constructor then casts into base-class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must match the 32 passed to mapBindings, so that every slot number used below
        // stays in range.
        sIncludes = new IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar_close"},
            new int[] {20},
            new int[] {R.layout.layout_action_bar_close});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirono.myapplication.R.id.titleText, 21);
        sViewsWithIds.put(com.mirono.myapplication.R.id.headerText, 22);
        sViewsWithIds.put(com.mirono.myapplication.R.id.scrollView, 23);
        sViewsWithIds.put(com.mirono.myapplication.R.id.captionText, 24);
        sViewsWithIds.put(com.mirono.myapplication.R.id.countryCodePicker, 25);
        sViewsWithIds.put(com.mirono.myapplication.R.id.dividerTop, 26);
        sViewsWithIds.put(com.mirono.myapplication.R.id.dividerStart, 27);
        sViewsWithIds.put(com.mirono.myapplication.R.id.dividerEnd, 28);
        sViewsWithIds.put(com.mirono.myapplication.R.id.dividerText, 29);
        sViewsWithIds.put(com.mirono.myapplication.R.id.dividerLeft, 30);
        sViewsWithIds.put(com.mirono.myapplication.R.id.dividerRight, 31);
    }

    /**
     * Root layout at slot 0; the alert dialog is bound to it, and its resources supply the
     * dialog's button labels.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Binding of the included action bar; invalidateAll, hasPendingBindings and executeBindings
     * all pass through to it, so it refreshes with this screen.
     */
    @NonNull
    private final ActionBarCloseBinding mboundView20;

    /**
     * Overlay at slot 19, whose visibility follows getProgressVisible through the 0xc080 block.
     */
    @NonNull
    private final OverlayView mboundView19;

    /**
     * Number 7 leads to onEmailClick; attached to subtitleText during the one-time setup.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Number 2 leads to onRecoverPasswordClick; attached to forgotText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Number 8 leads to onSignUpClick; attached to labelOtp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Number 3 leads to onLoginClick; attached to loginButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Number 9 leads to onSignUpClick; attached to signUpButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Number 5 leads to onSignUpClick; attached to signUpText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * Number 4 leads to getTermsAndConditions(1); attached to termsText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Number 6 leads to onMobileClick; attached to errorText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Focus callback for mobileInput; onFocusChange ignores its number 1 and always calls
     * onMobileFocusChange.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback13;

    /**
     * These listener stubs are created lazily the first time executeBindings runs with a non-null
     * view model, then reused; each pass points them at the current view model through setValue.
     */
    private CancelClickListener mCancelClickListener;
    private FirstTextWatcher mFirstTextWatcher;
    private ThirdTextWatcher mThirdTextWatcher;
    private OkClickListener mOkClickListener;
    private SecondTextWatcher mSecondTextWatcher;

    // Inverse binding: mobileInput text -> viewModel email or username
    private InverseBindingListener mobileInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The write below marks slot 1 (0x2) dirty, so the next pass sets this same text back
            // into mobileInput; the library's setText skips the update when the contents are
            // unchanged, which keeps the cursor where it is.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileInput);
            LoginMobileViewModel viewModel = LoginMobileBinding2.this.viewModel;
            // With no view model yet, or a null field, the edit is dropped rather than stored
            // anywhere.
            if (viewModel != null) {
                ObservableField<String> viewModelMobileNumber = viewModel.getEmailUsernameField();
                if (viewModelMobileNumber != null) {
                    viewModelMobileNumber.set(callbackArg_0);
                }
            }
        }
    };

    // Inverse binding: otpInput text -> viewModel password
    private InverseBindingListener otpInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stored in slot 10 (getEmailPasswordField), the same field the 0xc400 block pushes
            // back into otpInput.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(otpInput);
            LoginMobileViewModel viewModel = LoginMobileBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOtp = viewModel.getEmailPasswordField();
                if (viewModelOtp != null) {
                    viewModelOtp.set(callbackArg_0);
                }
            }
        }
    };

    // Inverse binding: nameInput text (the number the country picker reads) -> viewModel mobile number
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stored in slot 3 (getMobileField), the same field the 0xc008 block pushes back into
            // nameInput.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            LoginMobileViewModel viewModel = LoginMobileBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNameText = viewModel.getMobileField();
                if (viewModelNameText != null) {
                    viewModelNameText.set(callbackArg_0);
                }
            }
        }
    };

    // Inverse binding: root alert message -> viewModel alert message
    private InverseBindingListener mboundView0alertMessageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // BindingAdapters.getAlertMessage reads the message back from the root view; storing
            // it in slot 11 sets 0x800, which makes the 0xc800 block show the dialog again with
            // the new value.
            java.lang.String callbackArg_0 = BindingAdapters.getAlertMessage(mboundView0);
            LoginMobileViewModel viewModel = LoginMobileBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAlertMessage = viewModel.getAlertMessage();
                if (viewModelAlertMessage != null) {
                    viewModelAlertMessage.set(callbackArg_0);
                }
            }
        }
    };

    // Inverse binding: labelName text -> viewModel label name text
    private InverseBindingListener labelNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stored in slot 4 (getUserField); unlike the other three inputs, labelName gets this
            // listener only once, in the 0x8000 setup block.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(labelName);
            LoginMobileViewModel viewModel = LoginMobileBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLabelNameText = viewModel.getUserField();
                if (viewModelLabelNameText != null) {
                    viewModelLabelNameText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 to 0x2000 are observed slots 0 to 13 (bit = 1 << slot), 0x4000 means a new
     * view model, 0x8000 a full invalidate, and 0x10000 or 0x20000 record the false or true branch
     * of isMobileVerificationEnabled during one pass. The all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 32-element array, using sIncludes for the
     * included action bar and sViewsWithIds for id-only views; the private constructor then casts
     * each slot.
     */
    public LoginMobileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private LoginMobileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 14 is the number of observed slots, matching local field ids 0 to 13 in onFieldChange.
        // The casts rely on the slot numbers matching the layout, and a mismatch fails with
        // ClassCastException while the binding is created.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.hbb20.CountryCodePicker) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[26]
            );
        // Each resolved view has its tag cleared, since from here on it is reached through its
        // field.
        this.appBar.setTag(null);
        this.loginButton.setTag(null);
        this.signUpButton.setTag(null);
        this.phoneLayout.setTag(null);
        this.socialLoginLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mobileInput.setTag(null);
        this.otpInput.setTag(null);
        this.nameInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (ActionBarCloseBinding) bindings[20];
        // Registers the included binding as part of this one, so it is handled with this binding's
        // lifecycle.
        setContainedBinding(this.mboundView20);
        this.mboundView19 = (OverlayView) bindings[19];
        this.mboundView19.setTag(null);
        this.mobileLayout.setTag(null);
        this.otpLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.termsText.setTag(null);
        this.forgotText.setTag(null);
        this.signUpText.setTag(null);
        this.labelOtp.setTag(null);
        this.labelName.setTag(null);
        this.errorText.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new callback.ClickListener(this, 7);
        // The second argument is the number onClick switches on, and each callback calls back into
        // this object. Which view gets which callback is set in the 0x8000 block of
        // executeBindings.
        mCallback17 = new callback.ClickListener(this, 2);
        mCallback11 = new callback.ClickListener(this, 8);
        mCallback6 = new callback.ClickListener(this, 3);
        mCallback7 = new callback.ClickListener(this, 9);
        mCallback19 = new callback.ClickListener(this, 5);
        mCallback18 = new callback.ClickListener(this, 4);
        mCallback12 = new callback.ClickListener(this, 6);
        mCallback13 = new callback.FocusCallback(this, 1);
        // Starts with a full invalidate, so the first pass does the one-time listener setup and
        // reads every observed field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x8000 alone is enough because every block mask
                // includes it (for example 0xc001 & 0x8000 is non-zero), so all blocks run on the
                // next pass.
                mDirtyFlags = 0x8000L;
        }
        mboundView20.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations close
        // together lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included action bar still
        // has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x4000 is in every block mask, so a new view model (or null) makes every slot be read and
     * registered again. The 0x8000 one-time wiring is skipped, which is fine because the click and
     * focus callbacks read this.viewModel only when they fire.
     */
    @Override
    public void setViewModel(@Nullable com.mirono.myapplication.boarding.login.LoginMobileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding's own viewModel property that it changed, separately
        // from the view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps slot ids to view model fields: 0 getPhoneError, 1 getEmailUsernameField, 2
        // getUsernameError, 3 getMobileField, 4 getUserField, 5 isMobileVerificationEnabled, 6
        // isLoginTypeMobile, 7 getProgressVisible, 8 isNextEnabled, 9 getLoginTitle, 10
        // getEmailPasswordField, 11 getAlertMessage, 12 getCountryCodeError, 13 isSignupEnabled. A
        // true result asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSSecondText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKFirstText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLThirdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVFourthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWFifthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLMflag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSixthText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSeventhText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEighthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAlertMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTenthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNmflag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a change of the whole value (BR._all) and sets bit 1 << slot,
     * here slot 0 giving 0x1; any other fieldId returns false, so no rebind is asked for.
     */
    private boolean onChangeViewModelSSecondText(androidx.databinding.ObservableField<java.lang.String> ViewModelSSecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKFirstText(androidx.databinding.ObservableField<java.lang.String> ViewModelKFirstText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLThirdText(androidx.databinding.ObservableField<java.lang.String> ViewModelLThirdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVFourthText(androidx.databinding.ObservableField<java.lang.String> ViewModelVFourthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWFifthText(androidx.databinding.ObservableField<java.lang.String> ViewModelWFifthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which matches the 0xe020 mask, so the input-enabled branch is chosen again
     * on the next pass.
     */
    private boolean onChangeViewModelGEnabled(androidx.databinding.ObservableBoolean ViewModelGEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLMflag(androidx.databinding.ObservableBoolean ViewModelLMflag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holds a Boolean object, so the value may be null; executeBindings unboxes it with safeUnbox.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSixthText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSixthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeventhText(androidx.databinding.ObservableField<java.lang.String> ViewModelSeventhText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEighthText(androidx.databinding.ObservableField<java.lang.String> ViewModelEighthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTenthText(androidx.databinding.ObservableField<java.lang.String> ViewModelTenthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, also inside 0xe020, so a change in isSignupEnabled runs the
     * input-enabled block again, and that block reads isSignupEnabled again only when input is
     * enabled.
     */
    private boolean onChangeViewModelNmflag(androidx.databinding.ObservableBoolean ViewModelNmflag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                LoginMobileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRecoverPasswordClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LoginMobileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoginClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LoginMobileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getTermsAndConditions(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                LoginMobileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSignUpClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                LoginMobileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMobileClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                LoginMobileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEmailClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                LoginMobileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSignUpClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                LoginMobileViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSignUpClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.mirono.myapplication.boarding.login.LoginMobileViewModel viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onMobileFocusChange();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits that another thread sets during the pass stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps one view model for the whole pass, even if setViewModel is
        // called in between.
        LoginMobileViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the view model or a field is null, for
        // example null error text and false for every flag.
        boolean viewModelInputEnabledGet = false;
        java.lang.String viewModelLabelNameTextGet = null;
        CancelClickListener viewModelOnDialogCancelClick = null;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelOtpErrorGet = null;
        FirstTextWatcher viewModelOnMobileTextChanged = null;
        boolean viewModelFooterVisibleGet = false;
        java.lang.String viewModelLabelOtpTextGet = null;
        OkClickListener viewModelOnDialogOkClick = null;
        boolean viewModelSocialLoginVisibleGet = false;
        java.lang.String viewModelAlertMessageGet = null;
        java.lang.String viewModelOtpGet = null;
        boolean viewModelFooterVisibleNot = false;
        ThirdTextWatcher viewModelOnNameTextChanged = null;
        java.lang.String viewModelNameTextGet = null;
        java.lang.String viewModelMobileNumberGet = null;
        SecondTextWatcher viewModelOnOtpTextChanged = null;
        java.lang.String viewModelMobileErrorGet = null;
        boolean viewModelProgressVisibleGet = false;
        boolean viewModelSubmitEnabledGet = false;

        // 0xffff covers bits 0x1 to 0x8000. The 0x20000 block sits outside this one because its
        // bit is set inside it.
        if ((dirtyFlags & 0xffffL) != 0) {

            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<String> viewModelMobileError = null;
                if (viewModel != null) {
                    viewModelMobileError = viewModel.getPhoneError();
                }
                // Moves slot 0's change listener to this field, or drops it when null, so later
                // changes come back through onFieldChange with local id 0.
                updateRegistration(0, viewModelMobileError);
                if (viewModelMobileError != null) {
                    viewModelMobileErrorGet = viewModelMobileError.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<String> viewModelMobileNumber = null;
                if (viewModel != null) {
                    viewModelMobileNumber = viewModel.getEmailUsernameField();
                }
                updateRegistration(1, viewModelMobileNumber);
                if (viewModelMobileNumber != null) {
                    viewModelMobileNumberGet = viewModelMobileNumber.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<String> viewModelOtpError = null;
                if (viewModel != null) {
                    viewModelOtpError = viewModel.getUsernameError();
                }
                updateRegistration(2, viewModelOtpError);
                if (viewModelOtpError != null) {
                    viewModelOtpErrorGet = viewModelOtpError.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> viewModelNameText = null;
                if (viewModel != null) {
                    viewModelNameText = viewModel.getMobileField();
                }
                updateRegistration(3, viewModelNameText);
                if (viewModelNameText != null) {
                    viewModelNameTextGet = viewModelNameText.get();
                }
            }
            // Watchers depend only on which view model is bound, hence the 0xc000 mask. With a
            // null view model they stay null, and the inputs get no view-model watcher.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                if (mThirdTextWatcher == null) {
                    mThirdTextWatcher = new ThirdTextWatcher();
                }
                viewModelOnNameTextChanged = mThirdTextWatcher.setValue(viewModel);
                if (mSecondTextWatcher == null) {
                    mSecondTextWatcher = new SecondTextWatcher();
                }
                viewModelOnOtpTextChanged = mSecondTextWatcher.setValue(viewModel);
                if (mFirstTextWatcher == null) {
                    mFirstTextWatcher = new FirstTextWatcher();
                }
                viewModelOnMobileTextChanged = mFirstTextWatcher.setValue(viewModel);
            }
            // The dialog stubs and the alert field share one block, so both stubs are pointed at
            // the current view model whenever the message changes.
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<String> viewModelAlertMessage = null;
                if (viewModel != null) {
                    if (mOkClickListener == null) {
                        mOkClickListener = new OkClickListener();
                    }
                    viewModelOnDialogOkClick = mOkClickListener.setValue(viewModel);
                    viewModelAlertMessage = viewModel.getAlertMessage();
                    if (mCancelClickListener == null) {
                        mCancelClickListener = new CancelClickListener();
                    }
                    viewModelOnDialogCancelClick = mCancelClickListener.setValue(viewModel);
                }
                updateRegistration(11, viewModelAlertMessage);
                if (viewModelAlertMessage != null) {
                    viewModelAlertMessageGet = viewModelAlertMessage.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<String> viewModelLabelNameText = null;
                if (viewModel != null) {
                    viewModelLabelNameText = viewModel.getUserField();
                }
                updateRegistration(4, viewModelLabelNameText);
                if (viewModelLabelNameText != null) {
                    viewModelLabelNameTextGet = viewModelLabelNameText.get();
                }
            }
            // Picks the branch bit for this pass. For example, enabled true sets 0x20000 and the
            // block after this one reads isSignupEnabled; false sets 0x10000, slot 13 is not
            // registered again, and the combined flag stays false.
            if ((dirtyFlags & 0xe020L) != 0) {
                ObservableBoolean viewModelInputEnabled = null;
                if (viewModel != null) {
                    viewModelInputEnabled = viewModel.isMobileVerificationEnabled();
                }
                updateRegistration(5, viewModelInputEnabled);
                if (viewModelInputEnabled != null) {
                    viewModelInputEnabledGet = viewModelInputEnabled.get();
                }
                // Repeats the outer mask test, so inside this block it is always true.
                if((dirtyFlags & 0xe020L) != 0) {
                        if(viewModelInputEnabledGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableBoolean viewModelFooterVisible = null;
                if (viewModel != null) {
                    viewModelFooterVisible = viewModel.isLoginTypeMobile();
                }
                updateRegistration(6, viewModelFooterVisible);
                if (viewModelFooterVisible != null) {
                    viewModelFooterVisibleGet = viewModelFooterVisible.get();
                }
                // The flag and its negation drive two groups of views: phoneLayout and errorText
                // get the negation, footerLayout and subtitleText the plain value, so the groups
                // always receive opposite flags.
                viewModelFooterVisibleNot = !viewModelFooterVisibleGet;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<Boolean> viewModelProgressVisible = null;
                if (viewModel != null) {
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateRegistration(7, viewModelProgressVisible);
                Boolean viewModelProgressVisibleValue = null;
                if (viewModelProgressVisible != null) {
                    viewModelProgressVisibleValue = viewModelProgressVisible.get();
                }
                // safeUnbox gives false for a null Boolean, so a missing field or value is treated
                // as not visible.
                viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisibleValue);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<Boolean> viewModelSocialLoginVisible = null;
                if (viewModel != null) {
                    viewModelSocialLoginVisible = viewModel.isNextEnabled();
                }
                updateRegistration(8, viewModelSocialLoginVisible);
                Boolean viewModelSocialLoginVisibleValue = null;
                if (viewModelSocialLoginVisible != null) {
                    viewModelSocialLoginVisibleValue = viewModelSocialLoginVisible.get();
                }
                // Same null-to-false rule; this isNextEnabled value drives both
                // socialLoginLayout's visibility and the login button's enabled state.
                viewModelSocialLoginVisibleGet = ViewDataBinding.safeUnbox(viewModelSocialLoginVisibleValue);
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<String> viewModelButtonText = null;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getLoginTitle();
                }
                updateRegistration(9, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<String> viewModelOtp = null;
                if (viewModel != null) {
                    viewModelOtp = viewModel.getEmailPasswordField();
                }
                updateRegistration(10, viewModelOtp);
                if (viewModelOtp != null) {
                    viewModelOtpGet = viewModelOtp.get();
                }
            }
            // 0xd000 is slot 12's bit 0x1000 plus the view model and invalidate bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<String> viewModelLabelOtpText = null;
                if (viewModel != null) {
                    viewModelLabelOtpText = viewModel.getCountryCodeError();
                }
                updateRegistration(12, viewModelLabelOtpText);
                if (viewModelLabelOtpText != null) {
                    viewModelLabelOtpTextGet = viewModelLabelOtpText.get();
                }
            }
        }
        // the submit flag is only read while the input flag is set
        if ((dirtyFlags & 0x20000L) != 0) {
            // Reached only when the input-enabled branch is true, so slot 13 is tracked while
            // input is enabled.
            ObservableBoolean viewModelSubmitEnabled = null;
            if (viewModel != null) {
                viewModelSubmitEnabled = viewModel.isSignupEnabled();
            }
            updateRegistration(13, viewModelSubmitEnabled);
            if (viewModelSubmitEnabled != null) {
                viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
            }
        }
        boolean viewModelInputEnabledViewModelSubmitEnabledGet = false;
        if ((dirtyFlags & 0xe020L) != 0) {
            // Input enabled AND submit enabled (the login button follows isNextEnabled instead, below).
            viewModelInputEnabledViewModelSubmitEnabledGet = ((viewModelInputEnabledGet) ? (viewModelSubmitEnabledGet) : (false));
        }

        // One-time wiring, run only after invalidateAll; setViewModel alone does not reach it.
        if ((dirtyFlags & 0x8000L) != 0) {
                this.loginButton.setOnClickListener(mCallback6);
                this.signUpButton.setOnClickListener(mCallback7);
            // The second argument of setFocusChangeListeners is passed as null; only the focus
            // callback is attached to mobileInput.
            BindingAdapters.setNoSymbolFilter(this.mobileInput, true);
            BindingAdapters.setFocusChangeListeners(this.mobileInput, mCallback13, null);
            BindingAdapters.setHideKeyboardOnDone(this.otpInput, true);
            BindingAdapters.setNoSymbolFilter(this.otpInput, true);
            BindingAdapters.setNoSymbolFilter(this.nameInput, true);
                this.subtitleText.setOnClickListener(mCallback5);
                this.termsText.setOnClickListener(mCallback18);
                this.forgotText.setOnClickListener(mCallback17);
                this.signUpText.setOnClickListener(mCallback19);
                this.labelOtp.setOnClickListener(mCallback11);
            // Only the inverse listener is attached here, with no view-model text watcher, unlike
            // the three inputs in the 0xc000 block.
            TextViewBindingAdapter.setTextWatcher(this.labelName, null, null, null, labelNameandroidTextAttrChanged);
                this.errorText.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // A null title from a missing view model or field is passed straight to the button.
            TextViewBindingAdapter.setText(this.loginButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            BindingAdapters.setViewVisible(this.phoneLayout, viewModelFooterVisibleNot);
            BindingAdapters.setViewVisible(this.footerLayout, viewModelFooterVisibleGet);
            BindingAdapters.setViewVisible(this.subtitleText, viewModelFooterVisibleGet);
            BindingAdapters.setViewVisible(this.errorText, viewModelFooterVisibleNot);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            BindingAdapters.setTargetVisible(this.socialLoginLayout, viewModelSocialLoginVisibleGet);
            // The login button follows the entry check the screen runs on the number or email (isNextEnabled).
            this.loginButton.setEnabled(viewModelSocialLoginVisibleGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.mobileInput, viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // The inverse listeners go in with every rewire next to the view-model watchers, so
            // edits keep flowing back to the fields even after the view model is replaced.
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, viewModelOnMobileTextChanged, null, mobileInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.otpInput, null, viewModelOnOtpTextChanged, null, otpInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, viewModelOnNameTextChanged, null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.otpInput, viewModelOtpGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelNameTextGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // The title is the literal "Oops" and the OK and cancel labels come from string
            // resources. With no view model, both button listeners are null.
            BindingAdapters.showAlertDialog(this.mboundView0, "Oops", viewModelAlertMessageGet, null, mboundView0.getResources().getString(R.string.ok), viewModelOnDialogOkClick, null, null, mboundView0.getResources().getString(R.string.cancel), viewModelOnDialogCancelClick, mboundView0alertMessageAttrChanged);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            BindingAdapters.setTargetVisible(this.mboundView19, viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Slot 0 error text goes to the mobile layout, and slot 2 (below) goes to the OTP
            // layout; a null value is passed through unchanged.
            BindingAdapters.setErrorText(this.mobileLayout, viewModelMobileErrorGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            BindingAdapters.setErrorText(this.otpLayout, viewModelOtpErrorGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Passes the slot 12 value from getCountryCodeError to labelOtp through
            // setClickableAnnotation.
            BindingAdapters.setClickableAnnotation(this.labelOtp, viewModelLabelOtpTextGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.labelName, viewModelLabelNameTextGet);
        }
        // The included action bar is executed after this binding's own views are updated.
        executeBindingsOn(mboundView20);
    }
    // Listener Stub Implementations
    public static class OkClickListener implements android.content.DialogInterface.OnClickListener{
        /**
         * The view model the dialog forwards to; it is set only through setValue.
         */
        private com.mirono.myapplication.boarding.login.LoginMobileViewModel value;
        /**
         * Returns null for a null view model, so the binding passes no listener instead of one
         * that would call through a null reference.
         */
        public OkClickListener setValue(com.mirono.myapplication.boarding.login.LoginMobileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) {
            // value is non-null here, because setValue hands out this stub only after a non-null
            // view model was stored.
            this.value.onDialogOkClick(arg0, arg1);
        }
    }
    public static class CancelClickListener implements android.content.DialogInterface.OnClickListener{
        private com.mirono.myapplication.boarding.login.LoginMobileViewModel value;
        public CancelClickListener setValue(com.mirono.myapplication.boarding.login.LoginMobileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) {
            this.value.onDialogOkClick(arg0, arg1);
        }
    }
    /**
     * Text watcher on mobileInput, forwarding each text change and its start, before and count
     * values to onEmailChanged.
     */
    public static class FirstTextWatcher  implements TextViewBindingAdapter.OnTextChanged{
        private com.mirono.myapplication.boarding.login.LoginMobileViewModel value;
        public FirstTextWatcher setValue(com.mirono.myapplication.boarding.login.LoginMobileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0,int arg0x,int arg0xx,int arg0xxx) {
            this.value.onEmailChanged(arg0, arg0x, arg0xx, arg0xxx);
        }
    }
    /**
     * Text watcher on otpInput, forwarding changes to onFieldChanged.
     */
    public static class SecondTextWatcher  implements TextViewBindingAdapter.OnTextChanged{
        private com.mirono.myapplication.boarding.login.LoginMobileViewModel value;
        public SecondTextWatcher setValue(com.mirono.myapplication.boarding.login.LoginMobileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0,int arg0x,int arg0xx,int arg0xxx) {
            this.value.onFieldChanged(arg0, arg0x, arg0xx, arg0xxx);
        }
    }
    /**
     * Text watcher on nameInput, forwarding changes to onUserNameSignUpChanged.
     */
    public static class ThirdTextWatcher  implements TextViewBindingAdapter.OnTextChanged{
        private com.mirono.myapplication.boarding.login.LoginMobileViewModel value;
        public ThirdTextWatcher setValue(com.mirono.myapplication.boarding.login.LoginMobileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0,int arg0x,int arg0xx,int arg0xxx) {
            this.value.onUserNameSignUpChanged(arg0, arg0x, arg0xx, arg0xxx);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((LoginMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
