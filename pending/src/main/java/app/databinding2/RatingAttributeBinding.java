package app.databinding2;

import android.view.View;

import com.wuju.customer.R;

/**
 * Concrete binding for one rating attribute row. It keeps the root privately, because the
 * superclass takes only the three child views.
 */
public class RatingAttributeBinding extends PriceLabelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 and root slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.pbTotalRating, 1);
        sViewsWithIds.put(R.ViewIds.tvRating, 2);
        sViewsWithIds.put(R.ViewIds.tvRatingAttributeName, 3);
    }

    /**
     * The root is not part of the superclass, so it is held here.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts fully dirty, with every bit set.
     */
    private long dirtyFlags = -1L;

    public RatingAttributeBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root) {
        // The size 4 is the top slot, 3, plus 1 for the root.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RatingAttributeBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // Slot 1 must be a ProgressBar in the layout, and slots 2 and 3 must be AppCompatTextView,
        // or the casts throw.
        super(bindingComponent, root, 0,
                (android.widget.ProgressBar) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root after mapping.
        this.rootLayout.setTag(null);
        Q(root);
        z();
    }

    @Override
    protected void p() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean x() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void z() {
        synchronized(this) {
            // Resets the flag to exactly 1, then calls K.
            dirtyFlags = 0x1L;
        }
        K();
    }

    @Override
    protected boolean F(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
