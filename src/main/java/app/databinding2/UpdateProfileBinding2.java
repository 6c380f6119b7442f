/*
 * Wires a profile-editing form to its view model. Text-change callbacks and the save click go to
 * view model methods, observable fields drive text and enabled state, and two included layouts get
 * the same model. Changes arrive as bits in mDirtyFlags through onFieldChange, setViewModel or
 * invalidateAll. executeBindings reads and clears the bits and reruns only the steps whose mask
 * they hit. The bits are 0x1 and 0x2 for the included bindings, 0x4 loading, 0x8 email, 0x10
 * progress, 0x20 submit, 0x40 new view model and 0x80 full invalidate.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileViewModel;
import com.mirono.myapplication.posting.map.model.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.wuju.customer.R;

public class UpdateProfileBinding2 extends UpdateProfileBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 matches the slot count given to mapBindings. The two included layouts sit under slot
        // 0, the root, and fill slots 9 and 10, built from the named layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"layout_cross_btn_header", "success"},
                new int[] {9, 10},
                new int[] {R.layout.layout_cross_btn_header, R.layout.success});
        // Slots 11 to 15 are found by id; the lower slots come from layout tags through
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameDivider, 11);
        sViewsWithIds.put(R.id.tilProfileDetailsMob, 12);
        sViewsWithIds.put(R.id.ccpGetNumber, 13);
        sViewsWithIds.put(R.id.tvMailText, 14);
        sViewsWithIds.put(R.id.vgUpdateProfile, 15);
    }
    // views
    private final ConstraintLayout mContainer;
    // watcher fields
    private UpdateProfileBinding2.FirstTextWatcher mFirstWatcher;
    /**
     * Each listener object is created when first needed and then kept, so a new view model only
     * retargets it.
     */
    private UpdateProfileBinding2.SecondTextWatcher mSecondWatcher;
    private UpdateProfileBinding2.ViewModelClickListener mClickListener;
    private UpdateProfileBinding2.ThirdTextWatcher mThirdWatcher;
    /**
     * All bits start set until the constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;

    public UpdateProfileBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, UpdateProfileBinding2.sIncludes, UpdateProfileBinding2.sViewsWithIds));
    }
    private UpdateProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields: slots 0 and 1 for the included bindings and 2 to 5 for the four
        // observables, matching the cases in onFieldChange. Each array index must agree with the
        // id table and the layout tags.
        super(bindingComponent, root, 6
                , (AppCompatButton) bindings[8], (CountryCodePicker) bindings[13]
                , (TextInputEditText) bindings[6], (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[4], (TextInputEditText) bindings[7]
                , (CrossBtnHeaderBinding) bindings[9], (View) bindings[11]
                , (LottieViewModelBinding) bindings[10], (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[1], (TextInputLayout) bindings[3]
                , (CustomTextInputLayout) bindings[12], (AppCompatTextView) bindings[14]
                , (Group) bindings[15]);
        // Clears the tags of the bound views now that the binding holds them directly.
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.avatarLayout);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        setContainedBinding(this.loaderLayout);
        this.nameLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 hits every mask in executeBindings (0xfc, 0xc0, 0xc4, 0xc8, 0xd0, 0xe0), so
                // one pass redoes every step.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their views refresh when they run at the
        // end of executeBindings.
        this.avatarLayout.invalidateAll();
        this.loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, because executeBindings also runs them.
        if (avatarLayout.hasPendingBindings()) {
            return true;
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local slot maps to its handler, and a true result asks ViewDataBinding for a
        // rebind. Slots 2 to 5 match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 /* avatarLayout */ :
                return onChangeTermsObservable((CrossBtnHeaderBinding) object, fieldId);
            case 1 /* loaderLayout */ :
                return onChangeNameObservable((LottieViewModelBinding) object, fieldId);
            case 2 /* loadingObservable */ :
                return onChangeLoadingObservable((ObservableField<Boolean>) object, fieldId);
            case 3 /* emailObservable */ :
                return onChangeEmailObservable((ObservableField<String>) object, fieldId);
            case 4 /* progressObservable */ :
                return onChangeProgressObservable((ObservableField<Boolean>) object, fieldId);
            case 5 /* submitObservable */ :
                return onChangeSubmitObservable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsObservable(CrossBtnHeaderBinding object, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x1; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameObservable(LottieViewModelBinding object, int fieldId) {
        // Same rule as above, setting bit 0x2 for the second included binding.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailObservable(ObservableField<String> object, int fieldId) {
        // 0x8 makes executeBindings re-read emailObservable and push it through setText without
        // rebinding the listeners.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressObservable(ObservableField<Boolean> object, int fieldId) {
        // 0x10 reruns the progressObservable read and the enabled state of nameLayout.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingObservable(ObservableField<Boolean> object, int fieldId) {
        // 0x4 reruns the loadingObservable read and the enabled state of phoneLayout.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitObservable(ObservableField<Boolean> object, int fieldId) {
        // 0x20 reruns the submitObservable read and the enabled state of emailLayout.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(UpdateProfileViewModel viewModel) {
        // Stored before the bit is set so the rebind reads the new model. A null model leaves
        // every bound value and listener null on the next pass.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40 hits every mask in executeBindings, so a new model redoes the listeners and all
            // four observable reads.
            mDirtyFlags |= 0x40L;
        }
        // binding id of the view model variable
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during this pass sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailObservableGet = null;
        java.lang.Boolean progressObservableGet = null;
        java.lang.Boolean loadingObservableGet = null;
        java.lang.Boolean submitObservableGet = null;
        com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileViewModel viewModelObj = viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> progressObservable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loadingObservable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> submitObservable = null;
        androidx.databinding.ObservableField<java.lang.String> emailObservable = null;
        UpdateProfileBinding2.FirstTextWatcher viewModelOnEmailChangedAndroidxDatabindingInverseBindingListenerAndroidTextTextAttrChanged = null;
        UpdateProfileBinding2.SecondTextWatcher viewModelOnPhoneChangedAndroidxDatabindingInverseBindingListenerAndroidTextTextAttrChanged = null;
        UpdateProfileBinding2.ThirdTextWatcher viewModelOnNameChangedAndroidxDatabindingInverseBindingListenerAndroidTextTextAttrChanged = null;
        UpdateProfileBinding2.ViewModelClickListener viewModelOnSaveClickedLinkingFormsScreenViewModelViewAndroidViewView = null;

        // 0xfc covers every bit except the two included-binding bits, so a change in an included
        // binding alone skips every read here. The listeners inside are rebuilt only under 0xc0,
        // that is, on a new model or a full invalidate.
        if ((dirtyFlags & 0xfcL) != 0) {
            // read viewModel
            if ((dirtyFlags & 0xc0L) != 0 && viewModelObj != null) {
                 {
                    // read viewModel::onEmailChanged
                    if (mFirstWatcher == null) {
                        // Created once and reused; withViewModel retargets it to the current
                        // model.
                        mFirstWatcher = new UpdateProfileBinding2.FirstTextWatcher();
                    }
                    // Reached only with a non-null model, so withViewModel returns the watcher
                    // itself here.
                    viewModelOnEmailChangedAndroidxDatabindingInverseBindingListenerAndroidTextTextAttrChanged = mFirstWatcher.withViewModel(viewModelObj);
                }
                 {
                    // read viewModel::onPhoneChanged
                    if (mSecondWatcher == null) {
                        mSecondWatcher = new UpdateProfileBinding2.SecondTextWatcher();
                    }
                    viewModelOnPhoneChangedAndroidxDatabindingInverseBindingListenerAndroidTextTextAttrChanged = mSecondWatcher.withViewModel(viewModelObj);
                }
                 {
                    // read viewModel::onSaveClicked
                    if (mClickListener == null) {
                        mClickListener = new UpdateProfileBinding2.ViewModelClickListener();
                    }
                    viewModelOnSaveClickedLinkingFormsScreenViewModelViewAndroidViewView = mClickListener.withViewModel(viewModelObj);
                }
                 {
                    // read viewModel::onNameChanged
                    if (mThirdWatcher == null) {
                        mThirdWatcher = new UpdateProfileBinding2.ThirdTextWatcher();
                    }
                    viewModelOnNameChangedAndroidxDatabindingInverseBindingListenerAndroidTextTextAttrChanged = mThirdWatcher.withViewModel(viewModelObj);
                }
            }
            // Mask 0xc4 covers a loading change (0x4), a new model (0x40) and a full invalidate
            // (0x80). For example, dirtyFlags 0x4 gives 0x4 & 0xc4 = 0x4, so this field and its
            // view are redone but the listeners are not.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelObj != null) {
                        // read viewModel.loadingObservable
                        loadingObservable = viewModelObj.loadingObservable;
                    }
                    // Moves the slot-2 listener to the current field and off the previous one;
                    // with a null model it only drops the old one.
                    updateRegistration(2, loadingObservable);
                    if (loadingObservable != null) {
                        // read viewModel.loadingObservable.get()
                        loadingObservableGet = loadingObservable.get();
                    }
            }
            // Mask 0xc8 covers an email change (0x8), a new model or a full invalidate.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelObj != null) {
                        // read viewModel.emailObservable
                        emailObservable = viewModelObj.emailObservable;
                    }
                    updateRegistration(3, emailObservable);
                    if (emailObservable != null) {
                        // read viewModel.emailObservable.get()
                        emailObservableGet = emailObservable.get();
                    }
            }
            // Mask 0xd0 covers a progress change (0x10), a new model or a full invalidate.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelObj != null) {
                        // read viewModel.progressObservable
                        progressObservable = viewModelObj.progressObservable;
                    }
                    updateRegistration(4, progressObservable);
                    if (progressObservable != null) {
                        // read viewModel.progressObservable.get()
                        progressObservableGet = progressObservable.get();
                    }
            }
            // Mask 0xe0 covers a submit change (0x20), a new model or a full invalidate.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelObj != null) {
                        // read viewModel.submitObservable
                        submitObservable = viewModelObj.submitObservable;
                    }
                    updateRegistration(5, submitObservable);
                    if (submitObservable != null) {
                        // read viewModel.submitObservable.get()
                        submitObservableGet = submitObservable.get();
                    }
            }
        }
        // Listeners and the included layouts' model are reset only on a new model or a full
        // invalidate. When the model is null the locals are null, so the click listener and text
        // watchers are removed.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.saveButton.setOnClickListener(viewModelOnSaveClickedLinkingFormsScreenViewModelViewAndroidViewView);
            // Only the onTextChanged hook is set; the before and after hooks and the inverse
            // listener are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnNameChangedAndroidxDatabindingInverseBindingListenerAndroidTextTextAttrChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnEmailChangedAndroidxDatabindingInverseBindingListenerAndroidTextTextAttrChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnPhoneChangedAndroidxDatabindingInverseBindingListenerAndroidTextTextAttrChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            // addressInput gets the same watcher as nameInput, so its edits also call
            // onNameChanged.
            TextViewBindingAdapter.setTextWatcher(this.addressInput, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnNameChangedAndroidxDatabindingInverseBindingListenerAndroidTextTextAttrChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            // Both included bindings receive the same view model, which may be null.
            this.avatarLayout.setModel(viewModelObj);
            this.loaderLayout.setUpdateProfileViewModel(viewModelObj);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // emailObservableGet is null when there is no model or no field, and setText receives
            // it as is.
            BindingAdapters.setText(this.mContainer, emailObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Each layout's enabled state follows its own observable: progress for nameLayout,
            // submit for emailLayout and loading for phoneLayout.
            BindingAdapters.setEnabled(this.nameLayout, progressObservableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setEnabled(this.emailLayout, submitObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setEnabled(this.phoneLayout, loadingObservableGet);
        }
        // The included bindings run after this one, so they see the view model set above.
        ViewDataBinding.executeBindingsOn(this.avatarLayout);
        ViewDataBinding.executeBindingsOn(this.loaderLayout);
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        private UpdateProfileViewModel viewModel;

        /**
         * Retargets the shared listener and returns null for a null model, so in that case the
         * view gets no listener at all.
         */
        public UpdateProfileBinding2.ViewModelClickListener withViewModel(UpdateProfileViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null: this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after withViewModel got a non-null model, so viewModel
            // is set when a click arrives.
            this.viewModel.onSaveClicked(arg0);
        }
    }
    /**
     * Forwards each emailInput text change to onEmailChanged with the same four arguments.
     */
    public static class FirstTextWatcher implements TextViewBindingAdapter.OnTextChanged{
        private UpdateProfileViewModel viewModel;

        public UpdateProfileBinding2.FirstTextWatcher withViewModel(UpdateProfileViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null: this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.viewModel.onEmailChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards each phoneInput text change to onPhoneChanged with the same four arguments.
     */
    public static class SecondTextWatcher implements TextViewBindingAdapter.OnTextChanged{
        private UpdateProfileViewModel viewModel;

        public UpdateProfileBinding2.SecondTextWatcher withViewModel(UpdateProfileViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null: this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.viewModel.onPhoneChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards text changes to onNameChanged; one instance serves both nameInput and addressInput.
     */
    public static class ThirdTextWatcher implements TextViewBindingAdapter.OnTextChanged{
        private UpdateProfileViewModel viewModel;

        public UpdateProfileBinding2.ThirdTextWatcher withViewModel(UpdateProfileViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null: this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.viewModel.onNameChanged(arg0, arg1, arg2, arg3);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false. A value of another
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UpdateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
