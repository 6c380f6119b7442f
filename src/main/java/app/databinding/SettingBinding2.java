/*
 * Binds a settings screen to a SettingViewModel: a title line built from a string resource and the
 * model's language label, a loading overlay, a settings list, and a confirm dialog driven by the
 * model's alert message. setViewModel and the change callbacks from observed fields set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits once, re-reads and
 * re-registers only the fields whose bits are set, and then pushes the values into the views. The
 * dialog's OK and Cancel clicks reach the view model through reusable listener objects, and an
 * inverse listener writes a value back into alertMessage.
 */
package app.databinding;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.profile.setting.SettingViewModel;

public class SettingBinding2 extends SettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only contentFrame is found by id, into slot 6, the last of the seven slots that
        // mapBindings fills. The other views are located by their binding tags.
        sViewsWithIds.put(R.id.contentFrame, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRoot;
    @Nullable
    private final ToolbarBinding2 mCallback;
    // listeners
    private OkClickListener mOkListener;
    private CancelClickListener mCancelListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mAlertMessageCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alertMessage.get()
            //         is viewModel.alertMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.getEmptyText(mRoot);
            // localize variables for thread safety
            // viewModel
            com.mirono.myapplication.dashboard.profile.setting.SettingViewModel viewModel = SettingBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.alertMessage
            androidx.databinding.ObservableField<java.lang.String> viewModelAlertMessage = null;
            // viewModel.alertMessage != null
            boolean viewModelAlertMessageJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Nothing is written when either the view model or its alertMessage field is null, so
            // a dialog change that arrives before setViewModel is dropped.
            if (viewModelJavaLangObjectNull) {
                viewModelAlertMessage = viewModel.getAlertMessage();
                // viewModel.alertMessage != null
                viewModelAlertMessageJavaLangObjectNull = (viewModelAlertMessage) != (null);
                if (viewModelAlertMessageJavaLangObjectNull) {
                    viewModelAlertMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 0x10, the
     * full-rebind flag. The mapping at the end of the class lists the other bits.
     */
    private long mDirtyFlags = -1L;
    public SettingBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tagged views at 1 to 5 (slot 5 being the included
        // toolbar root), and contentFrame at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration: alertTitle,
        // loading, the view model itself and alertMessage, numbered 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.mirono.myapplication.OverlayView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.appBar.setTag(null);
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        Object containedBinding_5 = bindings[5];
        this.mCallback = (containedBinding_5 != null) ? ToolbarBinding2.bind((View) containedBinding_5) : null;
        this.overlay.setTag(null);
        this.recycler.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later. The binding
        // tags on the other views were cleared first so they do not linger.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every guard in executeBindings includes 0x10,
                // so this bit alone refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable id is accepted. Any other id returns false, telling the
            // caller that the variable does not belong to this layout.
            if (BR.viewModel == variableId) {
                setViewModel((com.mirono.myapplication.dashboard.profile.setting.SettingViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirono.myapplication.dashboard.profile.setting.SettingViewModel ViewModel) {
        // Moves observation in slot 2 to the new model and drops the listener on the previous one;
        // a null model just clears the slot.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes every value stale, since each inner guard in executeBindings (0x15,
            // 0x16, 0x1c, 0x14) includes 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the cases follow the numbering
        // 0 alertTitle, 1 loading, 2 viewModel, 3 alertMessage. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAlertTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.mirono.myapplication.dashboard.profile.setting.SettingViewModel) object, fieldId);
            case 3 :
                return onChangeAlertMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertTitle(androidx.databinding.ObservableField<java.lang.String> AlertTitle, int fieldId) {
        // Only whole-object notifications (BR._all) mark a slot dirty. A change reported for a
        // single property id returns false and requests no rebind; the three handlers below follow
        // the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mirono.myapplication.dashboard.profile.setting.SettingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertMessage(androidx.databinding.ObservableField<java.lang.String> AlertMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.mirono.myapplication.dashboard.profile.setting.SettingViewModel viewModel = SettingBinding2.this.viewModel;
        // @string/label_prefix + ' ' + viewModel.alertTitle.get()
        java.lang.String titleTextLabel = null;
        boolean titleTextLabelJavaLangObjectNull = false;
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelAlertMessageGet = null;
        OkClickListener viewModelOnDialogOkClick = null;
        CancelClickListener viewModelOnDialogCancelClick = null;
        // 0x1f is the union of bits 0 to 4; when none of them is set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 means alertTitle, viewModel or a full rebind. For example, after only an
            // alertMessage change the flags are 0x8, and 0x8 & 0x15 is 0, so the title is neither
            // re-read nor rebound.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAlertTitle = null;
                java.lang.String viewModelAlertTitleGet = null;
                if (viewModel != null) {
                    // read viewModel.alertTitle
                    viewModelAlertTitle = viewModel.getLanguageLabel();
                }
                // Registering again on every pass moves the listener to whichever field the
                // current model returns; null stops observing slot 0.
                updateRegistration(0, viewModelAlertTitle);
                if (viewModelAlertTitle != null) {
                    // read viewModel.alertTitle.get()
                    viewModelAlertTitleGet = viewModelAlertTitle.get();
                }
                // read @string/label_prefix + ' ' + viewModel.alertTitle.get()
                titleTextLabel = textView.getResources().getString(R.string.label_prefix) + " " + viewModelAlertTitleGet;
                titleTextLabelJavaLangObjectNull = (titleTextLabel) == (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(titleTextLabelJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x16 means loading, viewModel or a full rebind. Loading is read through
            // getLoadingState, observed in slot 1, and stays false when the model or its field is
            // null.
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoadingState();
                }
                updateRegistration(1, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            // 0x1c means alertMessage, viewModel or a full rebind. The message and both click
            // listeners are recomputed together because showConfirmDialog receives them in one
            // call.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAlertMessage = null;
                if (viewModel != null) {
                    // The listener objects are created once and then re-pointed at the current
                    // model. With a null model, both listener locals stay null for this pass.
                    if (mOkListener == null) {
                        mOkListener = new OkClickListener();
                    }
                    viewModelOnDialogOkClick = mOkListener.setValue(viewModel);
                    // read viewModel.alertMessage
                    viewModelAlertMessage = viewModel.getAlertMessage();
                    if (mCancelListener == null) {
                        mCancelListener = new CancelClickListener();
                    }
                    viewModelOnDialogCancelClick = mCancelListener.setValue(viewModel);
                }
                // Slot 3 follows the model's current alertMessage field, so a later set on that
                // field calls onChangeAlertMessage and starts a new dialog pass.
                updateRegistration(3, viewModelAlertMessage);
                if (viewModelAlertMessage != null) {
                    // read viewModel.alertMessage.get()
                    viewModelAlertMessageGet = viewModelAlertMessage.get();
                }
            }
        }
        java.lang.String titleTextLabelJavaLangObjectNullJavaLangStringTitleTextLabel = null;
        if ((dirtyFlags & 0x15L) != 0) {
            // Uses an empty string when the composed title is null. The result is applied only on
            // passes with a 0x15 bit.
            titleTextLabelJavaLangObjectNullJavaLangStringTitleTextLabel = ((titleTextLabelJavaLangObjectNull) ? ("") : (titleTextLabel));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs on every pass with a 0x1c bit, including the first full rebind. It passes the
            // fixed title Alert, the current message, the OK and Cancel listeners and the inverse
            // listener; all other arguments are null.
            BindingAdapters.showConfirmDialog(this.mRoot, "Alert", viewModelAlertMessageGet, null, null, viewModelOnDialogOkClick, null, null, null, viewModelOnDialogCancelClick, mAlertMessageCallback);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The overlay follows the loading value, which is false when the model or the field is
            // missing.
            BindingAdapters.setTargetVisible(this.overlay, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Hands the list and the current model, possibly null, to
            // SettingActivity.bindRecyclerView only when the model is replaced or everything is
            // invalidated (0x14). Field changes alone never reach it.
            com.mirono.myapplication.dashboard.profile.setting.SettingActivity.bindRecyclerView(this.recycler, viewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, titleTextLabelJavaLangObjectNullJavaLangStringTitleTextLabel);
        }
    }

    // Listener Stub Implementations
    public static class OkClickListener implements android.content.DialogInterface.OnClickListener{
        private SettingViewModel value;
        /**
         * Stores the model and returns this listener, or null when the model is null, so the
         * dialog gets no listener rather than one with nothing to forward to.
         */
        public OkClickListener setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.content.DialogInterface arg0,int arg1) {
            // Forwards the dialog and the button index unchanged to the model stored by the last
            // setValue call.
            this.value.onDialogOkClick(arg0, arg1);
        }
    }
    public static class CancelClickListener implements android.content.DialogInterface.OnClickListener{
        private SettingViewModel value;
        public CancelClickListener setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.content.DialogInterface arg0,int arg1) {
            this.value.onDialogCancelClick(arg0, arg1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.alertTitle
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.alertMessage
        flag 4 (0x10L): null
        flag 5 (0x20L): (@string/label_prefix + ' ' + viewModel.alertTitle.get()) == null is false
        flag 6 (0x40L): (@string/label_prefix + ' ' + viewModel.alertTitle.get()) == null is true
    flag mapping end*/
}
