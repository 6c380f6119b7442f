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

/**
 * Binds a layout with no variables that maps 26 views; nothing is written to them during a rebind.
 */
public class OrderItemBinding extends CardListBinding {

    private static final SparseIntArray viewsWithIds;
    private static final ViewDataBinding.IncludedLayouts includes;
    private final ConstraintLayout mboundView0;
    private long dirtyFlags = -1L;

    static {
        includes = null;
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        // The ids fill slots 1 to 26 with no gaps; a new view needs the next slot and a larger
        // count on the call below.
        ids.put(R.ViewIds.dividerPickingStarted, 1);
        ids.put(R.ViewIds.clOrderItem, 2);
        ids.put(R.ViewIds.cvRestaurant, 3);
        ids.put(R.ViewIds.clStoreImage, 4);
        ids.put(R.ViewIds.ivStoreIcon, 5);
        ids.put(R.ViewIds.pbStore, 6);
        ids.put(R.ViewIds.ivDriver, 7);
        ids.put(R.ViewIds.clOrderId, 8);
        ids.put(R.ViewIds.tvStoreName, 9);
        ids.put(R.ViewIds.tvStoreId, 10);
        ids.put(R.ViewIds.tvOrderStatus, 11);
        ids.put(R.ViewIds.rvOrderStoreItems, 12);
        ids.put(R.ViewIds.tvViewMore, 13);
        ids.put(R.ViewIds.llTotalAmount, 14);
        ids.put(R.ViewIds.tvTotalAmount, 15);
        ids.put(R.ViewIds.tvReasonText, 16);
        ids.put(R.ViewIds.llButtons, 17);
        ids.put(R.ViewIds.tvTrackOrder, 18);
        ids.put(R.ViewIds.tvOrderDetails, 19);
        ids.put(R.ViewIds.llRating, 20);
        ids.put(R.ViewIds.clStoreRating, 21);
        ids.put(R.ViewIds.tvStoreRating, 22);
        ids.put(R.ViewIds.tvStoreTotalRating, 23);
        ids.put(R.ViewIds.clDriverRating, 24);
        ids.put(R.ViewIds.tvDriverRating, 25);
        ids.put(R.ViewIds.tvDriverTotalRating, 26);
    }

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 27 is the root in slot 0 plus 26 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views grouped by type, so slots come out of order, for example
        // bindings[24] first; each cast has to match the layout view at that slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[21], (CardView) bindings[3], (View) bindings[1], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5], (LinearLayout) bindings[17], (LinearLayout) bindings[20], (LinearLayout) bindings[14], (ProgressBar) bindings[6], (RecyclerView) bindings[12], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[13]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        // Clears the root's tag before setRootTag stores this binding on it.
        rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
