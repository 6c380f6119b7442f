/*
 * Binds an order history item layout to OrderSummaryBinding2. The public constructor walks the
 * view tree once, filling a 22-slot array with the root and twenty-one views located by id; the
 * private constructor casts them, including two constraint Groups and a RecyclerView, and hands
 * them to the parent in its parameter order. The class keeps one dirty flag under the lock on
 * this, set by invalidateAll before requestRebind and cleared by executeBindings.
 */
package app.databinding2;

import android.view.View;

import com.wuju.customer.R;

public class OrderHistoryBinding extends OrderSummaryBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each put gives a view id its array slot; for example R.id.vgHyperLocalOrderOn goes to
        // 18, which the constructor casts to Group.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clOrderItem, 1);
        sViewsWithIds.put(R.id.ivSuperOrder, 2);
        sViewsWithIds.put(R.id.tvHistoryMyOrders, 3);
        sViewsWithIds.put(R.id.tvOrderNo, 4);
        sViewsWithIds.put(R.id.tvOrderTime, 5);
        sViewsWithIds.put(R.id.ivOrderType, 6);
        sViewsWithIds.put(R.id.tvOrderType, 7);
        sViewsWithIds.put(R.id.ivSuperRightArrow, 8);
        sViewsWithIds.put(R.id.rvOrderStores, 9);
        sViewsWithIds.put(R.id.tvOrderOnHeading, 10);
        sViewsWithIds.put(R.id.tvOrderOnDate, 11);
        sViewsWithIds.put(R.id.tvTotalAmountHeading, 12);
        sViewsWithIds.put(R.id.tvTotalAmount, 13);
        sViewsWithIds.put(R.id.tvStoreRating, 14);
        sViewsWithIds.put(R.id.tvStoreRatingText, 15);
        sViewsWithIds.put(R.id.tvOrderRating, 16);
        sViewsWithIds.put(R.id.tvOrderRatingText, 17);
        sViewsWithIds.put(R.id.vgHyperLocalOrderOn, 18);
        sViewsWithIds.put(R.id.vgHyperLocalRating, 19);
        sViewsWithIds.put(R.id.tvReorder, 20);
        sViewsWithIds.put(R.id.tvOrderDetails, 21);
    }

    /**
     * -1L sets every bit, but invalidateAll at the end of construction replaces it with 1 before
     * any caller can read it.
     */
    private long dirtyFlags = -1L;

    public OrderHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               View root) {
        // 22 covers slot 0 for the root and slots 1 to 21 from sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private OrderHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // Slots are not passed in numeric order: the list follows the parent's parameters, so slot
        // 21 comes eighth; reordering these lines would send views to the wrong fields or fail a
        // cast.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.constraintlayout.widget.Group) bindings[18],
                (androidx.constraintlayout.widget.Group) bindings[19]);
        // Drops the tag from headerLayout once the views are mapped.
        this.headerLayout.setTag(null);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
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
        // The flag is raised before requestRebind, so hasPendingBindings already reports true when
        // the rebind is requested.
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
