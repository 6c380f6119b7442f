/*
 * Binding for a list item that shows one DetailViewModel and a separate label string. setViewModel
 * sets bit 0x1, setLabel sets 0x2 and invalidateAll sets 0x4, and each requests a rebind.
 * executeBindings then updates only the views whose inputs are dirty: the image, two visibility
 * toggles and two texts from the model, and priceText from the label. No fields are observed, so a
 * change inside the model is not shown until one of these setters or invalidateAll runs again.
 */
package app.databinding;

import app.util2.BindingAdapters;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;

import shipping.DetailViewModel;

public class TransactionDetailBindingImpl extends ListItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six ids occupy slots 7 to 12 of the 13-slot array. Slots 1 to 6 hold the views
        // that carry bound values and have their tags cleared below, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailNote, 7);
        sViewsWithIds.put(R.id.detailHint, 8);
        sViewsWithIds.put(R.id.detailGuideline, 9);
        sViewsWithIds.put(R.id.detailImage, 10);
        sViewsWithIds.put(R.id.detailCaption, 11);
        sViewsWithIds.put(R.id.detailRadio, 12);
    }
    @NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1L;

    public TransactionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes,
            sViewsWithIds));
    }
    private TransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[9]
            , (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[10]
            , (AppCompatRadioButton) bindings[12], (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]);
        this.iconLeft.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void setLabel(@Nullable String Label) {
        // Only priceText depends on the label, so its bit 0x2 matters only under the 0x6 mask.
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.viewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass
        // schedules another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModelHasIcon starts as false but viewModelHasValueDate as null. safeUnbox turns a
        // null Boolean into false, so both toggles are off when there is no model.
        Boolean viewModelHasIcon = false;
        String viewModelIcon = null;
        DetailViewModel viewModel = this.viewModel;
        String viewModelAmount = null;
        String viewModelValue = null;
        String viewModelValueDate = null;
        Boolean viewModelHasValue = null;
        Boolean viewModelHasValueDate = null;
        String viewModelLabel = null;
        String label = this.label;

        // Mask 0x5 covers a new model or a full invalidation. Example: after setLabel alone the
        // flags are 0x2, so this block and the next are skipped and only priceText is set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getCourier();
                    // read viewModel.hasIcon
                    viewModelHasIcon = viewModel.isCheapest();
                    // read viewModel.hasValueDate
                    viewModelHasValueDate = viewModel.isFastest();
                    // read viewModel.value
                    viewModelValue = viewModel.getPrice();
                    // read viewModel.label
                    viewModelLabel = viewModel.getName();
                    // read viewModel.valueDate
                    viewModelValueDate = viewModel.getEta();



            }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                BindingAdapters.loadImage(this.iconLeft, viewModelIcon, null, true, false, false);
                // titleText follows the isCheapest result and amountText follows isFastest.
                BindingAdapters.setTargetVisible(this.titleText, ViewDataBinding.safeUnbox(viewModelHasIcon));
                BindingAdapters.setTargetVisible(this.amountText, ViewDataBinding.safeUnbox(viewModelHasValueDate));
            // The eta text comes first, joined directly to the price with no separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelValueDate + viewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelLabel);
        }
        // Mask 0x6 covers a new label or a full invalidation, so a model change alone leaves
        // priceText as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, label);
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
            // 0x4 alone passes both the 0x5 and 0x6 masks, so every bound view is refreshed.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts BR.label and BR.viewModel; any other id returns false and leaves the binding
        // unchanged.
        if (com.mirono.myapplication.BR.label == variableId) {
            setLabel((String) variable);
        } else if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
