/*
 * Shows a trimmed category name from a StoreCategoryList in a card item. bindViewModel, or
 * setVariable with the viewModel id, stores the model and marks bit 0x1; requestRebind then
 * schedules executeBindings. That method reads the name, trims it and writes it to the name text
 * view. invalidateAll marks bit 0x2, which leads to the same text update. No observable fields are
 * registered, so changes inside the model are shown only after it is bound again or invalidated.
 */
package app.databinding2;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.restaurant.home.StoreCategoryList;
import com.wuju.customer.R;

public class CategoryItemBindingImpl extends ContainerCardBinding {

    /**
     * The layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views are found by id; indices 0 and 1, the root and the name text view, are bound
        // by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvRoot, 2);
        sViewsWithIds.put(R.id.clRoot, 3);
        sViewsWithIds.put(R.id.ivCategoryImage, 4);
    }

    public CategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the two views bound by tag need their tags cleared.
        this.contentLayout.setTag(null);
        this.containerNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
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
    public void bindViewModel(@Nullable StoreCategoryList ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the bound model changed, then asks for a
        // rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.restaurant.home.StoreCategoryList viewModel = this.viewModel;
        java.lang.String viewModelCategoryNameTrim = null;

        // Mask 0x3 covers both a new model and a full invalidation. Example: after bindViewModel
        // the flags are 0x1, and 0x1 & 0x3 is 1, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getCategoryName()
                    java.lang.String viewModelCategoryName = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // A null model, or a model whose name is null, leaves the trimmed value null,
                    // and null is then written to the text view.
                    if (viewModelJavaLangObjectNull) {

                        viewModelCategoryName = viewModel.getCategoryName();
                    }

                    if (viewModelCategoryName != null) {
                        // read viewModel.getCategoryName().trim()
                        viewModelCategoryNameTrim = viewModelCategoryName.trim();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.containerNameText, viewModelCategoryNameTrim);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; for any other id nothing is stored and false
        // is returned.
        if (BR.viewModel == variableId) {
            bindViewModel((StoreCategoryList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
