/*
 * Keeps a registration form's views and its view model in step in both directions. Each observable
 * the view model exposes is registered under a slot from 0 to 19, with the view model itself in
 * slot 18. A change to an observable sets that slot's bit in mDirtyFlags. executeBindings then
 * takes a snapshot of the bits, rereads only the marked values and pushes them into the text
 * fields, error layouts, overlay and alert dialog. Bit 0x200000 makes every block run, and bit
 * 0x40000 is part of every read mask, so a new view model rereads everything. Typing flows back
 * through five inverse listeners, and clicks and focus changes arrive by numeric id at onClick and
 * onFocusChange.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;

/**
 * Binds the promoter registration form to its view model. Each watched observable has a slot
 * number and a dirty bit. Click and focus events come back through onClick and
 * onFocusChange.
 */
public class PromoterRegisterBinding2 extends PromoterRegisterBinding implements callback.ClickListener.ClickHandler, callback.FocusCallback.FocusChangeCallback  {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it together with
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the three views that have an id but no binding expression, at array slots 18, 19 and
     * 20, so mapBindings can place them. The array has 21 entries, indexes 0 to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formScroll, 18);
        sViewsWithIds.put(R.id.headerText, 19);
        sViewsWithIds.put(R.id.footerText, 20);
    }
    // views
    @NonNull
    private final View.OnClickListener mOnClickListenerThree;
    /**
     * One listener per callback id: 3 for the submit button, 1 for clicks on nameInput and 2 for
     * focus on cityInput. They are built once in the constructor and attached only on a full
     * rebind.
     */
    @NonNull
    private final View.OnClickListener mOnClickListenerOne;
    @NonNull
    private final View.OnFocusChangeListener mOnFocusChangeListenerTwo;
    /**
     * The root ConstraintLayout (bindings[1]) and the overlay (bindings[17]) are not passed to the
     * parent constructor, so this class keeps its own fields for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final com.mirono.myapplication.OverlayView mOverlayView;
    // variables
    private PromoterRegisterBinding2.DialogOkListener mDialogOkListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mFirstTextListener = new androidx.databinding.InverseBindingListener() {
        // Fires when addressInput's text changes and copies that text into viewModel.name. Setting
        // the field fires slot 13, which schedules a rebind that writes the same text back into
        // addressInput. TextViewBindingAdapter.setText skips text that has not changed, so the
        // loop stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            // localize variables for thread safety
            com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel viewModel = PromoterRegisterBinding2.this.viewModel;

            // If the model or its field is null, the typed text stays in the view but is stored
            // nowhere.
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName1 = viewModel.getName();
                if ((viewModelName1) != (null)) {
                    viewModelName1.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mSecondTextListener = new androidx.databinding.InverseBindingListener() {
        // Fires when cityInput's text changes and copies it into viewModel.pin, the slot 6 field
        // whose value the forward binding writes back into cityInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.pin
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            // localize variables for thread safety
            com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel viewModel = PromoterRegisterBinding2.this.viewModel;

            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPin1 = viewModel.getPin();
                if ((viewModelPin1) != (null)) {
                    viewModelPin1.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mThirdTextListener = new androidx.databinding.InverseBindingListener() {
        // Fires when stateInput's text changes. referralCode is a plain property set through a
        // setter rather than an ObservableField. A change comes back to the view only if the model
        // notifies BR.referralCode, which onViewModelChanged turns into bit 0x100000.
        @Override
        public void onChange() {
            // Inverse of viewModel.referralCode
            //         is viewModel.setReferralCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stateInput);
            // localize variables for thread safety
            com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel viewModel = PromoterRegisterBinding2.this.viewModel;

            if ((viewModel) != (null)) {
                viewModel.setReferralCode(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mFourthTextListener = new androidx.databinding.InverseBindingListener() {
        // Fires when zipInput's text changes and copies it into viewModel.lastName (slot 12),
        // which the forward binding shows in zipInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipInput);
            // localize variables for thread safety
            com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel viewModel = PromoterRegisterBinding2.this.viewModel;

            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLastName1 = viewModel.getLastName();
                if ((viewModelLastName1) != (null)) {
                    viewModelLastName1.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mAlertMessageListener = new androidx.databinding.InverseBindingListener() {
        // Handed to showAlertDialog as its last argument, so that adapter decides when this runs.
        // Whatever BindingAdapters.getEmptyText returns for the root layout is stored in
        // viewModel.alertMessage, the slot 4 field that feeds the dialog.
        @Override
        public void onChange() {
            // Inverse of viewModel.alertMessage
            java.lang.String callbackArg_0 = BindingAdapters.getEmptyText(mRootLayout);
            // localize variables for thread safety
            com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel viewModel = PromoterRegisterBinding2.this.viewModel;

            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAlertMessage1 = viewModel.getAlertMessage();
                if ((viewModelAlertMessage1) != (null)) {
                    viewModelAlertMessage1.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class DialogOkListener implements android.content.DialogInterface.OnClickListener{
        /**
         * The view model the dialog's OK button reports to. It is replaced through setValue each
         * time the alertMessage block of executeBindings runs with a non-null model.
         */
        private com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel value;
        /**
         * One instance is reused across rebinds: executeBindings creates it on first need and then
         * only calls setValue with the current model. Only this returned reference is handed to
         * the dialog adapter.
         */
        public DialogOkListener setValue(com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel value) {
            this.value = value;
            // A null value yields no listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) {
            // Forwards the dialog and the pressed button's index, unchanged, to the view model's
            // onDialogOkClick.
            this.value.onDialogOkClick(arg0, arg1);
        }
    }
    // End Listener Stub Implementations

    public PromoterRegisterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and collects the bound and id'd views into a
        // 21-entry array, indexed the way the layout numbers them. It then passes that array to
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PromoterRegisterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the count of observable slots (0 to 19) the base class tracks. The casts fix which
        // array index feeds each parent field, for example bindings[7] becomes nameInput and
        // bindings[0] the outer scroll view.
        super(bindingComponent, root, 20
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clearing the tags removes the markers the layout used to flag bound views, so they are
        // not mistaken for unprocessed binding views later.
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.stateInput.setTag(null);
        this.zipInput.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mRootLayout.setTag(null);
        this.mOverlayView = (com.mirono.myapplication.OverlayView) bindings[17];
        this.mOverlayView.setTag(null);
        this.formScroll.setTag(null);
        this.nameLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.stateLayout.setTag(null);
        this.zipLayout.setTag(null);
        // Stores this binding on the root view so it can be recovered from the view.
        setRootTag(root);
        // listeners
        mOnClickListenerThree = new callback.ClickListener(this, 3);
        mOnClickListenerOne = new callback.ClickListener(this, 1);
        mOnFocusChangeListenerTwo = new callback.FocusCallback(this, 2);
        // Schedules the first full pass; until executeBindings runs, the views hold only their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones value the field starts
                // with. The single bit 0x200000 is in every block mask of executeBindings, so it
                // alone rereads each value, sets each view and attaches the listeners.
                mDirtyFlags = 0x200000L;
        }
        // Asks the base class to schedule executeBindings; the lock is already released, so the
        // binding pass can take it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by a change that arrived after the
            // last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel ViewModel) {
        // Moves slot 18 from the old model to the new one, so only the new one reports to
        // onFieldChange. Bit 0x40000 is in every read mask, so the next pass rereads every
        // observable from the new model and re-registers slots 0 to 17 and 19. A null model leaves
        // every bound view empty or false and drops those registrations.
        updateRegistration(18, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells anything observing this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the slot number a registered observable sits in. Slot i maps to dirty bit 1 <<
        // i, for example slot 13 to 0x2000. Returning true tells the base class a rebind is
        // needed. Each cast matches the type executeBindings registered in that slot.
        switch (localFieldId) {
            case 0 :
                return markStringFieldDirty0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markStringFieldDirty1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markBooleanFieldDirty2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return markStringFieldDirty3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markStringFieldDirty4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markStringFieldDirty5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return markStringFieldDirty6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return markStringFieldDirty7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return markStringFieldDirty8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return markSecondTextDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return markBooleanFieldDirty10((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return markBooleanFieldDirty11((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return markStringFieldDirty12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return markStringFieldDirty13((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return markStringFieldDirty14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return markAlertTextDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return markDateFieldDirty((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 17 :
                return markBooleanFieldDirty17((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onViewModelChanged((com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel) object, fieldId);
            case 19 :
                return markBooleanFieldDirty19((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 19 asks for no rebind.
        return false;
    }

    /**
     * Slot 0, bit 0x1: viewModel.birthDateError, shown as emailLayout's error. Only BR._all
     * counts, because ObservableField and ObservableBoolean notify with that id when set; any
     * other id is ignored.
     */
    private boolean markStringFieldDirty0(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: viewModel.mobileError, shown as addressLayout's error.
     */
    private boolean markStringFieldDirty1(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: viewModel.lastNameEmpty, which enables zipInput.
     */
    private boolean markBooleanFieldDirty2(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: viewModel.mobile, the text of phoneInput.
     */
    private boolean markStringFieldDirty3(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: viewModel.alertMessage; this bit also refreshes the dialog's OK listener.
     */
    private boolean markStringFieldDirty4(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: viewModel.addressError, shown as nameLayout's error.
     */
    private boolean markStringFieldDirty5(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: viewModel.pin, the text of cityInput.
     */
    private boolean markStringFieldDirty6(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: viewModel.addressText, the text of nameInput.
     */
    private boolean markStringFieldDirty7(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: viewModel.lastNameError, shown as zipLayout's error.
     */
    private boolean markStringFieldDirty8(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: viewModel.referralCodeError, shown as stateLayout's error.
     */
    private boolean markSecondTextDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: viewModel.loading, which drives the overlay's visibility.
     */
    private boolean markBooleanFieldDirty10(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: viewModel.mobileEmpty, which enables phoneInput.
     */
    private boolean markBooleanFieldDirty11(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: viewModel.lastName, the text of zipInput.
     */
    private boolean markStringFieldDirty12(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: viewModel.name, the text of addressInput.
     */
    private boolean markStringFieldDirty13(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: viewModel.nameError, shown as phoneLayout's error.
     */
    private boolean markStringFieldDirty14(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: viewModel.pinError, shown as cityLayout's error.
     */
    private boolean markAlertTextDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: viewModel.birthDate, which feeds emailInput's date picker and
     * formatted text.
     */
    private boolean markDateFieldDirty(androidx.databinding.ObservableField<java.util.Date> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: viewModel.emailEmpty, which enables emailInput.
     */
    private boolean markBooleanFieldDirty17(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model in slot 18 answers two ids. BR._all sets bit 0x40000 and so rereads every block.
     * BR.referralCode sets only 0x100000, which matches just the 0x340000 block that reads
     * getReferralCode and sets stateInput. Any other property id is ignored.
     */
    private boolean onViewModelChanged(com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.referralCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: viewModel.nameEmpty, which enables addressInput.
     */
    private boolean markBooleanFieldDirty19(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int flag, android.view.View viewArg) {
        // Flag 2 goes to onFocusChange, so only 1 and 3 can reach this switch. An unknown flag
        // does nothing.
        switch(flag) {
            // Id 1 comes from the click listener attached to nameInput.
            case 1: {
                // localize variables for thread safety
                com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel viewModel = PromoterRegisterBinding2.this.viewModel;

                // The model is read when the click happens, so a null model makes the click do
                // nothing.
                if ((viewModel) != (null)) {
                    viewModel.onAddressClick();
                }
                break;
            }
            // Id 3 comes from the submit button.
            case 3: {
                // localize variables for thread safety
                com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel viewModel = PromoterRegisterBinding2.this.viewModel;

                if ((viewModel) != (null)) {
                    viewModel.submit();
                }
                break;
            }
        }
    }
    @Override
    public final void onFocusChange(int flag, android.view.View viewArg, boolean hasFocus) {
        // localize variables for thread safety
        com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel viewModel = PromoterRegisterBinding2.this.viewModel;

        // Neither flag nor hasFocus is read, so checkPin runs on every call, whether cityInput
        // gains focus or loses it.
        if ((viewModel) != (null)) {
            viewModel.checkPin();
        }
    }
    @Override
    protected void executeBindings() {
        // Copies the dirty bits and clears them under the lock. A change that lands while views
        // are being set then marks fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBirthDateErrorGet = null;
        java.lang.String viewModelMobileErrorGet = null;
        boolean viewModelLastNameEmpty = false;
        java.lang.String viewModelMobileGet = null;
        // Read once, so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel viewModel = PromoterRegisterBinding2.this.viewModel;
        // viewModel.referralCodeError.get() == null ? "" : viewModel.referralCodeError.get()
        java.lang.String referralCodeErrorText = null;
        // viewModel.referralCode
        java.lang.String viewModelReferralCode = null;
        // viewModel.pin
        java.lang.String viewModelPinGet = null;
        // viewModel.addressText
        java.lang.String viewModelAddressTextGet = null;
        // viewModel.referralCodeError
        androidx.databinding.ObservableField<java.lang.String> viewModelReferralCodeError = null;
        // viewModel.birthDateError
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDateError = null;
        // viewModel.mobileError
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileError = null;
        // viewModel.lastNameEmpty
        androidx.databinding.ObservableBoolean viewModelLastNameEmpty1 = null;
        // viewModel.mobile
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.lastName
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        // viewModel.pin
        androidx.databinding.ObservableField<java.lang.String> viewModelPin = null;
        // viewModel.addressError
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressError = null;
        // viewModel.pinError
        androidx.databinding.ObservableField<java.lang.String> viewModelPinError = null;
        // viewModel.alertMessage
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertMessage = null;
        // viewModel.mobileEmpty
        androidx.databinding.ObservableBoolean viewModelMobileEmpty1 = null;
        // Stays null when the model is null, so the dialog then gets no OK listener.
        PromoterRegisterBinding2.DialogOkListener viewModelDialogOkListener = null;
        // viewModel.alertMessage
        java.lang.String viewModelAlertMessage1 = null;
        // Holds viewModel.birthDate.get(); it is formatted into emailInput.
        java.util.Date birthDateField = null;
        // viewModel.name
        java.lang.String viewModelName1 = null;
        // viewModel.lastName
        java.lang.String viewModelLastName1 = null;
        // viewModel.nameEmpty
        androidx.databinding.ObservableBoolean viewModelNameEmpty = null;
        boolean viewModelNameEmpty1 = false;
        // viewModel.emailEmpty
        androidx.databinding.ObservableBoolean viewModelEmailEmpty = null;
        boolean viewModelEmailEmpty1 = false;
        // viewModel.pinError
        java.lang.String viewModelPinError1 = null;
        // viewModel.addressText
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressText = null;
        // viewModel.birthDate
        androidx.databinding.ObservableField<java.util.Date> viewModelBirthDate = null;
        // viewModel.referralCodeError
        java.lang.String viewModelReferralCodeError1 = null;
        boolean viewModelReferralCodeErrorGetJavaLangObjectNull = false;
        // viewModel.nameError
        java.lang.String viewModelNameError1 = null;
        // viewModel.lastNameError
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameError = null;
        java.lang.String viewModelLastNameError1 = null;
        // viewModel.mobileEmpty
        boolean viewModelMobileEmpty = false;
        // viewModel.addressError
        java.lang.String viewModelAddressError1 = null;
        // viewModel.loading
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoading1 = false;
        // viewModel.nameError
        androidx.databinding.ObservableField<java.lang.String> viewModelNameError2 = null;


        // Each block runs when its slot bit, 0x40000 (model replaced) or 0x200000 (full rebind) is
        // set. For example, slot 0 firing gives 0x1, and 0x1 & 0x240001 is nonzero. With a null
        // model the getter is skipped, updateRegistration(0, null) drops the old subscription and
        // the value stays null.
        if ((dirtyFlags & 0x240001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.birthDateError
                    viewModelBirthDateError = viewModel.getBirthDateError();
                }
                updateRegistration(0, viewModelBirthDateError);


                if (viewModelBirthDateError != null) {
                    // read viewModel.birthDateError.get()
                    viewModelBirthDateErrorGet = viewModelBirthDateError.get();
                }
        }
        if ((dirtyFlags & 0x240002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mobileError
                    viewModelMobileError = viewModel.getMobileError();
                }
                updateRegistration(1, viewModelMobileError);


                if (viewModelMobileError != null) {
                    // read viewModel.mobileError.get()
                    viewModelMobileErrorGet = viewModelMobileError.get();
                }
        }
        if ((dirtyFlags & 0x240004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastNameEmpty
                    viewModelLastNameEmpty1 = viewModel.getLastNameEmpty();
                }
                updateRegistration(2, viewModelLastNameEmpty1);


                if (viewModelLastNameEmpty1 != null) {
                    // read viewModel.lastNameEmpty.get()
                    viewModelLastNameEmpty = viewModelLastNameEmpty1.get();
                }
        }
        if ((dirtyFlags & 0x240008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
                updateRegistration(3, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        // No updateRegistration here: referralCode is not an observable of its own, so its changes
        // come only through slot 18's BR.referralCode id, bit 0x100000.
        if ((dirtyFlags & 0x340000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.referralCode
                    viewModelReferralCode = viewModel.getReferralCode();
                }
        }
        if ((dirtyFlags & 0x240400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(10, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoading1 = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0x240010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.alertMessage
                    viewModelAlertMessage = viewModel.getAlertMessage();
                    // Built in the same block as the message, so the listener always points at the
                    // model whose message the dialog shows.
                    viewModelDialogOkListener = ((mDialogOkListener == null) ? (mDialogOkListener = new DialogOkListener()) : mDialogOkListener).setValue(viewModel);
                }
                updateRegistration(4, viewModelAlertMessage);


                if (viewModelAlertMessage != null) {
                    // read viewModel.alertMessage.get()
                    viewModelAlertMessage1 = viewModelAlertMessage.get();
                }
        }
        if ((dirtyFlags & 0x240020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addressError
                    viewModelAddressError = viewModel.getAddressError();
                }
                updateRegistration(5, viewModelAddressError);


                if (viewModelAddressError != null) {
                    // read viewModel.addressError.get()
                    viewModelAddressError1 = viewModelAddressError.get();
                }
        }
        if ((dirtyFlags & 0x240040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pin
                    viewModelPin = viewModel.getPin();
                }
                updateRegistration(6, viewModelPin);


                if (viewModelPin != null) {
                    // read viewModel.pin.get()
                    viewModelPinGet = viewModelPin.get();
                }
        }
        if ((dirtyFlags & 0x240080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addressText
                    viewModelAddressText = viewModel.getAddressText();
                }
                updateRegistration(7, viewModelAddressText);


                if (viewModelAddressText != null) {
                    // read viewModel.addressText.get()
                    viewModelAddressTextGet = viewModelAddressText.get();
                }
        }
        if ((dirtyFlags & 0x240100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastNameError
                    viewModelLastNameError = viewModel.getLastNameError();
                }
                updateRegistration(8, viewModelLastNameError);


                if (viewModelLastNameError != null) {
                    // read viewModel.lastNameError.get()
                    viewModelLastNameError1 = viewModelLastNameError.get();
                }
        }
        if ((dirtyFlags & 0x240200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.referralCodeError
                    viewModelReferralCodeError = viewModel.getReferralCodeError();
                }
                updateRegistration(9, viewModelReferralCodeError);


                // The get() runs only on a non-null field; a missing field and a null value both
                // end up as "" below.
                if (viewModelReferralCodeError != null) {
                    // read viewModel.referralCodeError.get()
                    viewModelReferralCodeError1 = viewModelReferralCodeError.get();
                }


                // read viewModel.referralCodeError.get() == null
                viewModelReferralCodeErrorGetJavaLangObjectNull = (viewModelReferralCodeError1) == (null);
                if((dirtyFlags & 0x240200L) != 0) {
                    if(viewModelReferralCodeErrorGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.referralCodeError.get() == null ? "" : viewModel.referralCodeError.get()
                referralCodeErrorText = viewModelReferralCodeErrorGetJavaLangObjectNull ? "" : viewModelReferralCodeError1;
        }
        if ((dirtyFlags & 0x240800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mobileEmpty
                    viewModelMobileEmpty1 = viewModel.getMobileEmpty();
                }
                updateRegistration(11, viewModelMobileEmpty1);


                if (viewModelMobileEmpty1 != null) {
                    // read viewModel.mobileEmpty.get()
                    viewModelMobileEmpty = viewModelMobileEmpty1.get();
                }
        }
        if ((dirtyFlags & 0x241000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateRegistration(12, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.lastName.get()
                    viewModelLastName1 = viewModelLastName.get();
                }
        }
        if ((dirtyFlags & 0x242000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(13, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelName1 = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x244000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameError
                    viewModelNameError2 = viewModel.getNameError();
                }
                updateRegistration(14, viewModelNameError2);


                if (viewModelNameError2 != null) {
                    // read viewModel.nameError.get()
                    viewModelNameError1 = viewModelNameError2.get();
                }
        }
        if ((dirtyFlags & 0x248000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pinError
                    viewModelPinError = viewModel.getPinError();
                }
                updateRegistration(15, viewModelPinError);


                if (viewModelPinError != null) {
                    // read viewModel.pinError.get()
                    viewModelPinError1 = viewModelPinError.get();
                }
        }
        if ((dirtyFlags & 0x250000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.getBirthDate();
                }
                updateRegistration(16, viewModelBirthDate);


                if (viewModelBirthDate != null) {
                    // read viewModel.birthDate.get()
                    birthDateField = viewModelBirthDate.get();
                }
        }
        if ((dirtyFlags & 0x260000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emailEmpty
                    viewModelEmailEmpty = viewModel.getEmailEmpty();
                }
                updateRegistration(17, viewModelEmailEmpty);


                if (viewModelEmailEmpty != null) {
                    // read viewModel.emailEmpty.get()
                    viewModelEmailEmpty1 = viewModelEmailEmpty.get();
                }
        }
        // Mask 0x2c0000 is slot 19's bit 0x80000 plus the model and full-rebind bits.
        if ((dirtyFlags & 0x2c0000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameEmpty
                    viewModelNameEmpty = viewModel.getNameEmpty();
                }
                updateRegistration(19, viewModelNameEmpty);


                if (viewModelNameEmpty != null) {
                    // read viewModel.nameEmpty.get()
                    viewModelNameEmpty1 = viewModelNameEmpty.get();
                }
        }
        // Runs only on a full rebind. Click, focus and text-watch listeners are attached once and
        // kept, because they read viewModel when they fire, not when they are attached.
        if ((dirtyFlags & 0x200000L) != 0) {

            // Submit button clicks reach onClick with id 3, which calls submit.
            this.submitButton.setOnClickListener(mOnClickListenerThree);
            // nameInput clicks reach onClick with id 1, which calls onAddressClick.
            this.nameInput.setOnClickListener(mOnClickListenerOne);
            // Only the inverse listener is passed; the three plain watcher callbacks are null, so
            // the text change does nothing besides the write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, mFirstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, mSecondTextListener);
            // Focus changes on cityInput reach onFocusChange with id 2, which calls checkPin.
            BindingAdapters.setFocusChangeListeners(this.cityInput, mOnFocusChangeListenerTwo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateInput, null, null, null, mThirdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, null, mFourthTextListener);
        }
        if ((dirtyFlags & 0x240080L) != 0) {

            // nameInput shows addressText but has no inverse listener, so typing in it is not
            // written back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x260000L) != 0) {

            // The same flag sets clickability and enabled state, so emailInput is usable exactly
            // when emailEmpty is true.
            BindingAdapters.setEditTextClickable(this.emailInput, viewModelEmailEmpty1);
            this.emailInput.setEnabled(viewModelEmailEmpty1);
        }
        if ((dirtyFlags & 0x250000L) != 0) {

            // The adapter receives the birthDate observable itself, not its value; the current
            // Date is passed separately for formatting.
            BindingAdapters.setDatePickerOnClick(this.emailInput, viewModelBirthDate);
            BindingAdapters.setFormattedDate(this.emailInput, birthDateField, null);
        }
        if ((dirtyFlags & 0x240800L) != 0) {

            // phoneInput is usable exactly when mobileEmpty is true.
            BindingAdapters.setEditTextClickable(this.phoneInput, viewModelMobileEmpty);
            this.phoneInput.setEnabled(viewModelMobileEmpty);
        }
        if ((dirtyFlags & 0x240008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {

            // addressInput is usable exactly when nameEmpty is true.
            BindingAdapters.setEditTextClickable(this.addressInput, viewModelNameEmpty1);
            this.addressInput.setEnabled(viewModelNameEmpty1);
        }
        if ((0x242000L & dirtyFlags) != 0) {

            // Sets the text that mFirstTextListener copies back to name; an unchanged string is
            // skipped by the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelName1);
        }
        if ((0x240040L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, viewModelPinGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // Runs on bit 0x100000 as well, so a notified referralCode change reaches stateInput
            // without rereading the other fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateInput, viewModelReferralCode);
        }
        if ((dirtyFlags & 0x240004L) != 0) {

            // zipInput is usable exactly when lastNameEmpty is true.
            BindingAdapters.setEditTextClickable(this.zipInput, viewModelLastNameEmpty);
            this.zipInput.setEnabled(viewModelLastNameEmpty);
        }
        if ((0x241000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipInput, viewModelLastName1);
        }
        if ((dirtyFlags & 0x240010L) != 0) {

            java.lang.String alertMessageRootViewResourcesGetStringStringokNull;
            // Resolves the OK label from the app's resources each time the alert block runs.
            alertMessageRootViewResourcesGetStringStringokNull = this.mRootLayout.getResources().getString(com.mirono.myapplication.R.string.ok);

                // The title is the literal "Alert", the message is alertMessage's value, and the
                // OK button uses the reused DialogOkListener, which is null if the model is null.
                BindingAdapters.showAlertDialog(this.mRootLayout, "Alert", viewModelAlertMessage1, null, alertMessageRootViewResourcesGetStringStringokNull, viewModelDialogOkListener, null, null, null, null, mAlertMessageListener);
        }
        if ((dirtyFlags & 0x240400L) != 0) {

            // The overlay's visibility follows loading; with no model, false is passed.
            BindingAdapters.setTargetVisible(this.mOverlayView, viewModelLoading1);
        }
        if ((dirtyFlags & 0x240020L) != 0) {

            // Error text goes to the layout named in the call, so nameLayout shows addressError,
            // and a null value is passed as is.
            BindingAdapters.setErrorText(this.nameLayout, viewModelAddressError1);
        }
        if ((dirtyFlags & 0x240001L) != 0) {

            // emailLayout shows birthDateError.
            BindingAdapters.setErrorText(this.emailLayout, viewModelBirthDateErrorGet);
        }
        if ((0x244000L & dirtyFlags) != 0) {

            // phoneLayout shows nameError.
            BindingAdapters.setErrorText(this.phoneLayout, viewModelNameError1);
        }
        if ((dirtyFlags & 0x240002L) != 0) {

            // addressLayout shows mobileError.
            BindingAdapters.setErrorText(this.addressLayout, viewModelMobileErrorGet);
        }
        if ((0x248000L & dirtyFlags) != 0) {

            // cityLayout shows pinError.
            BindingAdapters.setErrorText(this.cityLayout, viewModelPinError1);
        }
        if ((dirtyFlags & 0x240200L) != 0) {

            // stateLayout is the only layout whose error is turned from null into "" before it is
            // set.
            BindingAdapters.setErrorText(this.stateLayout, referralCodeErrorText);
        }
        if ((dirtyFlags & 0x240100L) != 0) {

            // zipLayout shows lastNameError.
            BindingAdapters.setErrorText(this.zipLayout, viewModelLastNameError1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // An object of another type under BR.viewModel fails the cast with a ClassCastException.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
