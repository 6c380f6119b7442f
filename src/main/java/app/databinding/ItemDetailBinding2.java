/*
 * Binds one selectable reason row: a text view shows the reason string, and an image and the root
 * layout reflect its selected state. setViewModel or invalidateAll set bits in dirtyFlags and
 * request a rebind; executeBindings later copies and clears those bits under the lock, reads the
 * view model and pushes text and selection into the views. The view model is a plain object with
 * no observable slot, so later changes inside it show only after another setViewModel or
 * invalidateAll.
 */
package app.databinding;

import app.util2.BindingAdapters;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import app.model8.ReasonData2;

public class ItemDetailBinding2 extends IconTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;

    // bit 0: view model changed, bit 1: full rebind, bits 2 and 3: null check branch
    private long dirtyFlags = -1;

    public ItemDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the inflated tree: index 0 is the root layout,
        // 1 the text view and 2 the image view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(ReasonData2 viewModel) {
        this.mViewModel = viewModel;
        // Locked because executeBindings reads and clears the same field under this monitor.
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.reasonData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so no change event ever marks a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy then clear under the lock, so a setViewModel arriving while binding runs sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelReasonNull = false;
        boolean viewModelSelected = false;
        ReasonData2 viewModel = mViewModel;
        String viewModelReason = null;
        String empty = null;

        // Mask 3 covers a new view model (bit 0) or a full rebind (bit 1).
        if ((dirtyFlags & 3) != 0) {

            if (viewModel != null) {
                viewModelReason = viewModel.getReason();
                viewModelSelected = viewModel.getSelected();
            }
            viewModelReasonNull = viewModelReason == null;
            if ((dirtyFlags & 3) != 0) {
                if (viewModelReasonNull) {
                    dirtyFlags |= 8;
                }
                else {
                    dirtyFlags |= 4;
                }
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Example: a null view model leaves the reason null, so the text becomes "" and both
            // selected states are set to false.
            empty = ((viewModelReasonNull) ? ("") : (viewModelReason));
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setSelectedState(this.imageView, viewModelSelected);
            BindingAdapters.setSelectedState(this.rootLayout, viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, empty);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private ItemDetailBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.reasonData == variableId) {
            setViewModel((ReasonData2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
