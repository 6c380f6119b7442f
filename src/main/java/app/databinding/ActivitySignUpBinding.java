/*
 * Binds a sign-up form layout to a SignUpViewModel in both directions. Text edits flow into
 * view-model setters, and view-model values, error strings and flags flow back into inputs, error
 * labels, icon visibility and an alert dialog. All pending work is tracked in the single bit set
 * mDirtyFlags: the onChange helpers and setSignUpViewModel set bits, and executeBindings snapshots
 * and clears them under a lock, then refreshes only the views whose mask overlaps. The view model
 * and thirteen of its observable fields are watched through registration slots 0 to 13, which
 * onFieldChange routes back to the matching helper. Text watchers and focus listeners are attached
 * on any pass that follows invalidateAll, which the constructor calls.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.boarding.register.SignUpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Extends SignUpFormBinding, whose fields hold the bound views and the signUpViewModel reference
 * used throughout. It also implements the focus callback interface, so the FocusCallback instances
 * built in the constructor can be given this binding as their target.
 */
public class ActivitySignUpBinding extends SignUpFormBinding implements callback.FocusCallback.FocusChangeCallback {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression. Each is placed at a fixed slot of the
     * bindings array, 21 through 25, after slots 0 to 20, which hold the views that have
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the bindings indices cast in the private constructor. A
        // changed number or a new id must be matched there and in the count of 26 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.codeInput, 21);
        sViewsWithIds.put(R.id.eyeIcon, 22);
        sViewsWithIds.put(R.id.imageView, 23);
        sViewsWithIds.put(R.id.schoolHeader, 24);
        sViewsWithIds.put(R.id.ccp, 25);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private DialogNegativeListener dialogNegativeListener;
    /**
     * The dialog click adapters are created lazily in executeBindings and reused on later passes.
     * Their setValue only swaps the view model they forward to.
     */
    @Nullable
    private DialogOkListener dialogOkListener;
    /**
     * Four focus listeners are built once in the constructor, each with the id that selects its
     * case in onFocusChange. They are final, so setting a new view model does not replace them.
     */
    @Nullable
    private final View.OnFocusChangeListener phoneFocusListener;
    @Nullable
    private final View.OnFocusChangeListener countryFocusListener;
    @Nullable
    private final View.OnFocusChangeListener stateFocusListener;
    @Nullable
    private final View.OnFocusChangeListener emailFocusListener;
    /**
     * Inverse text watcher for countryDropdown: on each edit it reads the current text and passes
     * it to setCooperativeCode. executeBindings also pushes cooperativeCode back into the same
     * view, and the library setText leaves the view alone when the text is unchanged, which keeps
     * the round trip from repeating.
     */
    private InverseBindingListener firstNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstNameInputextString = TextViewBindingAdapter.getTextString(countryDropdown);
            // localize variables for thread safety
            SignUpViewModel signUpViewModel = ActivitySignUpBinding.this.signUpViewModel;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;

            // The field is copied to a local first, so a concurrent setSignUpViewModel cannot swap
            // it to null between this check and the setter call. With no view model the edit is
            // dropped and nothing is stored.
            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {
                signUpViewModel.setCooperativeCode(firstNameInputextString);
            }
        }
    };
    /**
     * Same pattern as firstNameWatcher, but it reads firstNameInput and writes through
     * setConfirmPassword. The reverse direction fills firstNameInput from getConfirmPassword.
     */
    private InverseBindingListener lastNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastNameInputextString = TextViewBindingAdapter.getTextString(firstNameInput);
            // localize variables for thread safety
            SignUpViewModel signUpViewModel = ActivitySignUpBinding.this.signUpViewModel;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;

            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {
                signUpViewModel.setConfirmPassword(lastNameInputextString);
            }
        }
    };
    /**
     * Copies the etSignUpEmail text into setEmail. A null view model drops the edit.
     */
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailInputextString = TextViewBindingAdapter.getTextString(etSignUpEmail);
            // localize variables for thread safety
            SignUpViewModel signUpViewModel = ActivitySignUpBinding.this.signUpViewModel;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;

            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {
                signUpViewModel.setEmail(emailInputextString);
            }
        }
    };
    /**
     * Copies the etSignUpName text into setFirstName. The text shown there comes back from
     * getFirstName when the firstName property or the whole view model changes.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneInputextString = TextViewBindingAdapter.getTextString(etSignUpName);
            // localize variables for thread safety
            SignUpViewModel signUpViewModel = ActivitySignUpBinding.this.signUpViewModel;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;

            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {
                signUpViewModel.setFirstName(phoneInputextString);
            }
        }
    };
    /**
     * Copies the phoneInput text into setPassword. phoneInput is also switched to password input
     * and wired to focus case 3, which runs validatePassword.
     */
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordInputextString = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            SignUpViewModel signUpViewModel = ActivitySignUpBinding.this.signUpViewModel;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;

            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {
                signUpViewModel.setPassword(passwordInputextString);
            }
        }
    };
    /**
     * Copies the etSignUpPhoneNumber text into setPhoneNumber. Focus changes on that field run
     * validatePhoneNumber through case 2.
     */
    private InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmPasswordInputextString = TextViewBindingAdapter.getTextString(etSignUpPhoneNumber);
            // localize variables for thread safety
            SignUpViewModel signUpViewModel = ActivitySignUpBinding.this.signUpViewModel;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;

            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {
                signUpViewModel.setPhoneNumber(confirmPasswordInputextString);
            }
        }
    };
    /**
     * Copies the confirmPasswordInput text into setReferralCode. The view is refilled from
     * getReferralCode through the 0xc02000 group.
     */
    private InverseBindingListener referralWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String referralInputextString = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // localize variables for thread safety
            SignUpViewModel signUpViewModel = ActivitySignUpBinding.this.signUpViewModel;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;

            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {
                signUpViewModel.setReferralCode(referralInputextString);
            }
        }
    };
    /**
     * Copies the referralInput text into setLastName. Focus changes on referralInput run
     * updateLastNameState through case 1.
     */
    private InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressInputextString = TextViewBindingAdapter.getTextString(referralInput);
            // localize variables for thread safety
            SignUpViewModel signUpViewModel = ActivitySignUpBinding.this.signUpViewModel;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;

            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {
                signUpViewModel.setLastName(addressInputextString);
            }
        }
    };
    /**
     * Copies the otpInput text into setUsername. The view is refilled from getUsername through the
     * 0x822000 group.
     */
    private InverseBindingListener cityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String cityInputextString = TextViewBindingAdapter.getTextString(otpInput);
            // localize variables for thread safety
            SignUpViewModel signUpViewModel = ActivitySignUpBinding.this.signUpViewModel;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;

            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {
                signUpViewModel.setUsername(cityInputextString);
            }
        }
    };
    /**
     * Inverse listener for the alert dialog bound on rootLayout: it reads the message the dialog
     * adapter holds and stores it back into alertMessage. Unlike the text watchers, this writes
     * into an ObservableField, so when the value differs the write sets bit 0x8 through
     * onChangeSignUpViewModelAlertMessage and schedules another dialog refresh.
     */
    private InverseBindingListener alertMessageWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String oldValue = BindingAdapters.getDialogMessage(rootLayout);
            // localize variables for thread safety
            SignUpViewModel signUpViewModel = ActivitySignUpBinding.this.signUpViewModel;
            // signUpViewModel.alertMessage
            ObservableField<String> signUpViewModelAlertMessage = null;
            // signUpViewModel.alertMessage != null
            boolean signUpViewModelAlertMessageJavaLangObjectNull = false;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;

            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {


                // Both the view model and its alertMessage field may be null, and either one drops
                // the write-back silently.
                signUpViewModelAlertMessage = signUpViewModel.getAlertMessage();

                signUpViewModelAlertMessageJavaLangObjectNull = (signUpViewModelAlertMessage) != (null);
                if (signUpViewModelAlertMessageJavaLangObjectNull) {
                    signUpViewModelAlertMessage.set(oldValue);

                }
            }
        }
    };
    /**
     * Inverse watcher on errorText: whatever text errorText ends up with is written back into
     * phoneError. A write that changes the field sets bit 0x80 and leads to one more pass, in
     * which setText finds equal text and leaves the view as it is.
     */
    private InverseBindingListener statusWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String oldValue = TextViewBindingAdapter.getTextString(errorText);
            // localize variables for thread safety
            SignUpViewModel signUpViewModel = ActivitySignUpBinding.this.signUpViewModel;
            // signUpViewModel.phoneError
            ObservableField<String> signUpViewModelPhoneError = null;
            // signUpViewModel.phoneError != null
            boolean signUpViewModelPhoneErrorJavaLangObjectNull = false;
            // signUpViewModel != null
            boolean signUpViewModelJavaLangObjectNull = false;

            signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);
            if (signUpViewModelJavaLangObjectNull) {


                // Reads the field from the view model on every call rather than caching it, so a
                // view model swapped in later is the one written to.
                signUpViewModelPhoneError = signUpViewModel.getPhoneError();

                signUpViewModelPhoneErrorJavaLangObjectNull = (signUpViewModelPhoneError) != (null);
                if (signUpViewModelPhoneErrorJavaLangObjectNull) {
                    signUpViewModelPhoneError.set(oldValue);

                }
            }
        }
    };
    /**
     * Pending-work bit set. Bits 0x1 to 0x1000 mark the thirteen observed fields in slot order,
     * 0x2000 marks the view model as a whole, 0x4000 to 0x400000 mark nine single view-model
     * properties, and 0x800000 marks the full refresh requested by invalidateAll. Starting at -1L
     * marks everything pending until the constructor's invalidateAll narrows the flags to
     * 0x800000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view and collects 26 views into an array,
     * and the private constructor unpacks them into the typed fields.
     */
    public ActivitySignUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivitySignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable registration slots: 0 to 12 for view-model fields and 13
        // for the view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 14
                , (CountryCodePicker) bindings[25]
                , (CountryCodePicker) bindings[23]
                , (ConstraintLayout) bindings[22]
                , (LinearLayout) bindings[24]
                , (AutoCompleteTextView) bindings[2]
                , (TextInputEditText) bindings[17]
                , (TextInputEditText) bindings[12]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[15]
                , (AppCompatEditText) bindings[8]
                , (TextInputEditText) bindings[19]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[7]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[20]
                , (TextInputLayout) bindings[1]
                , (TextInputLayout) bindings[18]
                , (TextInputLayout) bindings[16]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[14]
                , (TextInputLayout) bindings[21]
                , (TextInputLayout) bindings[6]
                , (AppCompatTextView) bindings[10]
        );
        // Clears the tags mapBindings used to locate each bound view, so the views carry no
        // leftover marker after binding.
        this.countryDropdown.setTag(null);
        this.firstNameInput.setTag(null);
        this.etSignUpEmail.setTag(null);
        this.etSignUpName.setTag(null);
        this.phoneInput.setTag(null);
        this.etSignUpPhoneNumber.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.referralInput.setTag(null);
        this.otpInput.setTag(null);
        this.eyeIcon.setTag(null);
        this.checkIcon.setTag(null);
        this.infoIcon.setTag(null);
        // The root ConstraintLayout sits at slot 0. It is kept in this class because the
        // alert-dialog adapter and the dialog inverse listener both work on it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.tiSignUpEmail.setTag(null);
        this.passwordLayout.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.tiSignUpUserName.setTag(null);
        this.errorText.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.phoneFocusListener = new callback.FocusCallback(this, 1);
        this.countryFocusListener = new callback.FocusCallback(this, 2);
        this.stateFocusListener = new callback.FocusCallback(this, 3);
        this.emailFocusListener = new callback.FocusCallback(this, 4);
        // Sets the full-refresh bit and schedules the first pass, which attaches every watcher and
        // listener and pushes all current values.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the onChange helpers use. A change
        // that arrives while this pass runs sets a fresh bit for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // signUpViewModel.referralCode
        java.lang.String signUpViewModelReferralCode = null;
        // signUpViewModel.cooperativeError.get()
        java.lang.String signUpViewModelCooperativeErrorGet = null;
        // signUpViewModel.confirmPassword
        java.lang.String signUpViewModelConfirmPassword = null;
        // signUpViewModel.referralEnabled.get()
        boolean signUpViewModelReferralEnabled = false;
        // signUpViewModel.phoneEdited.get()
        boolean signUpViewModelPhoneEdited = false;
        // signUpViewModel.lastName
        java.lang.String signUpViewModelLastName = null;
        // signUpViewModel.cooperativeCode
        java.lang.String signUpViewModelCooperativeCode = null;
        // signUpViewModel.firstName
        java.lang.String signUpViewModelFirstName = null;
        // signUpViewModel.password
        java.lang.String signUpViewModelPassword = null;
        // signUpViewModel.email
        java.lang.String signUpViewModelEmail = null;
        // signUpViewModel.username
        java.lang.String signUpViewModelUsername = null;
        // signUpViewModel.phoneNumber
        java.lang.String signUpViewModelPhoneNumber = null;
        // signUpViewModel.emailEdited.get()
        boolean signUpViewModelEmailEdited = false;
        // signUpViewModel.phoneError.get()
        java.lang.String signUpViewModelPhoneErrorGet = null;
        // signUpViewModel.usernameError.get()
        java.lang.String signUpViewModelUsernameErrorGet = null;
        // signUpViewModel.passwordError.get()
        java.lang.String signUpViewModelPasswordErrorGet = null;
        // signUpViewModel.nameError.get()
        java.lang.String signUpViewModelNameErrorGet = null;
        // signUpViewModel.emailError.get()
        java.lang.String signUpViewModelEmailErrorGet = null;
        // signUpViewModel.confirmPasswordError.get()
        java.lang.String signUpViewModelConfirmPasswordErrorGet = null;
        // signUpViewModel.alertMessage.get()
        java.lang.String signUpViewModelAlertMessageGet = null;
        // signUpViewModel::onDialogOkClick
        DialogOkListener signUpViewModelOnDialogOkClick = null;
        // signUpViewModel::onDialogCancelClick
        DialogNegativeListener signUpViewModelOnDialogCancelClick = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(signUpViewModel.phoneErrorVisible.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelPhoneErrorVisible = false;
        // signUpViewModel.referralError.get()
        java.lang.String signUpViewModelReferralErrorGet = null;
        // signUpViewModel
        SignUpViewModel signUpViewModel = this.signUpViewModel;

        // The mask 0xffffff covers every bit this class uses, from 0x1 up to 0x800000. When none
        // are set, no value is read.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Each group mask joins its own bit with 0x2000 and 0x800000. For example, 0x802001 is
            // 0x800000 | 0x2000 | 0x1, so confirmPasswordError is re-read after a full refresh,
            // after a new view model, or after that field itself changes.
            if ((dirtyFlags & 0x802001L) != 0) {
                // signUpViewModel.confirmPasswordError
                ObservableField<String> signUpViewModelConfirmPasswordError = null;

                if (signUpViewModel != null) {
                    // read signUpViewModel.confirmPasswordError
                    signUpViewModelConfirmPasswordError = signUpViewModel.getConfirmPasswordError();
                }
                // Registration runs even when the field is null. Slot 0 is pointed at whatever the
                // current view model returns, so swapping view models moves the listener to the
                // new field, and a null field clears the slot.
                updateRegistration(0, signUpViewModelConfirmPasswordError);


                if (signUpViewModelConfirmPasswordError != null) {
                    // read signUpViewModel.confirmPasswordError.get()
                    signUpViewModelConfirmPasswordErrorGet = signUpViewModelConfirmPasswordError.get();
                }
            }
            if ((dirtyFlags & 0x802002L) != 0) {
                // signUpViewModel.emailError
                ObservableField<String> signUpViewModelEmailError = null;

                if (signUpViewModel != null) {
                    // read signUpViewModel.emailError
                    signUpViewModelEmailError = signUpViewModel.getEmailError();
                }
                updateRegistration(1, signUpViewModelEmailError);


                if (signUpViewModelEmailError != null) {
                    // read signUpViewModel.emailError.get()
                    signUpViewModelEmailErrorGet = signUpViewModelEmailError.get();
                }
            }
            if ((dirtyFlags & 0x802004L) != 0) {
                // signUpViewModel.nameError
                ObservableField<String> signUpViewModelNameError = null;

                if (signUpViewModel != null) {
                    // read signUpViewModel.nameError
                    signUpViewModelNameError = signUpViewModel.getNameError();
                }
                updateRegistration(2, signUpViewModelNameError);


                if (signUpViewModelNameError != null) {
                    // read signUpViewModel.nameError.get()
                    signUpViewModelNameErrorGet = signUpViewModelNameError.get();
                }
            }
            if ((dirtyFlags & 0x802008L) != 0) {
                // signUpViewModel.alertMessage
                ObservableField<String> signUpViewModelAlertMessage = null;

                // The dialog click adapters are refreshed only when alertMessage or the view model
                // changes. With no view model, both locals stay null and the dialog gets no click
                // handlers.
                if (signUpViewModel != null) {
                    // read signUpViewModel.alertMessage
                    signUpViewModelAlertMessage = signUpViewModel.getAlertMessage();
                    // read signUpViewModel::onDialogCancelClick
                    if (dialogNegativeListener == null) {
                        dialogNegativeListener = new DialogNegativeListener();
                    }
                    // For a non-null view model, setValue returns the adapter itself, so the same
                    // instance is handed to showAlertDialog on every pass.
                    signUpViewModelOnDialogCancelClick = dialogNegativeListener.setValue(signUpViewModel);
                    // read signUpViewModel::onDialogOkClick
                    if (dialogOkListener == null) {
                        dialogOkListener = new DialogOkListener();
                    }
                    signUpViewModelOnDialogOkClick = dialogOkListener.setValue(signUpViewModel);
                }
                updateRegistration(3, signUpViewModelAlertMessage);


                if (signUpViewModelAlertMessage != null) {
                    // read signUpViewModel.alertMessage.get()
                    signUpViewModelAlertMessageGet = signUpViewModelAlertMessage.get();
                }
            }
            // Plain view-model properties such as phoneNumber have no observable of their own. The
            // mask 0x842000 joins property bit 0x40000, set when the view model notifies
            // BR.phoneNumber, with the view-model and full-refresh bits.
            if ((dirtyFlags & 0x842000L) != 0) {

                if (signUpViewModel != null) {
                    // read signUpViewModel.phoneNumber
                    signUpViewModelPhoneNumber = signUpViewModel.getPhoneNumber();
                }
            }
            if ((dirtyFlags & 0x80a000L) != 0) {

                if (signUpViewModel != null) {
                    // read signUpViewModel.firstName
                    signUpViewModelFirstName = signUpViewModel.getFirstName();
                }
            }
            if ((dirtyFlags & 0x902000L) != 0) {

                if (signUpViewModel != null) {
                    // read signUpViewModel.password
                    signUpViewModelPassword = signUpViewModel.getPassword();
                }
            }
            if ((dirtyFlags & 0x806000L) != 0) {

                if (signUpViewModel != null) {
                    // read signUpViewModel.cooperativeCode
                    signUpViewModelCooperativeCode = signUpViewModel.getCooperativeCode();
                }
            }
            if ((dirtyFlags & 0x882000L) != 0) {

                if (signUpViewModel != null) {
                    // read signUpViewModel.email
                    signUpViewModelEmail = signUpViewModel.getEmail();
                }
            }
            if ((dirtyFlags & 0x802010L) != 0) {
                // signUpViewModel.referralError
                ObservableField<String> signUpViewModelReferralError = null;

                if (signUpViewModel != null) {
                    // read signUpViewModel.referralError
                    signUpViewModelReferralError = signUpViewModel.getReferralError();
                }
                updateRegistration(4, signUpViewModelReferralError);


                if (signUpViewModelReferralError != null) {
                    // read signUpViewModel.referralError.get()
                    signUpViewModelReferralErrorGet = signUpViewModelReferralError.get();
                }
            }
            if ((dirtyFlags & 0x822000L) != 0) {

                if (signUpViewModel != null) {
                    // read signUpViewModel.username
                    signUpViewModelUsername = signUpViewModel.getUsername();
                }
            }
            if ((dirtyFlags & 0x802020L) != 0) {
                // signUpViewModel.usernameError
                ObservableField<String> signUpViewModelUsernameError = null;

                if (signUpViewModel != null) {
                    // read signUpViewModel.usernameError
                    signUpViewModelUsernameError = signUpViewModel.getUsernameError();
                }
                updateRegistration(5, signUpViewModelUsernameError);


                if (signUpViewModelUsernameError != null) {
                    // read signUpViewModel.usernameError.get()
                    signUpViewModelUsernameErrorGet = signUpViewModelUsernameError.get();
                }
            }
            if ((dirtyFlags & 0x812000L) != 0) {

                if (signUpViewModel != null) {
                    // read signUpViewModel.lastName
                    signUpViewModelLastName = signUpViewModel.getLastName();
                }
            }
            if ((dirtyFlags & 0xa02000L) != 0) {

                if (signUpViewModel != null) {
                    // read signUpViewModel.confirmPassword
                    signUpViewModelConfirmPassword = signUpViewModel.getConfirmPassword();
                }
            }
            if ((dirtyFlags & 0x802040L) != 0) {
                // signUpViewModel.passwordError
                ObservableField<String> signUpViewModelPasswordError = null;

                if (signUpViewModel != null) {
                    // read signUpViewModel.passwordError
                    signUpViewModelPasswordError = signUpViewModel.getPasswordError();
                }
                updateRegistration(6, signUpViewModelPasswordError);


                if (signUpViewModelPasswordError != null) {
                    // read signUpViewModel.passwordError.get()
                    signUpViewModelPasswordErrorGet = signUpViewModelPasswordError.get();
                }
            }
            if ((dirtyFlags & 0x802080L) != 0) {
                // signUpViewModel.phoneError
                ObservableField<String> signUpViewModelPhoneError = null;

                if (signUpViewModel != null) {
                    // read signUpViewModel.phoneError
                    signUpViewModelPhoneError = signUpViewModel.getPhoneError();
                }
                updateRegistration(7, signUpViewModelPhoneError);


                if (signUpViewModelPhoneError != null) {
                    // read signUpViewModel.phoneError.get()
                    signUpViewModelPhoneErrorGet = signUpViewModelPhoneError.get();
                }
            }
            if ((dirtyFlags & 0x802100L) != 0) {
                // signUpViewModel.cooperativeError
                ObservableField<String> signUpViewModelCooperativeError = null;

                if (signUpViewModel != null) {
                    // read signUpViewModel.cooperativeError
                    signUpViewModelCooperativeError = signUpViewModel.getCooperativeError();
                }
                updateRegistration(8, signUpViewModelCooperativeError);


                if (signUpViewModelCooperativeError != null) {
                    // read signUpViewModel.cooperativeError.get()
                    signUpViewModelCooperativeErrorGet = signUpViewModelCooperativeError.get();
                }
            }
            // ObservableBoolean fields use the same slot scheme. phoneEdited is slot 9, bit 0x200,
            // and its value later drives checkIcon.
            if ((dirtyFlags & 0x802200L) != 0) {
                // signUpViewModel.phoneEdited
                ObservableBoolean signUpViewModelPhoneEditedField = null;

                if (signUpViewModel != null) {
                    // read signUpViewModel.phoneEdited
                    signUpViewModelPhoneEditedField = signUpViewModel.getPhoneEdited();
                }
                updateRegistration(9, signUpViewModelPhoneEditedField);


                if (signUpViewModelPhoneEditedField != null) {
                    // read signUpViewModel.phoneEdited.get()
                    signUpViewModelPhoneEdited = signUpViewModelPhoneEditedField.get();
                }
            }
            if ((dirtyFlags & 0x802400L) != 0) {
                // signUpViewModel.referralEnabled
                ObservableBoolean signUpViewModelReferralEnabledField = null;

                if (signUpViewModel != null) {
                    // read signUpViewModel.referralEnabled
                    signUpViewModelReferralEnabledField = signUpViewModel.getReferralEnabled();
                }
                updateRegistration(10, signUpViewModelReferralEnabledField);


                if (signUpViewModelReferralEnabledField != null) {
                    // read signUpViewModel.referralEnabled.get()
                    signUpViewModelReferralEnabled = signUpViewModelReferralEnabledField.get();
                }
            }
            if ((dirtyFlags & 0x802800L) != 0) {
                // signUpViewModel.emailEdited
                ObservableBoolean signUpViewModelEmailEditedField = null;

                if (signUpViewModel != null) {
                    // read signUpViewModel.emailEdited
                    signUpViewModelEmailEditedField = signUpViewModel.getEmailEdited();
                }
                updateRegistration(11, signUpViewModelEmailEditedField);


                if (signUpViewModelEmailEditedField != null) {
                    // read signUpViewModel.emailEdited.get()
                    signUpViewModelEmailEdited = signUpViewModelEmailEditedField.get();
                }
            }
            // phoneErrorVisible holds a boxed Boolean. safeUnbox turns a null field or null value
            // into false, so setTargetVisible gets false rather than an unboxing failure.
            if ((dirtyFlags & 0x803000L) != 0) {
                // signUpViewModel.phoneErrorVisible
                ObservableField<Boolean> signUpViewModelPhoneErrorVisible = null;

                if (signUpViewModel != null) {
                    // read signUpViewModel.phoneErrorVisible
                    signUpViewModelPhoneErrorVisible = signUpViewModel.getPhoneErrorVisible();
                }
                updateRegistration(12, signUpViewModelPhoneErrorVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(signUpViewModel.phoneErrorVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelPhoneErrorVisible = androidx.databinding.ViewDataBinding.safeUnbox(signUpViewModelPhoneErrorVisible != null ? signUpViewModelPhoneErrorVisible.get() : null);
            }
            // referralCode's group 0xc02000 is 0x800000 | 0x400000 | 0x2000, and 0x400000 is set
            // by a BR.referralCode notification.
            if ((dirtyFlags & 0xc02000L) != 0) {

                if (signUpViewModel != null) {
                    // read signUpViewModel.referralCode
                    signUpViewModelReferralCode = signUpViewModel.getReferralCode();
                }
            }
        }
        // Runs only when bit 0x800000 is set, that is, on the pass after invalidateAll. A new view
        // model sets only 0x2000, so the watchers and listeners already attached stay in place.
        if ((dirtyFlags & 0x800000L) != 0) {

            // Each input gets setInputFilterEnabled(true) and then its inverse watcher. The
            // watcher is registered with null before, on and after callbacks, so only the inverse
            // listener receives edits.
            BindingAdapters.setInputFilterEnabled(this.countryDropdown, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryDropdown, null, null, null, firstNameWatcher);
            BindingAdapters.setInputFilterEnabled(this.firstNameInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, lastNameWatcher);
            // firstNameInput gets the id-4 listener, so its focus changes run
            // validateConfirmPassword.
            BindingAdapters.setFocusChangeListener(this.firstNameInput, this.emailFocusListener, null);
            BindingAdapters.setInputFilterEnabled(this.etSignUpEmail, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignUpEmail, null, null, null, emailWatcher);
            BindingAdapters.setInputFilterEnabled(this.etSignUpName, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignUpName, null, null, null, phoneWatcher);
            BindingAdapters.setInputFilterEnabled(this.phoneInput, true);
            // phoneInput is made a password input. Its text is the password property, and its id-3
            // focus listener runs validatePassword.
            BindingAdapters.setPasswordInput(this.phoneInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, passwordWatcher);
            BindingAdapters.setFocusChangeListener(this.phoneInput, this.stateFocusListener, null);
            BindingAdapters.setInputFilterEnabled(this.etSignUpPhoneNumber, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignUpPhoneNumber, null, null, null, confirmPasswordWatcher);
            // etSignUpPhoneNumber uses id 2, which runs validatePhoneNumber. referralInput, below,
            // uses id 1, which runs updateLastNameState.
            BindingAdapters.setFocusChangeListener(this.etSignUpPhoneNumber, this.countryFocusListener, null);
            BindingAdapters.setInputFilterEnabled(this.confirmPasswordInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, referralWatcher);
            BindingAdapters.setInputFilterEnabled(this.referralInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralInput, null, null, null, addressWatcher);
            BindingAdapters.setFocusChangeListener(this.referralInput, this.phoneFocusListener, null);
            BindingAdapters.setInputFilterEnabled(this.otpInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput, null, null, null, cityWatcher);
            // errorText gets only the inverse watcher, with no input filter and no focus listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.errorText, null, null, null, statusWatcher);
        }
        // The value pushes below use the same masks as the reads above, so a view is written only
        // on a pass where its value was read. Worked through: a BR.cooperativeCode notification
        // sets 0x4000, which matches 0x806000 here and puts getCooperativeCode into
        // countryDropdown.
        if ((dirtyFlags & 0x806000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryDropdown, signUpViewModelCooperativeCode);
        }
        if ((dirtyFlags & 0xa02000L) != 0) {

            // firstNameInput shows confirmPassword, the same property its watcher writes. The two
            // directions therefore agree on one view-model value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, signUpViewModelConfirmPassword);
        }
        if ((dirtyFlags & 0x882000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignUpEmail, signUpViewModelEmail);
        }
        if ((dirtyFlags & 0x80a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignUpName, signUpViewModelFirstName);
        }
        if ((dirtyFlags & 0x902000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, signUpViewModelPassword);
        }
        if ((dirtyFlags & 0x842000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignUpPhoneNumber, signUpViewModelPhoneNumber);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, signUpViewModelReferralCode);
        }
        if ((dirtyFlags & 0x812000L) != 0) {

            // referralInput shows lastName, matching addressWatcher, which writes that view's text
            // through setLastName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralInput, signUpViewModelLastName);
        }
        if ((dirtyFlags & 0x822000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput, signUpViewModelUsername);
        }
        // eyeIcon follows emailEdited and checkIcon follows phoneEdited through setVisibleOrGone,
        // while infoIcon follows referralEnabled through setViewVisible.
        if ((dirtyFlags & 0x802800L) != 0) {

            BindingAdapters.setVisibleOrGone(this.eyeIcon, signUpViewModelEmailEdited);
        }
        if ((dirtyFlags & 0x802200L) != 0) {

            BindingAdapters.setVisibleOrGone(this.checkIcon, signUpViewModelPhoneEdited);
        }
        if ((dirtyFlags & 0x802400L) != 0) {

            BindingAdapters.setViewVisible(this.infoIcon, signUpViewModelReferralEnabled);
        }
        if ((dirtyFlags & 0x802008L) != 0) {

            // Refreshed when alertMessage or the view model changes. The title, ok and cancel
            // labels come from string resources. The message, the two click adapters and
            // alertMessageWatcher are passed along; that watcher's onChange copies
            // getDialogMessage(rootLayout) into alertMessage.
            BindingAdapters.showAlertDialog(this.rootLayout, this.rootLayout.getResources().getString(R.string.dialog_title), signUpViewModelAlertMessageGet, Boolean.FALSE, this.rootLayout.getResources().getString(R.string.ok), signUpViewModelOnDialogOkClick, null, null, this.rootLayout.getResources().getString(R.string.cancel), signUpViewModelOnDialogCancelClick, alertMessageWatcher);
        }
        // Each error string goes to the TextInputLayout named here. A missing view model or a
        // missing field leaves the string null when it is passed.
        if ((dirtyFlags & 0x802100L) != 0) {

            BindingAdapters.setErrorText(this.firstNameLayout, signUpViewModelCooperativeErrorGet);
        }
        if ((dirtyFlags & 0x802010L) != 0) {

            BindingAdapters.setErrorText(this.lastNameLayout, signUpViewModelReferralErrorGet);
        }
        if ((dirtyFlags & 0x802001L) != 0) {

            BindingAdapters.setErrorText(this.emailLayout, signUpViewModelConfirmPasswordErrorGet);
        }
        if ((dirtyFlags & 0x802002L) != 0) {

            BindingAdapters.setErrorText(this.tiSignUpEmail, signUpViewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x802004L) != 0) {

            BindingAdapters.setErrorText(this.passwordLayout, signUpViewModelNameErrorGet);
        }
        if ((dirtyFlags & 0x802040L) != 0) {

            BindingAdapters.setErrorText(this.confirmPasswordLayout, signUpViewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x802020L) != 0) {

            BindingAdapters.setErrorText(this.tiSignUpUserName, signUpViewModelUsernameErrorGet);
        }
        // errorText's visibility and text come from two separate observables, phoneErrorVisible
        // (bit 0x1000) and phoneError (bit 0x80), so either can change without refreshing the
        // other.
        if ((dirtyFlags & 0x803000L) != 0) {

            BindingAdapters.setTargetVisible(this.errorText, androidxDatabindingViewDataBindingSafeUnboxSignUpViewModelPhoneErrorVisible);
        }
        if ((dirtyFlags & 0x802080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, signUpViewModelPhoneErrorGet);
        }
    }

    /**
     * Listener Stub Implementations
     */
    public static class DialogNegativeListener implements android.content.DialogInterface.OnClickListener {
        /**
         * The view model that clicks are forwarded to. It is replaced on each setValue call from
         * executeBindings.
         */
        private SignUpViewModel value;

        /**
         * Stores the view model and returns this, or null when the view model is null, so the
         * caller passes null to the dialog rather than an adapter with no target.
         */
        public DialogNegativeListener setValue(SignUpViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) {
            // Forwards the dialog and button index to onDialogCancelClick unchanged.
            this.value.onDialogCancelClick(arg0, arg1);
        }
    }

    public static class DialogOkListener implements android.content.DialogInterface.OnClickListener {
        private SignUpViewModel value;

        /**
         * Same contract as DialogNegativeListener.setValue: the adapter is returned only when
         * there is a view model to forward to.
         */
        public DialogOkListener setValue(SignUpViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) {
            // Forwards the dialog and button index to onDialogOkClick unchanged.
            this.value.onDialogOkClick(arg0, arg1);
        }
    }

    /**
     * Shared handler for the four focus listeners; i picks the case, and the constructor gives ids
     * 1 to 4. The view and the focus flag are not checked, so the chosen view-model method runs on
     * both gaining and losing focus, and nothing runs when no view model is set.
     */
    @Override
    public final void onFocusChange(int i, View v, boolean hasFocus) {
        // localize variables for thread safety
        // signUpViewModel
        SignUpViewModel signUpViewModel = this.signUpViewModel;
        // signUpViewModel != null
        boolean signUpViewModelUpdateLastNameStateJavaLangObjectNull = false;
        // signUpViewModel != null
        boolean signUpViewModelValidateConfirmPasswordJavaLangObjectNull = false;
        // signUpViewModel != null
        boolean signUpViewModelValidatePasswordJavaLangObjectNull = false;
        // signUpViewModel != null
        boolean signUpViewModelValidatePhoneNumberJavaLangObjectNull = false;


        // Ids outside 1 to 4 match no case and do nothing.
        switch (i) {

            case 1: {
                // signUpViewModel != null
                signUpViewModelUpdateLastNameStateJavaLangObjectNull = (signUpViewModel) != (null);
                if (signUpViewModelUpdateLastNameStateJavaLangObjectNull) {
                    signUpViewModel.updateLastNameState();
                }
                break;
            }
            case 2: {
                // signUpViewModel != null
                signUpViewModelValidatePhoneNumberJavaLangObjectNull = (signUpViewModel) != (null);
                if (signUpViewModelValidatePhoneNumberJavaLangObjectNull) {
                    signUpViewModel.validatePhoneNumber();
                }
                break;
            }
            case 3: {
                signUpViewModelValidatePasswordJavaLangObjectNull = false;
                // signUpViewModel != null
                signUpViewModelValidatePasswordJavaLangObjectNull = (signUpViewModel) != (null);
                if (signUpViewModelValidatePasswordJavaLangObjectNull) {
                    signUpViewModel.validatePassword();
                }
                break;
            }
            case 4: {
                // signUpViewModel != null
                signUpViewModelValidateConfirmPasswordJavaLangObjectNull = (signUpViewModel) != (null);
                if (signUpViewModelValidateConfirmPasswordJavaLangObjectNull) {
                    signUpViewModel.validateConfirmPassword();
                }
                break;
            }
        }
    }

    /**
     * binds
     */
    private boolean onChangeSignUpViewModelConfirmPasswordError(ObservableField<String> SignUpViewModelConfirmPasswordError, int fieldId) {
        // ObservableField.set notifies with BR._all, so any change to confirmPasswordError arrives
        // here with that id. It sets bit 0x1 and returns true so the library schedules a rebind;
        // any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignUpViewModelEmailError(ObservableField<String> SignUpViewModelEmailError, int fieldId) {
        // Same contract for emailError in slot 1: bit 0x2 re-runs the read and the setErrorText on
        // tiSignUpEmail.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignUpViewModelNameError(ObservableField<String> SignUpViewModelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignUpViewModelAlertMessage(ObservableField<String> SignUpViewModelAlertMessage, int fieldId) {
        // alertMessage in slot 3 sets bit 0x8. That bit also refreshes both dialog click adapters
        // and calls showAlertDialog again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignUpViewModelReferralError(ObservableField<String> SignUpViewModelReferralError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignUpViewModelUsernameError(ObservableField<String> SignUpViewModelUsernameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignUpViewModelPasswordError(ObservableField<String> SignUpViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignUpViewModelPhoneError(ObservableField<String> SignUpViewModelPhoneError, int fieldId) {
        // phoneError in slot 7 sets bit 0x80, which rewrites errorText. The statusWatcher
        // write-back also comes through here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignUpViewModelCooperativeError(ObservableField<String> SignUpViewModelCooperativeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignUpViewModelPhoneEdited(ObservableBoolean SignUpViewModelPhoneEdited, int fieldId) {
        // ObservableBoolean notifies with BR._all as well, so phoneEdited in slot 9 sets bit 0x200
        // and toggles checkIcon.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignUpViewModelReferralEnabled(ObservableBoolean SignUpViewModelReferralEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignUpViewModelEmailEdited(ObservableBoolean SignUpViewModelEmailEdited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignUpViewModelPhoneErrorVisible(ObservableField<Boolean> SignUpViewModelPhoneErrorVisible, int fieldId) {
        // phoneErrorVisible in slot 12 sets bit 0x1000, which drives only the visibility of
        // errorText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The view model itself is watched in slot 13. A whole-object notification sets 0x2000, which
     * every group mask contains, so all values are re-read. A single-property notification sets
     * only that property's bit: for example, BR.email sets 0x80000, which matches only the
     * 0x882000 group, so only etSignUpEmail is rewritten.
     */
    private boolean onChangeSignUpViewModel(SignUpViewModel SignUpViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.cooperativeCode) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.firstName) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.lastName) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.username) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.phoneNumber) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == BR.email) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == BR.password) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == BR.confirmPassword) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == BR.referralCode) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Notifications for any other property id return false and schedule no pass.
        return false;
    }

    /**
     * Called with the slot number used in updateRegistration. The cast in each case relies on that
     * slot always holding the type registered for it in executeBindings or setSignUpViewModel.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSignUpViewModelConfirmPasswordError((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSignUpViewModelEmailError((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSignUpViewModelNameError((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSignUpViewModelAlertMessage((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeSignUpViewModelReferralError((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeSignUpViewModelUsernameError((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeSignUpViewModelPasswordError((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeSignUpViewModelPhoneError((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeSignUpViewModelCooperativeError((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeSignUpViewModelPhoneEdited((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeSignUpViewModelReferralEnabled((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeSignUpViewModelEmailEdited((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeSignUpViewModelPhoneErrorVisible((ObservableField<Boolean>) object, fieldId);
            case 13:
                return onChangeSignUpViewModel((SignUpViewModel) object, fieldId);
        }
        // Unknown slots are reported as unchanged.
        return false;
    }

    /**
     * Registers slot 13 on the new view model before storing it. It then sets 0x2000, so the next
     * pass re-reads every value and re-registers slots 0 to 12 on the new view model's fields,
     * notifies listeners of BR.signUpViewModel and schedules the pass.
     */
    @Override
    public void setSignUpViewModel(@Nullable SignUpViewModel SignUpViewModel) {
        updateRegistration(13, SignUpViewModel);
        this.signUpViewModel = SignUpViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.signUpViewModel);
        super.requestRebind();
    }

    /**
     * True while any bit is set, including between a notification and the pass that consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x800000 rather than ORing it in. Every group mask includes that
     * bit, so no pending work is lost, and the next pass re-reads everything and re-attaches the
     * watchers and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Generic setter used with a BR id. Only BR.signUpViewModel is accepted, and any object passed
     * for it must be a SignUpViewModel or null to pass the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.signUpViewModel == variableId) {
            setSignUpViewModel((SignUpViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }
}
