/*
 * Binds a layout of a name text, an image container, an arrow image, a progress bar, a nested
 * RecyclerView and a divider. mapBindings gathers them into a seven-slot array, and the private
 * constructor hands them with the root to RecyclerListBinding4. With no variables or observables,
 * invalidateAll schedules a rebind whose executeBindings only clears mDirtyFlags, and
 * hasPendingBindings reports whether that clear is still due.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class SubSubCategoryBinding extends RecyclerListBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 hold the mapped ids; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvSubSubCatName, 1);
        sViewsWithIds.put(R.id.flImageContainer, 2);
        sViewsWithIds.put(R.id.ivRightArrow, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.rvSubSubCatList, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public SubSubCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private SubSubCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root from slot 0 is passed first, and the rest follow the superclass parameter
        // order, for example divider from slot 6 before flImageContainer from slot 2.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[6], (FrameLayout) bindings[2],
                (AppCompatImageView) bindings[3], (ProgressBar) bindings[4], (RecyclerView) bindings[5],
                (AppCompatTextView) bindings[1]);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
