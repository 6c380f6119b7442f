/*
 * Concrete binding for a home product section that passes a header, a view-more text and a
 * RecyclerView to RecyclerListBinding2, while the root ConstraintLayout stays in a private field.
 * Views are found by ViewDataBinding.mapBindings into four slots and cast in the private
 * constructor. No variables or observable fields are bound, so the dirty flag only tells the
 * framework whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class HomeProductsBinding extends RecyclerListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerHomeTv, 1);
        sViewsWithIds.put(R.id.tvHomeProductViewMore, 2);
        sViewsWithIds.put(R.id.rvHomeList, 3);

    }

    public HomeProductsBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0, the header at 1, the view-more text at 2 and the list at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private HomeProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the list at slot 3 is passed before the text
        // at slot 2.
        super(bindingComponent, root, 0
            , ((AppCompatTextView) bindings[1])
            , ((RecyclerView) bindings[3])
            , ((AppCompatTextView) bindings[2]));
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and requests the first bind, which only clears the flag.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object variable, int type) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }
}
