/*
 * Binds a ManageAddressViewModel to a layout of eight bound views and an included close action
 * bar. Observable model fields drive view visibility and two alert dialogs. Changes from the
 * observable fields and the included binding arrive through onFieldChange, which maps each
 * registration slot to one dirty bit. setViewModel and invalidateAll set their own bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, rereads only the
 * model fields whose masks match, registers them again and pushes the results to the views through
 * BindingAdapters. Two inverse listeners write dialog text back into the model, and two small
 * listener classes pass dialog button clicks to the view model.
 */
package app.databinding;

import app.util2.BindingAdapters;


import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.posting.map.address.manage.ManageAddressViewModel;

public class ManageAddressBinding2 extends ManageAddressBinding  {

    /**
     * Tells mapBindings that the view at index 1 hosts the included close action bar layout, whose
     * binding is stored at index 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view taken from index 0 of the bindings array; the root dialog is shown on it and
     * mAddressCallback reads text back from it.
     */
    private final ConstraintLayout mRootView;
    private final AppCompatTextView mboundView2;
    private final ProgressBar mProgressBar;
    /**
     * Created on first need in executeBindings and reused afterwards; setModel only repoints it at
     * the current view model.
     */
    private ManageAddressDeleteListener mDeleteListener;
    private ManageAddressOkListener mOkListener;
    /**
     * Reads text back from the root view and stores it in the model's snackbar message, the same
     * field the root dialog displays. A null model or a null field makes it do nothing.
     */
    private InverseBindingListener mAddressCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getSnackbarMessage()
            //         is model.getSnackbarMessage().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = BindingAdapters.getEmptyText(mRootView);
            // model != null
            boolean model_JavaLangObjectNull = false;
            // model.getSnackbarMessage()
            androidx.databinding.ObservableField<String> modelSnackbarMessage = null;
            // model
            ManageAddressViewModel model = mViewModel;
            // model.getSnackbarMessage() != null
            boolean modelSnackbarMessageJavaLangObjectNull = false;

            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {

                modelSnackbarMessage = model.getSnackbarMessage();

                modelSnackbarMessageJavaLangObjectNull = (modelSnackbarMessage) != (null);
                if (modelSnackbarMessageJavaLangObjectNull) {

                    modelSnackbarMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes text read back from appBarLayout into the model's alert message; stops quietly when the
     * model or the field is null.
     */
    private InverseBindingListener mAlertMessageCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAlertMessage()
            //         is model.getAlertMessage().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = BindingAdapters.getEmptyText(appBarLayout);
            // model != null
            boolean model_JavaLangObjectNull = false;
            // model.getAlertMessage()
            androidx.databinding.ObservableField<String> modelAlertMessage = null;
            // model
            ManageAddressViewModel model = mViewModel;
            // model.getAlertMessage() != null
            boolean modelAlertMessageJavaLangObjectNull = false;

            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {

                modelAlertMessage = model.getAlertMessage();

                modelAlertMessageJavaLangObjectNull = (modelAlertMessage) != (null);
                if (modelAlertMessageJavaLangObjectNull) {

                    modelAlertMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 close bar, 0x2 empty-visible flag, 0x4 snackbar message, 0x8 progress flag,
     * 0x10 alert message, 0x20 view model, 0x40 full refresh. Starting at -1 marks everything
     * pending until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight entries, one for each index of the bindings array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"layout_action_bar_close"}, new int[]{5}, new int[]{R.layout.layout_action_bar_close});
        // Views that have ids but no expressions, so the superclass can expose them; the button
        // goes to index 6 and the list to index 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manage_address_button, 6);
        sViewsWithIds.put(R.id.address_list, 7);
    }

    public ManageAddressBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an eight-slot array of views and included
        // bindings, which the private constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // Slot numbers match those passed to updateRegistration in executeBindings: 1 is the
        // empty-visible field, 2 the snackbar message, 3 the progress flag and 4 the alert
        // message. Case 0 handles the close bar binding.
        switch (localFieldId) {
            case 0:
                return onCloseLayoutChanged((app.databinding.ActionBarCloseBinding) object, fieldId);
            case 1:
                return onDeleteEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onProgressVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onAlertMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }

    private boolean onCloseLayoutChanged(ActionBarCloseBinding CloseLayout, int fieldId) {
        // Only whole-object notifications (BR._all) count. A notification that names a single
        // property returns false and leaves the flags alone, and the four handlers below follow
        // the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is outside the 0x7e mask in executeBindings, so this only leads to
                // executeBindingsOn for the included bar at the end of the pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAlertMessageChanged(ObservableField<String> alertMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x10 matches the 0x70 mask, which rereads the alert message and shows the
                // appBarLayout dialog again. It also matches the 0x74 mask, which rebuilds the
                // delete listener.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onAddressChanged(ObservableField<String> address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 matches the 0x64 and 0x74 masks, so the snackbar message is reread and the
                // root dialog is shown again with a fresh delete listener.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onDeleteEnabledChanged(ObservableField<Boolean> DeleteEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 matches only 0x62, which sets the visibility of imageView and of the text at
                // index 2.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressVisibleChanged(ObservableField<Boolean> progressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x8 matches only 0x68, which sets the progress bar visibility.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // the 0x40 bit is part of every mask checked in executeBindings
            mDirtyFlags = 0x40L;
        }
        // The included close bar keeps its own flags, so it has to be invalidated separately.
        actionBarClose.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(ManageAddressViewModel viewModel) {
        // No observable registration is made for the view model itself. Bit 0x20, which every mask
        // in executeBindings contains, makes the next pass reread all of its fields.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means work is pending. Otherwise the answer
            // comes from the included close bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean currentlyDueVisibility = false;
        String unitSuffixAlertMessage = null;
        String viewModelSnackbarMessageGet = null;
        Boolean viewModelDeleteEnabledGet = null;
        ObservableField<Boolean> viewModelDeleteEnabledGetR2 = null;
        ManageAddressDeleteListener viewModelDeleteSubscriptionClickListener = null;
        boolean addressInGarage = false;
        Boolean viewModelProgressVisibleGet = null;
        ObservableField<Boolean> viewModelProgressVisibleGetR2 = null;
        ManageAddressOkListener viewModelOkClickListener = null;
        ObservableField<String> viewModelSnackbarMessage = null;
        ManageAddressViewModel viewModel = mViewModel;
        ObservableField<String> viewModelAlertMessage = null;

        // 0x7e covers every bit except 0x1, so a change that touches only the close bar skips all
        // model reads.
        if (((dirtyFlags & 0x7eL)) != (0L)) {

                if (((dirtyFlags & 0x62L)) != (0L)) {
                        // With no view model the field stays null, and updateRegistration drops
                        // any earlier listener in slot 1. safeUnbox then turns the missing value
                        // into false, which hides both views.
                        if (viewModel != null) {
                            // read viewModel.getEmptyVisible()
                            viewModelDeleteEnabledGetR2 = viewModel.getEmptyVisible();
                        }
                    // Registering in slot 1 routes later changes of this field to
                    // onDeleteEnabledChanged and bit 0x2.
                    updateRegistration(1, viewModelDeleteEnabledGetR2);

                        if (viewModelDeleteEnabledGetR2 != null) {
                            // read viewModel.getEmptyVisible().get()
                            viewModelDeleteEnabledGet = viewModelDeleteEnabledGetR2.get();
                        }
                    // read ViewDataBinding.safeUnbox(viewModel.getEmptyVisible().get())
                    addressInGarage = ViewDataBinding.safeUnbox(viewModelDeleteEnabledGet);
                }
                if (((dirtyFlags & 0x64L)) != (0L)) {

                        if (viewModel != null) {
                            // read viewModel.getSnackbarMessage()
                            viewModelSnackbarMessage = viewModel.getSnackbarMessage();
                        }
                        if (viewModel != null) {
                            // The OK listener is cached in mOkListener and rebound to the current
                            // model. setModel returns null for a null model, but this branch runs
                            // only with a non-null one.
                            viewModelOkClickListener = (((mOkListener == null) ? (mOkListener = new ManageAddressOkListener()) : mOkListener).setModel(viewModel));
                        }
                    // Slot 2 routes later changes of the snackbar message to bit 0x4.
                    updateRegistration(2, viewModelSnackbarMessage);

                        if (viewModelSnackbarMessage != null) {
                            // read viewModel.getSnackbarMessage().get()
                            viewModelSnackbarMessageGet = viewModelSnackbarMessage.get();
                        }
                }
                if (((dirtyFlags & 0x68L)) != (0L)) {
                        if (viewModel != null) {
                            // read viewModel.getProgressVisible()
                            viewModelProgressVisibleGetR2 = viewModel.getProgressVisible();
                        }
                    // Slot 3 routes the progress flag to bit 0x8. A null field or a null value
                    // gives false, which hides the bar.
                    updateRegistration(3, viewModelProgressVisibleGetR2);

                        if (viewModelProgressVisibleGetR2 != null) {
                            // read viewModel.getProgressVisible().get()
                            viewModelProgressVisibleGet = viewModelProgressVisibleGetR2.get();
                        }
                    // read ViewDataBinding.safeUnbox(viewModel.getProgressVisible().get())
                    currentlyDueVisibility = ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
                }

                // 0x74 joins the two dialog masks 0x64 and 0x70, so the delete listener is ready
                // whenever either dialog is shown. Example: if only the alert message changed, the
                // flags are 0x10. Since 0x10 & 0x74 is nonzero the listener is built, and 0x10 &
                // 0x70 then shows the appBarLayout dialog with it.
                if (((dirtyFlags & 0x74L)) != (0L)) {

                        if (viewModel != null) {
                            viewModelDeleteSubscriptionClickListener = (((mDeleteListener == null) ? (mDeleteListener = new ManageAddressDeleteListener()) : mDeleteListener).setModel(viewModel));
                        }

                }

                if (((dirtyFlags & 0x70L)) != (0L)) {

                        if (viewModel != null) {
                            // read viewModel.getAlertMessage()
                            viewModelAlertMessage = viewModel.getAlertMessage();
                        }
                    // Slot 4 routes later changes of the alert message to bit 0x10.
                    updateRegistration(4, viewModelAlertMessage);

                        if (viewModelAlertMessage != null) {
                            // read viewModel.getAlertMessage().get()
                            unitSuffixAlertMessage = viewModelAlertMessage.get();
                        }
                }
        }

        // The same visibility flag drives both imageView and the text in slot 2.
        if (((dirtyFlags & 0x62L)) != (0L)) {

            BindingAdapters.setViewVisible(this.imageView, addressInGarage);
            BindingAdapters.setViewVisible(this.mboundView2, addressInGarage);
        }
        // The root dialog gets the snackbar message, the OK listener in the first listener
        // position, the delete listener in the last, and mAddressCallback for text coming back.
        // With no model the message and both listeners are null.
        if (((dirtyFlags & 0x64L)) != (0L)) {

            BindingAdapters.showAlertDialog(this.mRootView, this.mRootView.getResources().getString(R.string.dialog_title), viewModelSnackbarMessageGet, (java.lang.Boolean) null, (java.lang.String) null, (android.content.DialogInterface.OnClickListener) viewModelOkClickListener, (java.lang.String) null, (android.content.DialogInterface.OnClickListener) null, (java.lang.String) null, (android.content.DialogInterface.OnClickListener) viewModelDeleteSubscriptionClickListener, (androidx.databinding.InverseBindingListener) this.mAddressCallback);
        }
        if (((dirtyFlags & 0x68L)) != (0L)) {

            BindingAdapters.setViewVisible(this.mProgressBar, currentlyDueVisibility);
        }
        // This dialog on appBarLayout uses the alert message, a positive button and the delete
        // listener.
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapters.showAlertDialog(this.appBarLayout, this.appBarLayout.getResources().getString(R.string.dialog_title), unitSuffixAlertMessage, (java.lang.Boolean) null, this.appBarLayout.getResources().getString(R.string.dialog_positive), (android.content.DialogInterface.OnClickListener) viewModelDeleteSubscriptionClickListener, (java.lang.String) null, (android.content.DialogInterface.OnClickListener) null, (java.lang.String) null, (android.content.DialogInterface.OnClickListener) null, (androidx.databinding.InverseBindingListener) this.mAlertMessageCallback);
        }
        // Runs the pending bindings of the included close bar on every pass, even when no bit of
        // this binding matched.
        ViewDataBinding.executeBindingsOn(actionBarClose);
    }
    // Listener Stub Implementations
    // callback impls
    public static class ManageAddressOkListener implements android.content.DialogInterface.OnClickListener{
        /**
         * Holds the view model that receives each click through onDialogOkClick. onClick calls
         * through this field, so setModel must have stored a non-null model first.
         */
        private ManageAddressViewModel model;
        public ManageAddressOkListener setModel(ManageAddressViewModel model) {
            this.model = model;
            // Returning null for a null model lets the caller pass no listener at all rather than
            // one with nothing to call.
            return model ==  null ? null : this;
        }
        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) {
            this.model.onDialogOkClick(arg0, arg1);
        }
    }
    public static class ManageAddressDeleteListener implements android.content.DialogInterface.OnClickListener{
        /**
         * A click on this listener goes to onDialogCancelClick of the stored view model, which
         * must be non-null by then.
         */
        private ManageAddressViewModel model;
        public ManageAddressDeleteListener setModel(ManageAddressViewModel model) {
            this.model = model;
            return model ==  null ? null : this;
        }
        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) {
            this.model.onDialogCancelClick(arg0, arg1);
        }
    }

    private ManageAddressBinding2(DataBindingComponent bindingComponent, android.view.View root,
            Object[] bindings) {
        // 5 is the number of observable slots used by onFieldChange and updateRegistration. The
        // casts follow the index layout from mapBindings: button 6, image 3, list 7, app bar 1,
        // close bar 5.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (app.databinding.ActionBarCloseBinding) bindings[5]
                );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.imageView.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mProgressBar = (android.widget.ProgressBar) bindings[4];
        this.mProgressBar.setTag(null);
        this.appBarLayout.setTag(null);
        // Links the included close bar binding to this one as its parent binding.
        setContainedBinding(this.actionBarClose);
        setRootTag(root);
        // Sets the flags to 0x40 so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false, so the caller knows the
        // variable was not set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ManageAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
