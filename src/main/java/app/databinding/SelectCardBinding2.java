/*
 * Binds a SelectCardViewModel to a card selection screen. Three observable booleans drive the
 * visibility of the secondary button, the bottom layout and the progress bar, and an observable
 * alert message drives a dialog with OK and cancel buttons. Changes arrive through onFieldChange,
 * which maps each registration slot to a dirty bit in mDirtyFlags5. setViewModel also registers
 * the view model itself, so its whole-object notifications refresh every field. executeBindings
 * takes and clears the bits under the lock, rereads only what the matching masks need and pushes
 * values out through BindingAdapters; the primary button reaches the view model through the
 * ClickHandler onClick.
 */
package app.databinding;

import app.util2.BindingAdapters;


import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;


import com.mirono.myapplication.BR;
import com.mirono.myapplication.dashboard.selectCard.SelectCardViewModel;

/**
 * Acting as the ClickHandler lets a single onClick serve the click callback built in the
 * constructor.
 */
public class SelectCardBinding2 extends SelectCardBinding implements callback.ClickListener.ClickHandler{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout mRootView;
    private final LinearLayout mboundView1;
    /**
     * Toolbar binding created with bind when the view at index 6 exists, otherwise null.
     */
    private final IncludedToolbarBinding mboundView11;
    /**
     * A single ClickListener with source id 1 sends primaryButton clicks to onClick.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Both dialog listeners are created on first use in executeBindings and afterwards only
     * repointed at the current view model.
     */
    private SelectCardCancelListener mOnDialogCancelClickListener;
    private SelectCardOkListener mOnDialogOkClickListener;
    /**
     * Reads text back from the root view and writes it into the view model's alert message. With
     * no view model or no field it does nothing.
     */
    private InverseBindingListener mAlertMessageCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel2.getAlertMessage()
            //         is viewModel2.getAlertMessage().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = BindingAdapters.getEmptyText(mRootView);
            // viewModel2 != null
            boolean alertMessageVisibilityJavaLangObjectNull = false;
            // viewModel2.getAlertMessage()
            androidx.databinding.ObservableField<String> alertMessageVisibilityGetAlertMessage = null;
            // viewModel2
            SelectCardViewModel alertMessageVisibilityViewModel = viewModel2;
            // viewModel2.getAlertMessage() != null
            boolean alertMessageVisibilityJavaLangObjectNull1 = false;

            alertMessageVisibilityJavaLangObjectNull = (alertMessageVisibilityViewModel) != (null);
            if (alertMessageVisibilityJavaLangObjectNull) {

                alertMessageVisibilityGetAlertMessage = alertMessageVisibilityViewModel.getAlertMessage();

                alertMessageVisibilityJavaLangObjectNull1 = (alertMessageVisibilityGetAlertMessage) != (null);
                if (alertMessageVisibilityJavaLangObjectNull1) {

                    alertMessageVisibilityGetAlertMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 isEmpty, 0x2 hasCards, 0x4 loading, 0x8 alert message, 0x10 view model, 0x20
     * full refresh. The value -1 marks everything pending until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags5 = -1L;

    static {
        // No included layouts are declared here; the toolbar at index 6 is bound by hand in the
        // constructor.
        sIncludes = null;
        // Views that have ids only go to indexes 7 to 14 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.card_layout, 8);
        sViewsWithIds.put(R.id.card_image, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.card_list, 12);
        sViewsWithIds.put(R.id.empty_image, 13);
        sViewsWithIds.put(R.id.empty_text, 14);
    }

    public SelectCardBinding2(DataBindingComponent bindingComponent, View root) {
        // 15 is the length of the bindings array, covering indexes 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // Slots match the updateRegistration calls: 0 isEmpty, 1 hasCards, 2 loading, 3 alert
        // message, and 4 the view model registered in setViewModel.
        switch (localFieldId) {
            case 0:
                return onActiveChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelFlag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onModelChanged((SelectCardViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onActiveChanged(ObservableBoolean Active, int fieldId) {
        // Only BR._all notifications set a bit; a notification that names a single property
        // returns false. The other four handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 matches the 0x31 mask, which rereads isEmpty and updates bottomLayout.
                mDirtyFlags5 |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 matches the 0x32 mask, which updates secondaryButton.
                mDirtyFlags5 |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 matches the 0x34 mask, which updates progressBar2.
                mDirtyFlags5 |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFlag(ObservableField<String> alertMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x8 matches the 0x38 mask, which shows the alert dialog again.
                mDirtyFlags5 |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onModelChanged(SelectCardViewModel viewModel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x10 appears in every mask except the lone 0x20 check, so a whole-object
                // notification from the view model rereads all four fields.
                mDirtyFlags5 |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // the 0x20 bit is part of every mask checked in executeBindings
            mDirtyFlags5 = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(SelectCardViewModel viewModel2) {
        // Registering in slot 4 first means later BR._all notifications from this view model reach
        // onModelChanged. Passing null drops the previous registration.
        updateRegistration(4, viewModel2);
        this.viewModel2 = viewModel2;
        synchronized (this) {
            mDirtyFlags5 |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags, including the initial -1, mean a pass is pending.
            if (mDirtyFlags5 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called through the ClickListener in mCallback1. sourceId is not examined because only id 1
     * exists, and a null view model makes the click do nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel2 != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel2
        SelectCardViewModel viewModel2 = this.viewModel2;

        viewModelJavaLangObjectNull = (viewModel2) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel2.onAddCardClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags5;
            mDirtyFlags5 = 0;
        }
        app.databinding.SelectCardBinding2.SelectCardCancelListener viewModelOnDialogCancelClickListener = null;
        androidx.databinding.ObservableBoolean viewModelHasCards = null;
        app.databinding.SelectCardBinding2.SelectCardOkListener viewModelOnDialogOkClickListener = null;
        String alertMessageVisibilityAlertMessage = null;
        SelectCardViewModel viewModel2 = this.viewModel2;
        androidx.databinding.ObservableField<String> viewModelAlertMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelIsEmpty1 = false;
        boolean viewModelHasCards1 = false;
        boolean viewModelAlertMessageJavaLangObjectNull = false;
        boolean viewModelLoading1 = false;

        // 0x3f covers every bit. Each inner mask pairs one field bit with 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel2.getIsEmpty()
                        viewModelIsEmpty = viewModel2.getIsEmpty();
                    }
                // A null field drops the registration in slot 0 and leaves the flag false.
                updateRegistration(0, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                    // read viewModel2.getIsEmpty().get()
                    viewModelIsEmpty1 = viewModelIsEmpty.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel2.getHasCards()
                        viewModelHasCards = viewModel2.getHasCards();
                    }
                updateRegistration(1, viewModelHasCards);

                if (viewModelHasCards != null) {
                    // read viewModel2.getHasCards().get()
                    viewModelHasCards1 = viewModelHasCards.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel2.getLoading()
                        viewModelLoading = viewModel2.getLoading();
                    }
                updateRegistration(2, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel2.getLoading().get()
                    viewModelLoading1 = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // The dialog listeners and the alert message are fetched only when there is a view
                // model. Otherwise the dialog gets null text and null listeners.
                if (viewModel2 != null) {
                        viewModelOnDialogCancelClickListener = (((mOnDialogCancelClickListener == null) ? (mOnDialogCancelClickListener = new app.databinding.SelectCardBinding2.SelectCardCancelListener()) : mOnDialogCancelClickListener).setViewModel(viewModel2));
                    // viewModel2.getAlertMessage()
                    viewModelAlertMessage = viewModel2.getAlertMessage();
                        viewModelOnDialogOkClickListener = (((mOnDialogOkClickListener == null) ? (mOnDialogOkClickListener = new app.databinding.SelectCardBinding2.SelectCardOkListener()) : mOnDialogOkClickListener).setViewModel(viewModel2));
                }
                // Slot 3 routes later changes of the alert message to bit 0x8.
                updateRegistration(3, viewModelAlertMessage);

                // viewModel2.getAlertMessage() != null
                viewModelAlertMessageJavaLangObjectNull = (viewModelAlertMessage) != (null);
                if (viewModelAlertMessageJavaLangObjectNull) {

                    // read viewModel2.getAlertMessage().get()
                    alertMessageVisibilityAlertMessage = viewModelAlertMessage.get();
                }
            }
        }
        // Only invalidateAll sets 0x20, so the click listener is attached on the first pass and
        // after full refreshes, not on ordinary model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.primaryButton.setOnClickListener(mCallback1);
        }
        // Example: if only hasCards changes, the flags are 0x2. Since 0x2 & 0x32 is nonzero the
        // button is updated, while 0x2 & 0x31, 0x34 and 0x38 are all zero, so the other views are
        // left untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.setTargetVisible(this.secondaryButton, viewModelHasCards1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapters.setTargetVisible(this.bottomLayout, viewModelIsEmpty1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The dialog uses a fixed title and Boolean.FALSE, the positive text with the OK
            // listener, the negative text with the cancel listener, and mAlertMessageCallback for
            // text coming back from the root.
            BindingAdapters.showAlertDialog(this.mRootView, "Alert", alertMessageVisibilityAlertMessage, (java.lang.Boolean) Boolean.FALSE, this.mRootView.getResources().getString(R.string.dialog_positive), (android.content.DialogInterface.OnClickListener) viewModelOnDialogOkClickListener, (java.lang.String) null, (android.content.DialogInterface.OnClickListener) null, this.mRootView.getResources().getString(R.string.dialog_negative), (android.content.DialogInterface.OnClickListener) viewModelOnDialogCancelClickListener, (androidx.databinding.InverseBindingListener) this.mAlertMessageCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapters.setTargetVisible(this.progressBar2, viewModelLoading1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class SelectCardCancelListener implements android.content.DialogInterface.OnClickListener{
        /**
         * Forwards clicks to onDialogCancelClick of the stored view model, which must be non-null
         * by then.
         */
        private SelectCardViewModel value;
        public SelectCardCancelListener setViewModel(SelectCardViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is passed.
            return value ==  null ? null : this;
        }
        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) {
            this.value.onDialogCancelClick( arg0,  arg1);
        }
    }
    public static class SelectCardOkListener implements android.content.DialogInterface.OnClickListener{
        /**
         * Forwards clicks to onDialogOkClick of the stored view model; setViewModel returns null
         * when given null.
         */
        private SelectCardViewModel value;
        public SelectCardOkListener setViewModel(SelectCardViewModel value) {
            this.value = value;
            return value ==  null ? null : this;
        }
        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) {
            this.value.onDialogOkClick( arg0,  arg1);
        }
    }

    private SelectCardBinding2(DataBindingComponent bindingComponent, android.view.View root,
            Object[] bindings) {
        // 5 is the observable slot count. The casts follow the index layout of the bindings array,
        // with the ids-only views at 7 to 14.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.bottomLayout.setTag(null);
        this.mRootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar include is bound on its own. If index 6 holds no view, the field stays null.
        this.mboundView11 = bindings[6] != null ? IncludedToolbarBinding.bind((android.view.View) bindings[6]) : null;
        this.progressBar2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.viewModel; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
