/*
 * Binds a restaurant card layout that has no bindable variables. Eleven views in slots 1 to 11 are
 * found by id and handed to the parent, which holds them as fields, while this class keeps only
 * the root. invalidateAll sets one dirty bit and executeBindings clears it, so hasPendingBindings
 * only tells whether a rebind is queued.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RestaurantCardBinding3 extends SellerCardsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvRestaurant, 1);
        sViewsWithIds.put(R.id.ivRestaurant, 2);
        sViewsWithIds.put(R.id.pbClosedStore, 3);
        sViewsWithIds.put(R.id.clRider, 4);
        sViewsWithIds.put(R.id.ivDriver, 5);
        sViewsWithIds.put(R.id.tvOpensAt, 6);
        sViewsWithIds.put(R.id.tvStoreName, 7);
        sViewsWithIds.put(R.id.cvCategory, 8);
        sViewsWithIds.put(R.id.tvCatName, 9);
        sViewsWithIds.put(R.id.ivCategory, 10);
        sViewsWithIds.put(R.id.pbCategory, 11);
    }

    private final ConstraintLayout rootLayout23;
    private long mDirtyFlags = -1L;

    public RestaurantCardBinding3(DataBindingComponent bindingComponent, View root) {
        // There are twelve slots: the root at 0 and the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RestaurantCardBinding3(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments are grouped by view type, not by slot. The rider layout is slot 4, the two
        // cards are 8 and 1, and the three images are 10, 5 and 2. The two progress bars are 11
        // and 3, and the texts are 9, 6 and 7. Within one type a swapped index still compiles, so
        // check each one against the id table when editing.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[4],
                (CardView) bindings[8],
                (CardView) bindings[1],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[2],
                (ProgressBar) bindings[11],
                (ProgressBar) bindings[3],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7]
        );
        this.rootLayout23 = (ConstraintLayout) bindings[0];
        this.rootLayout23.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind.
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
        // Nothing observable is registered, so field changes never cause a rebind.
        return false;
    }
}
