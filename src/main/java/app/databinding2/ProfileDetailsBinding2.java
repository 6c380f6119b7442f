/*
 * Binds a profile form to a ProfileDetailsViewModel in both directions. The email, verified and
 * name observable fields feed the views, and two text watchers copy edits in inputFirstName and
 * inputLastName back into name and email. Bits in dirtyFlags mark pending work: 0x1 header
 * include, 0x2 email, 0x4 footer include, 0x8 verified, 0x10 name, 0x20 new view model, 0x40 full
 * invalidation. executeBindings takes the mask, re-reads and re-registers only the affected
 * fields, writes only the affected views, then runs both includes.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsViewModel;
import com.wuju.customer.R;

public class ProfileDetailsBinding2 extends ProfileDetailsBinding {

    /**
     * Slot 0 (the root) holds two includes out of 28 slots: layout_back_arrow_btn_header in slot
     * 17 and activity_ecom_institutional_buyer_profile in slot 18.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sparseIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(
                28);
        includes.setIncludes(
                0,
                new String[]{"layout_back_arrow_btn_header", "activity_ecom_institutional_buyer_profile"},
                new int[]{17, 18},
                new int[]{R.layout.layout_back_arrow_btn_header, R.layout.activity_ecom_institutional_buyer_profile});
        // Views that only need locating get slots 19 to 27. Slots 1 to 16 are found through
        // binding tags on the views, which the constructor then clears.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.scrollview, 19);
        sparseIds.put(R.id.guideLineBegin, 20);
        sparseIds.put(R.id.guideLineEnd, 21);
        sparseIds.put(R.id.tvProfileDetailsInfo, 22);
        sparseIds.put(R.id.ivProfileDetailsPic, 23);
        sparseIds.put(R.id.ivUpdateProfilePic, 24);
        sparseIds.put(R.id.ccpGetNumber, 25);
        sparseIds.put(R.id.tvVerificationStatus, 26);
        sparseIds.put(R.id.tvDeleteAccount, 27);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Created lazily on the first pass that has a non-null view model, then reused; bind()
     * repoints it at the current model.
     */
    private ProfileClickListener clickHandler;
    /**
     * Inverse side of the two-way binding on inputFirstName: after an edit it copies the view's
     * text into viewModel.name, and does nothing while the model or its name field is null.
     * Setting name triggers onChangeViewModelName, and the rebind writes the same text back.
     * TextViewBindingAdapter.setText skips that write when the content is unchanged, so the round
     * trip does not loop.
     */
    private InverseBindingListener nameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputFirstName);
            ProfileDetailsViewModel viewModel = ProfileDetailsBinding2.this.viewModel;
            boolean viewModelNonNull = viewModel != null;
            if (viewModelNonNull) {
                ObservableField<String> name = viewModel.name;
                boolean nameNullableNonNull = name != null;
                if (nameNullableNonNull) {
                    name.set(textString);
                }
            }
        }
    };
    /**
     * Same inverse binding for inputLastName, except the text goes into viewModel.email. This
     * matches the forward binding, which fills inputLastName from email.
     */
    private InverseBindingListener emailTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputLastName);
            ProfileDetailsViewModel viewModel = ProfileDetailsBinding2.this.viewModel;
            boolean viewModelNonNull = viewModel != null;
            if (viewModelNonNull) {
                ObservableField<String> email = viewModel.email;
                boolean emailNullableNonNull = email != null;
                if (emailNullableNonNull) {
                    email.set(textString);
                }
            }
        }
    };
    // Bit mask of bindings that still have to be executed; starts with everything dirty.
    private long dirtyFlags = -1L;

    /**
     * mapBindings collects 28 slots. The private constructor casts them by index, so each cast
     * must follow the slot numbers in includes, sparseIds and the views' binding tags.
     */
    public ProfileDetailsBinding2(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 28, includes, sparseIds));
    }

    private ProfileDetailsBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count. Ids 0 to 4 are the header include, email, footer
        // include, verified and name, in the order onFieldChange routes them.
        super(dataBindingComponent, root, 5,
                (com.hbb20.CountryCodePicker) bindings[25],
                (com.google.android.material.textfield.TextInputEditText) bindings[15],
                (com.google.android.material.textfield.TextInputEditText) bindings[13],
                (com.google.android.material.textfield.TextInputEditText) bindings[7],
                (com.google.android.material.textfield.TextInputEditText) bindings[5],
                (com.google.android.material.textfield.TextInputEditText) bindings[9],
                (com.google.android.material.textfield.TextInputEditText) bindings[3],
                (com.google.android.material.textfield.TextInputEditText) bindings[11],
                (Guideline) bindings[20],
                (Guideline) bindings[21],
                (ItemSelectionBinding) bindings[17],
                (FormBinding2) bindings[18],
                (AppCompatImageView) bindings[23],
                (RelativeLayout) bindings[24],
                (ProgressBar) bindings[1],
                (ScrollView) bindings[19],
                (com.google.android.material.textfield.TextInputLayout) bindings[14],
                (com.google.android.material.textfield.TextInputLayout) bindings[12],
                (com.google.android.material.textfield.TextInputLayout) bindings[6],
                (com.google.android.material.textfield.TextInputLayout) bindings[4],
                (com.mirono.myapplication.posting.map.model.CustomTextInputLayout) bindings[8],
                (com.google.android.material.textfield.TextInputLayout) bindings[2],
                (com.google.android.material.textfield.TextInputLayout) bindings[10],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[26]);
        // mapBindings has already used these tags to find the views, so they are cleared once the
        // references are held.
        this.inputFirstName.setTag(null);
        this.inputLastName.setTag(null);
        this.inputEmail.setTag(null);
        this.inputPhone.setTag(null);
        this.inputAddress.setTag(null);
        this.inputPincode.setTag(null);
        this.inputCity.setTag(null);
        // Both includes become children, so their rebind requests are forwarded to this binding
        // and executed from its executeBindings.
        setContainedBinding(includedHeader);
        setContainedBinding(includedFooter);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.layoutFirstName.setTag(null);
        this.layoutLastName.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutPhone.setTag(null);
        this.layoutCustomName.setTag(null);
        this.layoutDob.setTag(null);
        this.layoutGender.setTag(null);
        this.labelTitle.setTag(null);
        // invalidateAll replaces the all-ones starting mask with 0x40 and schedules the first
        // pass, which also attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Header changes with fieldId 0 mark bit 0x1. No branch in executeBindings tests that bit, so
     * it only keeps hasPendingBindings true until the next pass, which still runs both includes.
     */
    private boolean onChangeBackArrow(ItemSelectionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Footer changes mark bit 0x4. Like 0x1, it selects no view update and only leads to a pass
     * that reruns the includes.
     */
    private boolean onChangeInstitutionalBuyer(FormBinding2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is covered by masks 0x7a and 0x70, so the next pass re-reads name and rewrites
     * inputFirstName.
     */
    private boolean onChangeViewModelName(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is covered by 0x68, so only the progressBar visibility is refreshed.
     */
    private boolean onChangeViewModelVerified(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is covered by 0x62, so only the text of inputLastName is refreshed.
     */
    private boolean onChangeViewModelEmail(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the id given to updateRegistration, not a dirty bit. For example, the email
     * field is registered as id 1 but sets bit 0x2. Returning true tells the framework to schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBackArrow((ItemSelectionBinding) object, fieldId);
            case 1:
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeInstitutionalBuyer((FormBinding2) object, fieldId);
            case 3:
                return onChangeViewModelVerified((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * The model is stored before bit 0x20 is set, so the pass scheduled by requestRebind reads the
     * new model. 0x20 lies in every view-model mask (0x7a, 0x60, 0x62, 0x68, 0x70), so all fields
     * are re-read and re-registered and the click listeners are rebound.
     */
    @Override
    public void setViewModel(ProfileDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is snapshotted and cleared under the lock. A change that arrives while views
        // are being written sets new bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String viewModelEmail = null;
        Boolean viewModelVerified = null;
        ProfileDetailsViewModel viewModel = this.viewModel;
        String viewModelName = null;
        ProfileClickListener clickHandlerViewModelOnClickAndroidViewView = null;
        // 0x7a is the union of every bit that needs a value from the model (0x2, 0x8, 0x10, 0x20,
        // 0x40). The header and footer bits alone skip all reads.
        if ((dirtyFlags & 0x7a) != 0) {
            // With a null model the listener variable stays null, so the setOnClickListener calls
            // below clear the listeners.
            if (((dirtyFlags & 0x60) != 0) && viewModel != null) {
                if (this.clickHandler == null) {
                    this.clickHandler = new ProfileClickListener();
                }
                // Returns the same listener instance, now pointed at the current model.
                clickHandlerViewModelOnClickAndroidViewView = this.clickHandler.bind(viewModel);
            }
            if ((dirtyFlags & 0x62) != 0) {
                ObservableField<String> viewModelEmailField = null;
                if (viewModel != null) {
                    viewModelEmailField = viewModel.email;
                }
                // Registering on every pass, even with null, moves the observer for local field 1
                // to the current email field, so a replaced model's field no longer triggers
                // rebinds.
                updateRegistration(0x1, viewModelEmailField);
                if (viewModelEmailField != null) {
                    viewModelEmail = viewModelEmailField.get();
                }
            }
            if ((dirtyFlags & 0x68) != 0) {
                ObservableField<Boolean> viewModelVerifiedField = null;
                if (viewModel != null) {
                    viewModelVerifiedField = viewModel.verified;
                }
                updateRegistration(0x3, viewModelVerifiedField);
                if (viewModelVerifiedField != null) {
                    viewModelVerified = viewModelVerifiedField.get();
                }
            }
            if ((dirtyFlags & 0x70) != 0) {
                ObservableField<String> viewModelNameField = null;
                if (viewModel != null) {
                    viewModelNameField = viewModel.name;
                }
                updateRegistration(0x4, viewModelNameField);
                if (viewModelNameField != null) {
                    viewModelName = viewModelNameField.get();
                }
            }
        }
        // After setViewModel the mask holds 0x20, and 0x20 & 0x70 is non-zero, so name is copied
        // into inputFirstName. After an email-only change (0x2), 0x2 & 0x70 is zero and this write
        // is skipped.
        if ((dirtyFlags & 0x70) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFirstName, viewModelName);
        }
        // The one listener goes on every input and layout view, and the header include receives
        // the model. This happens only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60) != 0) {
            this.inputFirstName.setOnClickListener(clickHandlerViewModelOnClickAndroidViewView);
            this.inputLastName.setOnClickListener(clickHandlerViewModelOnClickAndroidViewView);
            this.inputEmail.setOnClickListener(clickHandlerViewModelOnClickAndroidViewView);
            this.inputPhone.setOnClickListener(clickHandlerViewModelOnClickAndroidViewView);
            this.inputAddress.setOnClickListener(clickHandlerViewModelOnClickAndroidViewView);
            this.inputPincode.setOnClickListener(clickHandlerViewModelOnClickAndroidViewView);
            this.inputCity.setOnClickListener(clickHandlerViewModelOnClickAndroidViewView);
            this.includedHeader.setViewModel(viewModel);
            this.layoutFirstName.setOnClickListener(clickHandlerViewModelOnClickAndroidViewView);
            this.layoutLastName.setOnClickListener(clickHandlerViewModelOnClickAndroidViewView);
            this.layoutEmail.setOnClickListener(clickHandlerViewModelOnClickAndroidViewView);
            this.layoutPhone.setOnClickListener(clickHandlerViewModelOnClickAndroidViewView);
            this.layoutCustomName.setOnClickListener(clickHandlerViewModelOnClickAndroidViewView);
            this.layoutDob.setOnClickListener(clickHandlerViewModelOnClickAndroidViewView);
            this.layoutGender.setOnClickListener(clickHandlerViewModelOnClickAndroidViewView);
            this.labelTitle.setOnClickListener(clickHandlerViewModelOnClickAndroidViewView);
        }
        // Only bit 0x40 attaches the watchers, so invalidateAll (including the call in the
        // constructor) installs them, not every model change.
        if ((dirtyFlags & 0x40) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFirstName, null, null, null, nameTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLastName, null, null, null, emailTextWatcher);
        }
        if ((dirtyFlags & 0x62) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLastName, viewModelEmail);
        }
        // viewModelVerified is null when the model or its field is null, and is passed to
        // BindingAdapters.setVisible as it is.
        if ((dirtyFlags & 0x68) != 0) {
            BindingAdapters.setVisible(this.progressBar, viewModelVerified);
        }
        // The includes run after this layout's own views are written.
        executeBindingsOn(this.includedHeader);
        executeBindingsOn(this.includedFooter);
    }

    /**
     * Reports pending work while this mask is non-zero or while either include has pending
     * bindings. The lock is released before the includes are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if (this.includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the mask with 0x40 instead of OR-ing it in. 0x40 appears in every mask tested in
     * executeBindings, so the whole form is rebound. Both includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x40L;
        }
        this.includedHeader.invalidateAll();
        this.includedFooter.invalidateAll();
        requestRebind();
    }

    // Listener Stub Implementations

    public static class ProfileClickListener implements View.OnClickListener {
        /**
         * The model that clicks are forwarded to; it is replaced on each bind.
         */
        private ProfileDetailsViewModel viewModel;

        /**
         * Returns null instead of this for a null model, so the caller sets no listener rather
         * than one that would call onClick on a null model.
         */
        public ProfileClickListener bind(ProfileDetailsViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Forwards each click, with the clicked view, to the model from the last bind.
            this.viewModel.onClick(v);
        }
    }

    /**
     * Only BR.viewModel is accepted, and it goes through setViewModel so the dirty bit and rebind
     * happen. Any other id returns false and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
