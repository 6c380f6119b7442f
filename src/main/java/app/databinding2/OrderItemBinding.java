/*
 * Binds an order list item that has no data variables. The ID table gives each of 26 views a fixed
 * slot, mapBindings fills a 27-slot array from the inflated tree, and the private constructor
 * casts the slots and passes them to CardListBinding. After construction, invalidateAll sets the
 * dirty flag and requests a rebind. executeBindings then only clears the flag, since nothing here
 * is bound to data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class OrderItemBinding extends CardListBinding {

    /**
     * Slots 1 to 26 each appear exactly once here; slot 0 is the root layout, which is not looked
     * up by ID.
     */
    private static final SparseIntArray viewsWithIds;
    private static final ViewDataBinding.IncludedLayouts includes;
    private final ConstraintLayout mboundView0;
    private long dirtyFlags = -1L;

    static {
        includes = null;
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.dividerPickingStarted, 1);
        ids.put(R.id.clOrderItem, 2);
        ids.put(R.id.cvRestaurant, 3);
        ids.put(R.id.clStoreImage, 4);
        ids.put(R.id.ivStoreIcon, 5);
        ids.put(R.id.pbStore, 6);
        ids.put(R.id.ivDriver, 7);
        ids.put(R.id.clOrderId, 8);
        ids.put(R.id.tvStoreName, 9);
        ids.put(R.id.tvStoreId, 10);
        ids.put(R.id.tvOrderStatus, 11);
        ids.put(R.id.rvOrderStoreItems, 12);
        ids.put(R.id.tvViewMore, 13);
        ids.put(R.id.llTotalAmount, 14);
        ids.put(R.id.tvTotalAmount, 15);
        ids.put(R.id.tvReasonText, 16);
        ids.put(R.id.llButtons, 17);
        ids.put(R.id.tvTrackOrder, 18);
        ids.put(R.id.tvOrderDetails, 19);
        ids.put(R.id.llRating, 20);
        ids.put(R.id.clStoreRating, 21);
        ids.put(R.id.tvStoreRating, 22);
        ids.put(R.id.tvStoreTotalRating, 23);
        ids.put(R.id.clDriverRating, 24);
        ids.put(R.id.tvDriverRating, 25);
        ids.put(R.id.tvDriverTotalRating, 26);
    }

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // 27 is the array size: the root at slot 0 plus the 26 ID slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the view ID names, not slot order, and pair
        // with the superclass parameters by position; for example bindings[24] (clDriverRating)
        // comes first. Each cast must match the view class in the inflated layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[21], (CardView) bindings[3], (View) bindings[1], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5], (LinearLayout) bindings[17], (LinearLayout) bindings[20], (LinearLayout) bindings[14], (ProgressBar) bindings[6], (RecyclerView) bindings[12], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[13]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        // Clears the root's tag once mapping is done; setRootTag then links this binding to the
        // root view.
        rootLayout.setTag(null);
        this.setRootTag(root);
        // Moves dirtyFlags from its initial -1 to 1, so hasPendingBindings reports true until the
        // first executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is reported as set without anything being stored.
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
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
