/*
 * Binds a posting screen's layout to its view model. Four observables taken from the model drive a
 * progress bar, an overlay, an alert dialog and a container's visibility, and a back icon forwards
 * its clicks to the model. Each observable's change handler ORs its own bit into one shared dirty
 * mask under the binding's lock, and setViewModel and invalidateAll set the model bit and the
 * full-refresh bit. executeBindings takes and clears that mask in one step. It re-reads and
 * re-registers only the sources whose bit is set, then pushes their values into the views.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.posting.PostingViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class PostingBinding2 extends PostingBinding implements callback.ClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * slots 0 to 4 hold the views the layout tagged for binding.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirono.myapplication.R.id.postingAppBar, 5);
        sViewsWithIds.put(com.mirono.myapplication.R.id.postingTitle, 6);
        sViewsWithIds.put(com.mirono.myapplication.R.id.postingSwipeRefresh, 7);
        sViewsWithIds.put(com.mirono.myapplication.R.id.postingRecycler, 8);
        sViewsWithIds.put(com.mirono.myapplication.R.id.postingActionIcon, 9);
        sViewsWithIds.put(com.mirono.myapplication.R.id.postingSubtitle, 10);
    }
    /**
     * Root layout from slot 0; the alert-dialog adapter and the inverse alert callback both
     * operate on it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Overlay from slot 4, shown or hidden from the Boolean observable in local slot 1.
     */
    private final com.mirono.myapplication.OverlayView mboundView4;
    /**
     * Dialog button handler, created on first need in executeBindings and then reused by handing
     * it the current model through setValue.
     */
    private AlertClickListener alertListener;
    // Writes the text shown by the alert back into the view model's alert message
    private InverseBindingListener alertCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = BindingAdapters.getEmptyText(mboundView0);
            com.mirono.myapplication.posting.PostingViewModel viewModel = PostingBinding2.this.viewModel;
            // With no model bound, or no alert field on it, the value read back is dropped.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAlertMessage = viewModel.getAlertMessage();
                if (viewModelAlertMessage != null) {
                    viewModelAlertMessage.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Assigned once in the private constructor and attached to the back icon only when the
     * full-refresh bit is set.
     */
    private final android.view.View.OnClickListener backClickListener;
    // dirty bits: 0x1..0x8 observed fields, 0x10 view model, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 11-slot array, using the layout's tags and
     * sViewsWithIds; the private constructor then takes the views out of it by index.
     */
    public PostingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAlertMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onViewModelChanged((PostingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField or ObservableBoolean reports from set, marks the
     * mask; any other property id returns false and schedules nothing. The same holds for the four
     * handlers below.
     */
    private boolean onViewModelChanged(PostingViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAlertMessage(androidx.databinding.ObservableField<java.lang.String> AlertMessage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeButtonEnabled(androidx.databinding.ObservableBoolean ButtonEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.databinding.ObservableBoolean Refreshing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ProgressVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(PostingViewModel ViewModel) {
        // Moves slot 4's listener from the old model to the new one, so only the current model can
        // raise the model bit.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for
        // executeBindings to run.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        PostingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.postCloseAll();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a change that lands during the pass sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostingViewModel viewModel = this.viewModel;
        boolean viewModelButtonEnabledRefreshing;
        boolean viewModelProgressBindingProgressVisibleBooleanObject;
        java.lang.String viewModelAlertMessageAlertMessage;
        AlertClickListener alertClickListener;
        boolean viewModelEmptyVisible;
        // 0x3f is the union of every bit. When it is zero, every value takes its default, and no
        // adapter below runs, because each later check is a subset of it.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is field 0, the model or full refresh. Re-registering slot 0 points its
            // listener at the current model's observable; a null model or field gives false.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableBoolean viewModelPaginationLoading =
                        viewModel != null ? viewModel.getPaginationLoading() : null;
                updateRegistration(0, viewModelPaginationLoading);
                viewModelButtonEnabledRefreshing = viewModelPaginationLoading != null ? viewModelPaginationLoading.get() : false;
            } else {
                viewModelButtonEnabledRefreshing = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressBinding =
                        viewModel != null ? viewModel.getProgressVisible() : null;
                updateRegistration(1, viewModelProgressBinding);
                // safeUnbox maps a null Boolean to false, so a field that was never set hides the
                // overlay.
                viewModelProgressBindingProgressVisibleBooleanObject = ViewDataBinding.safeUnbox(
                        viewModelProgressBinding != null ? viewModelProgressBinding.get() : null);
            } else {
                viewModelProgressBindingProgressVisibleBooleanObject = false;
            }
            // 0x34 covers the alert text and the dialog's click handler. setValue returns null for
            // a null model, so the dialog then gets no click handler.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAlertMessage;
                if (viewModel != null) {
                    viewModelAlertMessage = viewModel.getAlertMessage();
                    AlertClickListener listener = this.alertListener;
                    if (listener == null) {
                        listener = new AlertClickListener();
                        this.alertListener = listener;
                    }
                    alertClickListener = listener.setValue(viewModel);
                } else {
                    viewModelAlertMessage = null;
                    alertClickListener = null;
                }
                updateRegistration(2, viewModelAlertMessage);
                viewModelAlertMessageAlertMessage = viewModelAlertMessage != null ? viewModelAlertMessage.get() : null;
            } else {
                viewModelAlertMessageAlertMessage = null;
                alertClickListener = null;
            }
            // 0x38: the empty-state flag feeds the visibility of the container in slot 2.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableBoolean viewModelButtonEnabled =
                        viewModel != null ? viewModel.getEmptyVisible() : null;
                updateRegistration(3, viewModelButtonEnabled);
                viewModelEmptyVisible = viewModelButtonEnabled != null ? viewModelButtonEnabled.get() : false;
            } else {
                viewModelEmptyVisible = false;
            }
        } else {
            viewModelAlertMessageAlertMessage = null;
            alertClickListener = null;
            viewModelButtonEnabledRefreshing = false;
            viewModelProgressBindingProgressVisibleBooleanObject = false;
            viewModelEmptyVisible = false;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setVisibleOrGone(this.rootLayout11, viewModelEmptyVisible);
        }
        // The click listener never changes, so it is only attached on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backImage.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The dialog gets the fixed labels "Alert" and "Retry", the current message, the click
            // handler and alertCallback, with null for the remaining arguments.
            BindingAdapters.showAlertDialog(this.mboundView0, "Alert", viewModelAlertMessageAlertMessage, null, "Retry", alertClickListener, null, null, null, null, alertCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setTargetVisible(this.mboundView4, viewModelProgressBindingProgressVisibleBooleanObject);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setViewVisible(this.progressBar, viewModelButtonEnabledRefreshing);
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * The 5 is the number of observable slots used with updateRegistration, 0 to 4. The views
     * follow in the order the parent constructor expects.
     */
    private PostingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (RecyclerView) bindings[8]
            , (ProgressBar) bindings[3]
            , (SwipeRefreshLayout) bindings[7]
            , (AppBarLayout) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
        );
        // Clears the tags that let mapBindings find these views, so they are free for other uses.
        this.rootLayout11.setTag(null);
        this.backImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (OverlayView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The id 1 is passed back as sourceId to onClick.
        backClickListener = new callback.ClickListener(this, 1);
        // Ends construction with a full refresh, so the first executeBindings fills every bound
        // view.
        invalidateAll();
    }

    /**
     * Bridges the dialog's button callback to the model stored by the latest setValue call.
     */
    public static class AlertClickListener implements DialogInterface.OnClickListener{
        private PostingViewModel model;
        public AlertClickListener setValue(PostingViewModel model) {
            this.model = model;
            return this.model == null ? null : this;
        }
        @Override
        public void onClick(DialogInterface arg0,int arg1){
            this.model.onDialogOkClick(arg0,arg1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((PostingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
