/*
 * Binding for an order item layout with order and product headers, a tracking block, a store list,
 * order date and total, store and order ratings, two group views, and reorder and details actions,
 * all located by id. The layout has no expressions, so the binding keeps one dirty flag that
 * invalidateAll sets and executeBindings clears. The constructor's mapBindings call fills a
 * twenty-nine-slot array, which is unpacked into the long superclass constructor.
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

public class OrderDetailBinding2 extends HomeSectionBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids map to slots 1 to 28, and slot 0 is left for the root, which mapBindings finds
        // by its tag. These slot numbers must match the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clOrderItem, 1);
        sViewsWithIds.put(R.id.tvHistoryMyOrders, 2);
        sViewsWithIds.put(R.id.tvOrderNo, 3);
        sViewsWithIds.put(R.id.tvOrderTime, 4);
        sViewsWithIds.put(R.id.clProductItem, 5);
        sViewsWithIds.put(R.id.tvProductName, 6);
        sViewsWithIds.put(R.id.tvProductOrderId, 7);
        sViewsWithIds.put(R.id.tvPid, 8);
        sViewsWithIds.put(R.id.ivProductImg, 9);
        sViewsWithIds.put(R.id.clTracking, 10);
        sViewsWithIds.put(R.id.viewTracking, 11);
        sViewsWithIds.put(R.id.tvOrderStatus, 12);
        sViewsWithIds.put(R.id.ivItemNext, 13);
        sViewsWithIds.put(R.id.tvOrderTimeTrack, 14);
        sViewsWithIds.put(R.id.viewTracking2, 15);
        sViewsWithIds.put(R.id.rvOrderStores, 16);
        sViewsWithIds.put(R.id.tvOrderOnHeading, 17);
        sViewsWithIds.put(R.id.tvOrderOnDate, 18);
        sViewsWithIds.put(R.id.tvTotalAmountHeading, 19);
        sViewsWithIds.put(R.id.tvTotalAmount, 20);
        sViewsWithIds.put(R.id.tvStoreRating, 21);
        sViewsWithIds.put(R.id.tvStoreRatingText, 22);
        sViewsWithIds.put(R.id.tvOrderRating, 23);
        sViewsWithIds.put(R.id.tvOrderRatingText, 24);
        sViewsWithIds.put(R.id.vgHyperLocalOrderOn, 25);
        sViewsWithIds.put(R.id.vgHyperLocalRating, 26);
        sViewsWithIds.put(R.id.tvReorder, 27);
        sViewsWithIds.put(R.id.tvOrderDetails, 28);
    }

    /**
     * Starts at -1, so a binding that was never bound reports pending work.
     */
    private long dirtyFlags = -1L;

    public OrderDetailBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 29, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and the value is ignored because no field stores
        // it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private OrderDetailBinding2(DataBindingComponent component,
                                View root,
                                Object[] items) {
        // The slots are passed in superclass parameter order, not slot order. The root and the
        // order, product and tracking layouts (0, 1, 5, 10) come first, then the images, the store
        // list, eighteen text views, the two Groups (25, 26) and the two tracking views (11, 15).
        // With so many AppCompatTextView arguments, a misplaced index still compiles but wires a
        // field to the wrong text.
        super(component,
                root,
                0,
                (ConstraintLayout) items[0],
                (ConstraintLayout) items[1],
                (ConstraintLayout) items[5],
                (ConstraintLayout) items[10],
                (AppCompatImageView) items[13],
                (AppCompatImageView) items[9],
                (RecyclerView) items[16],
                (AppCompatTextView) items[2],
                (AppCompatTextView) items[28],
                (AppCompatTextView) items[3],
                (AppCompatTextView) items[18],
                (AppCompatTextView) items[17],
                (AppCompatTextView) items[23],
                (AppCompatTextView) items[24],
                (AppCompatTextView) items[12],
                (AppCompatTextView) items[4],
                (AppCompatTextView) items[14],
                (AppCompatTextView) items[8],
                (AppCompatTextView) items[6],
                (AppCompatTextView) items[7],
                (AppCompatTextView) items[27],
                (AppCompatTextView) items[21],
                (AppCompatTextView) items[22],
                (AppCompatTextView) items[20],
                (AppCompatTextView) items[19],
                (Group) items[25],
                (Group) items[26],
                (View) items[11],
                (View) items[15]);
        // rootLayout is not declared in this class, so it is the inherited field. Its tag is
        // cleared before this binding is attached to the root view and the first bind is
        // scheduled.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
