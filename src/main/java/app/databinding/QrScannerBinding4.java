/*
 * Binds the QR scanner screen. It shows an alert dialog on the container whose message comes from
 * the view model's observable alert message, and it writes dialog changes back into that field.
 * Three dirty bits, listed in the flag mapping at the end, record what changed. setViewModel, the
 * field-change callbacks and invalidateAll set these bits under the object lock and request a
 * rebind, and executeBindings then takes and clears them and reapplies the dialog. Two observable
 * slots are used: slot 0 for the alert message field and slot 1 for the view model itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;
import app.util2.BindingAdapters;

public class QrScannerBinding4 extends QrScannerBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the scanner view needs an id entry, at slot 1; the root container fills slot 0 by
        // position.
        sViewsWithIds.put(R.id.scannerView,1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Created on the first pass that has a view model, then reused on later passes; withModel
     * points it at the current model.
     */
    @Nullable
    private AlertOkClickListener clickListener;
    /**
     * Reverse direction: when the dialog binding reports a change, this reads the text back from
     * the container and stores it in viewModel.alertMessage. It does nothing if the view model or
     * the field is null.
     */
    private androidx.databinding.InverseBindingListener alertListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String isAlert = BindingAdapters.getEmptyText(container);
            // Copied into a local so that the null check and the later use see the same object
            // even if setViewModel runs in between.
            final com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAlertMessage()
            androidx.databinding.ObservableField<String> viewModelAlertMessage = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAlertMessage = viewModel.getAlertMessage();
                {
                    viewModelJavaLangObjectNull = (viewModelAlertMessage) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelAlertMessage.set(isAlert);
                    }
                }
            }
        }
    };
    /**
     * All ones at the start so a binding is pending before invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public QrScannerBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the bindings array length: slot 0 holds the container and slot 1 the scanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QrScannerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument reserves the two observable slots that updateRegistration uses with
        // indices 0 and 1.
        super(bindingComponent, root, 2
            , (ZXingScannerView) bindings[1]
            );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAlertMessageGet = null;
        com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertMessage = null;
        java.lang.String javaLangObjectViewContainerResourcesGetStringStringIdsQrAlertTitle = null;
        AlertOkClickListener viewModelCreateAlertDialogListenerClickListener = null;
        android.content.res.Resources viewContainerResources = null;

        // 0x7 covers all three bits, so a new message, a new view model or invalidateAll each
        // rebuild the whole dialog binding. Example: a message change sets 0x1, and 0x1 & 0x7 is
        // non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the listener and message stay null, and the dialog call
                // below still runs with those nulls.
                if (viewModel != null) {
                    // read viewModel.getAlertMessage()
                    viewModelAlertMessage = viewModel.getAlertMessage();
                    // read clickListener
                    viewModelCreateAlertDialogListenerClickListener = clickListener;
                    // read (clickListener != null) ? clickListener : (clickListener = new AlertOkClickListener())
                    viewModelCreateAlertDialogListenerClickListener = ((viewModelCreateAlertDialogListenerClickListener) != (null)) ? viewModelCreateAlertDialogListenerClickListener : (clickListener = new AlertOkClickListener());
                    // read clickListener.withModel(viewModel)
                    viewModelCreateAlertDialogListenerClickListener = viewModelCreateAlertDialogListenerClickListener.withModel(viewModel);
                }


                // Moves slot 0 to the current field, so later sets on that field reach
                // onFieldChange with localFieldId 0. Passing null drops the previous registration.
                updateRegistration(0, viewModelAlertMessage);


                if (viewModelAlertMessage != null) {
                    // read viewModel.getAlertMessage().get()
                    viewModelAlertMessageGet = viewModelAlertMessage.get();
                }
        }
        // The same mask again, so the title string is re-read from the container's resources on
        // every pass that runs.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewContainer.getResources()
                viewContainerResources = container.getResources();
                // read viewContainer.getResources().getString(R.string.qrAlertTitle)
                javaLangObjectViewContainerResourcesGetStringStringIdsQrAlertTitle = viewContainerResources.getString(R.string.qrAlertTitle);



            // Passes the resolved title, the message, the OK listener and alertListener for the
            // reverse direction. The other arguments are passed as null.
            BindingAdapters.showAlertDialog(container, javaLangObjectViewContainerResourcesGetStringStringIdsQrAlertTitle, viewModelAlertMessageGet, null, null, viewModelCreateAlertDialogListenerClickListener, null, null, null, null, alertListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the 0x7 mask in executeBindings still covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel ViewModel) {
        // Registering slot 1 on the new model before storing it moves observation off the old
        // model, so only the new one's notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlertMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertMessage, int fieldId) {
        // Only a whole-object notification marks bit 0x1. ObservableField.set reports BR._all, so
        // every set of the message reaches here and returns true.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel ViewModel, int fieldId) {
        // Marks bit 0x2 only for BR._all; a notification for one specific property returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bridges the dialog's OK callback to the view model. A single instance is retargeted by
     * withModel rather than recreated on each pass.
     */
    public static class AlertOkClickListener implements android.content.DialogInterface.OnClickListener{
        private com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel model;
        public AlertOkClickListener withModel(com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel model) {
            this.model = model;
            // Returning null for a null model makes the binding pass no listener at all, rather
            // than one whose onClick would dereference a null model.
            return (model == null) ? null : this;
        }
        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) {
            // Forwards the dialog and the clicked button index unchanged.
            this.model.onDialogOkClick(arg0, arg1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.alertMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
