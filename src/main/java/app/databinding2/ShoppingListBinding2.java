/*
 * Binds a shopping list section layout that has no bindable variables. Six views are found by id
 * into slots 1 to 6 and passed to the parent, and the root ConstraintLayout is kept privately.
 * Rebinds only reset the dirty flag that invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class ShoppingListBinding2 extends RecyclerListLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvShoppingListName, 1);
        sViewsWithIds.put(R.id.tvViewMore, 2);
        sViewsWithIds.put(R.id.tvWarningMsg, 3);
        sViewsWithIds.put(R.id.tvAddProduct, 4);
        sViewsWithIds.put(R.id.rvShoppingProducts, 5);
        sViewsWithIds.put(R.id.ivShoppingListAction, 6);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ShoppingListBinding2(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShoppingListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's. The action image (slot 6) and the product list (slot 5) come
        // first, then the add product, name, view more and warning texts from slots 4, 1, 2 and 3.
        // The four text views share a type, so a wrong index binds the wrong label without any
        // error.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[6],
                (RecyclerView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings sets the flags
            // back to zero.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }
}
