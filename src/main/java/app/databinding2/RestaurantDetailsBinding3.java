/*
 * Binds a layout of restaurant cards that declares no variables but nests two instances of the
 * coupon layout. Its work is to map thirty-one slots and drive the two child bindings. Both
 * children are observed, as local fields 0 and 1, and a change in either sets that child's bit.
 * invalidateAll resets this binding and both children together. executeBindings clears its own
 * flags, then runs the first child before the second. hasPendingBindings reports true when this
 * binding or either child has work.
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
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RestaurantDetailsBinding3 extends CardsLayoutBinding {

    /**
     * Filled in the static block: the coupon layout is included once under slot 1, bound in slot
     * 3, and once under slot 2, bound in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Ids for slots 5 to 30; slots 1 to 4 come from the bound containers and the includes.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    /**
     * Bit 1 tracks the first coupon, bit 2 the second and bit 4 a full rebind. The starting value
     * of -1 holds until invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public RestaurantDetailsBinding3(DataBindingComponent bindingComponent, View view) {
        // 31 matches the size given to IncludedLayouts below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    private RestaurantDetailsBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 2 declares two observed local fields: the coupon bindings from slots 3 and 4.
        super(bindingComponent, view, 2, (ConstraintLayout) objArr[9], (ImageTextBinding3) objArr[3], (ImageTextBinding3) objArr[4], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[25], (CardView) objArr[5], (CardView) objArr[11], (CardView) objArr[18], (CardView) objArr[26], (LinearLayout) objArr[6], (AppCompatImageView) objArr[12], (AppCompatImageView) objArr[19], (AppCompatImageView) objArr[27], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[21], (AppCompatTextView) objArr[29], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[22], (AppCompatTextView) objArr[30], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[28], (View) objArr[10], (View) objArr[16], (View) objArr[23], (View) objArr[17], (View) objArr[24]);

        // Registers both included bindings as children of this one.
        setContainedBinding(this.firstCardBinding);
        setContainedBinding(this.secondCardBinding);
        // Tags on the two bound container layouts are cleared once mapping has found them.
        this.leftLayout.setTag(null);
        this.centerLayout.setTag(null);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout3;
        constraintLayout3.setTag(null);
        setRootTag(view);
        // Sets the flags, invalidates both children and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first, then each child in turn, stopping at the first one with
            // pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstCardBinding.hasPendingBindings()) {
            return true;
        }
        return this.secondCardBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 discards the per-child bits. Those cases are still covered because both
            // children are invalidated next.
            this.mDirtyFlags = 4;
        }
        this.firstCardBinding.invalidateAll();
        this.secondCardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the first coupon binding and 1 is the second; other ids are ignored.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeSecondCoupon((ImageTextBinding3) obj, i2);
        }
        return onChangeFirstCoupon((ImageTextBinding3) obj, i2);
    }

    private boolean onChangeFirstCoupon(ImageTextBinding3 couponLayoutBinding, int i) {
        // Only property id 0 counts: it sets bit 1, and returning true requests a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSecondCoupon(ImageTextBinding3 couponLayoutBinding, int i) {
        // The same rule applies to the second coupon, using bit 2.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions here, clearing every bit is the whole local step, whichever
            // child triggered the pass.
            this.mDirtyFlags = 0;
        }
        // The children run in order, first then second, each performing its own pending work.
        ViewDataBinding.executeBindingsOn(this.firstCardBinding);
        ViewDataBinding.executeBindingsOn(this.secondCardBinding);
    }

    static {
        // Sized for all 31 slots, matching mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(31);
        sIncludes = includedLayouts;
        // Arguments are the parent slot, the include's layout name, the slot its binding takes,
        // and the layout resource.
        includedLayouts.setIncludes(1, new String[]{"layout_all_coupon"}, new int[]{3}, new int[]{R.layout.layout_all_coupon});
        includedLayouts.setIncludes(2, new String[]{"layout_all_coupon"}, new int[]{4}, new int[]{R.layout.layout_all_coupon});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cvHeaderRestaurant, 5);
        sparseIntArray.put(R.id.header, 6);
        sparseIntArray.put(R.id.tvRatingRestaurant, 7);
        sparseIntArray.put(R.id.tvDistanceRestaurant, 8);
        sparseIntArray.put(R.id.banners, 9);
        sparseIntArray.put(R.id.view1, 10);
        sparseIntArray.put(R.id.cvRestaurant, 11);
        sparseIntArray.put(R.id.ivRestaurant, 12);
        sparseIntArray.put(R.id.tvRestaurantName, 13);
        sparseIntArray.put(R.id.tvCuisine, 14);
        sparseIntArray.put(R.id.tvRestaurantAddress, 15);
        sparseIntArray.put(R.id.viewDivider, 16);
        sparseIntArray.put(R.id.viewDotted, 17);
        sparseIntArray.put(R.id.cvRestaurant1, 18);
        sparseIntArray.put(R.id.ivRestaurant1, 19);
        sparseIntArray.put(R.id.tvRestaurantName1, 20);
        sparseIntArray.put(R.id.tvCuisine1, 21);
        sparseIntArray.put(R.id.tvRestaurantAddress1, 22);
        sparseIntArray.put(R.id.viewDivider1, 23);
        sparseIntArray.put(R.id.viewDotted1, 24);
        sparseIntArray.put(R.id.clRestaurantDetailsHeader2, 25);
        sparseIntArray.put(R.id.cvRestaurant2, 26);
        sparseIntArray.put(R.id.ivRestaurant2, 27);
        sparseIntArray.put(R.id.tvRestaurantName2, 28);
        sparseIntArray.put(R.id.tvCuisine2, 29);
        sparseIntArray.put(R.id.tvRestaurantAddress2, 30);
    }
}
