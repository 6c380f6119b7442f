/*
 * Binds a restaurant card that includes one nested layout and 23 other views by id. The nested
 * binding is the single observed field: a change to it sets a dirty bit, invalidateAll marks both
 * this binding and the nested one, and executeBindings clears the flags and then runs the nested
 * binding. Pending state is therefore the union of this binding's flags and the nested binding's
 * own.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RestaurantCardBinding2 extends ProductCardBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 25 slots: slot 0 is the root, slot 1 is the included layout, and slots 2 to 24 are the
        // ids below. setIncludes tells mapBindings that the include inside the root (index 0)
        // becomes a nested binding of the given layout, stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"layout_all_coupon"}, new int[]{1}, new int[]{R.layout.layout_all_coupon});
        sViewsWithIds = new SparseIntArray();
        // viewDivider starts at slot 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(R.id.tvRestaurantName, 3);
        sViewsWithIds.put(R.id.tvCuisine, 4);
        sViewsWithIds.put(R.id.tvRestaurantAddress, 5);
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.tvClosed, 7);
        sViewsWithIds.put(R.id.cvRestaurant, 8);
        sViewsWithIds.put(R.id.pbClosedStore, 9);
        sViewsWithIds.put(R.id.ivRestaurant, 10);
        sViewsWithIds.put(R.id.ivTableBooking, 11);
        sViewsWithIds.put(R.id.tvOpensAt, 12);
        sViewsWithIds.put(R.id.clRider, 13);
        sViewsWithIds.put(R.id.ivDriver, 14);
        sViewsWithIds.put(R.id.ivPickup, 15);
        sViewsWithIds.put(R.id.clStar, 16);
        sViewsWithIds.put(R.id.ivStar, 17);
        sViewsWithIds.put(R.id.tvRatingRestaurant, 18);
        sViewsWithIds.put(R.id.tvDistanceRestaurant, 19);
        sViewsWithIds.put(R.id.tvCostForTwo, 20);
        sViewsWithIds.put(R.id.ivSafety, 21);
        sViewsWithIds.put(R.id.tvSafety, 22);
        sViewsWithIds.put(R.id.groupSafety, 23);
        sViewsWithIds.put(R.id.barrierStore, 24);
    }

    /**
     * Bit value 1 marks a change in the included coupon layout, and bit value 2 marks
     * invalidateAll. The starting value of -1 sets both bits.
     */
    private long mDirtyFlags = -1;

    public RestaurantCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 25 must match the size given to IncludedLayouts and cover the highest mapped
        // slot, 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the included binding is brought up to date in the
        // same pass as this one.
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are read under the lock. The nested binding is asked
            // afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (
                header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit (2). The change bit is left for onChangeCouponLayout.
            mDirtyFlags = 2;
        }
        // Invalidating the nested binding as well makes the next pass rebuild it, not just this
        // card.
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Field id 0 means the whole observed object changed. It sets bit 1 and returns true so the
     * base class schedules a rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangeCouponLayout(ImageTextBinding3 couponLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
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
        // Local field 0 is the only tracked field, since localFieldCount is 1 in the constructor.
        // Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCouponLayout((ImageTextBinding3) object, fieldId);
        }
        return false;
    }

    private RestaurantCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Passes 1 as the local field count so the included binding in slot 1 can be observed as
        // local field 0. Slot 0, the root, is passed as a ConstraintLayout argument instead of
        // being stored here. The arguments follow the parent's parameter order, not the slot
        // order, and many of them share AppCompatTextView, so a misplaced index compiles
        // unnoticed.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.Barrier) bindings[24], (ImageTextBinding3) bindings[1],
                (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[16], (androidx.cardview.widget.CardView) bindings[8], (androidx.constraintlayout.widget.Group) bindings[23],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[21],
                (androidx.appcompat.widget.AppCompatImageView) bindings[17], (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (ProgressBar) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22], (View) bindings[2]
        );
        // Links the nested binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.header);
        // Clears the lookup tag on the inherited secondLayout view, then attaches this binding to
        // the root before the first invalidateAll.
        this.secondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
