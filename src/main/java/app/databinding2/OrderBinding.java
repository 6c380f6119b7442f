/*
 * Binds an order-history card layout to the view fields of HomeContentBinding2. mapBindings fills
 * a 29-slot array, taking slots 1 to 28 from the ids in sViewsWithIds and slot 0 from a binding
 * tag. The private constructor casts each slot and passes it to the superclass. The binding keeps
 * one dirty bit: invalidateAll sets it and requests a pass, and executeBindings clears it without
 * changing any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class OrderBinding extends HomeContentBinding2 {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Id-to-slot table read by mapBindings. Every value is unique and falls between 1 and 28,
     * matching the 29 passed below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clOrderItem, 1);
        sViewsWithIds.put(R.id.cvImageStore, 2);
        sViewsWithIds.put(R.id.ivSuperOrder, 3);
        sViewsWithIds.put(R.id.tvHistoryMyOrders, 4);
        sViewsWithIds.put(R.id.tvOrderNo, 5);
        sViewsWithIds.put(R.id.tvOrderTime, 6);
        sViewsWithIds.put(R.id.ivOrderType, 7);
        sViewsWithIds.put(R.id.tvOrderType, 8);
        sViewsWithIds.put(R.id.ivSuperRightArrow, 9);
        sViewsWithIds.put(R.id.clOrderData, 10);
        sViewsWithIds.put(R.id.dividerPickingStarted, 11);
        sViewsWithIds.put(R.id.clStatusView, 12);
        sViewsWithIds.put(R.id.tvOrderStatus, 13);
        sViewsWithIds.put(R.id.llTotalAmount, 14);
        sViewsWithIds.put(R.id.tvPickUpAddress, 15);
        sViewsWithIds.put(R.id.tvDropAddress, 16);
        sViewsWithIds.put(R.id.tvDeliveryFee, 17);
        sViewsWithIds.put(R.id.tvTotalAmount, 18);
        sViewsWithIds.put(R.id.tvTrackOrder, 19);
        sViewsWithIds.put(R.id.tvOrderDetailsLeft, 20);
        sViewsWithIds.put(R.id.tvOrderDetails, 21);
        sViewsWithIds.put(R.id.llRating, 22);
        sViewsWithIds.put(R.id.clStoreRating, 23);
        sViewsWithIds.put(R.id.tvStoreRating, 24);
        sViewsWithIds.put(R.id.tvStoreTotalRating, 25);
        sViewsWithIds.put(R.id.clDriverRating, 26);
        sViewsWithIds.put(R.id.tvDriverRating, 27);
        sViewsWithIds.put(R.id.tvDriverTotalRating, 28);
    }

    public OrderBinding(DataBindingComponent bindingComponent, View root) {
        // 29 must stay one above the highest slot, 28; adding a view to the table means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, INCLUDES, sViewsWithIds));
    }
    private OrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow HomeContentBinding2's parameter order, not slot order. Tracing the
        // first three: slot 26 is clDriverRating, slot 0 is the tag-found view, and slot 10 is
        // clOrderData. Each cast throws ClassCastException if the layout declares a different view
        // class for that id. A view missing from the layout leaves its slot null, and the
        // superclass receives that null as it is.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the inherited headerLayout's tag once mapBindings has read the tree.
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit so the first pass runs; it comes last so every field is already
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only while the dirty bit is set, that is, between invalidateAll and the next
        // executeBindings.
        synchronized(this) {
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
        // Zero local fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the same lock invalidateAll uses, so a concurrent invalidation is
        // kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
