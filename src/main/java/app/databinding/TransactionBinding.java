/*
 * Binds a transaction screen to TransactionViewModel. The card number, currency code and user
 * email become text, the loading and has-transactions flags drive visibility, and the alert
 * message opens a dialog on the root layout whose OK button calls back into the model. Six
 * observable fields plus the view model are registered in slots 0 to 6. Each change sets one bit
 * in mDirtyFlags, and executeBindings, run after requestRebind, refreshes only the views tied to
 * set bits. Two inverse listeners write values back: edits in titleText go to the card number, and
 * the value BindingAdapters.getEmptyText reports for the root goes to the alert message.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirono.myapplication.BR;

public class TransactionBinding extends TransactionListBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        // There are no included layouts. Slots 1 to 7 are found by layout tags and slots 8 to 14
        // by the ids below.
        INCLUDES = null;
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.transactionContentLayout, 8);
        VIEWS_BY_ID.put(R.id.transactionIcon, 9);
        VIEWS_BY_ID.put(R.id.transactionHeaderText, 10);
        VIEWS_BY_ID.put(R.id.transactionLabelText, 11);
        VIEWS_BY_ID.put(R.id.transactionInput, 12);
        VIEWS_BY_ID.put(R.id.transactionRecyclerView, 13);
        VIEWS_BY_ID.put(R.id.transactionButton, 14);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout9;
    private final ToolbarBinding2 headerBinding;
    /**
     * Bit map: 0x1 currency code, 0x2 hasTransactions, 0x4 card number, 0x8 loading, 0x10 alert
     * message, 0x20 user email, 0x40 view model, 0x80 full invalidate.
     */
    private long mDirtyFlags;

    public TransactionBinding(DataBindingComponent book, View root) {
        this(book, root, mapBindings(book, root, 15, INCLUDES, VIEWS_BY_ID));
    }
    private TransactionBinding(DataBindingComponent book, View root, Object[] bindingComponent) {
        // 7 observable slots, numbered 0 to 6 as dispatched in onFieldChange.
        super(book, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindingComponent[1]
            , (androidx.appcompat.widget.AppCompatButton) bindingComponent[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindingComponent[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponent[9]
            , (android.widget.ProgressBar) bindingComponent[6]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponent[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[11]
        );
        this.mDirtyFlags = -1L;
        this.appBar.setTag(null);
        this.rootLayout9 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0];
        this.rootLayout9.setTag(null);
        // Slot 7 holds a header view, bound separately through ToolbarBinding2 when present. If
        // the slot is empty, the field stays null.
        Object headerView = bindingComponent[7];
        this.headerBinding = headerView != null ? ToolbarBinding2.bind((View) headerView) : null;
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 0x80, which every branch of executeBindings tests. The
        // first pass therefore fills all views and installs the text watcher.
        this.invalidateAll();
    }
    /**
     * Like the other handlers, only BR._all marks a bit. A notification with any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeModel(com.mirono.myapplication.dashboard.transaction.TransactionViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAlert(ObservableField<java.lang.String> ModelAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(ObservableField<java.lang.String> ModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFooter(ObservableField<java.lang.String> ModelFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(ObservableBoolean ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisible(ObservableBoolean ModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelAlert((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelFooter((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModel((com.mirono.myapplication.dashboard.transaction.TransactionViewModel) object, fieldId);
        }
        return false;
    }
    @Override
    public void setViewModel(com.mirono.myapplication.dashboard.transaction.TransactionViewModel viewModel) {
        // Registering the model in slot 6 means its BR._all notification sets 0x40 and re-reads
        // every field. Passing null drops that registration.
        updateRegistration(6, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set new bits and
        // trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirono.myapplication.dashboard.transaction.TransactionViewModel Model = mViewModel;

        boolean ModelVisibleGet = false;
        boolean ModelLoadingGet = false;
        java.lang.String ModelFooterGet = null;
        java.lang.String ModelAlertGet = null;
        java.lang.String ModelTitleGet = null;
        java.lang.String ModelSubtitleGet = null;

        OkClickListener tranaactionBtnLeftLis = null;

        androidx.databinding.ObservableField<java.lang.String> ModelFooter = null;
        androidx.databinding.ObservableField<java.lang.String> ModelAlert = null;
        androidx.databinding.ObservableField<java.lang.String> ModelSubtitle = null;
        androidx.databinding.ObservableBoolean ModelVisible = null;
        androidx.databinding.ObservableField<java.lang.String> ModelTitle = null;
        androidx.databinding.ObservableBoolean ModelLoading = null;
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask combines one field bit with 0x40 and 0x80. Example: a currency code change
            // sets 0x1, and 0x1 & 0xc1 is non-zero, so only this branch and the dateText update
            // run.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Model != null) {
                    ModelTitle = Model.getCurrencyCode();
                }
                updateRegistration(0, ModelTitle);
                if (ModelTitle != null) {
                    ModelTitleGet = ModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (Model != null) {
                    ModelVisible = Model.getHasTransactions();
                }
                updateRegistration(1, ModelVisible);
                if (ModelVisible != null) {
                    ModelVisibleGet = ModelVisible.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (Model != null) {
                    ModelSubtitle = Model.getCardNumber();
                }
                updateRegistration(2, ModelSubtitle);
                if (ModelSubtitle != null) {
                    ModelSubtitleGet = ModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (Model != null) {
                    ModelLoading = Model.getLoading();
                }
                updateRegistration(3, ModelLoading);
                if (ModelLoading != null) {
                    ModelLoadingGet = ModelLoading.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (Model != null) {
                    ModelAlert = Model.getAlertMessage();
                    // The listener is cached in okClickListener and reused across passes. setValue
                    // points it at the current model.
                    OkClickListener okListener = this.okClickListener;
                    if (okListener == null) {
                        okListener = new OkClickListener();
                        this.okClickListener = okListener;
                    }
                    tranaactionBtnLeftLis = okListener.setValue(Model);
                }
                // With a null model, ModelAlert stays null, the slot 4 registration is dropped,
                // and the dialog call gets null text and a null OK listener.
                updateRegistration(4, ModelAlert);
                if (ModelAlert != null) {
                    ModelAlertGet = ModelAlert.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (Model != null) {
                    ModelFooter = Model.getUserEmail();
                }
                updateRegistration(5, ModelFooter);
                if (ModelFooter != null) {
                    ModelFooterGet = ModelFooter.get();
                }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            {
                // Passes a null title, the alert text, false, the R.string.ok label, the OK
                // listener and alertTextCallback. It re-runs whenever the alert message or the
                // model changes, including for null text.
                BindingAdapters.showAlertDialog(this.rootLayout9, null, ModelAlertGet, false, this.rootLayout9.getResources().getString(R.string.ok), tranaactionBtnLeftLis, null, null, null, null, alertTextCallback);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A null model or a null loading field leaves ModelLoadingGet at false.
            BindingAdapters.setTargetVisible(this.progressBar, ModelLoadingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The card number is shown in titleText, the same view that subtitleTextCallback reads
            // back from.
            TextViewBindingAdapter.setText(this.titleText, ModelSubtitleGet);
        }
        // Only a full invalidate (0x80) attaches the watcher, so it is set once per invalidateAll
        // rather than on every text change. The three nulls leave the before, on and after text
        // callbacks unset.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleText, null
                , null
                , null
                , subtitleTextCallback);
        }
        // Currency code goes to dateText, user email to statusText, and hasTransactions controls
        // typeText visibility.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, ModelTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, ModelFooterGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setTargetVisible(this.typeText, ModelVisibleGet);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // No included bindings to consult, only this binding's own bits.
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
            // The assignment discards other pending bits, and 0x80 alone satisfies every mask in
            // executeBindings.
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stores the value BindingAdapters.getEmptyText reports for the root layout into the model's
     * alert message. It does nothing if the model or that field is null.
     */
    private InverseBindingListener alertTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the root view's alert text back into model.getAlertMessage()
            java.lang.String resolveAlert = BindingAdapters.getEmptyText(rootLayout9);

            com.mirono.myapplication.dashboard.transaction.TransactionViewModel ModelFlag = mViewModel;
            // ModelFlag != null
            boolean ModelFlagCheck = false;
            // model.getAlertMessage()
            androidx.databinding.ObservableField<java.lang.String> ModelText = null;

            boolean ModelTextCheck = false;


            ModelFlagCheck = (ModelFlag) != (null);
            if (ModelFlagCheck) {



                ModelText = ModelFlag.getAlertMessage();

                ModelTextCheck = (ModelText) != (null);
                if (ModelTextCheck) {






                    ModelText.set(((java.lang.String) (resolveAlert)));
                }
            }
        }
    };
    /**
     * Fires from the text watcher on titleText and copies its current text into the model's
     * card-number field. Setting that field can notify slot 2 and schedule a rebind of titleText.
     */
    private InverseBindingListener subtitleTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited title text back into model.getCardNumber()
            java.lang.String resolveSubtitle = TextViewBindingAdapter.getTextString(titleText);

            com.mirono.myapplication.dashboard.transaction.TransactionViewModel ModelFlg = mViewModel;
            // ModelFlg != null
            boolean ModelFlgCheck = false;
            // model.getCardNumber()
            androidx.databinding.ObservableField<java.lang.String> ModelToggle = null;

            boolean ModelToggleCheck = false;


            ModelFlgCheck = (ModelFlg) != (null);
            if (ModelFlgCheck) {



                ModelToggle = ModelFlg.getCardNumber();

                ModelToggleCheck = (ModelToggle) != (null);
                if (ModelToggleCheck) {






                    ModelToggle.set(((java.lang.String) (resolveSubtitle)));
                }
            }
        }
    };

    /**
     * Adapts a dialog button click to TransactionViewModel.onDialogOkClick, forwarding the dialog
     * and the button index.
     */
    public static class OkClickListener implements android.content.DialogInterface.OnClickListener{
        private com.mirono.myapplication.dashboard.transaction.TransactionViewModel model;

        /**
         * Returns this so the result can be passed straight on as the listener, or null when given
         * no model.
         */
        public OkClickListener setValue(com.mirono.myapplication.dashboard.transaction.TransactionViewModel value) {
            this.model = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) {
            this.model.onDialogOkClick(arg0, arg1);
        }
    }
    /**
     * Created on the first alert pass that has a model, then reused.
     */
    private OkClickListener okClickListener;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.dashboard.transaction.TransactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
