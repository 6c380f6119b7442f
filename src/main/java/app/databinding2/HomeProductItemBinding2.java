/*
 * A concrete binding for a product item layout with a ConstraintLayout root and seven image views;
 * it binds no variables. The public constructor has mapBindings walk the view tree into an
 * eight-slot array, and the private constructor casts those slots into the superclass.
 * invalidateAll then schedules a pass that only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HomeProductItemBinding2 extends ImageViewsBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the seven ids take slots 1 to 7 and the size passed to mapBindings is 8.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivHomeHorzProduct, 1);
        viewsWithIds.put(R.id.ivHomeProductRating, 2);
        viewsWithIds.put(R.id.ivHomeProductName, 3);
        viewsWithIds.put(R.id.ivHomeProductWeight, 4);
        viewsWithIds.put(R.id.ivHomeProductPrice, 5);
        viewsWithIds.put(R.id.ivHomeProductSlots, 6);
        viewsWithIds.put(R.id.ivHomeProductButton, 7);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings returns true until the first
     * executeBindings call clears it.
     */
    private long dirtyFlags = -1L;

    public HomeProductItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    /**
     * Writes nothing to the views; the pass only resets the flags so that hasPendingBindings then
     * reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        return false;
    }

    private HomeProductItemBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot indices follow viewsWithIds, not argument order. For example, bindings[7] is
        // the view registered as ivHomeProductButton, and it goes in the second position.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
