/*
 * Connects a sign-up screen layout to an EcomSignUpViewModel. It maps the inflated views, watches
 * the view model's observable error, visibility and progress flags, and sends text, focus and
 * click events back to view-model methods. Each of the sixteen observables has a local id from 0
 * to 15 and the matching bit in mDirtyFlags; the view model has bit 0x10000 and a full rebind has
 * 0x20000. Setters and change callbacks only set bits and ask for a rebind. executeBindings later
 * takes and clears the bits under the same lock and updates only the views whose bits are set.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import callback.FocusCallback;
import com.customer.fivecanale.boarding.register.EcomSignUpViewModel;
import com.mirono.myapplication.posting.map.model.CustomTextInputLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hbb20.CountryCodePicker;
import com.wuju.customer.R;

public class FragmentEcomSignUpBindingImpl extends EcomSignUpBinding implements FocusCallback.FocusChangeCallback, callback.ClickListener.ClickHandler {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that get no binding expression to their slot in the bindings array.
     * Only slots 24 to 33 are filled this way, and those views are only handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is an index into the 34-slot array that the private constructor casts from,
        // so a number changed here must match the cast at that index.
        sViewsWithIds.put(R.id.signUpAppBar, 24);
        sViewsWithIds.put(R.id.signUpCollapsing, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.nsvSignUpScroll, 27);
        sViewsWithIds.put(R.id.clSignUp, 28);
        sViewsWithIds.put(R.id.nameDivider, 29);
        sViewsWithIds.put(R.id.clSignUpPhoneNumber, 30);
        sViewsWithIds.put(R.id.ivMobilePhone, 31);
        sViewsWithIds.put(R.id.ccpGetNumber, 32);
        sViewsWithIds.put(R.id.tvTermsCondition, 33);
    }

    /**
     * There is one listener per source id: focus ids 1 to 5 and 8 to 10, click ids 6, 7 and 11 to
     * 13. They are created once in the constructor and attached only during a full rebind. Their
     * ids must match the cases in onFocusChange and onClick.
     */
    private final View.OnFocusChangeListener mCallbackFocus2;
    private final View.OnFocusChangeListener mCallbackFocus1;
    private final View.OnFocusChangeListener mCallbackFocus3;
    private final View.OnFocusChangeListener mCallbackFocus8;
    private final View.OnClickListener mCallbackClick11;
    private final View.OnClickListener mCallbackClick13;
    private final View.OnClickListener mCallbackClick12;
    private final View.OnClickListener mCallbackClick6;
    private final View.OnFocusChangeListener mCallbackFocus9;
    private final View.OnClickListener mCallbackClick7;
    private final View.OnFocusChangeListener mCallbackFocus10;
    private final View.OnFocusChangeListener mCallbackFocus4;
    private final View.OnFocusChangeListener mCallbackFocus5;

    /**
     * Each watcher is created on the first bind that has a non-null view model and is reused
     * afterwards; attach changes only the model it calls.
     */
    private OtpTextWatcher mOtpTextWatcher;
    private EmailTextWatcher mEmailTextWatcher;
    private PhoneTextWatcher mPhoneTextWatcher;
    private ConfirmPasswordTextWatcher mConfirmPasswordTextWatcher;
    private FirstNameTextWatcher mFirstNameTextWatcher;
    private LastNameTextWatcher mLastNameTextWatcher;
    private PasswordTextWatcher mPasswordTextWatcher;
    /**
     * bindings[0] is not among the views passed to the superclass, so this class keeps the root
     * itself.
     */
    private final CoordinatorLayout rootLayout;
    // One bit per observed field (0..15); 0x10000 marks the view model, 0x20000 a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 34-entry array, finding slots 24 to 33 through
     * sViewsWithIds. It then hands the array to the private constructor.
     */
    public FragmentEcomSignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view type and passes the views in the superclass's parameter
     * order. The 16 is the count of observable local ids, 0 to 15, that onFieldChange and
     * executeBindings use. If a slot holds a view of another type, the cast throws
     * ClassCastException at inflation.
     */
    private FragmentEcomSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16,
                (AppCompatButton) bindings[21],
                (AppCompatCheckBox) bindings[20],
                (CountryCodePicker) bindings[32],
                (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[30],
                (AppCompatEditText) bindings[17],
                (AppCompatEditText) bindings[6],
                (AppCompatEditText) bindings[2],
                (AppCompatEditText) bindings[4],
                (AppCompatEditText) bindings[12],
                (AppCompatEditText) bindings[9],
                (AppCompatEditText) bindings[19],
                (FloatingActionButton) bindings[22],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[31],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[13],
                (View) bindings[29],
                (NestedScrollView) bindings[27],
                (ProgressBar) bindings[23],
                (AppBarLayout) bindings[24],
                (CollapsingToolbarLayout) bindings[25],
                (CustomTextInputLayout) bindings[16],
                (CustomTextInputLayout) bindings[5],
                (CustomTextInputLayout) bindings[1],
                (CustomTextInputLayout) bindings[3],
                (CustomTextInputLayout) bindings[11],
                (CustomTextInputLayout) bindings[8],
                (CustomTextInputLayout) bindings[18],
                (Toolbar) bindings[26],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[33]
        );
        // mapBindings has already used the view tags to find these views, so clearing them here
        // leaves the tags free for other use.
        this.submitButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.referralInput.setTag(null);
        this.addressInput.setTag(null);
        this.fabNext.setTag(null);
        this.imageOne.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        // The root is slot 0 and is kept in this class's own field rather than the superclass.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.nameLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.referralLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Each callback wraps this binding together with its source id, and that id is all
        // onFocusChange or onClick receives to decide what to call. A focus id must therefore
        // never reuse a click id.
        this.mCallbackFocus2 = new FocusCallback(this, 2);
        this.mCallbackFocus1 = new FocusCallback(this, 1);
        this.mCallbackFocus3 = new FocusCallback(this, 3);
        this.mCallbackFocus8 = new FocusCallback(this, 8);
        this.mCallbackClick11 = new callback.ClickListener(this, 11);
        this.mCallbackClick13 = new callback.ClickListener(this, 13);
        this.mCallbackClick12 = new callback.ClickListener(this, 12);
        this.mCallbackClick6 = new callback.ClickListener(this, 6);
        this.mCallbackFocus9 = new FocusCallback(this, 9);
        this.mCallbackClick7 = new callback.ClickListener(this, 7);
        this.mCallbackFocus10 = new FocusCallback(this, 10);
        this.mCallbackFocus4 = new FocusCallback(this, 4);
        this.mCallbackFocus5 = new FocusCallback(this, 5);
        // Replaces the initial -1 in mDirtyFlags with only the full-rebind bit and schedules the
        // first executeBindings. That first pass attaches every listener.
        invalidateAll();
    }

    /**
     * The data-binding runtime calls this when an observable registered under localFieldId
     * changes. The cast must match the type registered under that id in executeBindings:
     * ObservableBoolean for ids 5, 6, 9 and 11, ObservableField otherwise. Returning true tells
     * the runtime that a rebind is owed; unknown ids return false.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField0((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeField1((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeField2((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeField3((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeField4((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeField5((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeField6((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeField7((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onChangeField8((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onChangeField9((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeField10((ObservableField<Boolean>) object, fieldId);
            case 11:
                return onChangeField11((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeField12((ObservableField<Boolean>) object, fieldId);
            case 13:
                return onChangeField13((ObservableField<Boolean>) object, fieldId);
            case 14:
                return onChangeField14((ObservableField<Boolean>) object, fieldId);
            case 15:
                return onChangeField15((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change an observable reports when its value is set, marks
     * bit 0 (value 1); any other property id is ignored and returns false. Every handler below
     * follows this pattern with bit 1 << id, so id 10 sets 0x400.
     */
    private boolean onChangeField0(ObservableField<Boolean> observable, int fieldId) {

        if (fieldId == 0) {
            // executeBindings takes the same lock. A bit set while a bind is running is therefore
            // either seen by that bind or kept for the next pass.
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(ObservableField<Boolean> observable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField2(ObservableField<Boolean> observable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField3(ObservableField<Boolean> observable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField4(ObservableField<Boolean> observable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 5, the first of the ObservableBoolean ids, and sets 0x20, which is 1 << 5.
     */
    private boolean onChangeField5(ObservableBoolean observable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField6(ObservableBoolean observable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField7(ObservableField<Boolean> observable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField8(ObservableField<Boolean> observable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 9 (ObservableBoolean) and sets 0x200. In executeBindings that bit controls
     * titleText's visibility.
     */
    private boolean onChangeField9(ObservableBoolean observable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField10(ObservableField<Boolean> observable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 11 (ObservableBoolean) and sets 0x800, which executeBindings matches with
     * mask 0x30800.
     */
    private boolean onChangeField11(ObservableBoolean observable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField12(ObservableField<Boolean> observable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField13(ObservableField<Boolean> observable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField14(ObservableField<Boolean> observable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles id 15, the highest local id. Bit 0x8000 is the last observable bit below the
     * view-model bit 0x10000.
     */
    private boolean onChangeField15(ObservableField<Boolean> observable, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10000, which every field mask in executeBindings includes. The next bind
     * therefore re-reads and re-registers all sixteen observables and re-attaches the text
     * watchers. A null model is accepted; every read in executeBindings then yields null or false.
     */
    @Override
    public void setViewModel(EcomSignUpViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        // Notifies property-change listeners of this binding itself, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Runs in two phases. First, for each observable whose own bit, the view-model bit or the
     * full-rebind bit is set, it reads the current observable from the view model, re-registers it
     * under its local id and captures its value. Then it pushes the captured values into the views
     * under the same masks. Locals start as null or false, so without a view model the views
     * receive those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so that the whole pass uses one model, even if setViewModel runs meanwhile.
        EcomSignUpViewModel viewModel = this.viewModel;
        Boolean otpErrorValue = null;
        Boolean passwordHasTextValue = null;
        Boolean emailErrorValue = null;
        OtpTextWatcher otpWatcher = null;
        EmailTextWatcher emailWatcher = null;
        PhoneTextWatcher phoneWatcher = null;
        ConfirmPasswordTextWatcher confirmPasswordWatcher = null;
        FirstNameTextWatcher firstNameWatcher = null;
        LastNameTextWatcher lastNameWatcher = null;
        PasswordTextWatcher passwordWatcher = null;
        Boolean passwordErrorValue = null;
        Boolean confirmPasswordHasTextValue = null;
        boolean emailCheckingValue = false;
        boolean submitEnabledValue = false;
        Boolean loadingStateValue = null;
        Boolean phoneErrorValue = null;
        int titleTextVisibility = 0;
        Boolean confirmPasswordErrorValue = null;
        boolean phoneCheckingValue = false;
        Boolean lastNameErrorValue = null;
        Boolean phoneTakenErrorValue = null;
        Boolean emailTakenErrorValue = null;
        Boolean firstNameErrorValue = null;

        // 0x3ffff covers bits 0 to 17, that is every observable plus the view-model and
        // full-rebind bits; if none is set, the read phase is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0L) {

            // Mask 0x30001 is bit 0 plus the view-model and full-rebind bits. For example, a
            // change to otpError alone gives 0x1, which matches only this block and the later
            // addressLayout update. setViewModel gives 0x10000, which matches every block.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<Boolean> otpError = null;
                if (viewModel != null) {
                    // read viewModel.otpError
                    otpError = viewModel.otpError;
                }
                // updateRegistration ties local id 0 to the object just read and moves the
                // listener off any earlier observable. When the object is null, the earlier one is
                // simply no longer watched.
                updateRegistration(0, otpError);

                // A null observable leaves otpErrorValue null, and that null is what the error
                // adapter later receives.
                if (otpError != null) {
                    // read viewModel.otpError.get()
                    otpErrorValue = otpError.get();
                }
            }
            // Same read-and-register pattern for id 1 with mask 0x30002; its value is later passed
            // to imageFive's visibility.
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<Boolean> passwordHasText = null;
                if (viewModel != null) {
                    // read viewModel.passwordHasText
                    passwordHasText = viewModel.passwordHasText;
                }
                updateRegistration(1, passwordHasText);

                if (passwordHasText != null) {
                    // read viewModel.passwordHasText.get()
                    passwordHasTextValue = passwordHasText.get();
                }
            }
            // Id 2 feeds emailLayout's format error. The taken error for the same layout is read
            // separately under id 14.
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<Boolean> emailError = null;
                if (viewModel != null) {
                    // read viewModel.emailError
                    emailError = viewModel.emailError;
                }
                updateRegistration(2, emailError);

                if (emailError != null) {
                    // read viewModel.emailError.get()
                    emailErrorValue = emailError.get();
                }
            }
            // The watchers depend only on the view model, not on any observable, so they are
            // refreshed only on the view-model or full-rebind bits.
            if ((dirtyFlags & 0x30000L) != 0) {

                // With a null model the watcher locals stay null, and the setTextWatcher calls
                // below then detach any watchers from the inputs.
                if (viewModel != null) {
                    // read viewModel::onOtpChanged
                    OtpTextWatcher tempValue = mOtpTextWatcher;
                    // The watcher is created once and kept in mOtpTextWatcher. Later binds reuse
                    // the same object and only change the model it calls.
                    if (tempValue == null) {
                        tempValue = new OtpTextWatcher();
                        mOtpTextWatcher = tempValue;
                    }
                    // Because viewModel is non-null here, attach returns the watcher itself.
                    otpWatcher = tempValue.attach(viewModel);
                    // read viewModel::onEmailChanged
                    EmailTextWatcher tempValue0 = mEmailTextWatcher;
                    // The other six watchers follow the same create-once, attach-on-each-bind
                    // steps.
                    if (tempValue0 == null) {
                        tempValue0 = new EmailTextWatcher();
                        mEmailTextWatcher = tempValue0;
                    }
                    emailWatcher = tempValue0.attach(viewModel);
                    // read viewModel::onPhoneChanged
                    PhoneTextWatcher tempValue1 = mPhoneTextWatcher;
                    if (tempValue1 == null) {
                        tempValue1 = new PhoneTextWatcher();
                        mPhoneTextWatcher = tempValue1;
                    }
                    phoneWatcher = tempValue1.attach(viewModel);
                    // read viewModel::onConfirmPasswordChanged
                    ConfirmPasswordTextWatcher tempValue2 = mConfirmPasswordTextWatcher;
                    if (tempValue2 == null) {
                        tempValue2 = new ConfirmPasswordTextWatcher();
                        mConfirmPasswordTextWatcher = tempValue2;
                    }
                    confirmPasswordWatcher = tempValue2.attach(viewModel);
                    // read viewModel::onFirstNameChanged
                    FirstNameTextWatcher tempValue3 = mFirstNameTextWatcher;
                    if (tempValue3 == null) {
                        tempValue3 = new FirstNameTextWatcher();
                        mFirstNameTextWatcher = tempValue3;
                    }
                    firstNameWatcher = tempValue3.attach(viewModel);
                    // read viewModel::onLastNameChanged
                    LastNameTextWatcher tempValue4 = mLastNameTextWatcher;
                    if (tempValue4 == null) {
                        tempValue4 = new LastNameTextWatcher();
                        mLastNameTextWatcher = tempValue4;
                    }
                    lastNameWatcher = tempValue4.attach(viewModel);
                    // read viewModel::onPasswordChanged
                    PasswordTextWatcher tempValue5 = mPasswordTextWatcher;
                    if (tempValue5 == null) {
                        tempValue5 = new PasswordTextWatcher();
                        mPasswordTextWatcher = tempValue5;
                    }
                    passwordWatcher = tempValue5.attach(viewModel);
                }
            }
            // Id 3 with mask 0x30008 is the password error; its value goes to phoneLayout's
            // setError.
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<Boolean> passwordError = null;
                if (viewModel != null) {
                    // read viewModel.passwordError
                    passwordError = viewModel.passwordError;
                }
                updateRegistration(3, passwordError);

                if (passwordError != null) {
                    // read viewModel.passwordError.get()
                    passwordErrorValue = passwordError.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<Boolean> confirmPasswordHasText = null;
                if (viewModel != null) {
                    // read viewModel.confirmPasswordHasText
                    confirmPasswordHasText = viewModel.confirmPasswordHasText;
                }
                updateRegistration(4, confirmPasswordHasText);

                if (confirmPasswordHasText != null) {
                    // read viewModel.confirmPasswordHasText.get()
                    confirmPasswordHasTextValue = confirmPasswordHasText.get();
                }
            }
            // emailChecking is an ObservableBoolean, so its value is a primitive that stays false
            // when the observable is missing.
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableBoolean emailChecking = null;
                if (viewModel != null) {
                    // read viewModel.emailChecking
                    emailChecking = viewModel.emailChecking;
                }
                updateRegistration(5, emailChecking);

                if (emailChecking != null) {
                    // read viewModel.emailChecking.get()
                    emailCheckingValue = emailChecking.get();
                }
            }
            // submitEnabled is also primitive. When it is missing the value stays false, which
            // disables fabNext below.
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableBoolean submitEnabled = null;
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    submitEnabled = viewModel.submitEnabled;
                }
                updateRegistration(6, submitEnabled);

                if (submitEnabled != null) {
                    // read viewModel.submitEnabled.get()
                    submitEnabledValue = submitEnabled.get();
                }
            }
            // loadingState is a nullable Boolean. A missing observable leaves null for the
            // progress bar adapter.
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<Boolean> loadingState = null;
                if (viewModel != null) {
                    // read viewModel.loadingState
                    loadingState = viewModel.loadingState;
                }
                updateRegistration(7, loadingState);

                if (loadingState != null) {
                    // read viewModel.loadingState.get()
                    loadingStateValue = loadingState.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<Boolean> phoneError = null;
                if (viewModel != null) {
                    // read viewModel.phoneError
                    phoneError = viewModel.phoneError;
                }
                updateRegistration(8, phoneError);

                if (phoneError != null) {
                    // read viewModel.phoneError.get()
                    phoneErrorValue = phoneError.get();
                }
            }
            // passwordFieldHasText decides titleText's visibility. True maps to View.VISIBLE (0);
            // false or a missing observable maps to View.INVISIBLE (4), which keeps the title's
            // space in the layout.
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableBoolean passwordFieldHasText = null;
                boolean passwordFieldHasTextValue = false;
                if (viewModel != null) {
                    // read viewModel.passwordFieldHasText
                    passwordFieldHasText = viewModel.passwordFieldHasText;
                }
                updateRegistration(9, passwordFieldHasText);

                if (passwordFieldHasText != null) {
                    // read viewModel.passwordFieldHasText.get()
                    passwordFieldHasTextValue = passwordFieldHasText.get();
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (passwordFieldHasTextValue) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.passwordFieldHasText ? View.VISIBLE : View.INVISIBLE
                titleTextVisibility = ((passwordFieldHasTextValue) ? 0 : 4);
            }
            // Id 10 uses mask 0x30400, which is 1 << 10 plus 0x30000.
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<Boolean> confirmPasswordError = null;
                if (viewModel != null) {
                    // read viewModel.confirmPasswordError
                    confirmPasswordError = viewModel.confirmPasswordError;
                }
                updateRegistration(10, confirmPasswordError);

                if (confirmPasswordError != null) {
                    // read viewModel.confirmPasswordError.get()
                    confirmPasswordErrorValue = confirmPasswordError.get();
                }
            }
            // phoneChecking (id 11) is primitive like emailChecking and later controls imageThree.
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableBoolean phoneChecking = null;
                if (viewModel != null) {
                    // read viewModel.phoneChecking
                    phoneChecking = viewModel.phoneChecking;
                }
                updateRegistration(11, phoneChecking);

                if (phoneChecking != null) {
                    // read viewModel.phoneChecking.get()
                    phoneCheckingValue = phoneChecking.get();
                }
            }
            // Ids 12 to 15 use masks 0x31000 to 0x38000: each is the observable's own bit 1 << id
            // plus 0x30000.
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<Boolean> lastNameError = null;
                if (viewModel != null) {
                    // read viewModel.lastNameError
                    lastNameError = viewModel.lastNameError;
                }
                updateRegistration(12, lastNameError);

                if (lastNameError != null) {
                    // read viewModel.lastNameError.get()
                    lastNameErrorValue = lastNameError.get();
                }
            }
            // Id 13 feeds a taken error. Like id 14 below, it is applied through setTakenError
            // rather than setError.
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<Boolean> phoneTakenError = null;
                if (viewModel != null) {
                    // read viewModel.phoneTakenError
                    phoneTakenError = viewModel.phoneTakenError;
                }
                updateRegistration(13, phoneTakenError);

                if (phoneTakenError != null) {
                    // read viewModel.phoneTakenError.get()
                    phoneTakenErrorValue = phoneTakenError.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<Boolean> emailTakenError = null;
                if (viewModel != null) {
                    // read viewModel.emailTakenError
                    emailTakenError = viewModel.emailTakenError;
                }
                updateRegistration(14, emailTakenError);

                if (emailTakenError != null) {
                    // read viewModel.emailTakenError.get()
                    emailTakenErrorValue = emailTakenError.get();
                }
            }
            // Id 15, the last observable, uses mask 0x38000; it closes the read phase.
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<Boolean> firstNameError = null;
                if (viewModel != null) {
                    // read viewModel.firstNameError
                    firstNameError = viewModel.firstNameError;
                }
                updateRegistration(15, firstNameError);

                if (firstNameError != null) {
                    // read viewModel.firstNameError.get()
                    firstNameErrorValue = firstNameError.get();
                }
            }
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind (0x20000), which invalidateAll sets. setViewModel does not reattach them and does
        // not need to, because each callback reads this.viewModel when it fires.
        if ((dirtyFlags & 0x20000L) != 0) {

            // The submit button carries click id 12 and the terms check box carries id 11; onClick
            // maps these to submit and toggleTermsAccepted.
            this.submitButton.setOnClickListener(this.mCallbackClick12);
            this.termsCheckBox.setOnClickListener(this.mCallbackClick11);
            // Each input receives two listener arguments, and some receive null in one position.
            // The ids carried by these callbacks decide which view-model method onFocusChange
            // calls.
            BindingAdapters.setFocusListeners(this.nameInput, this.mCallbackFocus8, this.mCallbackFocus9);
            BindingAdapters.setFocusListeners(this.passwordInput, this.mCallbackFocus1, (View.OnFocusChangeListener) null);
            BindingAdapters.setFocusListeners(this.confirmPasswordInput, this.mCallbackFocus2, (View.OnFocusChangeListener) null);
            BindingAdapters.setFocusListeners(this.phoneInput, this.mCallbackFocus4, this.mCallbackFocus5);
            BindingAdapters.setFocusListeners(this.referralInput, null, this.mCallbackFocus3);
            BindingAdapters.setFocusListeners(this.addressInput, this.mCallbackFocus10, null);
            // fabNext carries id 13, which onClick handles together with id 12, so it triggers the
            // same submit call as the submit button.
            this.fabNext.setOnClickListener(this.mCallbackClick13);
            // imageFour and imageFive carry click ids 7 and 6, which toggle the visibility of the
            // confirm-password and password fields.
            this.imageFour.setOnClickListener(this.mCallbackClick7);
            this.imageFive.setOnClickListener(this.mCallbackClick6);
        }
        // The watcher is the OnTextChanged argument, the second slot. Passing the locals, which
        // are null without a model, replaces whatever watcher was attached before, so the previous
        // pass's watcher never stays attached twice.
        if ((dirtyFlags & 0x30000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, confirmPasswordWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, emailWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, firstNameWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, lastNameWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, passwordWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralInput, null, phoneWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, otpWatcher, null, null);
        }
        // fabNext is enabled only while submitEnabled is true; a missing observable disables it.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.fabNext.setEnabled(submitEnabledValue);
        }
        // Each visibility update below runs only under its own observable's mask, so an unrelated
        // change does not touch these views.
        if ((dirtyFlags & 0x30020L) != 0) {

            BindingAdapters.setVisible(this.imageOne, emailCheckingValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            BindingAdapters.setVisible(this.imageThree, phoneCheckingValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            BindingAdapters.setVisible(this.imageFour, confirmPasswordHasTextValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            BindingAdapters.setVisible(this.imageFive, passwordHasTextValue);
        }
        // The progress bar follows loadingState and receives null when no view model or observable
        // is present.
        if ((dirtyFlags & 0x30080L) != 0) {

            BindingAdapters.setVisible(this.progressBar, loadingStateValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            BindingAdapters.setError(this.nameLayout, confirmPasswordErrorValue);
        }
        // emailLayout gets two updates, setTakenError and then setError, each under its own mask.
        // If both bits are set in one pass, both run in this order.
        if ((dirtyFlags & 0x34000L) != 0) {

            BindingAdapters.setTakenError(this.emailLayout, emailTakenErrorValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            BindingAdapters.setError(this.emailLayout, emailErrorValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            BindingAdapters.setError(this.passwordLayout, firstNameErrorValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            BindingAdapters.setError(this.confirmPasswordLayout, lastNameErrorValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            BindingAdapters.setError(this.phoneLayout, passwordErrorValue);
        }
        // referralLayout is updated the same way as emailLayout: setTakenError from id 13, then
        // setError from id 8 under mask 0x30100.
        if ((dirtyFlags & 0x32000L) != 0) {

            BindingAdapters.setTakenError(this.referralLayout, phoneTakenErrorValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            BindingAdapters.setError(this.referralLayout, phoneErrorValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            BindingAdapters.setError(this.addressLayout, otpErrorValue);
        }
        // Applied under the same mask as its computation. Outside that mask titleTextVisibility
        // keeps its default 0, so it must not reach the view.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.titleText.setVisibility(titleTextVisibility);
        }
    }

    /**
     * Any set bit means a bind is still owed. The initial -1 would also count, but the constructor
     * replaces it before this can be called.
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
     * Assigns instead of ORing. The full-rebind bit 0x20000 is part of every mask in
     * executeBindings, so any other pending bits add nothing. requestRebind then schedules the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Routes focus callbacks by the source id set in the constructor; the view and the focus flag
     * are not used here. A null view model turns every case into a no-op, and ids not listed fall
     * through to default.
     */
    @Override
    public final void onFocusChange(int sourceId, View callbackArg_0, boolean callbackArg_1) {
        // Read once per event so that the null check and the call use the same model.
        EcomSignUpViewModel viewModel = this.viewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.validateFirstName();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.validateLastName();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.hidePhoneLoading();
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.validatePassword();
                }
                break;
            case 5:
                if (viewModel != null) {
                    viewModel.hidePasswordHint();
                }
                break;
            case 8:
                if (viewModel != null) {
                    viewModel.validateConfirmPassword();
                }
                break;
            case 9:
                if (viewModel != null) {
                    viewModel.hideConfirmPasswordHint();
                }
                break;
            case 10:
                if (viewModel != null) {
                    viewModel.verifyOtpCode();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Ids 12 and 13 share one case, so both the submit button and the floating button call submit.
     * As in onFocusChange, nothing happens without a view model.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Read once per click, like in onFocusChange, so a concurrent setViewModel cannot slip in
        // between the check and the call.
        EcomSignUpViewModel viewModel = this.viewModel;
        switch (sourceId) {
            case 6:
                if (viewModel != null) {
                    viewModel.togglePasswordVisibility();
                }
                break;
            case 7:
                if (viewModel != null) {
                    viewModel.toggleConfirmPasswordVisibility();
                }
                break;
            case 11:
                if (viewModel != null) {
                    viewModel.toggleTermsAccepted();
                }
                break;
            case 12:
            case 13:
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Adapts the data-binding OnTextChanged interface to one view-model method. attach stores the
     * model and returns null for a null model, which makes the caller's setTextWatcher detach the
     * watcher. The other six watcher classes have the same shape and differ only in the method
     * they call.
     */
    public static class OtpTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private EcomSignUpViewModel mViewModel;

        public OtpTextWatcher attach(EcomSignUpViewModel Variable) {
            this.mViewModel = Variable;
            if (Variable == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Calls the model without a null check. executeBindings calls attach only with a
            // non-null model, and the watcher is attached to a view only after such a call.
            this.mViewModel.onOtpChanged(s, start, before, count);
        }
    }

    /**
     * Watcher that forwards to onEmailChanged and is attached to emailInput.
     */
    public static class EmailTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private EcomSignUpViewModel mViewModel;

        public EmailTextWatcher attach(EcomSignUpViewModel Variable) {
            this.mViewModel = Variable;
            if (Variable == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes the four text-change arguments through unchanged, so the model sees the same
            // start, before and count values the view reported.
            this.mViewModel.onEmailChanged(s, start, before, count);
        }
    }

    /**
     * Watcher that forwards to onPhoneChanged. Like the others, it keeps its last model after the
     * view model is cleared, but it is then detached from its view.
     */
    public static class PhoneTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private EcomSignUpViewModel mViewModel;

        public PhoneTextWatcher attach(EcomSignUpViewModel Variable) {
            this.mViewModel = Variable;
            if (Variable == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.mViewModel.onPhoneChanged(s, start, before, count);
        }
    }

    /**
     * Watcher that forwards to onConfirmPasswordChanged; it has the same null-on-null-model
     * contract as OtpTextWatcher.
     */
    public static class ConfirmPasswordTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private EcomSignUpViewModel mViewModel;

        public ConfirmPasswordTextWatcher attach(EcomSignUpViewModel Variable) {
            this.mViewModel = Variable;
            if (Variable == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.mViewModel.onConfirmPasswordChanged(s, start, before, count);
        }
    }

    /**
     * Watcher that forwards to onFirstNameChanged.
     */
    public static class FirstNameTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private EcomSignUpViewModel mViewModel;

        public FirstNameTextWatcher attach(EcomSignUpViewModel Variable) {
            this.mViewModel = Variable;
            if (Variable == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.mViewModel.onFirstNameChanged(s, start, before, count);
        }
    }

    /**
     * Watcher that forwards to onLastNameChanged.
     */
    public static class LastNameTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private EcomSignUpViewModel mViewModel;

        public LastNameTextWatcher attach(EcomSignUpViewModel Variable) {
            this.mViewModel = Variable;
            if (Variable == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.mViewModel.onLastNameChanged(s, start, before, count);
        }
    }

    /**
     * Watcher that forwards to onPasswordChanged; it is the last of the seven cached in this
     * binding's fields.
     */
    public static class PasswordTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private EcomSignUpViewModel mViewModel;

        public PasswordTextWatcher attach(EcomSignUpViewModel Variable) {
            this.mViewModel = Variable;
            if (Variable == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.mViewModel.onPasswordChanged(s, start, before, count);
        }
    }

    /**
     * Generic setter for callers that only know a variable id. Only BR.viewModel is accepted, and
     * the return value tells whether the id was recognised. An object of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EcomSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
