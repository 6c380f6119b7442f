/*
 * Binds a layout of a progress bar and two text views to PriceLabelBinding, keeping the root
 * ConstraintLayout itself in rootLayout. The constructor maps a 4-slot array, casts slots 1 to 3
 * for the parent and slot 0 for the root, clears the root's tag and calls invalidateAll, so a
 * first binding pass is pending; executeBindings then only clears dirtyFlags.
 */
package app.databinding2;

import android.view.View;

import com.wuju.customer.R;

public class RatingAttributeBinding extends PriceLabelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots follow the put order: pbTotalRating 1, tvRating 2, tvRatingAttributeName 3,
        // matching the cast order passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbTotalRating, 1);
        sViewsWithIds.put(R.id.tvRating, 2);
        sViewsWithIds.put(R.id.tvRatingAttributeName, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Shared by invalidateAll, executeBindings and hasPendingBindings, each touching it only under
     * the lock on this.
     */
    private long dirtyFlags = -1L;

    public RatingAttributeBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RatingAttributeBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ProgressBar) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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

    /**
     * Any variable id is answered with true and the value is not kept; executeBindings reads no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
