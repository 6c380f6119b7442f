/*
 * Binds a 23-view order layout to the fields of LargeLayoutBinding. The static table assigns each
 * view id a slot from 1 to 23, and mapBindings fills a 24-slot array with the root in slot 0. The
 * constructor casts every slot to its view type and passes them up in the superclass's parameter
 * order. The root is kept in a local field. No variables or observables are bound, so
 * invalidateAll marks the binding pending and executeBindings only clears that mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class OrderItemBinding3 extends LargeLayoutBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Slot numbers here must stay in step with the casts in the constructor: a view moved to
     * another slot is cast and passed as whatever the constructor expects at that index.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dividerPickingStarted, 1);
        viewIdMap.put(R.id.clOrderItem, 2);
        viewIdMap.put(R.id.cvImageStore, 3);
        viewIdMap.put(R.id.ivStoreIcon, 4);
        viewIdMap.put(R.id.tvStoreName, 5);
        viewIdMap.put(R.id.tvStoreId, 6);
        viewIdMap.put(R.id.tvOrderStatus, 7);
        viewIdMap.put(R.id.rvOrderStoreItems, 8);
        viewIdMap.put(R.id.tvViewMore, 9);
        viewIdMap.put(R.id.llTotalAmountStore, 10);
        viewIdMap.put(R.id.tvTotalAmountTxt, 11);
        viewIdMap.put(R.id.tvTotalAmount, 12);
        viewIdMap.put(R.id.tvReasonText, 13);
        viewIdMap.put(R.id.llButtons, 14);
        viewIdMap.put(R.id.tvTrackOrder, 15);
        viewIdMap.put(R.id.tvOrderDetails, 16);
        viewIdMap.put(R.id.llRating, 17);
        viewIdMap.put(R.id.clStoreRating, 18);
        viewIdMap.put(R.id.tvStoreRating, 19);
        viewIdMap.put(R.id.tvStoreTotalRating, 20);
        viewIdMap.put(R.id.clDriverRating, 21);
        viewIdMap.put(R.id.tvDriverRating, 22);
        // The last id takes slot 23, so with slot 0 for the root the array size given to
        // mapBindings is 24.
        viewIdMap.put(R.id.tvDriverTotalRating, 23);
    }

    // views
    private final ConstraintLayout rootLayout;

    /**
     * Every bit is set at first, so hasPendingBindings is true until the first executeBindings;
     * invalidateAll stores 0x1.
     */
    private long dirtyFlags = -1L;

    public OrderItemBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view,
                24, includes, viewIdMap));
    }

    private OrderItemBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument list follows the superclass constructor, not slot order. For example, slot
        // 21 comes first as a ConstraintLayout, and slot 9 comes last as a text view. Each cast
        // throws ClassCastException if the layout puts a different view type at that slot. A local
        // field count of 0 means no observable registrations.
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[18]
                , (CardView) bindings[3]
                , (View) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[10]
                , (RecyclerView) bindings[8]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[9]
        );
        // Slot 0 is the root view, which the superclass does not take, so it is stored here and
        // its tag is cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches the binding to the root view; invalidateAll then schedules the first
        // pass once all fields are set.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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
        // No variables are declared for this layout; nothing is stored and the result is true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass changes no view; it only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
