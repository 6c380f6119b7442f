/*
 * Binds an order box item layout to ItemOrderBinding: eleven views found by id and the root are
 * gathered into a 12-slot array, cast, and passed to the parent constructor. The binding holds no
 * variables; dirtyFlags only tracks whether a binding pass is pending, set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding2;

import android.view.View;

import com.wuju.customer.R;

public class OrderBoxItemBinding extends ItemOrderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow the layout ids; slot 0 is the root, which the parent receives
        // second in its argument list.
        sViewsWithIds.put(R.id.clBox, 1);
        sViewsWithIds.put(R.id.ivBoxIcon, 2);
        sViewsWithIds.put(R.id.tvBoxCount, 3);
        sViewsWithIds.put(R.id.tvPackageId, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tvOrderStatus, 6);
        sViewsWithIds.put(R.id.ivItemNext, 7);
        sViewsWithIds.put(R.id.tvOrderTime, 8);
        sViewsWithIds.put(R.id.tvTrackingId, 9);
        sViewsWithIds.put(R.id.viewBelow, 10);
        sViewsWithIds.put(R.id.rvBoxItems, 11);
    }

    /**
     * Starts with every bit set, but the constructor's last call overwrites it with 1 before the
     * object is returned.
     */
    private long dirtyFlags = -1L;

    public OrderBoxItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrderBoxItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // Slots 5 and 10 are cast to AppCompatImageView, so the views behind R.id.view and
        // R.id.viewBelow must be that type or construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10]);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The pass writes no views; it only marks the binding clean, so hasPendingBindings turns
        // false.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field id, meaning no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
