/*
 * Binds a 28-slot card layout; one slot is an included coupon layout with its own nested binding.
 * mapBindings walks the tree using both the include table and the id table. The private
 * constructor then casts the slots, hands them to ProductDetailsBinding4 and keeps the two outer
 * ConstraintLayouts itself. invalidateAll, hasPendingBindings and executeBindings each forward to
 * productHeader. Changes reported by the nested binding set bit 0x1 of mDirtyFlags, and bit 0x2
 * marks a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RestaurantCardBindingImpl extends ProductDetailsBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized to the same 28 slots that mapBindings fills. setIncludes(1, ...)
        // records that the view in slot 1 holds one include of layout_all_coupon, whose binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[]{"layout_all_coupon"}, new int[]{2}, new int[]{com.wuju.customer.R.layout.layout_all_coupon});
        // Slots 3 to 27 are found by these ids. Slots 0 to 2 (the root, the inner layout and the
        // include) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wuju.customer.R.id.viewDivider1, 3);
        sViewsWithIds.put(com.wuju.customer.R.id.tvHeader, 4);
        sViewsWithIds.put(com.wuju.customer.R.id.cvRestaurant, 5);
        sViewsWithIds.put(com.wuju.customer.R.id.ivRestaurant, 6);
        sViewsWithIds.put(com.wuju.customer.R.id.pbStore, 7);
        sViewsWithIds.put(com.wuju.customer.R.id.ivDriver, 8);
        sViewsWithIds.put(com.wuju.customer.R.id.ivPickup, 9);
        sViewsWithIds.put(com.wuju.customer.R.id.ivTableBooking, 10);
        sViewsWithIds.put(com.wuju.customer.R.id.tvOpensAt, 11);
        sViewsWithIds.put(com.wuju.customer.R.id.clRestaurantDetails, 12);
        sViewsWithIds.put(com.wuju.customer.R.id.tvRestaurantName, 13);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCuisine, 14);
        sViewsWithIds.put(com.wuju.customer.R.id.tvRestaurantAddress, 15);
        sViewsWithIds.put(com.wuju.customer.R.id.clRating, 16);
        sViewsWithIds.put(com.wuju.customer.R.id.ivStar, 17);
        sViewsWithIds.put(com.wuju.customer.R.id.tvRatingRestaurant, 18);
        sViewsWithIds.put(com.wuju.customer.R.id.tvDistanceRestaurant, 19);
        sViewsWithIds.put(com.wuju.customer.R.id.ivMinDot, 20);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCostForTwo, 21);
        sViewsWithIds.put(com.wuju.customer.R.id.ivMinDotBottom, 22);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCostForTwoBottom, 23);
        sViewsWithIds.put(com.wuju.customer.R.id.viewDivider, 24);
        sViewsWithIds.put(com.wuju.customer.R.id.ivSafety, 25);
        sViewsWithIds.put(com.wuju.customer.R.id.tvSafety, 26);
        sViewsWithIds.put(com.wuju.customer.R.id.groupSafety, 27);
    }

    /**
     * Bit 0x1 records a change in the included binding and bit 0x2 a full invalidation. The
     * initial -1L has every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout innerLayout;

    public RestaurantCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private RestaurantCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, index 0, which onFieldChange maps to
        // the included binding. The first argument, slot 2, is that included binding, used below
        // as productHeader.
        super(bindingComponent, root, 1
                , (ImageTextBinding3) bindings[2]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[12]
                , (CardView) bindings[5]
                , (Group) bindings[27]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[10]
                , (ProgressBar) bindings[7]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[26]
                , (View) bindings[24]
                , (View) bindings[3]
        );
        // Links the included binding to this one as its container, so rebind requests from the
        // child go through this binding.
        this.setContainedBinding(productHeader);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; the same is done for the inner
        // layout below.
        this.rootLayout.setTag(null);
        this.innerLayout = (ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.setRootTag(root);
        // Sets 0x2 and also invalidates productHeader, so the first pass binds both the parent and
        // the child.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidating the child means a full rebind here also rebinds the coupon layout.
        // Otherwise its views would wait until the child changed by itself.
        productHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with the parent clean, this reports work while the nested binding has pending
        // changes, so a caller that flushes on true also flushes the child.
        if (productHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing a value; this binding has no variables of its
        // own.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object tagObj, int fieldId) {
        // index is the local observer slot. Only slot 0 exists, so any other index returns false.
        switch (index) {
            case 0:
                return onChangeCouponLayout((ImageTextBinding3) tagObj, fieldId);
        }
        return false;
    }

    private boolean onChangeCouponLayout(ImageTextBinding3 CouponLayout, int fieldId) {
        // field id 0 stands for any change of the bound object
        if (fieldId == 0) {
            synchronized (this) {
                // Uses OR rather than assignment, so a pending full rebind in bit 0x2 survives.
                // For example, flags 0x2 become 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child runs, so a change reported during
            // the nested pass sets a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work synchronously, inside this pass.
        ViewDataBinding.executeBindingsOn(productHeader);
    }
}
