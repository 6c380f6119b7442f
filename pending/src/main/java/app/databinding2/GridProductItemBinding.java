package app.databinding2;

import android.view.View;

import com.wuju.customer.R;

/**
 * Concrete binding for the grid product item layout. It declares no bound variables, so it only
 * maps views by id.
 */
public class GridProductItemBinding extends OrderSummaryBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slots run from 1 to 17 with no gaps. A new view needs the next free slot, and the
        // array size passed to mapBindings must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ivGridFav, 1);
        sViewsWithIds.put(R.ViewIds.pbGrid, 2);
        sViewsWithIds.put(R.ViewIds.ivLikeGrid, 3);
        sViewsWithIds.put(R.ViewIds.ivVegNonVeg, 4);
        sViewsWithIds.put(R.ViewIds.tvDishName, 5);
        sViewsWithIds.put(R.ViewIds.clBottomViews, 6);
        sViewsWithIds.put(R.ViewIds.tvDishAmount, 7);
        sViewsWithIds.put(R.ViewIds.tvDishAmountScratch, 8);
        sViewsWithIds.put(R.ViewIds.flAdd, 9);
        sViewsWithIds.put(R.ViewIds.clAdd, 10);
        sViewsWithIds.put(R.ViewIds.tvAddDish, 11);
        sViewsWithIds.put(R.ViewIds.clPlusMinus, 12);
        sViewsWithIds.put(R.ViewIds.ivMinus, 13);
        sViewsWithIds.put(R.ViewIds.tvItemCount, 14);
        sViewsWithIds.put(R.ViewIds.ivPlus, 15);
        sViewsWithIds.put(R.ViewIds.tvCustomizableGrid, 16);
        sViewsWithIds.put(R.ViewIds.tvProductAvaiable, 17);
    }

    /**
     * Starts at -1 so that every bit reads as dirty before the first bind.
     */
    private long dirtyFlags = -1L;

    public GridProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root) {
        // The size 18 is the highest slot, 17, plus 1 for the root at slot 0.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private GridProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // Each cast must match the real widget type in the layout, or construction throws
        // ClassCastException. The order must match the superclass constructor parameters.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (android.widget.FrameLayout) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (android.widget.ProgressBar) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17]);
        // Clears the tag on the root layout after its bindings are mapped.
        this.secondLayout.setTag(null);
        Q(root);
        z();
    }

    @Override
    protected void p() {
        // The flag is read and written under this object's lock, so the checks in x and z see a
        // consistent value across threads.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean x() {
        synchronized(this) {
            // Returns true while any flag bit is set. That is true right after construction, and
            // after z until p clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void z() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        K();
    }

    @Override
    protected boolean F(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
