/*
 * Binds a sub-category list screen whose header, an included back-arrow layout, receives the same
 * CategoryViewModel as this binding. setViewModel and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings then passes the current model to the header when either bit is
 * set, and always runs the header's own pending bindings. A change reported by the header marks
 * bit 0x1, which schedules a pass without re-sending the model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SubCategoryBinding extends CategoryListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at slot 0 hosts the header include at slot 1, and the list and the
        // inner container, found by id, take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_btn_header"}, new int[]{1}, new int[]{R.layout.layout_back_arrow_btn_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSubCatList, 2);
        sViewsWithIds.put(R.id.clContainer, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public SubCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which onFieldChange maps to the header binding. The
        // casts follow the slot numbers set in the static block.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (app.databinding2.BackArrowHeaderBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        setContainedBinding(listHeader);
        // The root at slot 0 is not passed to the superclass, so it is held here as mRootLayout.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits. 0x4 alone still falls inside the 0x6 mask, so
                // the header is handed the model again on the next pass.
                mDirtyFlags = 0x4L;
        }
        listHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false and change nothing, and a
        // value of the wrong type fails the cast.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.search.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderField((app.databinding2.BackArrowHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderField(app.databinding2.BackArrowHeaderBinding ViewModel, int fieldId) {
        // Only fieldId 0 marks the header dirty; changes reported with other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.search.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.fivecanale.search.CategoryViewModel viewModel = this.mViewModel;
        // Mask 0x6 covers setViewModel (0x2) and a full invalidate (0x4). A header-only change
        // (0x1) skips this step, and only the header's own bindings run below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.listHeader.setViewModel(viewModel);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(listHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
