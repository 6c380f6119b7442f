/*
 * Binds a units list screen to a UnitsViewModel. It forwards search text edits to the model, shows
 * an alert dialog from the model's alert message, and drives the content, overlay and progress-bar
 * visibility from observable flags. Observable changes and setViewModel set bits in dirtyFlags,
 * and executeBindings takes and clears them and redoes only the views whose masks match. Bit 0x20,
 * set by invalidateAll from the constructor, refreshes everything. The text watcher and dialog
 * listener are single reused objects rebound to the current model, and alertCallback writes a
 * value back into the alert message.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.posting.units.UnitsViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class UnitsBinding2 extends UnitsBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Places untagged views in the 8-slot array: the toolbar include at 5, the list at 6 and the
     * title at 7. Because includes is null, the toolbar is bound by hand in the constructor.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.includedLayout, 5);
        viewIds.put(R.id.unitsList, 6);
        viewIds.put(R.id.unitsTitle, 7);
    }

    // views
    private final ConstraintLayout contentLayout;
    private final OverlayView overlay;
    private final ConstraintLayout rootLayout;
    // listeners
    private TextChangedListener textWatcher;
    /**
     * Like textWatcher, created lazily in executeBindings and reused across passes; only its model
     * reference changes.
     */
    private DialogOkListener alertListener;
    /**
     * On change, stores the text that getEmptyText reads from rootLayout into the model's
     * alertMessage. It does nothing if the model or the field is null. Setting the field notifies
     * slot 3, so the next pass redraws the dialog from the new value.
     */
    private InverseBindingListener alertCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String empty = BindingAdapters.getEmptyText(rootLayout);
            UnitsViewModel vm = UnitsBinding2.this.viewModel;
            boolean viewModelNotNull = (vm != null);
            if (viewModelNotNull) {
                ObservableField<String> alertMessage = vm.getAlertMessage();
                boolean alertMessageNotNull = (alertMessage != null);
                if (alertMessageNotNull) {
                    alertMessage.set(empty);
                }
            }
        }
    };
    // state
    private long dirtyFlags = -1;

    public UnitsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private boolean onModelChanged(UnitsViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAlertMessageChanged(ObservableField<String> alertMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onContentEnabledChanged(ObservableBoolean contentEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onListEnabledChanged(ObservableBoolean listEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressVisibleChanged(ObservableField<Boolean> progressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slots follow the updateRegistration calls: 0 view model (bit 0x1), 1 progressVisible (0x2),
     * 2 emptyVisible (0x4), 3 alertMessage (0x8), 4 loadingMore (0x10), whatever the handler names
     * say. Only BR._all, which set on these observables sends, marks a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onModelChanged((UnitsViewModel) object, fieldId);
            }
            case 1: {
                return onProgressVisibleChanged((ObservableField<Boolean>) object, fieldId);
            }
            case 2: {
                return onContentEnabledChanged((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onAlertMessageChanged((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onListEnabledChanged((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Bit 0x1 is part of every mask below, so all model fields are re-read and re-registered. With
     * a null model, every slot is unregistered and each view gets false or null.
     */
    @Override
    public void setViewModel(UnitsViewModel viewModel) {
        super.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final UnitsViewModel vm = this.viewModel;
        TextChangedListener textWatcherVar = null;
        DialogOkListener alertListenerVar = null;
        ObservableField<String> alertMessage = null;
        String alertMessage1 = null;
        ObservableBoolean emptyVisible = null;
        boolean emptyVisible1 = false;
        ObservableField<Boolean> progressVisible = null;
        boolean progressVisible1 = false;
        boolean progressVisible2 = false;
        ObservableBoolean loadingMore = null;

        // Each mask is 0x20|0x1 plus one field bit: 0x23 progress, 0x29 alert, 0x25 empty, 0x31
        // loading more, and 0x21 for the watcher alone. Example: loadingMore changing gives flags
        // 0x10, which matches only 0x31, so only the progress bar is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        progressVisible = vm.getProgressVisible();
                    } else {
                        progressVisible = null;
                    }
                super.updateRegistration(1, progressVisible);


                // safeUnbox turns a null field or a null Boolean into false, which hides the
                // overlay.
                progressVisible1 = safeUnbox(progressVisible != null ? progressVisible.get() : null);
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    if (vm != null) {
                        // Because vm is non-null here, bind returns the reused instance now
                        // pointing at this model.
                        alertListenerVar = this.alertListener;
                        if (alertListenerVar == null) {
                            alertListenerVar = new DialogOkListener();
                            this.alertListener = alertListenerVar;
                        }
                        alertListenerVar = alertListenerVar.bind(vm);
                        alertMessage = vm.getAlertMessage();
                    }
                // Passing null unregisters whatever slot 3 held before.
                super.updateRegistration(3, alertMessage);


                if (alertMessage != null) {
                    alertMessage1 = alertMessage.get();
                } else {
                    alertMessage1 = null;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {


                    if (vm != null) {
                        emptyVisible = vm.getEmptyVisible();
                    }
                super.updateRegistration(2, emptyVisible);


                if (emptyVisible != null) {
                    emptyVisible1 = emptyVisible.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (vm != null) {
                        loadingMore = vm.getLoadingMore();
                    }
                super.updateRegistration(4, loadingMore);


                if (loadingMore != null) {
                    progressVisible2 = loadingMore.get();
                }
            }
            // Depends only on the model. With a null model, textWatcherVar stays null and the
            // adapter gets no watcher.
            if ((dirtyFlags & 0x21L) != 0) {


                    if (vm != null) {
                        textWatcherVar = this.textWatcher;
                        if (textWatcherVar == null) {
                            textWatcherVar = new TextChangedListener();
                            this.textWatcher = textWatcherVar;
                        }
                        textWatcherVar = textWatcherVar.bind(vm);
                    }
            }

        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Only the on-text-changed callback is supplied; the before, after and inverse slots
            // are null.
            TextViewBindingAdapter.setTextWatcher(editText, null, textWatcherVar, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Passes "Alert", the current message, "Retry", the OK listener bound to the model and
            // alertCallback for the write-back.
            BindingAdapters.showAlertDialog(rootLayout, "Alert", alertMessage1, null, "Retry", alertListenerVar, null, null, null, null, alertCallback);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            BindingAdapters.setTargetVisible(this.contentLayout, emptyVisible1);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            BindingAdapters.setTargetVisible(this.overlay, progressVisible1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The progress bar follows loadingMore, while contentLayout and the overlay above
            // follow emptyVisible and progressVisible.
            BindingAdapters.setViewVisible(progressBar, progressVisible2);
        }
    }

    /**
     * Only this binding's flags are checked; the toolbar binding built in the constructor is not
     * consulted.
     */
    @Override
    public boolean hasPendingBindings() {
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
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    //constructor
    private UnitsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches slots 0 to 4. Slot 5 is bound with ToolbarBinding2.bind when
        // present and otherwise passed as null.
        super(bindingComponent, root, 5 //localFieldCount
                , (AppCompatEditText) bindings[1],
                (RecyclerView) bindings[6],
                (ProgressBar) bindings[3],
                bindings[5] != null ? ToolbarBinding2.bind((View) bindings[5]) : null,
                (AppCompatTextView) bindings[7]);
        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.overlay = (OverlayView) bindings[4];
        this.overlay.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /*text watcher */
    public static class TextChangedListener implements TextViewBindingAdapter.OnTextChanged {
        private UnitsViewModel model;

        @Override
        public void onTextChanged(CharSequence cs, int i, int oldStart, int count) {
            model.onSearchTextChanged(cs, i, oldStart, count);
        }

        public TextChangedListener bind(UnitsViewModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }
    }

    /*dialog OK click listener*/
    public static class DialogOkListener implements DialogInterface.OnClickListener {


        private UnitsViewModel model;

        /**
         * Forwards the dialog and button id to onDialogOkClick; bind returns null for a null
         * model, just as the text watcher's does.
         */
        @Override
        public void onClick(DialogInterface d, int which) {
            model.onDialogOkClick(d, which);
        }

        public DialogOkListener bind(UnitsViewModel viewModel) {
            this.model = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((UnitsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
