/*
 * Binds the write-review screen to a WriteReviewViewModel in both directions. Observable fields
 * flow into the comment box, the character counter, the submit button, the error text and an alert
 * dialog. Edits to the comment box are written back into the model's comment text. Change
 * callbacks only set dirty bits: 0x1 toolbar include, 0x2 comment validity, 0x4 alert message, 0x8
 * comment text, 0x10 model, 0x20 char-limit message and 0x40 full rebind. executeBindings then
 * applies those bits. Two cached listener classes forward typing and dialog OK clicks to whichever
 * model was bound last.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.dashboard.writeReview.WriteReviewViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.FormatUtilsKt;

public class WriteReviewBindingImpl extends WriteReviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the include inside slot 1, the root container, is bound as index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"layout_action_bar_close"}, new int[] {6}, new int[] {R.layout.layout_action_bar_close});
        // No views are mapped by id alone.
        sViewsWithIds = null;
    }
    
    private final CoordinatorLayout mCoordinator;
    private final ConstraintLayout mRootContainer;
    /**
     * Cached across rebinds and re-pointed at the current model through setValue.
     */
    private ReviewTextWatcher mTextWatcher;
    private DialogOkListener mOkListener;
    // Writes the edited comment back into model.getCommentText()
    private InverseBindingListener commentInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(commentInput);
            WriteReviewViewModel model = viewModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                ObservableField<String> modelCommentText = model.getCommentText();
                boolean modelCommentTextJavaLangObjectNull = (modelCommentText) != (null);
                if (modelCommentTextJavaLangObjectNull) {
                    modelCommentText.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the alert text of the root view back into model.getAlertMessage()
    private InverseBindingListener mAlertCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = BindingAdapters.getEmptyText(mCoordinator);
            WriteReviewViewModel model = viewModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                ObservableField<String> modelAlertMessage = model.getAlertMessage();
                boolean modelAlertMessageJavaLangObjectNull = (modelAlertMessage) != (null);
                if (modelAlertMessageJavaLangObjectNull) {
                    modelAlertMessage.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    public WriteReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 7-entry array using sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WriteReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local observable slots, numbered as in onFieldChange.
        super(bindingComponent, root, 6
            , (AppCompatButton) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (ActionBarCloseBinding) bindings[6]
            , (AppCompatTextView) bindings[2]
            );
        this.submitButton.setTag(null);
        this.commentInput.setTag(null);
        this.mCoordinator = (CoordinatorLayout) bindings[0];
        this.mCoordinator.setTag(null);
        this.mRootContainer = (ConstraintLayout) bindings[1];
        this.mRootContainer.setTag(null);
        this.tilMessage.setTag(null);
        // Marks the action bar include as contained, so executeBindingsOn at the end of each pass
        // runs it.
        setContainedBinding(actionBar);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone suffices because every mask in executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if own bits are set or the action bar include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each onChange method reacts only to BR._all, sets its own bit and reports true so a rebind is
     * scheduled; other property ids are ignored.
     */
    private boolean onChangeLayoutActionBar(ActionBarCloseBinding LayoutActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getCommentValid() as registered in executeBindings; bit 0x2 drives the submit
     * button and the error state.
     */
    private boolean onChangeIsSaving(ObservableBoolean IsSaving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getAlertMessage(); bit 0x4 re-runs the alert dialog binding.
     */
    private boolean onChangeAlertMessage(ObservableField<String> AlertMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getCommentText(); bit 0x8 refreshes the comment box and the counter.
     */
    private boolean onChangeReviewText(ObservableField<String> ReviewText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the model itself; 0x10 is in every model-reading mask.
     */
    private boolean onChangeModel(WriteReviewViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getCharLimitMessage(); bit 0x20 only updates the error text of tilMessage.
     */
    private boolean onChangeAlertTitle(ObservableField<String> AlertTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WriteReviewViewModel viewModel) {
        // Drops the listener on any previous model and listens to the new one.
        updateRegistration(4, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots must match the updateRegistration calls; unknown slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActionBar((ActionBarCloseBinding) object, fieldId);
            case 1 :
                return onChangeIsSaving((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAlertMessage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeReviewText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModel((WriteReviewViewModel) object, fieldId);
            case 5 :
                return onChangeAlertTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes arriving during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WriteReviewViewModel model = viewModel;
        boolean modelCommentValidGet = false;
        ReviewTextWatcher modelTextWatcher;
        String modelCommentTextGet;
        String charCountText;
        String modelCharLimitMessageGet;
        String alertMessageGet;
        DialogOkListener modelOkListener;
        boolean commentErrorEnabled;

        // 0x7e excludes 0x1, so a change only in the action bar skips every model read.
        if ((dirtyFlags & 0x7eL) != 0) {
            // 0x52 covers a full rebind, a new model or a validity change.
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableBoolean modelCommentValid;
                if (model != null) {
                    modelCommentValid = model.getCommentValid();
                } else {
                    modelCommentValid = null;
                }
                updateRegistration(1, modelCommentValid);
                if (modelCommentValid != null) {
                    modelCommentValidGet = modelCommentValid.get();
                }
                // Example: valid true enables the button and disables the error. A missing model
                // or field leaves valid false, which disables the button and enables the error
                // area.
                commentErrorEnabled = !modelCommentValidGet;
            } else {
                commentErrorEnabled = false;
            }
            // With a null model modelTextWatcher is null, so typing is not forwarded to any model.
            if ((dirtyFlags & 0x50L) != 0 && model != null) {
                // The same watcher instance is reused; only its model reference changes.
                ReviewTextWatcher textWatcher = mTextWatcher;
                if (textWatcher == null) {
                    textWatcher = new ReviewTextWatcher();
                    mTextWatcher = textWatcher;
                }
                modelTextWatcher = textWatcher.setValue(model);
            } else {
                modelTextWatcher = null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableField<String> modelAlertMessage;
                if (model != null) {
                    modelAlertMessage = model.getAlertMessage();
                    // The OK listener is created lazily and cached the same way as the text
                    // watcher.
                    DialogOkListener okListener = mOkListener;
                    if (okListener == null) {
                        okListener = new DialogOkListener();
                        mOkListener = okListener;
                    }
                    modelOkListener = okListener.setValue(model);
                } else {
                    modelOkListener = null;
                    modelAlertMessage = null;
                }
                updateRegistration(2, modelAlertMessage);
                if (modelAlertMessage != null) {
                    alertMessageGet = modelAlertMessage.get();
                } else {
                    alertMessageGet = null;
                }
            } else {
                alertMessageGet = null;
                modelOkListener = null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<String> modelCommentText;
                if (model != null) {
                    modelCommentText = model.getCommentText();
                } else {
                    modelCommentText = null;
                }
                updateRegistration(3, modelCommentText);
                if (modelCommentText != null) {
                    modelCommentTextGet = modelCommentText.get();
                } else {
                    modelCommentTextGet = null;
                }
                // The counter text is derived from the current comment and the reviewMaxLength
                // integer resource, and is shown in titleText.
                charCountText = FormatUtilsKt.formatCharacterCount(modelCommentTextGet, titleText.getResources().getInteger(R.integer.reviewMaxLength));
            } else {
                modelCommentTextGet = null;
                charCountText = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> modelCharLimitMessage;
                if (model != null) {
                    modelCharLimitMessage = model.getCharLimitMessage();
                } else {
                    modelCharLimitMessage = null;
                }
                updateRegistration(5, modelCharLimitMessage);
                if (modelCharLimitMessage != null) {
                    modelCharLimitMessageGet = modelCharLimitMessage.get();
                } else {
                    modelCharLimitMessageGet = null;
                }
            } else {
                modelCharLimitMessageGet = null;
            }
        } else {
            modelCommentValidGet = false;
            commentErrorEnabled = false;
            modelCharLimitMessageGet = null;
            modelTextWatcher = null;
            modelCommentTextGet = null;
            charCountText = null;
            alertMessageGet = null;
            modelOkListener = null;
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The button is enabled exactly when the comment is valid; the error state is the
            // opposite.
            this.submitButton.setEnabled(modelCommentValidGet);
            this.tilMessage.setErrorEnabled(commentErrorEnabled);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the box already shows, so
            // the write-back from the inverse listener does not loop.
            TextViewBindingAdapter.setText(this.commentInput, modelCommentTextGet);
            TextViewBindingAdapter.setText(this.titleText, charCountText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Attached on full rebinds and model changes. The model's onCommentChanged receives
            // each change, and the inverse listener stores the resulting text.
            TextViewBindingAdapter.setTextWatcher(this.commentInput, null, modelTextWatcher, null, commentInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Re-run on full rebinds, model changes and alert-message changes. The title and OK
            // label come from string resources and the message from the model. The OK click goes
            // to the model's onDialogOkClick.
            View alertRoot = this.mCoordinator;
            BindingAdapters.showAlertDialog(alertRoot, alertRoot.getResources().getString(R.string.alertTitle), alertMessageGet, null,
                    this.mCoordinator.getResources().getString(R.string.okButton), modelOkListener, null, null, null, null, mAlertCallback);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // tilMessage's error text follows the model's char-limit message.
            BindingAdapters.setErrorText(this.tilMessage, modelCharLimitMessageGet);
        }
        // Runs the action bar include's pending bindings last.
        executeBindingsOn(actionBar);
    }
    /**
     * Adapts the text-changed callback to WriteReviewViewModel.onCommentChanged; one instance is
     * reused across models.
     */
    public static class ReviewTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private WriteReviewViewModel value;
        public ReviewTextWatcher setValue(WriteReviewViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller passes no watcher at all.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // executeBindings hands this instance to the adapter only after setValue received a
            // non-null model.
            this.value.onCommentChanged(s, start, before, count);
        }
    }
    /**
     * Forwards the dialog's OK click, with the dialog and the button id, to the model's
     * onDialogOkClick.
     */
    public static class DialogOkListener implements DialogInterface.OnClickListener{
        private WriteReviewViewModel value;
        public DialogOkListener setValue(WriteReviewViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(DialogInterface arg0,int arg1 ) {
            this.value.onDialogOkClick(arg0,arg1 );
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((WriteReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
