/*
 * Binds the login layout's views to an EcomLoginViewModel. The constructor locates the views with
 * mapBindings, clears their tags and creates numbered click and focus callbacks, which all call
 * back into onClick and onFocusChange. setViewModel, and any change to the six
 * ObservableField<Boolean> fields it watches on the view model, set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and updates only the views they cover.
 * Click and focus events run the other way and call view model methods, and they are ignored while
 * no view model is set. After construction, every change to mDirtyFlags happens inside
 * synchronized (this).
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.boarding.login.EcomLoginViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.wuju.customer.R;
import callback.FocusCallback;

/**
 * Implements both handler interfaces so the ClickListener and FocusCallback instances built with
 * this binding can hand events back along with the numeric id each was created with.
 */
public class FragmentLoginBinding extends EcomLoginBinding implements callback.ClickListener.ClickHandler, FocusCallback.FocusChangeCallback {

    /**
     * Null because this layout gives mapBindings no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Tells mapBindings which slot of the bindings array, 18 to 38, receives each view it
        // finds by id; slot 0 (the root) and slots 1 to 17 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvLoginScroll, 18);
        sViewsWithIds.put(R.id.clLogin, 19);
        sViewsWithIds.put(R.id.ivLoginLogo, 20);
        sViewsWithIds.put(R.id.tvSignUpAsBusiness, 21);
        sViewsWithIds.put(R.id.tvDontHaveAccount, 22);
        sViewsWithIds.put(R.id.viewLeft, 23);
        sViewsWithIds.put(R.id.tvLoginOr, 24);
        sViewsWithIds.put(R.id.viewRight, 25);
        sViewsWithIds.put(R.id.clLoginInputs, 26);
        sViewsWithIds.put(R.id.clLoginPhoneNumber, 27);
        sViewsWithIds.put(R.id.ivLoginPhoneLogo, 28);
        sViewsWithIds.put(R.id.ccpGetNumber, 29);
        sViewsWithIds.put(R.id.vgLoginMailAndPass, 30);
        sViewsWithIds.put(R.id.vgPhoneNum, 31);
        sViewsWithIds.put(R.id.tiLoginPassword, 32);
        sViewsWithIds.put(R.id.clear, 33);
        sViewsWithIds.put(R.id.guideline, 34);
        sViewsWithIds.put(R.id.clSignUp, 35);
        sViewsWithIds.put(R.id.tvLoginSwipeRight, 36);
        sViewsWithIds.put(R.id.clInstituteSignUp, 37);
        sViewsWithIds.put(R.id.tvInstituteLoginSwipeRight, 38);
    }

    /**
     * Slot 0 of the bindings array, the inflated layout's root view.
     */
    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Each callback field holds a listener built with the number in its name, and that number is
     * the sourceId that onClick or onFocusChange switches on. Renumbering one means changing its
     * matching case too.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnFocusChangeListener mFocusCallback10;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnFocusChangeListener mFocusCallback11;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnFocusChangeListener mFocusCallback9;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each watcher is created on the first pass that sees the view model bit or the full-rebind
     * bit, then kept. It is pointed at the current view model again on every such pass.
     */
    private PhoneTextWatcher mPhoneWatcher;
    private EmailTextWatcher mEmailWatcher;
    private PasswordTextWatcher mPasswordWatcher;
    // Bits 0x1-0x20 mark the observed fields, 0x40 the view model, 0x80 a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a 39-slot array, indices 0 to 38, which the
     * private constructor unpacks by index.
     */
    public FragmentLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 6 is the number of observed local fields. It matches registration ids 0 to 5 in
        // executeBindings and cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (CountryCodePicker) bindings[29]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[35]
                , (AppCompatImageView) bindings[33]
                , (AppCompatEditText) bindings[14]
                , (AppCompatEditText) bindings[12]
                , (AppCompatEditText) bindings[11]
                , (Guideline) bindings[34]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[28]
                , (AppCompatImageView) bindings[8]
                , (NestedScrollView) bindings[18]
                , (ProgressBar) bindings[17]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[32]
                , (TextInputLayout) bindings[10]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[38]
                , (AppCompatButton) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[21]
                , (Group) bindings[30]
                , (Group) bindings[31]
                , (AppCompatImageView) bindings[23]
                , (View) bindings[7]
                , (AppCompatImageView) bindings[25]
        );
        // Clears the layout tag on each view this class binds; setRootTag then records root as
        // belonging to this binding.
        this.etPhone.setTag(null);
        this.etPassword.setTag(null);
        this.etName.setTag(null);
        this.imageHeader.setTag(null);
        this.imageEye.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.progressBar.setTag(null);
        this.tilPhone.setTag(null);
        this.tilEmail.setTag(null);
        this.textTitle.setTag(null);
        this.textHint.setTag(null);
        this.buttonLogin.setTag(null);
        this.textTerms.setTag(null);
        this.textSignUp.setTag(null);
        this.textForgot.setTag(null);
        this.textSkip.setTag(null);
        this.textCountry.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // The listeners hold this binding, not the view model, so they are made once and still
        // reach whichever view model is current when an event fires.
        this.mCallback2 = new callback.ClickListener(this, 2);
        this.mFocusCallback10 = new FocusCallback(this, 10);
        this.mCallback6 = new callback.ClickListener(this, 6);
        this.mCallback3 = new callback.ClickListener(this, 3);
        this.mFocusCallback11 = new FocusCallback(this, 11);
        this.mCallback7 = new callback.ClickListener(this, 7);
        this.mCallback4 = new callback.ClickListener(this, 4);
        this.mCallback12 = new callback.ClickListener(this, 12);
        this.mCallback8 = new callback.ClickListener(this, 8);
        this.mCallback13 = new callback.ClickListener(this, 13);
        this.mCallback5 = new callback.ClickListener(this, 5);
        this.mFocusCallback9 = new FocusCallback(this, 9);
        this.mCallback1 = new callback.ClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings pass reads every field
        // and attaches every listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableD((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelObservableB((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelObservableA((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelObservableF((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelObservableC((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelObservableE((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-object change an ObservableField reports from set(). Any other
     * fieldId returns false and leaves the dirty bits untouched.
     */
    private boolean onChangeViewModelObservableD(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Locked because a field change may be reported on a different thread from the one
                // running executeBindings, which swaps the flags out under the same lock.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds the 0xc2 block, which re-reads phoneLayoutState (registered under id 1).
     */
    private boolean onChangeViewModelObservableB(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 0x4 feeds the 0xc4 block, which re-reads loginButtonState (id 2).
     */
    private boolean onChangeViewModelObservableA(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds the 0xc8 block, which re-reads progressVisible (id 3).
     */
    private boolean onChangeViewModelObservableF(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds the 0xd0 block, which re-reads emailLayoutState (id 4).
     */
    private boolean onChangeViewModelObservableC(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds the 0xe0 block, which re-reads dividerState (id 5).
     */
    private boolean onChangeViewModelObservableE(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EcomLoginViewModel mLoginViewModel) {
        this.mLoginViewModel = mLoginViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners of this binding that the variable changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean viewModelObservableDGet = null;
        boolean viewModelObservableDGet2 = false;
        EcomLoginViewModel mLoginViewModel = this.mLoginViewModel;
        Boolean viewModelObservableBGet = null;
        PasswordTextWatcher loginViewModelPasswordWatcherAndLoginViewModel = null;
        EmailTextWatcher loginViewModelEmailWatcherAndLoginViewModel = null;
        ObservableField<Boolean> viewModelObservableD = null;
        PhoneTextWatcher loginViewModelPhoneWatcherAndLoginViewModel = null;
        ObservableField<Boolean> viewModelObservableA = null;
        ObservableField<Boolean> viewModelObservableC = null;
        ObservableField<Boolean> viewModelObservableB = null;
        ObservableField<Boolean> viewModelObservableE = null;
        ObservableField<Boolean> viewModelObservableF = null;
        Boolean viewModelObservableGet = null;
        Boolean viewModelObservableCGet = null;
        Boolean viewModelObservableEGet = null;
        Boolean viewModelObservableAGet = null;
        Boolean viewModelObservableFGet = null;
        // 0xff covers every bit in use. Each inner block runs when its own field bit, the view
        // model bit 0x40 or the full-rebind bit 0x80 is set. Example: if only eyeVisible changed,
        // dirtyFlags is 0x1, so only the 0xc1 block runs and only imageEye's visibility is
        // updated.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // With no view model the field stays null. updateRegistration then drops the
                // listener on any field registered earlier, and the view receives a null value.
                if (mLoginViewModel != null) {
                    viewModelObservableD = mLoginViewModel.eyeVisible;
                }
                // Moves registration id 0 onto the current eyeVisible instance, so a view model
                // swap also moves the change listener; the id must match case 0 in onFieldChange.
                updateRegistration(0, viewModelObservableD);
                if (viewModelObservableD != null) {
                    viewModelObservableGet = viewModelObservableD.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (mLoginViewModel != null) {
                    viewModelObservableA = mLoginViewModel.phoneLayoutState;
                }
                updateRegistration(1, viewModelObservableA);

                if (viewModelObservableA != null) {
                    viewModelObservableEGet = viewModelObservableA.get();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (mLoginViewModel != null) {
                    viewModelObservableC = mLoginViewModel.loginButtonState;
                }
                updateRegistration(2, viewModelObservableC);

                if (viewModelObservableC != null) {
                    viewModelObservableAGet = viewModelObservableC.get();
                }
            }

            // Only the view model bit or a full rebind reaches the watchers, because field changes
            // don't affect them. setViewModel is called here only with a non-null model, so each
            // watcher local is either the watcher itself or stays null.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (mLoginViewModel != null) {
                    if (this.mPhoneWatcher == null) {
                        this.mPhoneWatcher = new PhoneTextWatcher();
                    }
                    loginViewModelPhoneWatcherAndLoginViewModel = this.mPhoneWatcher.setViewModel(mLoginViewModel);
                }

                if (mLoginViewModel != null) {
                    if (this.mEmailWatcher == null) {
                        this.mEmailWatcher = new EmailTextWatcher();
                    }
                    loginViewModelEmailWatcherAndLoginViewModel = this.mEmailWatcher.setViewModel(mLoginViewModel);
                }

                if (mLoginViewModel != null) {
                    if (this.mPasswordWatcher == null) {
                        this.mPasswordWatcher = new PasswordTextWatcher();
                    }
                    loginViewModelPasswordWatcherAndLoginViewModel = this.mPasswordWatcher.setViewModel(mLoginViewModel);
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (mLoginViewModel != null) {
                    viewModelObservableE = mLoginViewModel.progressVisible;
                }
                updateRegistration(3, viewModelObservableE);

                if (viewModelObservableE != null) {
                    viewModelObservableFGet = viewModelObservableE.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (mLoginViewModel != null) {
                    viewModelObservableF = mLoginViewModel.emailLayoutState;
                }
                updateRegistration(4, viewModelObservableF);

                if (viewModelObservableF != null) {
                    viewModelObservableBGet = viewModelObservableF.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (mLoginViewModel != null) {
                    viewModelObservableB = mLoginViewModel.dividerState;
                }
                updateRegistration(5, viewModelObservableB);

                if (viewModelObservableB != null) {
                    viewModelObservableCGet = viewModelObservableB.get();
                }
                // safeUnbox turns a null Boolean, from a missing view model or an unset field,
                // into false, so the divider always gets a primitive. The other five values are
                // passed on as Boolean objects that are null when no view model is set.
                viewModelObservableDGet2 = safeUnbox(viewModelObservableCGet);
            }
        }
        // When no view model is set, the three watcher locals are still null here, so null is
        // passed for every text callback.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, loginViewModelPhoneWatcherAndLoginViewModel, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, loginViewModelEmailWatcherAndLoginViewModel, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, loginViewModelPasswordWatcherAndLoginViewModel, null, null);
        }
        // Listeners are attached only on a full rebind. They look up mLoginViewModel at event
        // time, so they need no refresh after setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {
            // The password field gets focus callback 11, which onFocusChange routes to
            // onPasswordFocusLost. The name field gets callbacks 9 and 10, which are routed to
            // onNameFocusGained and onNameFocusLost.
            BindingAdapters.bindFocusListeners(this.etPassword, null, this.mFocusCallback11);
            BindingAdapters.bindFocusListeners(this.etName, this.mFocusCallback9, this.mFocusCallback10);
            // Each click id here has a case in onClick; textTitle (5) and textSkip (12) both end
            // in onSkipClick.
            this.imageHeader.setOnClickListener(this.mCallback1);
            this.imageEye.setOnClickListener(this.mCallback7);
            this.textTitle.setOnClickListener(this.mCallback5);
            this.textHint.setOnClickListener(this.mCallback13);
            this.buttonLogin.setOnClickListener(this.mCallback6);
            this.textTerms.setOnClickListener(this.mCallback2);
            this.textSignUp.setOnClickListener(this.mCallback8);
            this.textForgot.setOnClickListener(this.mCallback3);
            this.textSkip.setOnClickListener(this.mCallback12);
            this.textCountry.setOnClickListener(this.mCallback4);
        }
        // Each view update uses the same mask as the block that read its value, so a value is
        // applied only in a pass that also read it.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.bindVisibility(this.imageEye, viewModelObservableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.bindVisibility(this.progressBar, viewModelObservableFGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setVisible(this.tilPhone, viewModelObservableEGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setVisible(this.tilEmail, viewModelObservableBGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setButtonEnabled(this.buttonLogin, viewModelObservableAGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setViewVisible(this.viewDivider, viewModelObservableDGet2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        boolean viewModelNull3;
        boolean viewModelNull4;
        boolean viewModelNull5;
        boolean viewModelNull6;
        boolean viewModelNull7;
        boolean viewModelNull8;
        boolean viewModelNull9;
        boolean viewModelNull10;
        boolean viewModelNull11;
        boolean viewModelNull12;
        switch (sourceId) {
            case 12:
                EcomLoginViewModel mLoginViewModel = this.mLoginViewModel;
                viewModelNull12 = mLoginViewModel != null;
                if (viewModelNull12) {
                    mLoginViewModel.onSkipClick();
                    return;
                }
                return;
            case 5:
                EcomLoginViewModel loginViewModel2 = this.mLoginViewModel;
                viewModelNull11 = loginViewModel2 != null;
                if (viewModelNull11) {
                    loginViewModel2.onSkipClick();
                    return;
                }
                return;
            case 7:
                EcomLoginViewModel loginViewModel3 = this.mLoginViewModel;
                viewModelNull10 = loginViewModel3 != null;
                if (viewModelNull10) {
                    loginViewModel3.onEyeClick();
                    return;
                }
                return;
            case 6:
                EcomLoginViewModel loginViewModel4 = this.mLoginViewModel;
                viewModelNull9 = loginViewModel4 != null;
                if (viewModelNull9) {
                    loginViewModel4.onLoginClick();
                    return;
                }
                return;
            case 2:
                EcomLoginViewModel loginViewModel5 = this.mLoginViewModel;
                viewModelNull8 = loginViewModel5 != null;
                if (viewModelNull8) {
                    loginViewModel5.onTermsClick();
                    return;
                }
                return;
            case 8:
                EcomLoginViewModel loginViewModel6 = this.mLoginViewModel;
                viewModelNull7 = loginViewModel6 != null;
                if (viewModelNull7) {
                    loginViewModel6.onSignUpClick();
                    return;
                }
                return;
            case 13:
                EcomLoginViewModel loginViewModel7 = this.mLoginViewModel;
                viewModelNull6 = loginViewModel7 != null;
                if (viewModelNull6) {
                    loginViewModel7.onHintClick();
                    return;
                }
                return;
            case 3:
                EcomLoginViewModel loginViewModel8 = this.mLoginViewModel;
                viewModelNull5 = loginViewModel8 != null;
                if (viewModelNull5) {
                    loginViewModel8.onForgotClick();
                    return;
                }
                return;
            case 1:
                EcomLoginViewModel loginViewModel9 = this.mLoginViewModel;
                viewModelNull4 = loginViewModel9 != null;
                if (viewModelNull4) {
                    loginViewModel9.onHeaderClick();
                    return;
                }
                return;
            case 4:
                EcomLoginViewModel loginViewModel10 = this.mLoginViewModel;
                viewModelNull3 = loginViewModel10 != null;
                if (viewModelNull3) {
                    loginViewModel10.onCountryClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFocusChange(int sourceId, View callbackArg, boolean localFocused) {
        switch (sourceId) {
            case 10:
                EcomLoginViewModel viewModel = this.mLoginViewModel;
                boolean localViewModelNull3 = viewModel != null;
                if (localViewModelNull3) {
                    viewModel.onNameFocusLost();
                    return;
                }
                return;
            case 11:
                EcomLoginViewModel viewModel2 = this.mLoginViewModel;
                boolean localViewModelNull = (viewModel2 != null);
                if (localViewModelNull) {
                    viewModel2.onPasswordFocusLost();
                    return;
                }
                return;
            case 9:
                EcomLoginViewModel viewModel3 = this.mLoginViewModel;
                boolean localViewModelNull2 = viewModel3 != null;
                if (localViewModelNull2) {
                    viewModel3.onNameFocusGained();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Adapts the data-binding OnTextChanged interface to the view model. Each binding holds one
     * instance, re-pointed at the current view model on every pass that has bit 0x40 or 0x80 set.
     */
    public static class PhoneTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private EcomLoginViewModel mViewModel;

        /**
         * Returns null for a null view model, so the result can go straight to setTextWatcher and
         * nothing gets installed.
         */
        public PhoneTextWatcher setViewModel(EcomLoginViewModel localViewModel) {
            this.mViewModel = localViewModel;
            if (localViewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(@NonNull CharSequence p0, int p1, int p2, int p3) {
            // Precondition: setViewModel has stored a non-null view model. executeBindings ensures
            // this before it installs the watcher.
            this.mViewModel.onPhoneTextChanged(p0, p1, p2, p3);
        }
    }

    /**
     * Same pattern as PhoneTextWatcher, forwarding each text change to onEmailTextChanged.
     */
    public static class EmailTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private EcomLoginViewModel mViewModel;

        public EmailTextWatcher setViewModel(EcomLoginViewModel localViewModel) {
            this.mViewModel = localViewModel;
            if (localViewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(@NonNull CharSequence p0, int p1, int p2, int p3) {
            this.mViewModel.onEmailTextChanged(p0, p1, p2, p3);
        }
    }

    /**
     * Same pattern as PhoneTextWatcher, forwarding each text change to onPasswordTextChanged.
     */
    public static class PasswordTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private EcomLoginViewModel mViewModel;

        public PasswordTextWatcher setViewModel(EcomLoginViewModel localViewModel) {
            this.mViewModel = localViewModel;
            if (localViewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(@NonNull CharSequence p0, int p1, int p2, int p3) {
            this.mViewModel.onPasswordTextChanged(p0, p1, p2, p3);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EcomLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
