/*
 * Binds the country insight screen's views to a CountryInsightViewModel. The progress overlay
 * follows the loading state, the content layout follows the empty state, and an alert dialog shows
 * the model's alert message with a Retry button. setViewModel registers the model as observable
 * slot 3 and sets dirty bit 0x8. A set() on an observed field sets bit 0x1, 0x2 or 0x4 through
 * onFieldChange. Each change requests a rebind, and executeBindings then takes and clears the bits
 * under the object lock and rewrites only the views whose masks they hit. Dialog OK clicks go back
 * to the model, and alertCallback writes text read from the root view into the model's alert
 * message.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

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

import com.mirono.myapplication.BR;
import com.mirono.myapplication.ResourceIdTable;
import com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightViewModel;

/**
 * The superclass receives the mapped views through its constructor and holds the viewModel field
 * that is read and written here.
 */
public class CountryInsightBinding extends CountryInsightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view at binding slot 1, the app bar, contains the layout_action_bar_close include,
        // and that include's binding is stored at slot 4.
        sIncludes.setIncludes(
                1,
                new String[] {"layout_action_bar_close"},
                new int[] {4},
                new int[] {R.layout.layout_action_bar_close});
        // These views have an id but no binding expression. Mapping them to slots 5 to 8 lets
        // mapBindings pass them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.countryInsightList, 6);
        sViewsWithIds.put(R.id.insightImage, 7);
        sViewsWithIds.put(R.id.insightText, 8);
    }

    // views
    @NonNull private final CoordinatorLayout coordinatorRoot;
    /**
     * This binding is registered as a contained binding, and invalidateAll, hasPendingBindings and
     * executeBindings each forward to it explicitly.
     */
    @NonNull private final ActionBarCloseBinding includedActionBar;
    /**
     * The listener is created on the first alert-message pass and reused after that; setModel
     * points it at the current view model each time.
     */
    @Nullable private CountryInsightOkListener okListener;
    // listeners
    @Nullable private InverseBindingListener alertCallback = new InverseBindingListener() {
        // This inverse listener is handed to showAlertDialog. It reads text back from the root
        // view through BindingAdapters.getEmptyText and stores it in the model's alert message. It
        // does nothing when the model or that field is null. Because that field is registered in
        // slot 2, its set() marks bit 0x4 and schedules another rebind.
        @Override
        public void onChange() {
            String alertMessage = BindingAdapters.getEmptyText(CountryInsightBinding.this.coordinatorRoot);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAlertMessage()
            ObservableField<String> viewModelAlertMessage = null;
            // viewModel.getAlertMessage() != null
            boolean viewModelAlertMessageJavaLangObjectNull = false;
            // viewModel
            CountryInsightViewModel viewModel = CountryInsightBinding.this.viewModel;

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
     * Bits of pending work: 0x1 loading, 0x2 empty state, 0x4 alert message, 0x8 new view model,
     * 0x10 full refresh. The value starts with every bit set, and the constructor's invalidateAll
     * overwrites it with 0x10.
     */
    private long dirtyFlags = -1;

    public CountryInsightBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array with the tagged views,
        // the include binding at slot 4 and the id-only views at slots 5 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CountryInsightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that onFieldChange handles (0 to 3). Each cast
        // must match the view type found at that slot in the layout.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (com.mirono.myapplication.OverlayView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.appBar.setTag(null);
        this.contentLayout.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.includedActionBar = (app.databinding.ActionBarCloseBinding) bindings[4];
        setContainedBinding(this.includedActionBar);
        this.progress.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // binding invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls inside every mask tested in executeBindings. The next pass therefore
            // re-reads all view-model values and rewrites every bound view.
            dirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        includedActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is waiting here, or if the included action bar has
            // pending work of its own.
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
    public void setViewModel(@Nullable com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightViewModel Variable) {
        // Registers the new model in slot 3 so its whole-object change notifications reach
        // onChangeViewModel. Passing null removes the previous registration.
        updateRegistration(3, Variable);
        this.viewModel = Variable;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x19, 0x1a and 0x1c masks, so a new model refreshes the
            // loading, empty-state and alert bindings together.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 loading state, 1 empty state, 2 alert
        // message, 3 view model. A true return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAlertVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAlertMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean localFieldLoading, int fieldId) {
        // Only BR._all marks the view dirty, which is what set() on ObservableBoolean and
        // ObservableField sends. A notification for a specific property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the model's empty-state observable, registered in executeBindings, and bit 0x2
     * drives the content layout's visibility.
     */
    private boolean onChangeAlertVisible(androidx.databinding.ObservableBoolean localFieldAlertVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertMessage(androidx.databinding.ObservableField<java.lang.String> localFieldAlertMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A model that announces a single property through notifyPropertyChanged does not trigger a
     * rebind here; only a whole-object notifyChange does.
     */
    private boolean onChangeViewModel(com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightViewModel localFieldViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being written set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: false for both flags and null
        // for the message and the listener.
        boolean viewModelGetEmptyState = false;
        boolean viewModelGetLoadingStateGet = false;
        java.lang.String viewModelAlertMessageGet = null;
        com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightViewModel viewModel = this.viewModel;
        CountryInsightOkListener viewModelAlertMessageOkListener = null;
        ObservableField<java.lang.String> viewModelAlertMessage = null;
        ObservableBoolean viewModelEmptyState = null;
        ObservableBoolean viewModelLoadingState = null;

        // 0x1f covers every bit, so view-model state is read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The 0x19 mask is full refresh, new model or loading change. For example, a set() on
            // the loading observable marks only 0x1. That bit passes here but fails 0x1a and 0x1c,
            // so only the progress overlay is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadingState()
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Registration is repeated on every pass so slot 0 follows the current model's
                // observable. With no model, the null removes the old registration.
                updateRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.getLoadingState().get()
                    viewModelGetLoadingStateGet = viewModelLoadingState.get();
                }
            }
            // The 0x1a mask is full refresh, new model or empty-state change.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmptyState()
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                updateRegistration(1, viewModelEmptyState);


                if (viewModelEmptyState != null) {
                    // read viewModel.getEmptyState().get()
                    viewModelGetEmptyState = viewModelEmptyState.get();
                }
            }
            // The 0x1c mask is full refresh, new model or alert-message change. The OK listener is
            // prepared here so it belongs to the same model as the message.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAlertMessage()
                    viewModelAlertMessage = viewModel.getAlertMessage();
                    // read (okListener == null) ? (okListener = new CountryInsightOkListener()) : okListener
                    viewModelAlertMessageOkListener = (((okListener) == (null)) ? (okListener = new CountryInsightOkListener()) : okListener).setModel(viewModel);
                }
                updateRegistration(2, viewModelAlertMessage);


                if (viewModelAlertMessage != null) {
                    // read viewModel.getAlertMessage().get()
                    viewModelAlertMessageGet = viewModelAlertMessage.get();
                }
            }
        }
        // Each view write repeats the mask of the read that produced its value, so views whose
        // inputs did not change are not touched.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setTargetVisible(this.contentLayout, viewModelGetEmptyState);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title and the Retry label are fixed; the message, OK listener and inverse
            // callback come from the current state. The call is made again on every alert, model
            // or full refresh, even when the message is null.
            BindingAdapters.showAlertDialog(this.coordinatorRoot, "Alert", viewModelAlertMessageGet, null, "Retry", viewModelAlertMessageOkListener, null, null, null, null, alertCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setTargetVisible(this.progress, viewModelGetLoadingStateGet);
        }
        // The included action bar's pending bindings run after this binding's own.
        executeBindingsOn(includedActionBar);
    }
    // dialog button listener impl
    public static class CountryInsightOkListener implements android.content.DialogInterface.OnClickListener{
        /**
         * setModel returns the listener itself for a non-null model and null otherwise. onClick
         * passes both the dialog and the clicked button index to the model's onDialogOkClick.
         */
        private com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightViewModel viewModel;
        public CountryInsightOkListener setModel(com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) {
            this.viewModel.onDialogOkClick(arg0, arg1);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout does not use that variable, and a value of the wrong type fails the cast.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((CountryInsightViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
