/*
 * Binds the grid product item layout by walking the root view once, collecting seventeen id-mapped
 * views plus the root into an array, and passing them, cast to their widget types, to the
 * OrderSummaryBinding constructor. No variable or observable field is bound, so the only state is
 * dirtyFlags: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package app.databinding2;

import android.view.View;

import com.wuju.customer.R;

public class GridProductItemBinding extends OrderSummaryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives each view id its slot in the bindings array; slot 0 belongs to the root, so ids
        // run from 1 to 17 and each slot must stay unique and below the array size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGridFav, 1);
        sViewsWithIds.put(R.id.pbGrid, 2);
        sViewsWithIds.put(R.id.ivLikeGrid, 3);
        sViewsWithIds.put(R.id.ivVegNonVeg, 4);
        sViewsWithIds.put(R.id.tvDishName, 5);
        sViewsWithIds.put(R.id.clBottomViews, 6);
        sViewsWithIds.put(R.id.tvDishAmount, 7);
        sViewsWithIds.put(R.id.tvDishAmountScratch, 8);
        sViewsWithIds.put(R.id.flAdd, 9);
        sViewsWithIds.put(R.id.clAdd, 10);
        sViewsWithIds.put(R.id.tvAddDish, 11);
        sViewsWithIds.put(R.id.clPlusMinus, 12);
        sViewsWithIds.put(R.id.ivMinus, 13);
        sViewsWithIds.put(R.id.tvItemCount, 14);
        sViewsWithIds.put(R.id.ivPlus, 15);
        sViewsWithIds.put(R.id.tvCustomizableGrid, 16);
        sViewsWithIds.put(R.id.tvProductAvaiable, 17);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces it with 1; it is only read or
     * written while holding the lock on this.
     */
    private long dirtyFlags = -1L;

    public GridProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root) {
        // 18 slots: the 17 mapped ids plus the root at index 0.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private GridProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // The 0 is the number of observable local fields; the arguments must follow the parent's
        // parameter order, and a cast that does not match the inflated view throws
        // ClassCastException during construction.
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
        // Clears the tag on secondLayout, one of the views the parent received from the array.
        this.secondLayout.setTag(null);
        setRootTag(root);
        // Leaves one binding pass pending from the start, so hasPendingBindings reports true until
        // executeBindings runs.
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
