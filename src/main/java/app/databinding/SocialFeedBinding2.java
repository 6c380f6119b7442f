/*
 * Drives an alert dialog from a SocialFeedViewModel: its alertMessage ObservableField supplies the
 * dialog text, and an AlertClickListener forwards button presses to the view model's
 * onDialogOkClick. Two observable slots are kept, slot 0 for the current alertMessage field and
 * slot 1 for the view model. Whole-object notifications from either, or an invalidateAll, set bit
 * 0x1, 0x2 or 0x4 in mDirtyFlags and request a rebind. executeBindings then re-reads the field,
 * moves the slot 0 registration onto it and passes everything to BindingAdapters.showAlertDialog.
 * In the other direction, alertCallback writes text taken from the root view back into
 * alertMessage.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.dashboard.socialfeed.SocialFeedViewModel;

public class SocialFeedBinding2 extends SocialFeedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids map to slots 3 to 12; slot 0 is the root, slot 1 the app bar and slot 2 the included
     * toolbar's root, all filled from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.feedLayout, 3);
        sViewsWithIds.put(R.id.feedIcon, 4);
        sViewsWithIds.put(R.id.feedSwipeRefresh, 5);
        sViewsWithIds.put(R.id.feedRecycler, 6);
        sViewsWithIds.put(R.id.feedContainer, 7);
        sViewsWithIds.put(R.id.feedImage, 8);
        sViewsWithIds.put(R.id.feedText, 9);
        sViewsWithIds.put(R.id.feedButton, 10);
        sViewsWithIds.put(R.id.feedProgress, 11);
        sViewsWithIds.put(R.id.feedOverlay, 12);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final IncludedToolbarBinding includedBinding;
    /**
     * Created on the first binding pass that has a view model and then reused, with only its view
     * model swapped on later passes.
     */
    private SocialFeedBinding2.AlertClickListener alertClickListener;
    /**
     * Passed to showAlertDialog on every pass, so the adapter can report text changes back through
     * it.
     */
    private InverseBindingListener alertCallback;
    /**
     * Bit 0x1 is a change inside alertMessage, 0x2 a new or wholly changed view model, and 0x4 a
     * full invalidate; executeBindings rewrites the dialog for any of the three.
     */
    private long mDirtyFlags;

    public SocialFeedBinding2(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, one for each index used in the id map and the constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SocialFeedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for alertMessage and slot 1 for the view
        // model.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.mirono.myapplication.OverlayView) bindings[12]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // The listener reads rootLayout and mViewModel only when onChange fires, so creating it
        // before rootLayout is assigned below does not matter.
        this.alertCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // copies the text read from the root view back into the view model's alert message
                String emptyText = BindingAdapters.getEmptyText(SocialFeedBinding2.this.rootLayout);
                SocialFeedViewModel viewModel = mViewModel;
                // With no view model, or a view model whose alertMessage is null, the text is
                // dropped rather than stored.
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    androidx.databinding.ObservableField<String> alertMessage = viewModel.getAlertMessage();
                    boolean hasAlertMessage = (alertMessage == null) ? false : true;
                    if (hasAlertMessage) {
                        alertMessage.set(emptyText);
                    }
                }

            }
        };
        this.mDirtyFlags = -1L;
        this.appBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Object temp;
        temp = bindings[2];
        // The included toolbar's root view is bound through IncludedToolbarBinding.bind; if that
        // slot is empty, includedBinding stays null.
        this.includedBinding = (temp != null) ? IncludedToolbarBinding.bind((View) temp) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, replacing the constructor's -1; bits set later by the observers are
            // added on top.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public void setViewModel(SocialFeedViewModel ViewModel) {
        // Slot 1 observes the view model itself; bit 2 marks it replaced.
        updateRegistration(1, ViewModel);
        // The field is replaced only after the registration has moved to the new model; passing
        // null clears slot 1.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SocialFeedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The casts rely on slot 0 holding only an ObservableField<String> and slot 1 only
                // a SocialFeedViewModel, which the two updateRegistration calls ensure.
                return onChangeAlertMessage((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModel((SocialFeedViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAlertMessage(ObservableField<String> ObservableField, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new alert text lands here and sets
        // bit 0x1; notifications for any other id are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(SocialFeedViewModel ViewModel, int fieldId) {
        // Only whole-object notifications count; a notifyPropertyChanged for a single property of
        // the view model returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelAlertMessageGet = null;
        androidx.databinding.ObservableField<String> alertMessage = null;
        SocialFeedBinding2.AlertClickListener alertClickListenerAlertViewModelAndroidViewViewOnClickListener = null;
        SocialFeedBinding2.AlertClickListener alertClickListenerAlertViewModelAndroidViewViewOnClickListener1 = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SocialFeedViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model, alertMessage and the listener both stay null, so the
                // dialog adapter receives a null message and a null click listener.
                if (viewModel != null) {
                    // read ViewModel.alertMessage
                    alertMessage = viewModel.getAlertMessage();
                    // read AlertClickListener::new
                    alertClickListenerAlertViewModelAndroidViewViewOnClickListener = (alertClickListener == null) ? (alertClickListener = new SocialFeedBinding2.AlertClickListener()) : alertClickListener;
                    // setViewModel returns the listener itself only for a non-null model, so the
                    // same instance is reused across passes.
                    alertClickListenerAlertViewModelAndroidViewViewOnClickListener1 = alertClickListenerAlertViewModelAndroidViewViewOnClickListener.setViewModel(viewModel);
                }
                // Runs even when alertMessage is null. That drops the observer on a field from a
                // previous view model, so its changes no longer mark this binding dirty.
                updateRegistration(0, alertMessage);

                if (alertMessage != null) {
                    // read ViewModel.alertMessage.get()
                    viewModelAlertMessageGet = alertMessage.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after invalidateAll with a model whose alertMessage holds a text,
            // dirtyFlags is 0x4, and the text and bound listener are read above. They reach
            // showAlertDialog with the fixed title "Alert", false, the alertButtonText string and
            // alertCallback; the four nulls fill the remaining adapter arguments.
            BindingAdapters.showAlertDialog(this.rootLayout, "Alert", viewModelAlertMessageGet, false, rootLayout.getResources().getString(R.string.alertButtonText), alertClickListenerAlertViewModelAndroidViewViewOnClickListener1, null, null, null, null, alertCallback);
        }
    }

    /**
     * Forwards dialog button clicks to the view model it last received. It holds one model at a
     * time, so rebinding with a new model redirects later clicks.
     */
    public static class AlertClickListener implements android.content.DialogInterface.OnClickListener {
        private SocialFeedViewModel viewModel;

        public SocialFeedBinding2.AlertClickListener setViewModel(SocialFeedViewModel viewModel) {
            this.viewModel = viewModel;
            return ((viewModel == null) ? null : this);
        }

        @Override
        public void onClick(android.content.DialogInterface dialog, int which) {
            // Passes the dialog and the pressed button's code straight through to onDialogOkClick.
            this.viewModel.onDialogOkClick(dialog, which);
        }
    }
}
