/*
 * Binds the recovery screen's tagged views and its included action bar, and applies a
 * RecoverViewModel to them. Setting the model sets dirty bit 0x2. executeBindings then puts the
 * email into phoneInput, attaches the text watchers and the submit click, and subscribes
 * flagsChanged to five of the model's observable fields. When any of those fields changes,
 * flagsChanged sets bit 0x4, and the next pass re-applies only the enabled state, the visibilities
 * and the error text. invalidateAll also resets the included header, and hasPendingBindings and
 * executeBindings both reach into it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_recover.xml, whose root is tagged "layout/activity_recover_0".
 * RecoverActivity reads it as a RecoverBinding: submitButton, ccpGetNumber, phoneContainer, rootLayout, phoneInput, emailInput, backIcon, scrollContainer, emailLayout, includedHeader, titleText, subtitleText, helpText fill its slots 1 to 13, and its viewModel is its one variable.
 * Slot 14, under the number, shows the phone's error.
 */
public class RecoverBinding2 extends RecoverBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The included layout_action_bar_close layout sits in slot 10, a child of the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The size 15 matches the slot count given to mapBindings; the layout id lets mapBindings
        // create the included binding for slot 10.
        sIncludes.setIncludes(0, new String[] {"layout_action_bar_close"}, new int[] {10}, new int[] {com.wuju.customer.R.layout.layout_action_bar_close});
    }
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout mboundView0;
    /**
     * The error text under the number, reached only through this field.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Bits: 0x1 full invalidation, 0x2 a new viewModel, 0x4 a watched model field changed; the
     * initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public RecoverBinding2(DataBindingComponent bindingComponent, View root) {
        // The root and the tagged views binding_1 to binding_14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RecoverBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[1], (com.hbb20.CountryCodePicker) bindings[2], (android.widget.LinearLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (com.google.android.material.textfield.TextInputEditText) bindings[5], (androidx.appcompat.widget.AppCompatEditText) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.core.widget.NestedScrollView) bindings[8], (com.google.android.material.textfield.TextInputLayout) bindings[9], (ActionBarCloseBinding) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[13]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag marks it with this binding.
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.submitButton.setTag(null);
        this.ccpGetNumber.setTag(null);
        this.phoneContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.backIcon.setTag(null);
        this.scrollContainer.setTag(null);
        this.emailLayout.setTag(null);
        // Registers the included header as a contained binding rather than clearing a tag, so it
        // is run through executeBindingsOn below.
        setContainedBinding(this.includedHeader);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.helpText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 makes the next pass take both blocks of executeBindings: 0x3 & 0x2 sets the
            // texts and listeners, and 0x3 & 0x7 applies the flags.
            mDirtyFlags = 0x1L | 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here too.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.boarding.recover.RecoverViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.mirono.myapplication.boarding.recover.RecoverViewModel value) {
        // Only 0x2 is set, which still falls inside the 0x7 mask, so one pass both wires the new
        // model and applies its flags.
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /** Re-applies the view model's flags (submit enabled, which field shows, the phone's error) when one of them changes. */
    private final androidx.databinding.Observable.OnPropertyChangedCallback flagsChanged =
            new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    synchronized (RecoverBinding2.this) {
                        // 0x4 lies outside the 0x2 mask, so such a change only re-applies the
                        // flags block, without re-adding watchers or listeners.
                        mDirtyFlags |= 0x4L;
                    }
                    requestRebind();
                }
            };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the lambdas and both blocks use the same model; with no model neither block
        // runs.
        final com.mirono.myapplication.boarding.recover.RecoverViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x2L) != 0 && viewModel != null) {
            // The country picker is registered on emailInput, so it carries the phone number; phoneInput carries the
            // email (prefilled for username recovery and email verification).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModel.getEmail().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, viewModel::onTextChangedReset,
                    null, () -> viewModel.getPhoneNumber().set(String.valueOf(this.emailInput.getText())));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, viewModel::onTextChangedTrimmed,
                    null, () -> viewModel.getEmail().set(String.valueOf(this.phoneInput.getText())));
            this.submitButton.setOnClickListener(v -> viewModel.onRecoverClick());
            // From here on, a change in any of these five fields reaches flagsChanged.
            viewModel.getTextNotEmpty().addOnPropertyChangedCallback(flagsChanged);
            viewModel.getPhoneFieldVisible().addOnPropertyChangedCallback(flagsChanged);
            viewModel.getEmailFieldVisible().addOnPropertyChangedCallback(flagsChanged);
            viewModel.getPhoneError().addOnPropertyChangedCallback(flagsChanged);
            viewModel.getPhoneErrorVisible().addOnPropertyChangedCallback(flagsChanged);
        }
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            this.submitButton.setEnabled(viewModel.getTextNotEmpty().get());
            // Boolean.TRUE.equals treats a null value like false, so an unset field hides its
            // view.
            app.util2.BindingAdapters.setViewVisible(this.phoneContainer, Boolean.TRUE.equals(viewModel.getPhoneFieldVisible().get()));
            app.util2.BindingAdapters.setViewVisible(this.emailLayout, Boolean.TRUE.equals(viewModel.getEmailFieldVisible().get()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModel.getPhoneError().get());
            app.util2.BindingAdapters.setViewVisible(this.mboundView14, Boolean.TRUE.equals(viewModel.getPhoneErrorVisible().get()));
        }
        // Runs the included header's pending bindings after this binding's own.
        executeBindingsOn(includedHeader);
    }
}
