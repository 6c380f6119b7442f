/*
 * Binds the language screen to a LanguageViewModel. The progress overlay follows the loading flag,
 * the action button confirms the selection, and an alert dialog shows the model's alert message
 * with a Retry button. setViewModel registers the model as observable slot 2 and sets dirty bit
 * 0x4. A set() on the loading or alert-message observable sets 0x1 or 0x2 through onFieldChange.
 * executeBindings takes and clears the bits under the lock, rewrites only the views whose masks
 * they touch, and then runs the included close action bar. Button clicks arrive through onClick
 * from the ClickHandler, dialog OK clicks through LanguageOkListener, and both reach the view
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.ResourceIdTable;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.language.LanguageViewModel;
import app.util2.BindingAdapters;

/**
 * Implementing ClickHandler lets the click listener built in the constructor call back into this
 * binding's onClick.
 */
public class LanguageBinding2 extends LanguageBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has eight slots. Slot 1 holds the layout_action_bar_close include, whose
        // binding lands in slot 4, and slots 5 to 7 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                1,
                new String[] {"layout_action_bar_close"},
                new int[] {4},
                new int[] {com.mirono.myapplication.R.layout.layout_action_bar_close});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.languageTitle, 6);
        sViewsWithIds.put(R.id.languageList, 7);
    }

    // views
    @NonNull private final CoordinatorLayout coordinatorRoot;
    /**
     * This binding is registered as a contained binding, and invalidation, pending checks and
     * execution are each forwarded to it.
     */
    @NonNull private final ActionBarCloseBinding includedActionBar;
    /**
     * The listener is created on the first alert pass and reused after that, re-pointed at the
     * current model each time.
     */
    @Nullable private LanguageOkListener okListener;
    // listeners
    private final View.OnClickListener clickListener;
    /**
     * Writes text read back from the root view into the model's alert message, skipping the write
     * when the model or that field is null. The set() on that observed field then marks bit 0x2
     * and schedules a rebind.
     */
    @Nullable private InverseBindingListener alertCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String alertMessage = BindingAdapters.getEmptyText(LanguageBinding2.this.coordinatorRoot);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAlertMessage()
            ObservableField<String> viewModelAlertMessage = null;
            // viewModel.getAlertMessage() != null
            boolean viewModelAlertMessageJavaLangObjectNull = false;
            // viewModel
            LanguageViewModel viewModel = LanguageBinding2.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAlertMessage = viewModel.getAlertMessage();

                viewModelAlertMessageJavaLangObjectNull = (viewModelAlertMessage) != (null);
                if (viewModelAlertMessageJavaLangObjectNull) {

                    viewModelAlertMessage.set(alertMessage);
                }
            }
        }
    };
    /**
     * Bits: 0x1 loading, 0x2 alert message, 0x4 new view model, 0x8 full refresh. The
     * constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long dirtyFlags = -1;

    public LanguageBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LanguageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 loading, 1 alert message, 2 view model. The casts must
        // match the view types at those array slots.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (com.mirono.myapplication.OverlayView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        this.appBar.setTag(null);
        this.btnAction.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.includedActionBar = (app.databinding.ActionBarCloseBinding) bindings[4];
        setContainedBinding(this.includedActionBar);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // binding invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside every mask below. It is also the only bit that attaches the click
            // listener, so the listener is set once per full refresh.
            dirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty bits and must be invalidated on its own.
        includedActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedActionBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(@Nullable LanguageViewModel Variable) {
        // Slot 2 observes the model itself, and null removes the old registration.
        updateRegistration(2, Variable);
        this.viewModel = Variable;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAlertMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((LanguageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean localFieldLoading, int fieldId) {
        // Only BR._all sets a bit, as sent by set() on observable fields or by notifyChange on the
        // model. Notifications for a specific property id return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertMessage(androidx.databinding.ObservableField<java.lang.String> localFieldAlertMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LanguageViewModel localFieldViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelAlertMessageGet = null;
        LanguageViewModel viewModel = this.viewModel;
        LanguageOkListener viewModelAlertMessageOkListener = null;
        ObservableField<java.lang.String> viewModelAlertMessage = null;
        ObservableBoolean viewModelLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The 0xd mask is full refresh, new model or loading change. For example, an
            // alert-message set() leaves only 0x2. That bit fails 0xd and 0x8, so only the dialog
            // call runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering on each pass keeps slot 0 on the current model's loading flag,
                // and null drops the old one.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.getLoading().get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            // The 0xe mask is full refresh, new model or alert-message change. The message and the
            // OK listener are taken from the same model here.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAlertMessage()
                    viewModelAlertMessage = viewModel.getAlertMessage();
                    // read (okListener == null) ? (okListener = new LanguageOkListener()) : okListener
                    viewModelAlertMessageOkListener = (((okListener) == (null)) ? (okListener = new LanguageOkListener()) : okListener).setModel(viewModel);
                }
                updateRegistration(1, viewModelAlertMessage);


                if (viewModelAlertMessage != null) {
                    // read viewModel.getAlertMessage().get()
                    viewModelAlertMessageGet = viewModelAlertMessage.get();
                }
            }
        }
        // The click listener was built in the constructor with this binding as its handler and
        // source id 1. It never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAction.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title and the Retry label are fixed. The message is passed again on every alert,
            // model or full refresh, even when it is null.
            BindingAdapters.showAlertDialog(this.coordinatorRoot, "Alert", viewModelAlertMessageGet, null, "Retry", viewModelAlertMessageOkListener, null, null, null, null, alertCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no loading observable, the flag stays false.
            BindingAdapters.setTargetVisible(this.progress, viewModelLoadingGet);
        }
        // The included action bar's pending bindings run after this binding's own.
        executeBindingsOn(includedActionBar);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LanguageViewModel viewModel = this.viewModel;

        // A click with no model bound does nothing. sourceId is not checked because the
        // constructor creates only one click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.confirmSelection();
        }
    }
    // dialog button listener impl
    public static class LanguageOkListener implements android.content.DialogInterface.OnClickListener{
        /**
         * setModel returns this listener only for a non-null model. onClick forwards the dialog
         * and the button index to onDialogOkClick.
         */
        private LanguageViewModel viewModel;
        public LanguageOkListener setModel(LanguageViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) {
            this.viewModel.onDialogOkClick(arg0, arg1);
        }
    }
}
