/*
 * Data-binding implementation of ImageListBinding for an order-status layout. mapBindings fills a
 * six-slot array, with the root at slot 0 and the five mapped views in slots 1 to 5. The
 * superclass receives only the five child views, so this class keeps the root in its own clRoot
 * field. No variables or observed fields exist, and executeBindings just clears the dirty flag
 * that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class OrderStatusBinding2 extends ImageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.view maps to slot 4, which the constructor casts to AppCompatImageView, so the view
        // with that id must be of that class.
        sViewsWithIds.put(R.id.tvOrderStatus, 1);
        sViewsWithIds.put(R.id.ivItemNext, 2);
        sViewsWithIds.put(R.id.tvOrderTime, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.rvOrders, 5);
    }
    /**
     * Starts with every bit set, so bindings count as pending from construction on.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout clRoot;

    public OrderStatusBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is one more than the largest slot value, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[4]
            );
        // Slot 0 is the root from mapBindings. It is stored here because the superclass
        // constructor has no parameter for it.
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        this.requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
