/*
 * Keeps a shipping-address form in sync with a ConfirmShipAddressViewModel. Nine observable fields
 * of the view model drive error texts, label texts, group visibility and a checkbox's enabled
 * state, and two text watchers send edits in nameInput and phoneInput back to the view model. Each
 * observed field, and the view model itself, owns one bit in mDirtyFlags. The onChange handlers
 * and setViewModel set those bits, and executeBindings takes and clears them in one locked step,
 * then re-reads and re-applies only the values whose masks match. Bit 0x400 comes from
 * invalidateAll and, like the view-model bit 0x200, is part of every mask, so either one refreshes
 * every view. Until a view model is supplied through setViewModel or setVariable, every value
 * falls back to null or false and the watchers handed to the inputs are null.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The views and the viewModel field it fills are inherited from AddressFormBinding and are set
 * through the super constructor, so this class adds only the root layout, the watchers and the
 * dirty flags.
 */
public class ConfirmShipAddressBinding extends AddressFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten views that carry no binding tag are mapped by id to slots 16 to 25; mapBindings fills
     * the remaining slots 0 to 15 from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 16 holds the toolbar's root view, which the constructor wraps with
        // ToolbarBinding2.bind.
        sViewsWithIds.put(R.id.toolbarLayout, 16);
        sViewsWithIds.put(R.id.topContainer, 17);
        sViewsWithIds.put(R.id.headerText, 18);
        sViewsWithIds.put(R.id.firstCaption, 19);
        sViewsWithIds.put(R.id.secondCaption, 20);
        sViewsWithIds.put(R.id.bottomContainer, 21);
        sViewsWithIds.put(R.id.firstHint, 22);
        sViewsWithIds.put(R.id.secondHint, 23);
        sViewsWithIds.put(R.id.thirdHint, 24);
        sViewsWithIds.put(R.id.submitButton, 25);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private FirstFieldWatcher mFirstWatcher;
    /**
     * Both watchers are created lazily on the first rebind that has a view model and are then
     * reused; later rebinds only swap their view-model reference.
     */
    @Nullable
    private SecondFieldWatcher mSecondWatcher;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 26 view slots from root, and the private constructor casts them and
     * hands them to the superclass in the order it expects.
     */
    public ConfirmShipAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ConfirmShipAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches the local ids 0 to 9 that onFieldChange dispatches
        // on; if slot 16 is empty, the toolbar binding passed up is null.
        super(bindingComponent, root, 10
                , (androidx.appcompat.widget.AppCompatButton) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , bindings[16] != null ? ToolbarBinding2.bind((View) bindings[16]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressGroup.setTag(null);
        this.pinGroup.setTag(null);
        this.stateGroup.setTag(null);
        this.cityGroup.setTag(null);
        // The root layout is kept only in this class, not in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.defaultCheckBox.setTag(null);
        this.nameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.nameLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.stateLabel.setTag(null);
        this.cityLabel.setTag(null);
        this.pinError.setTag(null);
        this.stateError.setTag(null);
        // Tags the root view with this binding so that the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x400 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Handles local id 9, the view model itself. A change reported under BR._all marks bit 0x200,
     * which every mask in executeBindings includes, so all fields are re-read. A change under any
     * other property id is ignored and returns false.
     */
    private boolean onChangeViewModelBoolean0(ConfirmShipAddressViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears the
            // flags under the same monitor.
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 7, billingAddress: it marks 0x80, which refreshes cityLabel.
     */
    private boolean onChangeStringField6(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 0, deliveryError: it marks 0x1, which refreshes the error on phoneLayout.
     */
    private boolean onChangeStringField1(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 1, addressSummary: it marks 0x2, which refreshes both nameLabel and
     * stateLabel.
     */
    private boolean onChangeStringField2(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 5, deliveryAddress: it marks 0x20, which refreshes the pinError and
     * stateError text.
     */
    private boolean onChangeStringField4(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 6, defaultAddress: it marks 0x40, which refreshes phoneLabel.
     */
    private boolean onChangeStringField5(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 2, billingError: it marks 0x4, which refreshes the error on nameLayout.
     */
    private boolean onChangeStringField3(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 8, secondaryEnabled: it marks 0x100, which flips addressGroup and pinGroup.
     */
    private boolean onChangeBooleanField3(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 3, primaryEnabled: it marks 0x8, which flips stateGroup and cityGroup.
     */
    private boolean onChangeBooleanField1(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 4, deliveryFilled, a boxed Boolean field: it marks 0x10, which refreshes
     * the checkbox's enabled state.
     */
    private boolean onChangeBooleanField2(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change from a registered observable to its handler by the local id it was
     * registered under in executeBindings or setViewModel. Each cast relies on that id always
     * being registered with the same type, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStringField1((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeStringField2((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeStringField3((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeBooleanField1((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeBooleanField2((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeStringField4((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeStringField5((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeStringField6((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeBooleanField3((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelBoolean0((ConfirmShipAddressViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ConfirmShipAddressViewModel ViewModel) {
        // Registers the new view model under local id 9 so that its own change notices reach
        // onChangeViewModelBoolean0. A null view model is accepted, and every bound value then
        // falls back to null or false.
        updateRegistration(9, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmShipAddressViewModel viewModel = this.viewModel;
        // Every value starts at null or false, and that default is what a view receives when the
        // view model or the field behind it is null.
        java.lang.String secondError = null;
        FirstFieldWatcher firstWatcher = null;
        SecondFieldWatcher secondWatcher = null;
        java.lang.String firstError = null;
        boolean firstToggle = false;
        boolean firstToggleOff = false;
        boolean checkBoxEnabled = false;
        java.lang.String secondLine = null;
        boolean secondToggle = false;
        boolean secondToggleOff = false;
        java.lang.String firstLine = null;
        java.lang.String alternateLine = null;
        java.lang.String thirdLine = null;

        // 0x7ff covers all eleven bits, and each block below tests its own field bit together with
        // 0x600, so a new view model or invalidateAll reloads everything. For example, if only
        // deliveryError changed, dirtyFlags is 0x1: the 0x601 block runs and every other mask ANDs
        // to zero.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> secondErrorField = null;
                if (viewModel != null) {
                    secondErrorField = viewModel.getDeliveryError();
                }
                // Points local id 0 at the field of the current view model, replacing any earlier
                // registration under that id; the later updateRegistration calls do the same for
                // ids 1 to 8.
                updateRegistration(0, secondErrorField);

                if (secondErrorField != null) {
                    secondError = secondErrorField.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> firstLineField = null;
                if (viewModel != null) {
                    firstLineField = viewModel.getAddressSummary();
                }
                updateRegistration(1, firstLineField);

                if (firstLineField != null) {
                    firstLine = firstLineField.get();
                }
            }
            // text watchers are only created once a view model is set
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                if (mFirstWatcher == null) {
                    mFirstWatcher = new FirstFieldWatcher();
                }
                // Here updateViewModel returns the cached watcher itself, because viewModel is
                // known to be non-null.
                firstWatcher = mFirstWatcher.updateViewModel(viewModel);
                if (mSecondWatcher == null) {
                    mSecondWatcher = new SecondFieldWatcher();
                }
                secondWatcher = mSecondWatcher.updateViewModel(viewModel);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> firstErrorField = null;
                if (viewModel != null) {
                    firstErrorField = viewModel.getBillingError();
                }
                updateRegistration(2, firstErrorField);

                if (firstErrorField != null) {
                    firstError = firstErrorField.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableBoolean firstToggleField = null;
                if (viewModel != null) {
                    firstToggleField = viewModel.getPrimaryEnabled();
                }
                updateRegistration(3, firstToggleField);

                if (firstToggleField != null) {
                    firstToggle = firstToggleField.get();
                }

                // The inverse drives the paired group, so stateGroup and cityGroup always get
                // opposite values; with no field, firstToggle stays false and cityGroup gets true.
                firstToggleOff = !firstToggle;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Boolean> checkBoxEnabledField = null;
                if (viewModel != null) {
                    checkBoxEnabledField = viewModel.getDeliveryFilled();
                }
                updateRegistration(4, checkBoxEnabledField);

                // safeUnbox turns a null Boolean into false, so the checkbox is disabled while the
                // field or its value is null.
                checkBoxEnabled = ViewDataBinding.safeUnbox(checkBoxEnabledField != null ? checkBoxEnabledField.get() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> thirdLineField = null;
                if (viewModel != null) {
                    thirdLineField = viewModel.getDeliveryAddress();
                }
                updateRegistration(5, thirdLineField);

                if (thirdLineField != null) {
                    thirdLine = thirdLineField.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> secondLineField = null;
                if (viewModel != null) {
                    secondLineField = viewModel.getDefaultAddress();
                }
                updateRegistration(6, secondLineField);

                if (secondLineField != null) {
                    secondLine = secondLineField.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> alternateLineField = null;
                if (viewModel != null) {
                    alternateLineField = viewModel.getBillingAddress();
                }
                updateRegistration(7, alternateLineField);

                if (alternateLineField != null) {
                    alternateLine = alternateLineField.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableBoolean secondToggleField = null;
                if (viewModel != null) {
                    secondToggleField = viewModel.getSecondaryEnabled();
                }
                updateRegistration(8, secondToggleField);

                if (secondToggleField != null) {
                    secondToggle = secondToggleField.get();
                }

                // Same pairing as the primary toggle: addressGroup gets secondToggle and pinGroup
                // gets its inverse.
                secondToggleOff = !secondToggle;
            }
        }
        // Views are written only after all reads are done, each under the same mask as its read,
        // so a view is touched only when its source bit or a full refresh is pending.
        if ((dirtyFlags & 0x600L) != 0) {
            // Only the onTextChanged slot is filled; the before-change and after-change callbacks
            // and the attribute-changed listener are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, firstWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, secondWatcher, null, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            BindingAdapters.setTargetVisible(this.addressGroup, secondToggle);
            BindingAdapters.setTargetVisible(this.pinGroup, secondToggleOff);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            BindingAdapters.setTargetVisible(this.stateGroup, firstToggle);
            BindingAdapters.setTargetVisible(this.cityGroup, firstToggleOff);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.defaultCheckBox.setEnabled(checkBoxEnabled);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.setErrorText(this.nameLayout, firstError);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdapters.setErrorText(this.phoneLayout, secondError);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // addressSummary feeds two labels at once.
            TextViewBindingAdapter.setText(this.nameLabel, firstLine);
            TextViewBindingAdapter.setText(this.stateLabel, firstLine);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.phoneLabel, secondLine);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.cityLabel, alternateLine);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // deliveryAddress is shown in both pinError and stateError.
            TextViewBindingAdapter.setText(this.pinError, thirdLine);
            TextViewBindingAdapter.setText(this.stateError, thirdLine);
        }
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them; 0x400 alone is enough because every
            // mask in executeBindings contains it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Forwards edits in nameInput to the view model's onBillingAddressChanged, passing the same
     * four arguments the text view reports.
     */
    public static class FirstFieldWatcher implements TextViewBindingAdapter.OnTextChanged {
        private ConfirmShipAddressViewModel viewModel;

        public FirstFieldWatcher updateViewModel(ConfirmShipAddressViewModel value) {
            // returns null when there is no view model to forward to
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Relies on updateViewModel having stored a non-null view model; executeBindings hands
            // this watcher out only in that case.
            viewModel.onBillingAddressChanged(s, start, before, count);
        }
    }

    /**
     * Works like FirstFieldWatcher, but serves phoneInput and forwards to
     * onDeliveryAddressChanged.
     */
    public static class SecondFieldWatcher implements TextViewBindingAdapter.OnTextChanged {
        private ConfirmShipAddressViewModel viewModel;

        public SecondFieldWatcher updateViewModel(ConfirmShipAddressViewModel value) {
            // returns null when there is no view model to forward to
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            viewModel.onDeliveryAddressChanged(s, start, before, count);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
