/*
 * Binds a form with email, password and confirm fields, their icons, two input layouts and a
 * submit text to an EcomForgotPasswordViewModel. The model and six of its observables each own a
 * bit in dirtyFlags. setViewModel, invalidateAll and the onChange handlers set those bits, and
 * executeBindings snapshots them and updates only the views whose mask they hit. Click and focus
 * listeners are built once with integer ids and routed through onClick and onFocusChange, which
 * read the current model when an event fires. Three cached text watchers forward typing in each
 * field to the model.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;


import com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.wuju.customer.R;

import callback.FocusCallback;

import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;

public class ForgotPasswordBinding5 extends EcomForgotPasswordBinding implements callback.ClickListener.ClickHandler, FocusCallback.FocusChangeCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    /**
     * Each watcher is created on the first binding pass that has a model and is then reused,
     * retargeted to the current model through its setViewModel.
     */
    private ForgotPasswordTextWatcher1 emailWatcherCache;
    private ForgotPasswordTextWatcher2 passwordWatcherCache;
    private ForgotPasswordTextWatcher3 currentPassWatcherCache;
    // One bit per observable whose views need to be refreshed
    private long dirtyFlags;
    /**
     * Click ids 3, 6 and 7 and focus ids 1, 2, 4, 5, 8 and 9 match the branches in onClick and
     * onFocusChange; an id with no branch there would do nothing.
     */
    private final View.OnClickListener clickListener6;
    private final View.OnFocusChangeListener focusListener4;
    private final View.OnFocusChangeListener focusListener2;
    private final View.OnFocusChangeListener focusListener8;
    private final View.OnClickListener clickListener7;
    private final View.OnFocusChangeListener focusListener5;
    private final View.OnClickListener clickListener3;
    private final View.OnFocusChangeListener focusListener1;
    private final View.OnFocusChangeListener focusListener9;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slot 10 is the TextInputLayout found by this id; the other slots of the 11-entry array
        // are filled by mapBindings from the layout.
        viewsWithIds.put(R.id.tiForgotPassCurrentPass, 10);
    }

    public ForgotPasswordBinding5(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings returns the 11 mapped views as an array, which the private constructor casts
        // into place by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, includedLayouts, viewsWithIds));
    }

    private ForgotPasswordBinding5(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each view is cast from a fixed slot, so slot indices and the superclass parameter order
        // must stay in step. The 6 is the number of observable slots, matching ids 0 to 5 in
        // onFieldChange.
        super(dataBindingComponent, view, 6, (ConstraintLayout) objArr[0], (AppCompatEditText) objArr[1], (AppCompatEditText) objArr[4], (AppCompatEditText) objArr[9], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[6], (AppCompatImageView) objArr[7], (TextInputLayout) objArr[10], (TextInputLayout) objArr[3], (TextInputLayout) objArr[8], (AppCompatTextView) objArr[5]);
        // All bits are set only briefly; invalidateAll at the end of the constructor overwrites
        // them with 128.
        this.dirtyFlags = -1;
        // The binding tags are needed only by mapBindings to find the views, so they are cleared
        // once the views are mapped.
        this.rootLayout.setTag(null);
        this.editEmail.setTag(null);
        this.editPassword.setTag(null);
        this.editConfirm.setTag(null);
        this.iconEmail.setTag(null);
        this.iconPassword.setTag(null);
        this.iconConfirm.setTag(null);
        this.layoutPassword.setTag(null);
        this.layoutConfirm.setTag(null);
        this.textSubmit.setTag(null);
        setRootTag(view);
        // Listeners are built here, before invalidateAll, so that the first binding pass has them
        // ready to attach.
        this.clickListener6 = new callback.ClickListener(this, 6);
        this.focusListener4 = new FocusCallback(this, 4);
        this.focusListener2 = new FocusCallback(this, 2);
        this.focusListener8 = new FocusCallback(this, 8);
        this.clickListener7 = new callback.ClickListener(this, 7);
        this.focusListener5 = new FocusCallback(this, 5);
        this.clickListener3 = new callback.ClickListener(this, 3);
        this.focusListener1 = new FocusCallback(this, 1);
        this.focusListener9 = new FocusCallback(this, 9);
        invalidateAll();
    }

    private boolean onChangeEmailObservable(ObservableField observableField, int i) {
        // This handler and the five below share one rule: only a whole-value change (property id
        // 0) sets the bit and returns true, which asks for a rebind. Any other property id returns
        // false and changes nothing.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLoadingFlag(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePasswordObservable(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeIsVisibleFlag(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeErrorObservable(ObservableField observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeHintObservable(ObservableField observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeLoadingFlag((ObservableField<Boolean>) obj, i2);
        }
        if (i == 1) {
            return onChangeEmailObservable((ObservableField) obj, i2);
        }
        if (i == 2) {
            return onChangePasswordObservable((ObservableField<Boolean>) obj, i2);
        }
        if (i == 3) {
            return onChangeErrorObservable((ObservableField) obj, i2);
        }
        if (i == 4) {
            return onChangeIsVisibleFlag((ObservableBoolean) obj, i2);
        }
        if (i != 5) {
            return false;
        }
        return onChangeHintObservable((ObservableField) obj, i2);
    }

    @Override // app.databinding2.EcomForgotPasswordBinding
    public void setViewModel(EcomForgotPasswordViewModel ecomForgotPasswordViewModel) {
        this.mViewModel = ecomForgotPasswordViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override // callback.ClickListener.ClickHandler
    public final void onClick(int i, View view) {
        if (i == 3) {
            EcomForgotPasswordViewModel ecomForgotPasswordViewModel = this.mViewModel;
            if (!(ecomForgotPasswordViewModel != null)) {
                return;
            }
            ecomForgotPasswordViewModel.onEmailIconClick();
            return;
        }
        if (i == 6) {
            EcomForgotPasswordViewModel ecomForgotPasswordViewModel2 = this.mViewModel;
            if (!(ecomForgotPasswordViewModel2 != null)) {
                return;
            }
            ecomForgotPasswordViewModel2.onPasswordIconClick();
            return;
        }
        if (i != 7) {
            return;
        }
        EcomForgotPasswordViewModel ecomForgotPasswordViewModel3 = this.mViewModel;
        if (!(ecomForgotPasswordViewModel3 != null)) {
            return;
        }
        ecomForgotPasswordViewModel3.onConfirmIconClick();
    }

    @Override // callback.FocusCallback.FocusChangeCallback
    public final void onFocusChange(int i, View view, boolean z) {
        if (i == 1) {
            EcomForgotPasswordViewModel ecomForgotPasswordViewModel = this.mViewModel;
            if (!(ecomForgotPasswordViewModel != null)) {
                return;
            }
            ecomForgotPasswordViewModel.onEmailFocusGained();
            return;
        }
        if (i == 2) {
            EcomForgotPasswordViewModel ecomForgotPasswordViewModel2 = this.mViewModel;
            if (!(ecomForgotPasswordViewModel2 != null)) {
                return;
            }
            ecomForgotPasswordViewModel2.onEmailFocusLost();
            return;
        }
        if (i == 4) {
            EcomForgotPasswordViewModel ecomForgotPasswordViewModel3 = this.mViewModel;
            if (!(ecomForgotPasswordViewModel3 != null)) {
                return;
            }
            ecomForgotPasswordViewModel3.onPasswordFocusGained();
            return;
        }
        if (i == 5) {
            EcomForgotPasswordViewModel ecomForgotPasswordViewModel4 = this.mViewModel;
            if (!(ecomForgotPasswordViewModel4 != null)) {
                return;
            }
            ecomForgotPasswordViewModel4.onPasswordFocusLost();
            return;
        }
        if (i == 8) {
            EcomForgotPasswordViewModel ecomForgotPasswordViewModel5 = this.mViewModel;
            if (!(ecomForgotPasswordViewModel5 != null)) {
                return;
            }
            ecomForgotPasswordViewModel5.onConfirmFocusGained();
            return;
        }
        if (i != 9) {
            return;
        }
        EcomForgotPasswordViewModel ecomForgotPasswordViewModel6 = this.mViewModel;
        if (!(ecomForgotPasswordViewModel6 != null)) {
            return;
        }
        ecomForgotPasswordViewModel6.onConfirmFocusLost();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        int i;
        Boolean bool;
        Boolean bool2;
        Object obj;
        Object obj2;
        Object obj3;
        ForgotPasswordTextWatcher1 forgotPasswordTextWatcher1;
        ForgotPasswordTextWatcher2 forgotPasswordTextWatcher2;
        ForgotPasswordTextWatcher3 forgotPasswordTextWatcher3;
        // Snapshotting and clearing under the lock means bits set while this pass runs schedule
        // another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EcomForgotPasswordViewModel ecomForgotPasswordViewModel = this.mViewModel;
        // Each mask below is one observable's bit plus 64 (new model) and 128 (full invalidation),
        // and 255 covers them all. Example: if only emailIconVisible changed, j = 2, so only the
        // 194 branch is true and only iconEmail's visibility is updated. The watchers (192) and
        // listeners (128) are left alone.
        long j3 = j & 255;
        if (j3 != 0) {
            if ((j & 193) != 0) {
                ObservableField<Boolean> observableField = ecomForgotPasswordViewModel != null ? ecomForgotPasswordViewModel.passwordLayoutFlag : null;
                // Registers slot 0 on the current model's observable in place of any earlier one.
                // Without a model it registers null and the value stays null.
                updateRegistration(0, observableField);
                bool = observableField != null ? observableField.get() : null;
            } else {
                bool = null;
            }
            if ((j & 194) != 0) {
                ObservableField observableField2 = ecomForgotPasswordViewModel != null ? ecomForgotPasswordViewModel.emailIconVisible : null;
                updateRegistration(1, observableField2);
                obj = observableField2 != null ? observableField2.get() : null;
            } else {
                obj = null;
            }
            // The watchers depend only on the model, so they are retargeted only on bit 64 or 128
            // and only when a model exists. Otherwise all three stay null and are passed as null
            // below.
            if ((j & 192) != 0 && ecomForgotPasswordViewModel != null) {
                ForgotPasswordTextWatcher1 forgotPasswordTextWatcher12 = this.emailWatcherCache;
                if (forgotPasswordTextWatcher12 == null) {
                    forgotPasswordTextWatcher12 = new ForgotPasswordTextWatcher1();
                    this.emailWatcherCache = forgotPasswordTextWatcher12;
                }
                // For a non-null model, setViewModel returns the cached watcher itself, so that
                // instance is the one attached.
                forgotPasswordTextWatcher1 = forgotPasswordTextWatcher12.setViewModel(ecomForgotPasswordViewModel);
                ForgotPasswordTextWatcher2 forgotPasswordTextWatcher22 = this.passwordWatcherCache;
                if (forgotPasswordTextWatcher22 == null) {
                    forgotPasswordTextWatcher22 = new ForgotPasswordTextWatcher2();
                    this.passwordWatcherCache = forgotPasswordTextWatcher22;
                }
                forgotPasswordTextWatcher2 = forgotPasswordTextWatcher22.setViewModel(ecomForgotPasswordViewModel);
                ForgotPasswordTextWatcher3 forgotPasswordTextWatcher32 = this.currentPassWatcherCache;
                if (forgotPasswordTextWatcher32 == null) {
                    forgotPasswordTextWatcher32 = new ForgotPasswordTextWatcher3();
                    this.currentPassWatcherCache = forgotPasswordTextWatcher32;
                }
                forgotPasswordTextWatcher3 = forgotPasswordTextWatcher32.setViewModel(ecomForgotPasswordViewModel);
            } else {
                forgotPasswordTextWatcher1 = null;
                forgotPasswordTextWatcher2 = null;
                forgotPasswordTextWatcher3 = null;
            }
            if ((j & 196) != 0) {
                ObservableField<Boolean> observableField3 = ecomForgotPasswordViewModel != null ? ecomForgotPasswordViewModel.confirmLayoutFlag : null;
                updateRegistration(2, observableField3);
                bool2 = observableField3 != null ? observableField3.get() : null;
            } else {
                bool2 = null;
            }
            if ((j & 200) != 0) {
                ObservableField observableField4 = ecomForgotPasswordViewModel != null ? ecomForgotPasswordViewModel.passwordIconVisible : null;
                updateRegistration(3, observableField4);
                obj2 = observableField4 != null ? observableField4.get() : null;
            } else {
                obj2 = null;
            }
            long j4 = j & 208;
            if (j4 != 0) {
                ObservableBoolean observableBoolean = ecomForgotPasswordViewModel != null ? ecomForgotPasswordViewModel.submitVisible : null;
                updateRegistration(4, observableBoolean);
                // A missing model reads as false.
                boolean f = observableBoolean != null ? observableBoolean.get() : false;
                if (j4 != 0) {
                    j |= f ? 512L : 256L;
                }
                // A true flag gives 0 (View.VISIBLE) and false gives 4 (View.INVISIBLE), so a
                // hidden submit text still keeps its space in the layout.
                i = f ? 0 : 4;
            } else {
                i = 0;
            }
            if ((j & 224) != 0) {
                ObservableField observableField5 = ecomForgotPasswordViewModel != null ? ecomForgotPasswordViewModel.confirmIconVisible : null;
                updateRegistration(5, observableField5);
                obj3 = observableField5 != null ? observableField5.get() : null;
            } else {
                obj3 = null;
            }
        } else {
            obj3 = null;
            bool = null;
            forgotPasswordTextWatcher3 = null;
            bool2 = null;
            obj = null;
            i = 0;
            forgotPasswordTextWatcher2 = null;
            obj2 = null;
            forgotPasswordTextWatcher1 = null;
        }
        // Bit 128 comes from invalidateAll, so listeners are attached only on full invalidation.
        // They hold no model reference, so a model change does not need to reattach them.
        if ((128 & j) != 0) {
            BindingAdapters.setFocusListeners(this.editEmail, this.focusListener1, this.focusListener2);
            BindingAdapters.setFocusListeners(this.editPassword, this.focusListener4, this.focusListener5);
            BindingAdapters.setFocusListeners(this.editConfirm, this.focusListener8, this.focusListener9);
            this.iconEmail.setOnClickListener(this.clickListener3);
            this.iconPassword.setOnClickListener(this.clickListener6);
            this.iconConfirm.setOnClickListener(this.clickListener7);
        }
        if ((j & 192) != 0) {
            // Each field gets the watcher that calls its own model method. The email edit uses
            // ForgotPasswordTextWatcher3 (onEmailTextChanged), the password edit uses
            // ForgotPasswordTextWatcher1 and the confirm edit uses ForgotPasswordTextWatcher2.
            // Only the on-change slot is filled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, null, forgotPasswordTextWatcher3, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, null, forgotPasswordTextWatcher1, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirm, null, forgotPasswordTextWatcher2, null, null);
        }
        if ((j & 194) != 0) {
            BindingAdapters.setVisible(this.iconEmail, (Boolean) obj);
        }
        if ((j & 200) != 0) {
            BindingAdapters.setVisible(this.iconPassword, (Boolean) obj2);
        }
        if ((j & 224) != 0) {
            BindingAdapters.setVisible(this.iconConfirm, (Boolean) obj3);
        }
        if ((j & 193) != 0) {
            // layoutPassword follows passwordLayoutFlag and layoutConfirm follows
            // confirmLayoutFlag; both get null when no model is set.
            BindingAdapters.setInputLayoutFlag(this.layoutPassword, bool);
        }
        if ((j & 196) != 0) {
            BindingAdapters.setInputLayoutFlag(this.layoutConfirm, bool2);
        }
        if ((j & 208) != 0) {
            this.textSubmit.setVisibility(i);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until the next pass clears the bits, and also while
            // any observable bit is waiting.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 128 lies in every mask, so any other waiting
            // bit would add nothing to the next pass.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * The three watcher classes have the same shape and differ only in the model method they
     * forward to.
     */
    public static class ForgotPasswordTextWatcher1 implements OnTextChanged {
        private EcomForgotPasswordViewModel mViewModel;

        /**
         * Returns null for a null model so that the caller attaches no watcher; otherwise the same
         * instance is reused across models.
         */
        public ForgotPasswordTextWatcher1 setViewModel(EcomForgotPasswordViewModel ecomForgotPasswordViewModel) {
            this.mViewModel = ecomForgotPasswordViewModel;
            return ecomForgotPasswordViewModel == null ? null : this;
        }

        @Override // androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Passes start, before and count through unchanged. mViewModel is non-null here,
            // because executeBindings calls setViewModel only with a model.
            this.mViewModel.onPasswordTextChanged(charSequence, i, i2, i3);
        }
    }

    public static class ForgotPasswordTextWatcher2 implements OnTextChanged {
        private EcomForgotPasswordViewModel mViewModel;

        public ForgotPasswordTextWatcher2 setViewModel(EcomForgotPasswordViewModel ecomForgotPasswordViewModel) {
            this.mViewModel = ecomForgotPasswordViewModel;
            return ecomForgotPasswordViewModel == null ? null : this;
        }

        @Override // androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            this.mViewModel.onConfirmTextChanged(charSequence, i, i2, i3);
        }
    }

    public static class ForgotPasswordTextWatcher3 implements OnTextChanged {
        private EcomForgotPasswordViewModel mViewModel;

        public ForgotPasswordTextWatcher3 setViewModel(EcomForgotPasswordViewModel ecomForgotPasswordViewModel) {
            this.mViewModel = ecomForgotPasswordViewModel;
            return ecomForgotPasswordViewModel == null ? null : this;
        }

        @Override // androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            this.mViewModel.onEmailTextChanged(charSequence, i, i2, i3);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EcomForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
