/*
 * Binds a select-reason layout to a SelectReasonModel. The model drives a progress bar through its
 * progressVisible observable, is passed to the included header binding and receives save clicks
 * from the title text. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then uses those bits to choose which of these three updates to run
 * before it binds the header.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SelectReasonBinding2 extends SelectReasonBinding
    implements callback.ClickListener.ClickHandler{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, contains the cross-button header include at slot 3; with the recycler
        // at slot 4 the array has 5 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_cross_btn_header"},
                new int[] {3},
                new int[] {R.layout.layout_cross_btn_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSelectReason, 4);
    }
    // views
    private final android.widget.ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public SelectReasonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectReasonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local ids: 0 for the progressVisible observable and 1 for the header binding.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (CrossBtnHeaderBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.includedHeader);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 3 (0x8) makes the next pass attach the listener, give the header its model and
            // refresh the progress bar.
            mDirtyFlags = 0x8L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCancelHeader((CrossBtnHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelHeader(CrossBtnHeaderBinding CancelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void setSelectReasonModel(com.customer.fivecanale.selectreason.SelectReasonModel SelectReasonModel) {
        this.selectReasonModel = SelectReasonModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisibleGet = null;
        com.customer.fivecanale.selectreason.SelectReasonModel selectReasonModel = this.selectReasonModel;

        // 0xd (flags 0, 2 and 3) covers a changed visibility value, a new model or a full
        // invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> progressVisible = null;
                if (selectReasonModel != null) {
                    // read progressVisible
                    progressVisible = selectReasonModel.progressVisible;
                }
                // Registering with null when there is no model unregisters the previous model's
                // observable.
                updateRegistration(0, progressVisible);

                if (progressVisible != null) {
                    progressVisibleGet = progressVisible.get();
                }
        }
        // 0xc is flags 2 and 3, so the header gets the model after a new model or a full
        // invalidate, but not when only the visibility changed: dirtyFlags 0x1 & 0xc = 0.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedHeader.setModel(selectReasonModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // progressVisibleGet is null when the model or the observable is absent, and that null
            // reaches the adapter.
            app.util2.BindingAdapters.setProgressVisible(this.progressBar, progressVisibleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleText.setOnClickListener(clickListener);
        }
        // The header is bound in the same pass, after it has received the model.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectReasonModel != null
        boolean selectReasonModelJavaLangObjectNull = false;
        // selectReasonModel
        com.customer.fivecanale.selectreason.SelectReasonModel selectReasonModel = this.selectReasonModel;

        // Every click on titleText calls onSaveClick when a model is set, whatever the source id.
        selectReasonModelJavaLangObjectNull = (selectReasonModel) != (null);
        if (selectReasonModelJavaLangObjectNull) {
            selectReasonModel.onSaveClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisible
        flag 1 (0x2L): cancelHeader
        flag 2 (0x4L): selectReasonModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.selectReasonModel == variableId) {
            setSelectReasonModel((com.customer.fivecanale.selectreason.SelectReasonModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
