/*
 * Binds a restaurant details layout that sets no view values itself and holds seven included child
 * bindings: five shimmer circle rows and two coupon blocks. The constructor maps 37 view slots,
 * passes them to the superclass and registers each include as contained. Change callbacks from the
 * children each set one bit in mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings
 * fan out to all seven children, which keeps the children's binding passes in step with this
 * binding's own.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RestaurantDetailsBinding2 extends ReceiptSummaryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds five copies of the shimmer circle layout in slots 4 to 8; slots 2 and 3
        // each hold one coupon layout, in slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, new String[] {"layout_home_shimmer_effect_single_circle_image", "layout_home_shimmer_effect_single_circle_image", "layout_home_shimmer_effect_single_circle_image", "layout_home_shimmer_effect_single_circle_image", "layout_home_shimmer_effect_single_circle_image"},
                new int[] {4, 5, 6, 7, 8},
                new int[] {R.layout.layout_home_shimmer_effect_single_circle_image, R.layout.layout_home_shimmer_effect_single_circle_image,
                        R.layout.layout_home_shimmer_effect_single_circle_image, R.layout.layout_home_shimmer_effect_single_circle_image,
                        R.layout.layout_home_shimmer_effect_single_circle_image});
        sIncludes.setIncludes(2, new String[] {"layout_all_coupon"},
                new int[] {9},
                new int[] {R.layout.layout_all_coupon});
        sIncludes.setIncludes(3, new String[] {"layout_all_coupon"},
                new int[] {10},
                new int[] {R.layout.layout_all_coupon});
        // Id-bearing views fill slots 11 to 36, and 36 is the highest slot, which gives the array
        // and the IncludedLayouts 37 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvHeaderRestaurant, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.tvRatingRestaurant, 13);
        sViewsWithIds.put(R.id.tvDistanceRestaurant, 14);
        sViewsWithIds.put(R.id.banners, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.cvRestaurant, 17);
        sViewsWithIds.put(R.id.ivRestaurant, 18);
        sViewsWithIds.put(R.id.tvRestaurantName, 19);
        sViewsWithIds.put(R.id.tvCuisine, 20);
        sViewsWithIds.put(R.id.tvRestaurantAddress, 21);
        sViewsWithIds.put(R.id.viewDivider, 22);
        sViewsWithIds.put(R.id.viewDotted, 23);
        sViewsWithIds.put(R.id.cvRestaurant1, 24);
        sViewsWithIds.put(R.id.ivRestaurant1, 25);
        sViewsWithIds.put(R.id.tvRestaurantName1, 26);
        sViewsWithIds.put(R.id.tvCuisine1, 27);
        sViewsWithIds.put(R.id.tvRestaurantAddress1, 28);
        sViewsWithIds.put(R.id.viewDivider1, 29);
        sViewsWithIds.put(R.id.viewDotted1, 30);
        sViewsWithIds.put(R.id.clRestaurantDetailsHeader2, 31);
        sViewsWithIds.put(R.id.cvRestaurant2, 32);
        sViewsWithIds.put(R.id.ivRestaurant2, 33);
        sViewsWithIds.put(R.id.tvRestaurantName2, 34);
        sViewsWithIds.put(R.id.tvCuisine2, 35);
        sViewsWithIds.put(R.id.tvRestaurantAddress2, 36);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout21;

    public RestaurantDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private RestaurantDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local ids, one per child binding, matching cases 0 to 6 of
        // onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (ImageTextBinding3) bindings[9]
                , (ImageTextBinding3) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[32]
                , (android.widget.LinearLayout) bindings[12]
                , (BindingBase) bindings[6]
                , (BindingBase) bindings[7]
                , (BindingBase) bindings[8]
                , (BindingBase) bindings[4]
                , (BindingBase) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[30]
        );
        // Each child is registered as contained, so a rebind request from it is forwarded here and
        // runs in this binding's pass. The three container layouts only have their mapping tags
        // cleared.
        this.setContainedBinding(this.firstIncludedBlock);
        this.setContainedBinding(this.secondIncludedBlock);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.setContainedBinding(this.firstRow);
        this.setContainedBinding(this.secondRow);
        this.setContainedBinding(this.thirdRow);
        this.setContainedBinding(this.fourthRow);
        this.setContainedBinding(this.fifthRow);
        this.rootLayout21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout21.setTag(null);
        setRootTag(root);
        // Called last so that every child exists before invalidateAll fans out to them.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the child order 0 to 6; an id outside that range returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerCircle1((BindingBase) object, fieldId);
            case 1 :
                return onChangeShimmerCircle2((BindingBase) object, fieldId);
            case 2 :
                return onChangeShimmerCircle3((BindingBase) object, fieldId);
            case 3 :
                return onChangeShimmerCircle4((BindingBase) object, fieldId);
            case 4 :
                return onChangeShimmerCircle5((BindingBase) object, fieldId);
            case 5 :
                return onChangeFirstCoupon((ImageTextBinding3) object, fieldId);
            case 6 :
                return onChangeSecondCoupon((ImageTextBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit, from 0x1 for the first circle up to 0x40 for the second
     * coupon, and ignores the child object itself. Only field id 0, the whole-object change,
     * counts.
     */
    private boolean onChangeShimmerCircle1(BindingBase ShimmerCircle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerCircle2(BindingBase ShimmerCircle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerCircle3(BindingBase ShimmerCircle3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerCircle4(BindingBase ShimmerCircle4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerCircle5(BindingBase ShimmerCircle5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The coupon children use bits 0x20 and 0x40, so 0x80 stays free for invalidateAll.
     */
    private boolean onChangeFirstCoupon(ImageTextBinding3 FirstCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondCoupon(ImageTextBinding3 SecondCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no view here depends on them. They
        // matter only through hasPendingBindings and the rebind they triggered.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every child is executed on every pass, whichever bit was set; each child's own flags
        // decide what it updates.
        ViewDataBinding.executeBindingsOn(fourthRow);
        ViewDataBinding.executeBindingsOn(fifthRow);
        ViewDataBinding.executeBindingsOn(firstRow);
        ViewDataBinding.executeBindingsOn(secondRow);
        ViewDataBinding.executeBindingsOn(thirdRow);
        ViewDataBinding.executeBindingsOn(firstIncludedBlock);
        ViewDataBinding.executeBindingsOn(secondIncludedBlock);
    }
    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child in turn, and returns at the first pending
        // one. False comes back only when all eight are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstIncludedBlock.hasPendingBindings()) {
            return true;
        }
        if (secondIncludedBlock.hasPendingBindings()) {
            return true;
        }
        if (firstRow.hasPendingBindings()) {
            return true;
        }
        if (secondRow.hasPendingBindings()) {
            return true;
        }
        if (thirdRow.hasPendingBindings()) {
            return true;
        }
        if (fourthRow.hasPendingBindings()) {
            return true;
        }
        if (fifthRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 lies above the seven child bits 0x1 to 0x40. Assigning it replaces earlier
            // bits, and every child is invalidated right after.
            mDirtyFlags = 0x80L;
        }
        fourthRow.invalidateAll();
        fifthRow.invalidateAll();
        firstRow.invalidateAll();
        secondRow.invalidateAll();
        thirdRow.invalidateAll();
        firstIncludedBlock.invalidateAll();
        secondIncludedBlock.invalidateAll();
        // Requested once after all children are invalidated; the rebind requests the children make
        // are forwarded here as well.
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
