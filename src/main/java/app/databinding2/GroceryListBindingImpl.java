/*
 * Connects a grocery list layout with a ConstraintLayout root to a RecyclerView and a
 * RelativeLayout holding an image and two texts, all held by the superclass. mapBindings walks the
 * view tree into a six-slot array keyed by the static id table. The private constructor casts the
 * slots and registers the binding. No variables are bound, so executeBindings only resets the
 * dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class GroceryListBindingImpl extends ImageListBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit set, so hasPendingBindings is true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public GroceryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus five ids, e.g. rvGroceryList at 1 and tvNoSearchMsg at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.rvGroceryList, 1);
        sViewsWithIds.put(R.id.rlNoSearchCategory, 2);
        sViewsWithIds.put(R.id.ivNoSearch, 3);
        sViewsWithIds.put(R.id.tvNoSearch, 4);
        sViewsWithIds.put(R.id.tvNoSearchMsg, 5);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private GroceryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: ivNoSearch (slot 3), then
        // rlNoSearchCategory (slot 2), then rvGroceryList (slot 1).
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the root's binding tag, then setRootTag attaches this binding to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
