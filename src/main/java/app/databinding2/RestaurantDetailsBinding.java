/*
 * Binds the restaurant details layout. mapBindings resolves 65 slots, covering the root, two
 * included layouts and the views listed by id, and the constructor passes most of them to the
 * superclass. It binds no data of its own: each pass clears its dirty flag, then runs the passes
 * of the toolbar include and the shimmer include. hasPendingBindings and invalidateAll also cover
 * both includes, so invalidating this binding invalidates them too. onFieldChange treats local
 * field 0 as the toolbar include, whose changes set a dirty bit and lead to a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wuju.customer.R;

public class RestaurantDetailsBinding extends ShimmerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 65 is the slot count. Index 0 is the root; the toolbar layout is included there, lands
        // in slot 2 and is cast to ToolbarRestaurantDetailsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_reastaurant_details"}, new int[] {2}, new int[] {R.layout.layout_toolbar_reastaurant_details});
        // The shimmer is attached under the ShimmerFrameLayout at slot 1 and lands in slot 3, kept in
        // shimmerIncluded.
        sIncludes.setIncludes(1, new String[] {"layout_shimmer_restaurant_details"}, new int[] {3}, new int[] {R.layout.layout_shimmer_restaurant_details});
        // Ids map to slots 4 to 64. Slots 0 to 3 are the root, the shimmer container and the two
        // includes, which have no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nvRestaurant, 4);
        sViewsWithIds.put(R.id.clRestaurantPLP, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.clearSearch, 7);
        sViewsWithIds.put(R.id.cvStoreHeader, 8);
        sViewsWithIds.put(R.id.clRestaurantDetailsHeader, 9);
        sViewsWithIds.put(R.id.cvRestaurant, 10);
        sViewsWithIds.put(R.id.ivRestaurant, 11);
        sViewsWithIds.put(R.id.tvOpensAt, 12);
        sViewsWithIds.put(R.id.ivTableBooking, 13);
        sViewsWithIds.put(R.id.tvRestaurantName, 14);
        sViewsWithIds.put(R.id.tvCuisine, 15);
        sViewsWithIds.put(R.id.tvRestaurantAddress, 16);
        sViewsWithIds.put(R.id.viewDivider, 17);
        sViewsWithIds.put(R.id.viewDotted, 18);
        sViewsWithIds.put(R.id.clRating, 19);
        sViewsWithIds.put(R.id.tvRatingRestaurant, 20);
        sViewsWithIds.put(R.id.tvCostForTwo, 21);
        sViewsWithIds.put(R.id.ivArrowRed, 22);
        sViewsWithIds.put(R.id.tvDistanceRestaurant, 23);
        sViewsWithIds.put(R.id.tvMoreInformation, 24);
        sViewsWithIds.put(R.id.swMealType, 25);
        sViewsWithIds.put(R.id.tvFavourites, 26);
        sViewsWithIds.put(R.id.clSafety, 27);
        sViewsWithIds.put(R.id.ivSafety, 28);
        sViewsWithIds.put(R.id.viewDottedBookTable, 29);
        sViewsWithIds.put(R.id.clTableBooking, 30);
        sViewsWithIds.put(R.id.ivRestaurantTable, 31);
        sViewsWithIds.put(R.id.tvBookTable, 32);
        sViewsWithIds.put(R.id.tvGetInstantConfirmation, 33);
        sViewsWithIds.put(R.id.ivForwardIcon, 34);
        sViewsWithIds.put(R.id.vgTableBooking, 35);
        sViewsWithIds.put(R.id.viewSwitch, 36);
        sViewsWithIds.put(R.id.clCoupon, 37);
        sViewsWithIds.put(R.id.rvCoupon, 38);
        sViewsWithIds.put(R.id.viewVeg, 39);
        sViewsWithIds.put(R.id.rvGridRestaurant, 40);
        sViewsWithIds.put(R.id.frameLayoutSearch, 41);
        sViewsWithIds.put(R.id.clSearchRestaurant, 42);
        sViewsWithIds.put(R.id.rvSearchProducts, 43);
        sViewsWithIds.put(R.id.rlNoPLPSearch, 44);
        sViewsWithIds.put(R.id.ivNoSearchSuggestion, 45);
        sViewsWithIds.put(R.id.tvNoSearchSuggestion, 46);
        sViewsWithIds.put(R.id.tvNoSearchMsgSuggestion, 47);
        sViewsWithIds.put(R.id.ivEmptyProducts, 48);
        sViewsWithIds.put(R.id.tvNoProducts, 49);
        sViewsWithIds.put(R.id.vgPlaceHolder, 50);
        sViewsWithIds.put(R.id.clDeliveryAway, 51);
        sViewsWithIds.put(R.id.tvAboveDelivery, 52);
        sViewsWithIds.put(R.id.ivCrossFreeDelivery, 53);
        sViewsWithIds.put(R.id.tvMenu, 54);
        sViewsWithIds.put(R.id.clViewCart, 55);
        sViewsWithIds.put(R.id.tvItems, 56);
        sViewsWithIds.put(R.id.tvCartAmount, 57);
        sViewsWithIds.put(R.id.tvExtraCharge, 58);
        sViewsWithIds.put(R.id.tvViewCart, 59);
        sViewsWithIds.put(R.id.pbRestaurantDetails, 60);
        sViewsWithIds.put(R.id.rlNoPLP, 61);
        sViewsWithIds.put(R.id.ivNoSearch, 62);
        sViewsWithIds.put(R.id.tvNoSearch, 63);
        sViewsWithIds.put(R.id.tvNoSearchMsg, 64);
    }
    // views
    private final BaseLayoutBinding2 shimmerIncluded;

    public RestaurantDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The array has one entry per slot, 0 to 64. The private constructor casts each slot to a
        // view type, so the slot numbers in the tables must match those casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private RestaurantDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: field 0 is the toolbar include, per onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (ToolbarRestaurantDetailsBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (android.widget.FrameLayout) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.ProgressBar) bindings[60]
                , (android.widget.RelativeLayout) bindings[61]
                , (android.widget.RelativeLayout) bindings[44]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[43]
                , (ShimmerFrameLayout) bindings[1]
                , (android.widget.Switch) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
                , (androidx.constraintlayout.widget.Group) bindings[50]
                , (androidx.constraintlayout.widget.Group) bindings[35]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[39]
        );
        // Clears the binding tag mapBindings used to locate this view.
        this.summaryLayout.setTag(null);
        // Links the toolbar include to this binding as its container; the shimmer include gets the
        // same once it is read from slot 3.
        setContainedBinding(this.toolbarInclude);
        this.shimmerIncluded = (BaseLayoutBinding2) bindings[3];
        setContainedBinding(this.shimmerIncluded);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Sets this binding's bits and the includes' bits, then schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and returns true without storing the value; this layout has no bound
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ToolbarRestaurantDetailsBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 from the toolbar include sets bit 0x1 and reports a change; other ids report none.
     */
    private boolean onChangeIncludedToolbar(ToolbarRestaurantDetailsBinding toolbarRestaurantDetailsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        // No view of this binding depends on the bits, so the pass only clears them and checks no
        // mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes' passes run after the flags are cleared, toolbar first, then shimmer.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
        ViewDataBinding.executeBindingsOn(shimmerIncluded);
    }
    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then the toolbar, then the shimmer, stopping at the
        // first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (shimmerIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 rather than OR-ing, replacing any earlier bit. Both includes are then
            // invalidated before a single rebind request.
            mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        shimmerIncluded.invalidateAll();
        requestRebind();
    }
}
