/*
 * Binds a layout of 28 id-mapped views under a root ConstraintLayout: three nested
 * ConstraintLayouts, two images, a RecyclerView, eighteen text views, two Groups and two plain
 * Views. mapBindings fills a 29-slot array from the inflated tree, and the private constructor
 * casts every slot for HomeSectionBinding2. The binding then keeps only a one-bit dirty state,
 * because no variables or observable fields are declared.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class OrderHistoryItemBindingImpl extends HomeSectionBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 28 here pair with the bindings[i] casts in the private constructor.
        // Renumbering one side without the other hands the wrong view to a field or makes the cast
        // fail.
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

    public OrderHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root at index 0 plus indices 1 to 28 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private OrderHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // HomeSectionBinding2's constructor sets the order, not the slot numbers. The first four
        // arguments are the ConstraintLayouts at slots 0, 1, 5 and 10, and slot 13 (ivItemNext)
        // comes before slot 9 (ivProductImg). The Groups at 25 and 26 and the Views at 11 and 15
        // come last. The 0 says no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        // rootLayout's tag is cleared before setRootTag ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set and a rebind requested, so the first executeBindings runs
        // even though nothing has been bound yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any dirty bit is set; the read takes the same lock that invalidateAll
            // and executeBindings use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags; no view is written, so the views keep whatever the layout or
        // outside code gave them.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
