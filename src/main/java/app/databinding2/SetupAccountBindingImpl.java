/*
 * Binds an account setup form to SetupAccountViewModel. The model's isSubmitEnabled, isInputValid
 * and isLoading fields drive the submit button's enabled state, the input field's visibility and
 * the progress bar; edits in the input are forwarded to the model's onTextChanged, and a submit
 * click calls requestAddAccount. An included action bar binding, toolbarLayout, is rebound,
 * invalidated and checked for pending work together with this one. Each source of change sets its
 * own bit in mDirtyFlags, and executeBindings clears the bits and updates only the views whose
 * masks match.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.businessaccount.SetupAccountViewModel;
import com.wuju.customer.R;

public class SetupAccountBindingImpl extends SetupAccountBinding implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mAndroidOnClickListener;
    /**
     * Created on the first bind that has a model and reused after that; setModel swaps the model
     * it forwards to.
     */
    @Nullable
    private ViewModelTextWatcher mModelCallback;
    /**
     * Bit 1 is isLoading, 2 the action bar binding, 4 isSubmitEnabled, 8 isInputValid, 16 a new
     * model and 32 a full refresh.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 0 contains the included action_bar layout, whose binding goes into slot
        // 4 of the 7-slot array; view1 and tvAccountEmail take slots 5 and 6.
        sIncludes.setIncludes(0, new String[]{"action_bar"}, new int[]{4}, new int[]{R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.tvAccountEmail, 6);
    }

    public SetupAccountBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                   @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7,
                sIncludes, sViewsWithIds));
    }

    private SetupAccountBindingImpl(
            @Nullable DataBindingComponent dataBindingComponent, @NonNull View view,
            @NonNull Object[] objects) {
        // Four observer slots: 0 for isLoading, 1 for the included action bar, 2 for
        // isSubmitEnabled and 3 for isInputValid.
        super(dataBindingComponent, view, 4,
                objects[2] != null ? (AppCompatButton) objects[2] : null,
                objects[0] != null ? (ConstraintLayout) objects[0] : null,
                (AppCompatEditText) objects[1],
                (LayoutRootBinding) objects[4],
                (ProgressBar) objects[3],
                (AppCompatTextView) objects[6],
                (View) objects[5]);
        this.mDirtyFlags = -1;
        this.submitButton.setTag(null);
        this.formLayout.setTag(null);
        this.inputField.setTag(null);
        // Makes the included binding a child, so its rebind requests go through this binding.
        this.setContainedBinding(this.toolbarLayout);
        this.progressBar.setTag(null);
        this.setRootTag(view);
        this.mAndroidOnClickListener = new callback.ClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Bit 2 appears in none of the masks tested in executeBindings, so this only marks the binding
     * as pending; the child itself is refreshed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeActionBar(@Nullable LayoutRootBinding layoutRootBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeModelLoading(@Nullable ObservableField<Boolean> observableField,
                                         int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeModelButtonEnabled(@Nullable ObservableField<Boolean> observableField,
                                               int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeModelVisible(@Nullable ObservableField<Boolean> observableField,
                                         int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModelLoading((ObservableField<Boolean>) object, fieldId);
            case 1:
                return this.onChangeActionBar((LayoutRootBinding) object, fieldId);
            case 2:
                return this.onChangeModelButtonEnabled((ObservableField<Boolean>) object, fieldId);
            case 3:
                return this.onChangeModelVisible((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable SetupAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        // When no model is set, a click is ignored.
        SetupAccountViewModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.requestAddAccount();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared together, so changes that arrive during the pass
        // schedule a new one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SetupAccountViewModel viewModel = this.viewModel;
        ObservableField<Boolean> visibleField;
        ObservableField<Boolean> loadingField;
        ViewModelTextWatcher emailInputandroidTextAttrChanged = null;
        Boolean loading = null;
        Boolean buttonEnabled = null;
        Boolean visible = null;
        ObservableField<Boolean> buttonEnabledField;
        // 61 is every bit except 2. Each sub-mask pairs one field bit with 16 and 32: 49 for
        // loading, 52 for submit enabled, 56 for input valid, and 48 for the watcher alone.
        // Example: if only isInputValid changed, the flags are 8, so 8 & 56 reads that field and
        // only the input's visibility is reset.
        if ((dirtyFlags & 61) != 0L) {
            if ((dirtyFlags & 48) != 0L
                    && viewModel != null) {
                if (this.mModelCallback == null) {
                    this.mModelCallback = new ViewModelTextWatcher();
                }
                emailInputandroidTextAttrChanged = this.mModelCallback.setModel(viewModel);
            }
            loadingField = null;
            if ((dirtyFlags & 49) != 0L) {
                if (viewModel != null) {
                    loadingField = viewModel.isLoading;
                }
                // Registers slot 0 even when the field is null, which drops any listener on a
                // previous model's field.
                this.updateRegistration(0, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                }
            }

            buttonEnabledField = null;
            if ((dirtyFlags & 52) != 0L) {
                if (viewModel != null) {
                    buttonEnabledField = viewModel.isSubmitEnabled;
                }
                this.updateRegistration(2, buttonEnabledField);
                if (buttonEnabledField != null) {
                    buttonEnabled = buttonEnabledField.get();
                }
            }

            visibleField = null;
            if ((dirtyFlags & 56) != 0L) {
                if (viewModel != null) {
                    visibleField = viewModel.isInputValid;
                }
                this.updateRegistration(3, visibleField);
                if (visibleField != null) {
                    visible = visibleField.get();
                }
            }
        }

        if ((dirtyFlags & 52) != 0L) {
            BindingAdapters.setEnabled(submitButton, buttonEnabled);
        }

        // The click listener is fixed, so it is attached only on a full refresh.
        if ((dirtyFlags & 32) != 0L) {
            submitButton.setOnClickListener(mAndroidOnClickListener);
        }

        if ((dirtyFlags & 56) != 0L) {
            BindingAdapters.setVisible(inputField, visible);
        }

        if ((dirtyFlags & 48) != 0L) {
            // The watcher fills only the onTextChanged slot; the before, after and inverse-binding
            // slots stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputField, null, emailInputandroidTextAttrChanged, null, null);
        }

        if ((dirtyFlags & 49) != 0L) {
            BindingAdapters.bindShown(progressBar, loading);
        }
        // Runs the included action bar's own pending bindings on every pass, whatever the flags
        // are.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 32, dropping other pending bits, but 32 is in every sub-mask, so the next
            // pass rebinds all views; the included binding is invalidated as well.
            this.mDirtyFlags = 32;
        }
        toolbarLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Static, so it keeps no reference to the binding, only to the model it forwards text changes
     * to.
     */
    public static class ViewModelTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private SetupAccountViewModel viewModel;

        @Nullable
        public ViewModelTextWatcher setModel(@Nullable SetupAccountViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the caller install no watcher at all.
            return viewModel == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            this.viewModel.onTextChanged(charSequence, start, before, count);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SetupAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
