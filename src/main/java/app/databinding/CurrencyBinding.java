/*
 * Binds a CurrencyViewModel to a currency search screen. It toggles a form layout and a progress
 * overlay, wires search-text changes and the list to the model, and shows an alert whose message
 * is kept in step both ways. Each observed source owns one bit in dirtyFlags: 0x1 model, 0x2
 * progress flag, 0x4 empty flag, 0x8 alert message, 0x10 full refresh. Setters and change
 * callbacks only raise bits and request a rebind. executeBindings later takes and clears the bits,
 * then refreshes just the views whose mask matches.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.posting.currency.CurrencyActivity;
import com.mirono.myapplication.posting.currency.CurrencyViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CurrencyBinding extends SearchListBinding2 {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps the two views found by id rather than by binding tag to slots 5 and 6 of the bindings
     * array read in the constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbarId, 5);
        viewsWithIds.put(R.id.emptyTextId, 6);
    }
    @NonNull
    private final ConstraintLayout alertLayout;
    @Nullable
    private InverseBindingListener alertCallback = new InverseBindingListener() {
        public void onChange() {
            // Inverse of data.alertMessage
            String alertMessageInverse = BindingAdapters.getEmptyText(alertLayout);

            CurrencyViewModel viewModel = mViewModel;
            // data.alertMessage == null
            boolean dataAlertMessageJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            CurrencyViewModel data = mViewModel;
            // data.alertMessage
            ObservableField<String> dataAlertMessage = null;

            // Nothing is written back while no view model is set or while it exposes no
            // alertMessage field.
            dataJavaLangObjectNull = (viewModel) != (null);
            if (dataJavaLangObjectNull) {
                dataAlertMessage = data.getAlertMessage();

                dataAlertMessageJavaLangObjectNull = (dataAlertMessage) == (null);
                if (!dataAlertMessageJavaLangObjectNull) {
                    dataAlertMessage.set(alertMessageInverse);
                }
            }
        }
    };


    /**
     * Starts at -1 so every bit is set, which makes hasPendingBindings report true before the
     * first bind.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout formLayout;
    @Nullable
    private AlertClickListener alertClickListener;
    @Nullable
    private TextChangeListener textChangeListener;
    @NonNull
    private final OverlayView progressOverlay;

    public CurrencyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 view slots from the layout: 0 to 4 are tagged views, 5 is the included
        // toolbar and 6 is the empty-text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private CurrencyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (AppCompatEditText) bindings[1]
                , (RecyclerView) bindings[2]
                , (bindings[5] != null) ? ToolbarBinding2.bind((View) bindings[5]) : null
                , (AppCompatTextView) bindings[6]);
        this.alertLayout = (ConstraintLayout) bindings[0];
        this.alertLayout.setTag(null);
        this.formLayout = (ConstraintLayout) bindings[3];
        this.formLayout.setTag(null);
        this.progressOverlay = (OverlayView) bindings[4];
        this.progressOverlay.setTag(null);
        // Tags are cleared once each view has been picked out of the bindings array.
        this.searchEdit.setTag(null);
        this.currencyList.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writers use, so a bit raised on another thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x10 alone matches every mask in
            // executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by local field id to the handler that owns that source's
        // dirty bit; unknown ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeModel((CurrencyViewModel) object, fieldId);
            case 1:
                return onChangeProgressVisible((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeOverlayVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeAlertMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(CurrencyViewModel model, int fieldId) {
        // Only a whole-object notification marks the source dirty; a change to a single named
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressVisible(ObservableField<Boolean> ProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOverlayVisible(ObservableBoolean OverlayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAlertMessage(ObservableField<String> AlertMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CurrencyViewModel ViewModel) {
        // Registers the model as watched field 0, replacing any earlier registration, before
        // storing it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // raises fresh bits for the next one instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean progressVisibleBoolean = false;
        boolean shouldVisible = false;
        String dataAlertMessageGet = null;
        ObservableField<String> dataAlertMessage = null;
        CurrencyViewModel model = mViewModel;
        ObservableField<Boolean> dataProgressVisible = null;
        ObservableBoolean dataOverlayVisible = null;
        Boolean ProgressVisibleGet = null;
        TextChangeListener dataTextChangeListener = null;
        String dataAlertMessageAlertClickListener = null;
        AlertClickListener dataAlertClickListener = null;
        String dataAlertMessageGet1 = null;

        // 0x1f covers all five bits; the values feeding the views are gathered only when something
        // is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is model, progress flag or full refresh. For example, if only the progress
            // field changed, the flags are 0x2: this block and the overlay update run, while the
            // 0x15, 0x11 and 0x19 blocks are skipped.
            if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    dataProgressVisible = model.getProgressVisible();
                }
                // Re-registers field 1 against the model's current observable, so a replaced field
                // object is watched from now on; null stops watching.
                updateRegistration(1, dataProgressVisible);


                if (dataProgressVisible != null) {
                    ProgressVisibleGet = dataProgressVisible.get();
                }
                // A null or unset Boolean becomes false, so the overlay is hidden.
                progressVisibleBoolean = ViewDataBinding.safeUnbox(ProgressVisibleGet);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // The model's empty flag drives formLayout's visibility.
                    dataOverlayVisible = model.getEmptyVisible();
                }
                updateRegistration(2, dataOverlayVisible);


                if (dataOverlayVisible != null) {
                    shouldVisible = dataOverlayVisible.get();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    if ((textChangeListener) == (null)) {
                        textChangeListener = new TextChangeListener();
                    }
                    // setValue hands back null when the model is null, so no watcher is installed
                    // then.
                    dataTextChangeListener = textChangeListener.setValue(model);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    if ((alertClickListener) == (null)) {
                        alertClickListener = new AlertClickListener();
                    }
                    // The model's alert message is observed as field 3, so a new message re-shows
                    // the alert.
                    dataAlertClickListener = alertClickListener.setValue(model);
                    dataAlertMessage = model.getAlertMessage();
                }
                updateRegistration(3, dataAlertMessage);


                if ((dataAlertMessage) != (null)) {
                    dataAlertMessageGet1 = dataAlertMessage.get();
                    dataAlertMessageAlertClickListener = dataAlertMessageGet1;
                    dataAlertMessageGet = dataAlertMessageAlertClickListener;
                }


            }
        }

        // Views are only touched when their own bits or the model or full-refresh bit are set;
        // unchanged views keep their state.
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.setTargetVisible(this.formLayout, shouldVisible);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapters.setTargetVisible(this.progressOverlay, progressVisibleBoolean);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Installs the text-changed listener on the search field and hands the model to the
            // list-binding helper whenever the model or a full refresh is dirty.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, dataTextChangeListener, null, null);
            CurrencyActivity.bindRecyclerView(this.currencyList, model);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Shows the alert with title "Alert", the model's message and a "Retry" button routed
            // to the model. alertCallback carries edits back into the model.
            BindingAdapters.showAlertDialog(this.alertLayout, "Alert", dataAlertMessageGet, null, "Retry", dataAlertClickListener, null, null
                    , null, null, alertCallback);
        }
    }

    public static class AlertClickListener implements DialogInterface.OnClickListener {
        private CurrencyViewModel model;

        public AlertClickListener setValue(CurrencyViewModel model) {
            this.model = model;
            // Returning null for a null model lets callers pass no listener at all instead of one
            // that forwards to nothing.
            return (model == null) ? null : this;

        }


        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) {
            // Forwards the dialog and button index unchanged to the view model.
            this.model.onDialogOkClick(arg0, arg1);
        }
    }

    public static class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {
        private CurrencyViewModel model;

        public TextChangeListener setValue(CurrencyViewModel model) {
            this.model = model;
            return (model == null) ? null : this;

        }


        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text and its start, before and count values straight through to the
            // model.
            this.model.onSearchTextChanged(arg0, arg1, arg2, arg3);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding unchanged.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((CurrencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
