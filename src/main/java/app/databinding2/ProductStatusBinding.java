/*
 * Concrete binding for a product status row with two image views and three text views. mapBindings
 * fills a six-slot array from the static id table, with the root in slot 0. The root also goes to
 * the parent constructor, so rootLayout here is the inherited field. Invalidation sets a flag that
 * executeBindings clears, and there are no variables or observed fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ProductStatusBinding extends OfferItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 with all bits set, so the binding counts as pending before any invalidation.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProductImg, 1);
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.tvProductStatus, 3);
        sViewsWithIds.put(R.id.tvStatusDesc, 4);
        sViewsWithIds.put(R.id.tvStatusTime, 5);
    }

    public ProductStatusBinding(final DataBindingComponent bindingComponent, final View root) {
        // 6 covers the root and the five ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, ProductStatusBinding.sIncludes, ProductStatusBinding.sViewsWithIds));
    }

    private ProductStatusBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in index order, 0 to 5; a count of 0 registers no observable fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        // Clears the tag that mapBindings used to find the root, through the field the parent set
        // from slot 0.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps the binding pending until the next pass.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable is accepted and dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because the layout has no binding expressions.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
