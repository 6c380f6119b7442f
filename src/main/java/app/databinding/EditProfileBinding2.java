/*
 * Binds an edit-profile screen's views to an EditProfileViewModel in both directions. Changes to
 * the view model's observable fields and properties set bits in a shared dirty-flag word, and
 * executeBindings later reads that word to decide which views to refresh. Text watchers and one
 * alert callback push edits back into the view model, and nine click listeners route taps through
 * onClick to view-model actions. The included action-bar layout is invalidated, checked and
 * executed together with this binding. setViewModel or setVariable must supply the view model
 * before any value or action reaches it; until then each callback skips its work.
 */
package app.databinding;

import app.util2.BindingAdapters;


import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.profile.edit.EditProfileViewModel;

import java.util.Date;

/**
 * Implementing ClickHandler lets every callback.ClickListener built in the constructor call back
 * into onClick with its own numeric id, so one switch handles all nine clickable views.
 */
public class EditProfileBinding2 extends EditProfileBinding implements callback.ClickListener.ClickHandler {
    /**
     * Describes which layouts are included into this one, so mapBindings can create their child
     * bindings while it walks the view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 40 is the size of the bindings array mapBindings fills, one slot per view index from 0
        // to 39; the constructor uses the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The view at index 1 (passed to the superclass as the app bar) includes
        // layout_action_bar_close, and its child binding is stored at index 28, which the
        // constructor casts to ActionBarCloseBinding.
        sIncludes.setIncludes(
                1,
                new String[] {"layout_action_bar_close"},
                new int[] {28},
                new int[] {R.layout.layout_action_bar_close});
        // Views that have ids but no binding expressions; mapBindings puts each at the index given
        // here (29 to 39) so the constructor can pass them to the superclass with the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.headerText, 30);
        sViewsWithIds.put(R.id.frameLayout, 31);
        sViewsWithIds.put(R.id.linearLayout, 32);
        sViewsWithIds.put(R.id.countryCodePicker, 33);
        sViewsWithIds.put(R.id.textInputLayout, 34);
        sViewsWithIds.put(R.id.labelText, 35);
        sViewsWithIds.put(R.id.constraintLayout, 36);
        sViewsWithIds.put(R.id.secondLabelText, 37);
        sViewsWithIds.put(R.id.secondTextInputLayout, 38);
        sViewsWithIds.put(R.id.secondConstraintLayout, 39);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Child binding for the included close action bar; invalidateAll, hasPendingBindings and
     * executeBindings each forward to it so it stays in step with this binding.
     */
    private final ActionBarCloseBinding includedActionBar;
    private final androidx.appcompat.widget.AppCompatTextView textViewLeft;
    private final androidx.appcompat.widget.AppCompatTextView textViewRight;
    /**
     * Shown or hidden from viewModel.progressVisible in executeBindings.
     */
    private final OverlayView overlayView;
    // variables
    private ViewModelClickListener mViewModelClickListener;
    // values
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener clickCallback2;
    /**
     * Each click listener below carries a fixed id from 1 to 9 that onClick switches on;
     * executeBindings attaches them only during a full rebind (flag 0x400000), so they are set
     * once rather than on every change.
     */
    private final View.OnClickListener clickCallback6;
    private final View.OnClickListener clickCallback3;
    private final View.OnClickListener clickCallback7;
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback4;
    private final View.OnClickListener clickCallback8;
    private final View.OnClickListener clickCallback5;
    private final View.OnClickListener clickCallback9;
    /**
     * Reads firstNameInput's current text and writes it to viewModel.setPin, so typing in that
     * field updates the view model's pin property; the matching forward binding puts
     * viewModel.getPin() into firstNameInput.
     */
    private InverseBindingListener firstNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pin
            //         is viewModel.setPin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameInput);
            // localize variables for thread safety
            EditProfileViewModel viewModel = EditProfileBinding2.this.viewModel;
            // The view model can still be null before setViewModel runs; text changes then are
            // dropped instead of throwing.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies addressInput's text into viewModel.setAddress; paired with the forward binding that
     * fills addressInput from getAddress when bit 0x200000 or a full rebind is pending.
     */
    private InverseBindingListener lastNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            // localize variables for thread safety
            EditProfileViewModel viewModel = EditProfileBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies stateInput's text into viewModel.setFirstName; the forward direction writes
     * getFirstName into stateInput when bit 0x10000 is dirty.
     */
    private InverseBindingListener phoneCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stateInput);
            // localize variables for thread safety
            EditProfileViewModel viewModel = EditProfileBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies zipInput's text into viewModel.setLastName; the forward direction fills zipInput from
     * getLastName on bit 0x40000.
     */
    private InverseBindingListener emailCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipInput);
            // localize variables for thread safety
            EditProfileViewModel viewModel = EditProfileBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies phoneInput's text into viewModel.setSecondaryEmail; the forward direction fills
     * phoneInput from getSecondaryEmail on bit 0x100000.
     */
    private InverseBindingListener birthDateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondaryEmail
            //         is viewModel.setSecondaryEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            EditProfileViewModel viewModel = EditProfileBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSecondaryEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Passed to BindingAdapters.showAlertDialog; when the dialog side reports a change, the
     * message read from rootLayout is written back into viewModel.alertMessage, which in turn
     * fires slot 1 and schedules a rebind of the dialog.
     */
    private InverseBindingListener alertMessageCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alertMessage.get()
            //         is viewModel.getAlertMessage().set((java.lang.String) callbackArg_1)
            java.lang.String callbackArg_1 = BindingAdapters.getAlertMessage(EditProfileBinding2.this.rootLayout);
            // localize variables for thread safety
            EditProfileViewModel viewModel = EditProfileBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.alertMessage
                ObservableField<java.lang.String> viewModelAlertMessage = viewModel.getAlertMessage();
                // Both the view model and its alertMessage field are checked, since either may be
                // absent, and nothing is written if one is missing.
                boolean viewModelAlertMessageJavaLangObjectNull = (viewModelAlertMessage) != (null);
                if (viewModelAlertMessageJavaLangObjectNull) {
                    viewModelAlertMessage.set(((java.lang.String) (callbackArg_1)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated tree under root and returns an array of
     * 40 views or child bindings, indexed as sIncludes and sViewsWithIds describe, which the
     * private constructor then unpacks.
     */
    public EditProfileBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to the superclass's fields in the order that class's constructor
     * declares them; a wrong index here would throw ClassCastException or bind the wrong view.
     */
    private EditProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots this binding watches, matching localFieldId 0 to 15
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (com.hbb20.CountryCodePicker) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[13]
            );
        // mapBindings located these views by their binding tags; clearing each tag afterwards
        // leaves the view's tag free for other uses.
        this.appBar.setTag(null);
        this.backButton.setTag(null);
        this.menuButton.setTag(null);
        this.submitButton.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.bioInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.stateInput.setTag(null);
        this.zipInput.setTag(null);
        this.dobInput.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.avatarImage.setTag(null);
        // Index 0 is the layout's root view; it hosts the alert dialog binding and supplies the
        // resources used for the alert button text.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding attaches the included action bar binding as a child of this one so
        // it follows this binding's lifecycle.
        this.includedActionBar = (ActionBarCloseBinding) bindings[28];
        setContainedBinding(this.includedActionBar);
        // textViewLeft and textViewRight show the Google and Facebook verified icons respectively,
        // chosen in executeBindings.
        this.textViewLeft = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.textViewLeft.setTag(null);
        this.textViewRight = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.textViewRight.setTag(null);
        this.overlayView = (OverlayView) bindings[27];
        this.overlayView.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.zipLayout.setTag(null);
        this.dobLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.saveLabel.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        clickCallback2 = new callback.ClickListener(this, 2);
        // Ids 1 to 9 must match the cases in onClick; each listener is attached to a view in the
        // 0x400000 block of executeBindings.
        clickCallback6 = new callback.ClickListener(this, 6);
        clickCallback3 = new callback.ClickListener(this, 3);
        clickCallback7 = new callback.ClickListener(this, 7);
        clickCallback1 = new callback.ClickListener(this, 1);
        clickCallback4 = new callback.ClickListener(this, 4);
        clickCallback8 = new callback.ClickListener(this, 8);
        clickCallback5 = new callback.ClickListener(this, 5);
        clickCallback9 = new callback.ClickListener(this, 9);
        // Marks everything dirty and schedules the first bind, so every view is filled and every
        // listener attached before the screen is first shown.
        invalidateAll();
    }

    /**
     * Forces a full rebind: the single 0x400000 bit is part of every mask tested in
     * executeBindings, so every value is re-read and the one-time listener block runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x400000 already covers every section, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x400000L;
        }
        // The included action bar is invalidated too, otherwise its views would keep stale values
        // after a full rebind.
        includedActionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit or the included action bar still has work;
     * both must be clear before the binding counts as up to date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the new view model and schedules a rebind; every section in executeBindings tests bit
     * 0x1000, so swapping the view model re-reads all values from it.
     */
    @Override
    public void setViewModel(EditProfileViewModel viewModel) {
        // Slot 12 observes the view model itself, so its property-change notifications arrive in
        // onChangeViewModel and set the per-property bits 0x10000 to 0x200000.
        updateRegistration(12, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x1000 is bit 12, the same bit onChangeViewModel sets for a whole-object change.
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the bind; executeBindings does the view updates later under the dirty
        // flags read there.
        super.requestRebind();
    }

    /**
     * Routes a change reported for observable slot localFieldId to the handler that sets that
     * slot's dirty bit; returning true asks the base class to schedule a rebind, and false for an
     * unknown slot schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the updateRegistration indices in executeBindings, so the
        // field behind each slot is set there, whatever the handler's name; for example slot 0
        // holds viewModel.emailError and slot 10 holds viewModel.phoneNumber.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAlertMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBirthDate((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 9 :
                return onChangePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModel((EditProfileViewModel) object, fieldId);
            case 13 :
                return onChangeSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 15 are never registered, so they report no change.
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers to viewModel.emailError; only a whole-field
     * notification (BR._all, which ObservableField.set sends) counts, and it sets bit 0x1, which
     * the 0x401001 section tests to refresh addressLayout's error text.
     */
    private boolean onChangeFirstName(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is viewModel.alertMessage; bit 0x2 makes the 0x401002 section rebuild and show the
     * alert dialog.
     */
    private boolean onChangeAlertMessage(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is viewModel.progressVisible; bit 0x4 drives overlayView's visibility.
     */
    private boolean onChangeProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is viewModel.googleVerified; bit 0x8 refreshes menuButton's enabled state and
     * textViewLeft's end icon.
     */
    private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is viewModel.secondaryEmailError; bit 0x10 updates phoneLayout's error.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is viewModel.pinError; bit 0x20 updates firstNameLayout's error.
     */
    private boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is viewModel.profileImageUrl; bit 0x40 reloads avatarImage.
     */
    private boolean onChangeHint(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is viewModel.firstNameError; bit 0x80 updates cityLayout's error.
     */
    private boolean onChangeLastName(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is viewModel.birthDate; bit 0x100 re-formats lastNameInput and re-binds its date
     * picker.
     */
    private boolean onChangeBirthDate(androidx.databinding.ObservableField<java.util.Date> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is viewModel.lastNameError; bit 0x200 updates zipLayout's error.
     */
    private boolean onChangePhone(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is viewModel.phoneNumber; bit 0x400 rewrites passwordInput's text.
     */
    private boolean onChangeCountryCode(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is viewModel.facebookVerified; bit 0x800 refreshes backButton's enabled state and
     * textViewRight's icon.
     */
    private boolean onChangeEnabledFlag(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the view model itself. A whole-object change sets 0x1000 (re-read everything),
     * while a single named property sets only its own bit: firstName 0x10000, userName 0x20000,
     * lastName 0x40000, pin 0x80000, secondaryEmail 0x100000, address 0x200000. Any other property
     * id returns false and schedules nothing.
     */
    private boolean onChangeViewModel(EditProfileViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.pin) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.secondaryEmail) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is viewModel.birthDateError; bit 0x2000 updates lastNameLayout's error.
     */
    private boolean onChangeSecondaryText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is viewModel.email; bit 0x4000 rewrites cityInput's text.
     */
    private boolean onChangeEmailText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is viewModel.userNameError; bit 0x8000 updates dobLayout's error.
     */
    private boolean onChangeErrorText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes. Each section's mask combines its own source bit with 0x1000
     * (view model replaced) and 0x400000 (full rebind), so a section runs when its value, the view
     * model or everything changed. Values are read first into locals, then pushed into views in a
     * second pass guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change that arrives while views are being updated sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy of the view model is used throughout, so a concurrent setViewModel cannot
        // mix values from two view models in one pass.
        EditProfileViewModel viewModel = this.viewModel;
        String viewModelProfileImageUrl = null;
        boolean viewModelPhoneNumberIsNull = false;
        String viewModelPhoneNumber = null;
        boolean viewModelProgressVisible = false;
        String viewModelSecondaryEmailError = null;
        boolean viewModelGoogleNotVerified = false;
        String viewModelEmailError = null;
        String viewModelPinError = null;
        ObservableField<Date> viewModelBirthDate = null;
        Date viewModelBirthDateValue = null;
        String viewModelFirstName = null;
        String viewModelAlertButtonText = null;
        ViewModelClickListener viewModelDialogClickListener = null;
        boolean viewModelFacebookNotVerified = false;
        String viewModelEmail = null;
        String viewModelUserNameError = null;
        boolean viewModelProfileImageUrlIsNull = false;
        Drawable viewModelFacebookVerifiedIcon = null;
        String viewModelBirthDateError = null;
        String viewModelAddress = null;
        String viewModelFirstNameError = null;
        String viewModelLastNameError = null;
        String viewModelAlertMessage = null;
        Drawable viewModelGoogleVerifiedIcon = null;
        String viewModelPin = null;
        String viewModelSecondaryEmail = null;
        String viewModelUserName = null;
        String viewModelLastName = null;
        // 0x7fffff covers bits 0 to 22, every bit the change handlers, setViewModel and
        // invalidateAll can set; if none is set no value is read.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Plain properties such as lastName are read without updateRegistration, since their
            // changes arrive through slot 12's property notifications rather than a field of their
            // own.
            if ((dirtyFlags & 0x441000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
            }
            // Example: viewModel.emailError.set(...) fires slot 0, which sets 0x1; 0x1 & 0x401001
            // is non-zero, so this section re-reads the error and the later 0x401001 block passes
            // it to addressLayout.
            if ((dirtyFlags & 0x401001L) != 0) {
                ObservableField<String> viewModelEmailErrorField = null;
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailErrorField = viewModel.getEmailError();
                }
                // Re-points slot 0 at the field just read, so changes to this field, not to one
                // from an earlier view model, come back through onFieldChange.
                updateRegistration(0, viewModelEmailErrorField);
                if (viewModelEmailErrorField != null) {
                    // read viewModel.emailError.get()
                    viewModelEmailError = viewModelEmailErrorField.get();
                }
            }
            if ((dirtyFlags & 0x501000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondaryEmail
                    viewModelSecondaryEmail = viewModel.getSecondaryEmail();
                }
            }
            // Gathers everything the alert dialog needs in one section: the message, the error
            // code that picks the button text, and the click listener bound to the current view
            // model.
            if ((dirtyFlags & 0x401002L) != 0) {
                ObservableField<String> viewModelAlertMessageField = null;
                int viewModelErrorCode = 0;
                if (viewModel != null) {
                    // read viewModel.alertMessage
                    viewModelAlertMessageField = viewModel.getAlertMessage();
                    // read viewModel.errorCode
                    viewModelErrorCode = viewModel.getErrorCode();
                    // A single listener instance is created lazily and reused across passes;
                    // withViewModel only swaps the view model it forwards to.
                    ViewModelClickListener clickListener = mViewModelClickListener;
                    if (clickListener == null) {
                        clickListener = new ViewModelClickListener();
                        mViewModelClickListener = clickListener;
                    }
                    // withViewModel returns null when given a null view model, so the dialog then
                    // receives no click listener.
                    viewModelDialogClickListener = clickListener.withViewModel(viewModel);
                }
                updateRegistration(1, viewModelAlertMessageField);
                if (viewModelAlertMessageField != null) {
                    // read viewModel.alertMessage.get()
                    viewModelAlertMessage = viewModelAlertMessageField.get();
                }
                // The button text depends on errorCode: with a code of 2 it is read from
                // R.string.alertButtonText, and with any other code (including 0 when no view
                // model is set) it is "Retry".
                boolean viewModelErrorCodeNot2 = viewModelErrorCode != 2;
                if ((dirtyFlags & 0x401002L) != 0) {
                    if (viewModelErrorCodeNot2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // button text: "Retry" unless the error code is 2
                viewModelAlertButtonText = viewModelErrorCodeNot2 ? "Retry" : rootLayout.getResources().getString(R.string.alertButtonText);
            }
            if ((dirtyFlags & 0x401004L) != 0) {
                ObservableField<Boolean> viewModelProgressVisibleField = null;
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisibleField = viewModel.getProgressVisible();
                }
                // safeUnbox turns a null Boolean, from a missing field or an unset value, into
                // false, so overlayView is then treated as not visible.
                updateRegistration(2, viewModelProgressVisibleField);
                // read viewModel.progressVisible.get()
                viewModelProgressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisibleField != null ? viewModelProgressVisibleField.get() : null);
            }
            // googleVerified drives two views: its inverse goes to menuButton's enabled state, and
            // a true value shows the verified icon at textViewLeft's end.
            if ((dirtyFlags & 0x401008L) != 0) {
                ObservableBoolean viewModelGoogleVerified = null;
                if (viewModel != null) {
                    // read viewModel.googleVerified
                    viewModelGoogleVerified = viewModel.getGoogleVerified();
                }
                updateRegistration(3, viewModelGoogleVerified);
                // read !viewModel.googleVerified.get()
                viewModelGoogleNotVerified = !(viewModelGoogleVerified != null ? viewModelGoogleVerified.get() : false);
                if ((dirtyFlags & 0x401008L) != 0) {
                    if (viewModelGoogleNotVerified) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Not verified gives a null drawable, which clears the end icon; verified loads
                // R.drawable.verifiedIcon with textViewLeft's context.
                viewModelGoogleVerifiedIcon = viewModelGoogleNotVerified ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewLeft.getContext(), R.drawable.verifiedIcon);
            }
            if ((dirtyFlags & 0x401010L) != 0) {
                ObservableField<String> viewModelSecondaryEmailErrorField = null;
                if (viewModel != null) {
                    // read viewModel.secondaryEmailError
                    viewModelSecondaryEmailErrorField = viewModel.getSecondaryEmailError();
                }
                updateRegistration(4, viewModelSecondaryEmailErrorField);
                if (viewModelSecondaryEmailErrorField != null) {
                    // read viewModel.secondaryEmailError.get()
                    viewModelSecondaryEmailError = viewModelSecondaryEmailErrorField.get();
                }
            }
            if ((dirtyFlags & 0x401020L) != 0) {
                ObservableField<String> viewModelPinErrorField = null;
                if (viewModel != null) {
                    // read viewModel.pinError
                    viewModelPinErrorField = viewModel.getPinError();
                }
                updateRegistration(5, viewModelPinErrorField);
                if (viewModelPinErrorField != null) {
                    // read viewModel.pinError.get()
                    viewModelPinError = viewModelPinErrorField.get();
                }
            }
            // The image URL's nullness is recorded here because the later code substitutes an
            // empty string for a null URL.
            if ((dirtyFlags & 0x401040L) != 0) {
                ObservableField<String> viewModelProfileImageUrlField = null;
                if (viewModel != null) {
                    // read viewModel.profileImageUrl
                    viewModelProfileImageUrlField = viewModel.getProfileImageUrl();
                }
                updateRegistration(6, viewModelProfileImageUrlField);
                if (viewModelProfileImageUrlField != null) {
                    // read viewModel.profileImageUrl.get()
                    viewModelProfileImageUrl = viewModelProfileImageUrlField.get();
                }
                viewModelProfileImageUrlIsNull = viewModelProfileImageUrl == null;
                if ((dirtyFlags & 0x401040L) != 0) {
                    if (viewModelProfileImageUrlIsNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x401080L) != 0) {
                ObservableField<String> viewModelFirstNameErrorField = null;
                if (viewModel != null) {
                    // read viewModel.firstNameError
                    viewModelFirstNameErrorField = viewModel.getFirstNameError();
                }
                updateRegistration(7, viewModelFirstNameErrorField);
                if (viewModelFirstNameErrorField != null) {
                    // read viewModel.firstNameError.get()
                    viewModelFirstNameError = viewModelFirstNameErrorField.get();
                }
            }
            // pin is a plain property of the view model, read when bit 0x80000 (pin changed),
            // 0x1000 or 0x400000 is set.
            if ((dirtyFlags & 0x481000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pin
                    viewModelPin = viewModel.getPin();
                }
            }
            // The ObservableField itself is kept, not just its value, because the date-picker
            // binding later receives the field so it can write a picked date back into it.
            if ((dirtyFlags & 0x401100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.getBirthDate();
                }
                updateRegistration(8, viewModelBirthDate);
                if (viewModelBirthDate != null) {
                    // read viewModel.birthDate.get()
                    viewModelBirthDateValue = viewModelBirthDate.get();
                }
            }
            if ((dirtyFlags & 0x401200L) != 0) {
                ObservableField<String> viewModelLastNameErrorField = null;
                if (viewModel != null) {
                    // read viewModel.lastNameError
                    viewModelLastNameErrorField = viewModel.getLastNameError();
                }
                updateRegistration(9, viewModelLastNameErrorField);
                if (viewModelLastNameErrorField != null) {
                    // read viewModel.lastNameError.get()
                    viewModelLastNameError = viewModelLastNameErrorField.get();
                }
            }
            if ((dirtyFlags & 0x411000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
            }
            // A null phone number is recorded so the text later written into passwordInput becomes
            // empty rather than null.
            if ((dirtyFlags & 0x401400L) != 0) {
                ObservableField<String> viewModelPhoneNumberField = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumberField = viewModel.getPhoneNumber();
                }
                updateRegistration(10, viewModelPhoneNumberField);
                if (viewModelPhoneNumberField != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumber = viewModelPhoneNumberField.get();
                }
                viewModelPhoneNumberIsNull = viewModelPhoneNumber == null;
                if ((dirtyFlags & 0x401400L) != 0) {
                    if (viewModelPhoneNumberIsNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Same pattern as googleVerified, for the Facebook pair: the inverse goes to
            // backButton and a true value shows the icon at textViewRight's end.
            if ((dirtyFlags & 0x401800L) != 0) {
                ObservableBoolean viewModelFacebookVerified = null;
                if (viewModel != null) {
                    // read viewModel.facebookVerified
                    viewModelFacebookVerified = viewModel.getFacebookVerified();
                }
                updateRegistration(11, viewModelFacebookVerified);
                // read !viewModel.facebookVerified.get()
                viewModelFacebookNotVerified = !(viewModelFacebookVerified != null ? viewModelFacebookVerified.get() : false);
                if ((dirtyFlags & 0x401800L) != 0) {
                    if (viewModelFacebookNotVerified) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Not verified clears textViewRight's end icon; verified loads the same
                // verifiedIcon drawable using textViewRight's context.
                if (viewModelFacebookNotVerified) {
                    viewModelFacebookVerifiedIcon = null;
                } else {
                    viewModelFacebookVerifiedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewRight.getContext(), R.drawable.verifiedIcon);
                }
            }
            if ((dirtyFlags & 0x403000L) != 0) {
                ObservableField<String> viewModelBirthDateErrorField = null;
                if (viewModel != null) {
                    // read viewModel.birthDateError
                    viewModelBirthDateErrorField = viewModel.getBirthDateError();
                }
                updateRegistration(13, viewModelBirthDateErrorField);
                if (viewModelBirthDateErrorField != null) {
                    // read viewModel.birthDateError.get()
                    viewModelBirthDateError = viewModelBirthDateErrorField.get();
                }
            }
            // address is read only when its own property bit 0x200000, the view-model bit or the
            // full-rebind bit is set; its view is addressInput.
            if ((dirtyFlags & 0x601000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
            }
            if ((dirtyFlags & 0x405000L) != 0) {
                ObservableField<String> viewModelEmailField = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmailField = viewModel.getEmail();
                }
                updateRegistration(14, viewModelEmailField);
                if (viewModelEmailField != null) {
                    // read viewModel.email.get()
                    viewModelEmail = viewModelEmailField.get();
                }
            }
            if ((dirtyFlags & 0x409000L) != 0) {
                ObservableField<String> viewModelUserNameErrorField = null;
                if (viewModel != null) {
                    // read viewModel.userNameError
                    viewModelUserNameErrorField = viewModel.getUserNameError();
                }
                updateRegistration(15, viewModelUserNameErrorField);
                if (viewModelUserNameErrorField != null) {
                    // read viewModel.userNameError.get()
                    viewModelUserNameError = viewModelUserNameErrorField.get();
                }
            }
            if ((dirtyFlags & 0x421000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
            }
        }
        // Example: with profileImageUrl unset, the URL is null, so "" is passed to the image
        // loader; when bit 0x40 and the 0x401000 bits are all clear, the value is not needed and
        // stays null.
        long profileImageFlags = dirtyFlags & 0x401040L;
        // viewModel.profileImageUrl.get() == null ? "" : viewModel.profileImageUrl.get()
        String viewModelProfileImageUrlOrEmpty = profileImageFlags != 0 ? (viewModelProfileImageUrlIsNull ? "" : viewModelProfileImageUrl) : null;
        // Same rule as the image URL: a null phone number becomes "", a non-null one passes
        // through unchanged.
        long phoneNumberFlags = dirtyFlags & 0x401400L;
        // viewModel.phoneNumber.get() == null ? "" : viewModel.phoneNumber.get()
        String viewModelPhoneNumberOrEmpty = phoneNumberFlags != 0 ? (viewModelPhoneNumberIsNull ? "" : viewModelPhoneNumber) : null;
        // Runs only on a full rebind (bit 0x400000), which the constructor's invalidateAll
        // guarantees for the first pass, so listeners and watchers are attached once rather than
        // on every value change.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.backButton.setOnClickListener(this.clickCallback7);
            this.menuButton.setOnClickListener(this.clickCallback6);
            this.submitButton.setOnClickListener(this.clickCallback9);
            // Only the after-change argument is given, so each edit in firstNameInput runs
            // firstNameCallback and pushes the text into the view model; the other watcher hooks
            // stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, this.firstNameCallback);
            this.bioInput.setOnClickListener(this.clickCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.lastNameCallback);
            this.cityInput.setOnClickListener(this.clickCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateInput, null, null, null, this.phoneCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, null, this.emailCallback);
            this.dobInput.setOnClickListener(this.clickCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.birthDateCallback);
            // Applied once with true, on the first and any later full rebind, since no view-model
            // value feeds it.
            BindingAdapters.setNoSymbolFilter(this.passwordInput, true);
            this.avatarImage.setOnClickListener(this.clickCallback1);
            this.saveLabel.setOnClickListener(this.clickCallback2);
            this.divider.setOnClickListener(this.clickCallback5);
        }
        // The enabled state and the icon both come from facebookVerified, so they refresh together
        // under the same mask.
        if ((dirtyFlags & 0x401800L) != 0) {
            BindingAdapters.setEnabledState(this.backButton, viewModelFacebookNotVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textViewRight, viewModelFacebookVerifiedIcon);
        }
        if ((dirtyFlags & 0x401008L) != 0) {
            BindingAdapters.setEnabledState(this.menuButton, viewModelGoogleNotVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textViewLeft, viewModelGoogleVerifiedIcon);
        }
        // Writes viewModel.pin into firstNameInput, the reverse of firstNameCallback.
        if ((dirtyFlags & 0x481000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelPin);
        }
        // The date picker gets the ObservableField and the formatter gets its current value; the
        // third argument to setFormattedDate is always null here.
        if ((dirtyFlags & 0x401100L) != 0) {
            BindingAdapters.setDatePickerOnClick(this.lastNameInput, viewModelBirthDate);
            BindingAdapters.setFormattedDate(this.lastNameInput, viewModelBirthDateValue, null);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelAddress);
        }
        if ((dirtyFlags & 0x405000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, viewModelEmail);
        }
        if ((dirtyFlags & 0x411000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateInput, viewModelFirstName);
        }
        if ((dirtyFlags & 0x441000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipInput, viewModelLastName);
        }
        if ((dirtyFlags & 0x421000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobInput, viewModelUserName);
        }
        if ((dirtyFlags & 0x501000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelSecondaryEmail);
        }
        // Uses the precomputed mask so the text is set only when the phone number section ran; the
        // value is never null here.
        if (phoneNumberFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPhoneNumberOrEmpty);
        }
        // Loads the URL (empty when absent) into avatarImage with R.drawable.profilePlaceholder as
        // the fallback drawable, using avatarImage's own context.
        if (profileImageFlags != 0) {
            androidx.appcompat.widget.AppCompatImageView avatarImage = this.avatarImage;
            BindingAdapters.setLoadedImageFromUrl(avatarImage, viewModelProfileImageUrlOrEmpty, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.profilePlaceholder), true, false, false);
        }
        // Re-invokes the alert binding whenever the message, error code or view model may have
        // changed, passing the fixed title "Alert", the message, the chosen button text, the
        // dialog listener and alertMessageCallback for the reverse direction.
        if ((dirtyFlags & 0x401002L) != 0) {
            BindingAdapters.showAlertDialog(this.rootLayout, "Alert", viewModelAlertMessage, null, viewModelAlertButtonText, viewModelDialogClickListener, null, null, null, null, this.alertMessageCallback);
        }
        // Visibility follows the unboxed progress flag, where null counts as false.
        if ((dirtyFlags & 0x401004L) != 0) {
            BindingAdapters.setTargetVisible(this.overlayView, viewModelProgressVisible);
        }
        // Each error text goes to a layout that shares a mask with its error field; for example
        // pinError, slot 5 and bit 0x20, updates firstNameLayout.
        if ((dirtyFlags & 0x401020L) != 0) {
            BindingAdapters.setErrorText(this.firstNameLayout, viewModelPinError);
        }
        if ((dirtyFlags & 0x403000L) != 0) {
            BindingAdapters.setErrorText(this.lastNameLayout, viewModelBirthDateError);
        }
        if ((dirtyFlags & 0x401001L) != 0) {
            BindingAdapters.setErrorText(this.addressLayout, viewModelEmailError);
        }
        if ((dirtyFlags & 0x401080L) != 0) {
            BindingAdapters.setErrorText(this.cityLayout, viewModelFirstNameError);
        }
        if ((dirtyFlags & 0x401200L) != 0) {
            BindingAdapters.setErrorText(this.zipLayout, viewModelLastNameError);
        }
        if ((dirtyFlags & 0x409000L) != 0) {
            BindingAdapters.setErrorText(this.dobLayout, viewModelUserNameError);
        }
        if ((dirtyFlags & 0x401010L) != 0) {
            BindingAdapters.setErrorText(this.phoneLayout, viewModelSecondaryEmailError);
        }
        // The included action bar's own pending bindings run after this binding's views are
        // updated, in the same pass.
        executeBindingsOn(includedActionBar);
    }

    /**
     * Receives a tap from one of the nine click listeners and calls the matching view-model
     * action; when no view model is set, nothing happens. Ids 1 and 2 both lead to
     * requestPassEdit.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the listener on avatarImage.
            case 1:
            {
                // localize variables for thread safety
                EditProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.requestPassEdit();
                }
                break;
            }
            // Id 2 is the listener on saveLabel.
            case 2:
            {
                EditProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.requestPassEdit();
                }
                break;
            }
            // Id 3 is attached to dobInput.
            case 3:
            {
                EditProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.requestUserNameEdit();
                }
                break;
            }
            // Id 4 is attached to cityInput.
            case 4:
            {
                EditProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.requestEmailEdit();
                }
                break;
            }
            // Id 5 is attached to divider.
            case 5:
            {
                EditProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.requestPhoneEdit();
                }
                break;
            }
            // Id 6 is attached to menuButton, whose enabled state follows googleVerified.
            case 6:
            {
                EditProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.requestGooglePlusVerification();
                }
                break;
            }
            // Id 7 is attached to backButton, whose enabled state follows facebookVerified.
            case 7:
            {
                EditProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.requestFacebookVerification();
                }
                break;
            }
            // Id 8 is attached to bioInput.
            case 8:
            {
                EditProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.requestPasswordEdit();
                }
                break;
            }
            // Id 9 is attached to submitButton.
            case 9:
            {
                EditProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSaveClick();
                }
                break;
            }
            // Any other id matches no listener built in the constructor, so it is ignored.
            default:
            {
                break;
            }
        }
    }
    // callback impls
    public static class ViewModelClickListener implements DialogInterface.OnClickListener {
        /**
         * Set by withViewModel on each rebind of the alert section; the single cached instance
         * always forwards to the view model from the latest pass.
         */
        private EditProfileViewModel viewModel;
        /**
         * Returns this listener for a non-null view model and null otherwise, so the alert binding
         * receives either a working listener or none.
         */
        public ViewModelClickListener withViewModel(EditProfileViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        /**
         * Forwards the dialog button press, with its dialog and button index, to the view model's
         * onDialogOkClick.
         */
        @Override
        public void onClick(DialogInterface arg0, int arg1) {
            this.viewModel.onDialogOkClick(arg0, arg1);
        }
    }

    /**
     * Generic setter used by data binding: only BR.viewModel is accepted, handled by setViewModel,
     * and the return value tells the caller whether the id was recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
