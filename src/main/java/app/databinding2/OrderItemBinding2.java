/*
 * Binds a layout of 28 views to the fields declared by ProductListBinding7. The public constructor
 * has mapBindings collect the inflated views into an array indexed by the id table, and the
 * private constructor casts the slots and passes them to the superclass, then tags the root and
 * marks the binding dirty. No variables or observable fields are handled, so the remaining
 * overrides only keep one dirty flag: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class OrderItemBinding2 extends ProductListBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 1. Any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts are bound, so there is no include table.
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which
        // mapBindings finds by its tag, so the slots here run 1 to 27 and the array size passed
        // below is 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clOrders, 1);
        sViewsWithIds.put(R.id.clOrderItem, 2);
        sViewsWithIds.put(R.id.ivCategoryIcon, 3);
        sViewsWithIds.put(R.id.tvHistoryMyOrders, 4);
        sViewsWithIds.put(R.id.tvOrderNo, 5);
        sViewsWithIds.put(R.id.tvOrderTime, 6);
        sViewsWithIds.put(R.id.ivOrderType, 7);
        sViewsWithIds.put(R.id.tvOrderType, 8);
        sViewsWithIds.put(R.id.ivRightArrow, 9);
        sViewsWithIds.put(R.id.clNauOrderItem, 10);
        sViewsWithIds.put(R.id.tvStoreName, 11);
        sViewsWithIds.put(R.id.tvStoreId, 12);
        sViewsWithIds.put(R.id.tvOrderDate, 13);
        sViewsWithIds.put(R.id.tvPendingAccept, 14);
        sViewsWithIds.put(R.id.rvOrderStores, 15);
        sViewsWithIds.put(R.id.tvOrderOnHeading, 16);
        sViewsWithIds.put(R.id.tvOrderOnDate, 17);
        sViewsWithIds.put(R.id.tvTotalAmountHeading, 18);
        sViewsWithIds.put(R.id.tvTotalAmount, 19);
        sViewsWithIds.put(R.id.tvStoreRating, 20);
        sViewsWithIds.put(R.id.tvStoreRatingText, 21);
        sViewsWithIds.put(R.id.tvOrderRating, 22);
        sViewsWithIds.put(R.id.tvOrderRatingText, 23);
        sViewsWithIds.put(R.id.vgHyperLocalOrderOn, 24);
        sViewsWithIds.put(R.id.vgHyperLocalRating, 25);
        sViewsWithIds.put(R.id.tvReorder, 26);
        sViewsWithIds.put(R.id.tvOrderDetails, 27);
    }

    public OrderItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree once and fills the 28-slot array; an id not found in the
        // layout leaves its slot null, and the casts below pass that null on to the superclass
        // field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example the
        // eighth view argument is slot 15, the RecyclerView. Each cast must match the view's class
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[9]
                , (RecyclerView) bindings[15]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[18]
                , (Group) bindings[24]
                , (Group) bindings[25]
        );
        // Clears the tag on the superclass's headerLayout before setRootTag tags the root with
        // this binding.
        this.headerLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Runs last, once every field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
