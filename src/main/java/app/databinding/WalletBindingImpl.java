/*
 * Keeps the wallet screen's views in step with a WalletViewModel and sends user actions back to
 * it. setViewModel and each observable's change callback set one bit in mDirtyFlags and schedule a
 * rebind; executeBindings snapshots and clears the bits, then re-reads and re-registers only the
 * observables whose bit or the view-model bit is set, and pushes their values into the views.
 * Three ClickListener callbacks route clicks through onClick by id, the text watcher writes
 * balanceText edits back into allTransactionLabel, and RefreshListener forwards swipe-to-refresh
 * to resetFilter.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.wallet.WalletViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the wallet screen. It also acts as the click dispatcher for the ClickListener
 * listeners through onClick.
 */
public class WalletBindingImpl extends WalletBinding implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 23 are found by id; the lower slots, including 0 for the root, have no entry
        // in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedToolbar, 14);
        sViewsWithIds.put(R.id.cardLayout, 15);
        sViewsWithIds.put(R.id.emptyLayout, 16);
        sViewsWithIds.put(R.id.labelText, 17);
        sViewsWithIds.put(R.id.labelValueText, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.headingText, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.imageView, 22);
        sViewsWithIds.put(R.id.messageText, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final IncludedToolbarBinding includedLayout;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    /**
     * Created on the first pass that has a model, then reused on later passes.
     */
    @Nullable
    private RefreshListener refreshListener;
    // writes text typed into balanceText back to viewModel.allTransactionLabel
    private InverseBindingListener allTransactionsTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String before the model is looked up.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(balanceText);
            // localize variables for thread safety
            // viewModel
            WalletViewModel viewModel = WalletBindingImpl.this.viewModel;
            boolean viewModelAllTransactionLabelJavaLangObjectNull = false;
            boolean viewModelAllTransactionLabelSetCallbackArg_0 = false;
            // viewModel.allTransactionLabel
            ObservableField<String> viewModelAllTransactionLabel = null;

            // The model and its label field are each null-checked; if either is missing, the typed
            // text is dropped.
            viewModelAllTransactionLabelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAllTransactionLabelJavaLangObjectNull) {

                viewModelAllTransactionLabel = viewModel.getAllTransactionLabel();

                viewModelAllTransactionLabelSetCallbackArg_0 = ((viewModelAllTransactionLabel) != (null));
                if (viewModelAllTransactionLabelSetCallbackArg_0) {
                    viewModelAllTransactionLabel.set(callbackArg_0);
                }
            }
        }
    };

    public WalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 through 23, which the private constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private WalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields back the registrations made with ids 0 to 6: loading,
        // progressVisible, allTransactionLabel, primaryBalance, note, enabled and the view model
        // itself.
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[1]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[22]
            , (OverlayView) bindings[12]
            , (ProgressBar) bindings[10]
            , (RecyclerView) bindings[21]
            , (SwipeRefreshLayout) bindings[9]
            , bindings[14] != null ? IncludedToolbarBinding.bind((View) bindings[14]) : null
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[18]
            , (View) bindings[19]
            );
        // Tags on these views are cleared once mapBindings has located them.
        this.appBarLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.contentLayout.setTag(null);
        this.listLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 13 feeds this binding's own includedLayout, which is separate from the toolbar
        // binding built from slot 14 for the superclass.
        Object temp_includedLayout = bindings[13];
        this.includedLayout = (temp_includedLayout != null) ? IncludedToolbarBinding.bind((View) temp_includedLayout) : null;
        this.overlayView.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.balanceText.setTag(null);
        this.amountText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickListener(this, 2);
        mCallback3 = new callback.ClickListener(this, 3);
        mCallback1 = new callback.ClickListener(this, 1);
        // Runs after the listeners are created; the 0x80 pass it schedules is the one that hands
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 128 is flag 0x80, which every test mask in executeBindings includes, so the first
            // pass reads every observable and also does the one-time listener and visibility
            // setup.
            mDirtyFlags = 128L;
        }
        requestRebind();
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
    public void setViewModel(@Nullable WalletViewModel viewModel) {
        // Registering under id 6 makes a change notification from the view model reach
        // onChangeViewModel and set 0x40; passing a new model moves the registration off the
        // previous one.
        updateRegistration(6, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every read mask (0xc1 through 0xe0), so swapping models re-reads all six
            // observables and rebuilds the refresh listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration, and each case casts the
        // object to the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeAllTransactionLabel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePrimaryBalance((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeNote((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((WalletViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableBoolean and ObservableField
        // send on set, set a flag; any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVisible(ObservableField<Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 later lets only the 0xc2 blocks run, so a progressVisible change
                    // touches just overlayView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllTransactionLabel(ObservableField<String> ViewModelAllTransactionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x4 selects the 0xc4 blocks, which re-read allTransactionLabel and give
                    // balanceText its new text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryBalance(ObservableField<String> ViewModelPrimaryBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, setting primaryBalance gives 0x8, so of all the blocks only the
                    // 0xc8 ones pass and only amountText is updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNote(ObservableField<String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x10 is tested by mask 0xd0, which updates noteText.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x20 is tested by mask 0xe0, which drives progressBar visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(WalletViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses the same bit as setViewModel, so a notification from the model itself
                    // re-reads everything tied to it.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives mid-pass
            // sets a new bit and schedules another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every block in this pass uses the same model.
        WalletViewModel viewModel = WalletBindingImpl.this.viewModel;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        ObservableField<Boolean> viewModelProgressVisible = null;
        boolean viewModelProgressVisibleUnbox = false;
        ObservableField<String> viewModelAllTransactionLabel = null;
        String viewModelAllTransactionLabelGet = null;
        ObservableField<String> viewModelPrimaryBalance = null;
        String viewModelPrimaryBalanceGet = null;
        ObservableField<String> viewModelNote = null;
        String viewModelNoteGet = null;
        RefreshListener viewModelRefreshListener = null;
        ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;

        // 0xff covers all eight flags; when none is set, the read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Registration happens even when viewModelLoading is null, which drops any
                        // listener left on the previous loading observable.
                        updateRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            viewModelProgressVisible = viewModel.getProgressVisible();
                        }
                        updateRegistration(1, viewModelProgressVisible);

                        // read safeUnbox(viewModel.progressVisible.get())
                        viewModelProgressVisibleUnbox = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.get() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allTransactionLabel
                            viewModelAllTransactionLabel = viewModel.getAllTransactionLabel();
                        }
                        updateRegistration(2, viewModelAllTransactionLabel);


                        if (viewModelAllTransactionLabel != null) {
                            // read viewModel.allTransactionLabel.get()
                            viewModelAllTransactionLabelGet = viewModelAllTransactionLabel.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.primaryBalance
                            viewModelPrimaryBalance = viewModel.getPrimaryBalance();
                        }
                        updateRegistration(3, viewModelPrimaryBalance);


                        if (viewModelPrimaryBalance != null) {
                            // read viewModel.primaryBalance.get()
                            viewModelPrimaryBalanceGet = viewModelPrimaryBalance.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.note
                            viewModelNote = viewModel.getNote();
                        }
                        updateRegistration(4, viewModelNote);


                        if (viewModelNote != null) {
                            // read viewModel.note.get()
                            viewModelNoteGet = viewModelNote.get();
                        }
                }
                // The listener object is reused and update points it at the current model; with no
                // model, the local stays null and the 0xc0 step below clears the refresh listener.
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                        if (refreshListener == null) {
                            refreshListener = new RefreshListener();
                        }
                        viewModelRefreshListener = refreshListener.update(viewModel);
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enabled
                            viewModelEnabled = viewModel.getEnabled();
                        }
                        updateRegistration(5, viewModelEnabled);


                        if (viewModelEnabled != null) {
                            // read viewModel.enabled.get()
                            viewModelEnabledGet = viewModelEnabled.get();
                        }
                }
        }
        // Runs only when flag 0x80 is set, which invalidateAll sets, so the click listeners, the
        // fixed visibility of listLayout and footerLayout, and the text watcher are attached on a
        // full pass rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.primaryButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback1);
            BindingAdapters.setViewVisible(this.listLayout, true);
            BindingAdapters.setViewVisible(this.footerLayout, true);
            this.balanceText.setOnClickListener(mCallback3);
            // Only the inverse listener is supplied, so each text change in balanceText calls
            // allTransactionsTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.balanceText, null, null, null, allTransactionsTextChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // contentLayout follows loading; with no model or no observable, the value stays
            // false.
            BindingAdapters.setShown(this.contentLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setShown(this.overlayView, viewModelProgressVisibleUnbox);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // progressBar visibility follows enabled, and is false when either the model or the
            // field is missing.
            BindingAdapters.setViewVisible(this.progressBar, viewModelEnabledGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null listener here removes any earlier refresh listener.
            this.refreshLayout.setOnRefreshListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // A null label, whether from no model, no field or an unset field, is passed straight
            // to setText.
            TextViewBindingAdapter.setText(this.balanceText, viewModelAllTransactionLabelGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelPrimaryBalanceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, viewModelNoteGet);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        WalletViewModel viewModel = WalletBindingImpl.this.viewModel;

        // sourceId is the id given to the ClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            // Source id 1 is the secondary button (mCallback1); with no model attached, the click
            // is dropped.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWithdrawClick();
                }
                break;
            }
            // Id 2 comes from the primary button and calls onSelectCardClick.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectCardClick();
                }
                break;
            }
            // Id 3 comes from clicks on balanceText.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAllTransactionsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): viewModel.allTransactionLabel
        flag 3 (0x8L): viewModel.primaryBalance
        flag 4 (0x10L): viewModel.note
        flag 5 (0x20L): viewModel.enabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    public static class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        /**
         * Set by update; executeBindings attaches this object only after update has received a
         * non-null model, so onRefresh finds a value to call resetFilter on.
         */
        private WalletViewModel value;
        @Override
        public void onRefresh() {
            this.value.resetFilter();
        }
        public RefreshListener update(WalletViewModel value) {
            this.value = value;
            if (value == null) {
                // Returning null signals that there is nothing to attach, so the caller can pass
                // the result straight to setOnRefreshListener.
                return null;
            }
            return this;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((WalletViewModel) variable);
        } else {
            // Ids other than BR.viewModel return false and leave the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

}
