/*
 * Binds a rating row layout to LoadingStateBinding: five views found by id are cast and passed to
 * the parent, while the root ConstraintLayout at slot 0 is kept here in rootLayout. Binding only
 * tracks a pending flag, raised by invalidateAll and cleared by executeBindings.
 */
package app.databinding2;

import android.view.View;

import com.wuju.customer.R;

public class ProductRatingBinding extends LoadingStateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlRating, 1);
        sViewsWithIds.put(R.id.tvProductRating, 2);
        sViewsWithIds.put(R.id.ivRatingStar, 3);
        sViewsWithIds.put(R.id.pbDistribution, 4);
        sViewsWithIds.put(R.id.tvProductTotalRating, 5);
    }

    /**
     * The parent receives no root view, so this subclass holds it itself; in this class the field
     * is only used to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ProductRatingBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                View root) {
        // 6 slots: the root plus the five mapped ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductRatingBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // Slot 1 is cast to RelativeLayout, so the view with R.id.rlRating must be one, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.ProgressBar) bindings[4],
                (android.widget.RelativeLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        // Assigned after super returns, since Java allows no field assignment before the
        // superclass constructor call.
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
            // For example, before any pass the flag is 1 and this returns true.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
