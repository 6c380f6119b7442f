/*
 * Concrete binding for a withdraw screen that shows a WithdrawViewModel's display name in the
 * balance text, copies user edits back into it, and sends two clicks to the model. setViewModel
 * registers the model as observed field 1 and marks it dirty. executeBindings then reads
 * getDisplayName(), registers that ObservableField as field 0 and pushes its value into the text.
 * The inverse listener copies the text back into the same field, while ClickListener instances
 * route clicks by source id to onClick. Dirty bits are changed only inside synchronized(this)
 * blocks.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;


public class WithdrawBinding2 extends WithdrawBinding implements callback.ClickListener.ClickHandler {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Each id maps to a fixed slot in the 17-slot array, from 6 to 16. Slots 0 to 5 are not
        // listed here and are read by position in the constructor.
        viewIds.put(R.id.withdrawToolbar, 6);
        viewIds.put(R.id.withdrawContentLayout, 7);
        viewIds.put(R.id.withdrawTitleText, 8);
        viewIds.put(R.id.withdrawDetailsLayout, 9);
        viewIds.put(R.id.withdrawIconImage, 10);
        viewIds.put(R.id.withdrawLabelText, 11);
        viewIds.put(R.id.withdrawValueText, 12);
        viewIds.put(R.id.withdrawInfoImage, 13);
        viewIds.put(R.id.withdrawSubtitleText, 14);
        viewIds.put(R.id.withdrawArrowImage, 15);
        viewIds.put(R.id.withdrawDivider, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    /**
     * Bound from slot 5 when that slot holds a view, otherwise null.
     */
    private final ToolbarBinding2 backArrowBinding;
    /**
     * Both listeners are created once in the constructor, with source ids 1 and 2, and onClick
     * uses that id to choose the model action.
     */
    private final android.view.View.OnClickListener primaryClickListener;
    private final android.view.View.OnClickListener secondaryClickListener;
    /**
     * This is the write-back half of the two-way text binding. It runs when balanceText's text
     * changes and copies the text into the model's display-name field.
     */
    private androidx.databinding.InverseBindingListener
            textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDisplayName().get()
                //         is model.getDisplayName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(balanceText);
            // model != null
            boolean model_ = false;
            // model.getDisplayName()
            androidx.databinding.ObservableField<java.lang.String> modelDisplayName = null;
            // model
            com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawViewModel model = viewModel;
            // model.getDisplayName() != null
            boolean modelDisplayNameJavaLangObjectNull = false;



            // The edit is dropped without error when either the model or its display-name field is
            // null.
            model_ = (model) != (null);
            if (model_) {




                modelDisplayName = model.getDisplayName();

                modelDisplayNameJavaLangObjectNull = (modelDisplayName) != (null);
                if (modelDisplayNameJavaLangObjectNull) {




                    // If the new string is a different reference, set notifies observers, which
                    // makes onChangeModelText mark bit 0 and schedule a rebind.
                    modelDisplayName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public WithdrawBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: positions 0 to 5 plus the eleven ids mapped to 6 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIds));
    }
    private WithdrawBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers field 0, the display-name ObservableField, and field
        // 1, the view model, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (ToolbarBinding2) (bindings[6] != null ? ToolbarBinding2.bind((android.view.View) bindings[6]) : null)
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[16]
            );
        this.appBar.setTag(null);
        this.amountLayout.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.backArrowBinding = (bindings[5] != null) ? ToolbarBinding2.bind((android.view.View) bindings[5]) : null;
        this.balanceText.setTag(null);
        this.withdrawButton.setTag(null);
        setRootTag(root);
        // listeners
        primaryClickListener = new callback.ClickListener(this, 1);
        secondaryClickListener = new callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Sets bit 2 (0x4) alone. Because executeBindings tests flags & 0x7, this bit
                    // also re-reads and sets the text, and its own 0x4 test attaches the listeners
                    // and the text watcher.
                    mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Field 0 is whichever ObservableField executeBindings last registered from
        // getDisplayName(). Field 1 is the model passed to setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModelText((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 1 :
                return onChangeModel((com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawViewModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeModelText(androidx.databinding.ObservableField<java.lang.String> ModelText, int fieldId) {
        // An ObservableField reports its set calls with BR._all, and that is the id that marks bit
        // 0 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawViewModel Model, int fieldId) {
        // A notification about one specific property of the model returns false; only a
        // whole-object change marks bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawViewModel ViewModel) {
        // Registering first routes later notifications from this model to onChangeModel. Passing
        // null drops the previous model's registration.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind that reads the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the primary listener set on withdrawButton, and id 2 is the secondary
        // listener set on amountLayout. With a null model, either click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.openWelnoRix()
                // viewModel
                com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openWelnoRix();
                }
                break;
            }
            case 2: {
                // viewModel.openBankDetails()
                // viewModel
                com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openBankDetails();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made while binding set new
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getDisplayName()
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;
        // viewModel.getDisplayName().get()
        java.lang.String viewModelDisplayNameF = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The mask 0x7 covers all three bits, because a display-name change (0x1), a model swap
        // (0x2) and a full invalidation (0x4) all require re-reading the name. For example,
        // setViewModel sets 0x2, 0x2 & 0x7 is nonzero, and the name is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModelJavaLangObjectNull) {

                    viewModelDisplayName = viewModel.getDisplayName();
            }
            // This runs even when the field is null, so moving to a null model or a model without
            // a name field stops observing the old field.
            updateRegistration(0, viewModelDisplayName);


            if (viewModelDisplayName != null) {
                // read viewModel.getDisplayName().get()
                viewModelDisplayNameF = viewModelDisplayName.get();
            }
        }
        // Listeners and the text watcher are attached only on a full invalidation, which the
        // constructor triggers. Later model changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.amountLayout.setOnClickListener(this.secondaryClickListener);
            // Only the inverse listener is supplied; the before, on and after text-change
            // callbacks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.balanceText, null, null, null, textAttrChanged);
            this.withdrawButton.setOnClickListener(this.primaryClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its field is null, null is passed to the adapter and the shown
            // text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelDisplayNameF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDisplayName()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // WithdrawViewModel fails the cast with ClassCastException, while null passes through and
        // clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
