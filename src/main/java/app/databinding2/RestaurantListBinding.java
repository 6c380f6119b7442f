/*
 * Binds a restaurant listing screen whose views take no data from a variable. mapBindings fills 47
 * slots from tagged views, four included layouts and id lookups, and the constructor hands most of
 * them to HomeScreenBinding while keeping the root and three included bindings itself. The rest of
 * the class coordinates the four included bindings: invalidateAll, hasPendingBindings and
 * executeBindings forward to them. A change reported by the AddressFormBinding in slot 7 sets a
 * dirty bit, which schedules another pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RestaurantListBinding extends HomeScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each include names the tagged parent slot (1 to 4) it sits in and the slot (7 to 10) its
        // binding gets; 47 is the total number of slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, new String[] {"layout_back_restaurant"}, new int[] {7}, new int[] {R.layout.layout_back_restaurant});
        sIncludes.setIncludes(2, new String[] {"shimmer_restaurant_list"}, new int[] {8}, new int[] {R.layout.shimmer_restaurant_list});
        sIncludes.setIncludes(3, new String[] {"shimmer_store_listing"}, new int[] {9}, new int[] {R.layout.shimmer_store_listing});
        sIncludes.setIncludes(4, new String[] {"empty_screen"}, new int[] {10}, new int[] {R.layout.empty_screen});
        // Slot 6 holds a plain view found by id; slots 11 to 46 hold the remaining views found by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottomViewCart, 6);
        sViewsWithIds.put(R.id.viewRestaurant, 11);
        sViewsWithIds.put(R.id.clMainLayout, 12);
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.ctbFilters, 14);
        sViewsWithIds.put(R.id.flSearch, 15);
        sViewsWithIds.put(R.id.clSearch, 16);
        sViewsWithIds.put(R.id.etRestaurantSearch, 17);
        sViewsWithIds.put(R.id.tvRestaurantFilter, 18);
        sViewsWithIds.put(R.id.hsFilters, 19);
        sViewsWithIds.put(R.id.llFilters, 20);
        sViewsWithIds.put(R.id.pullToRefresh, 21);
        sViewsWithIds.put(R.id.svRestaurants, 22);
        sViewsWithIds.put(R.id.clHeader, 23);
        sViewsWithIds.put(R.id.clHeaderWallet, 24);
        sViewsWithIds.put(R.id.clWallet, 25);
        sViewsWithIds.put(R.id.ivPay, 26);
        sViewsWithIds.put(R.id.tvYourHeader, 27);
        sViewsWithIds.put(R.id.tvWallet, 28);
        sViewsWithIds.put(R.id.tvLogin, 29);
        sViewsWithIds.put(R.id.gpWalletBalance, 30);
        sViewsWithIds.put(R.id.ivScanner, 31);
        sViewsWithIds.put(R.id.rvCuisine, 32);
        sViewsWithIds.put(R.id.viewDivider1, 33);
        sViewsWithIds.put(R.id.rvOffers, 34);
        sViewsWithIds.put(R.id.rvOthersRestaurants, 35);
        sViewsWithIds.put(R.id.clClosed, 36);
        sViewsWithIds.put(R.id.viewDivider2, 37);
        sViewsWithIds.put(R.id.tvClosedHeader, 38);
        sViewsWithIds.put(R.id.rvClosedRestaurants, 39);
        sViewsWithIds.put(R.id.pbRestaurantShowMore, 40);
        sViewsWithIds.put(R.id.frameLayoutForFilter, 41);
        sViewsWithIds.put(R.id.pbRestaurant, 42);
        sViewsWithIds.put(R.id.rlTryOtherLocation, 43);
        sViewsWithIds.put(R.id.tvNotAvailableRestaurant, 44);
        sViewsWithIds.put(R.id.abTryLocation, 45);
        sViewsWithIds.put(R.id.btnTryNewLocation, 46);
    }
    
    // views
    private final ConstraintLayout rootLayout;
    private final ReceiptSummaryBinding shimmerRestaurantList;
    private final CardsLayoutBinding shimmerStoreListing;
    private final ListItemBinding2 emptyScreen;
    
    // Each bit marks an included binding that needs rebinding
    private long mDirtyFlags = -1L ;

    /**
     * Maps the view tree once, then lets the private constructor cast each slot to its type.
     */
    public RestaurantListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private RestaurantListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, matching the single case in onFieldChange. Slot 6 is
        // wrapped by CartSummaryBinding2.bind when that view was found, and passed as null
        // otherwise, so the inherited reference can be null. Slot 7 arrives as the included
        // AddressFormBinding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (AddressFormBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[31]
            , bindings[6] != null ? CartSummaryBinding2.bind((View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.ProgressBar) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[11]
        );
        // Clears the tag mapBindings used to locate this view, as is also done for the four views
        // cleared below.
        this.contentLayout.setTag(null);
        // Registers the inherited included binding filterChips as a child of this binding.
        setContainedBinding(filterChips);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 8 to 10 hold the bindings of the shimmer and empty-screen includes; each one is
        // stored and registered as a child.
        this.shimmerRestaurantList = (ReceiptSummaryBinding) bindings[8];
        setContainedBinding(shimmerRestaurantList);
        this.shimmerStoreListing = (CardsLayoutBinding) bindings[9];
        setContainedBinding(shimmerStoreListing);
        this.emptyScreen = (ListItemBinding2) bindings[10];
        setContainedBinding(emptyScreen);
        this.topRelativeLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        this.secondShimmerLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts the first pass, so every included binding runs once.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Bit 0x2 only marks the binding dirty, since executeBindings clears the bits without
        // testing them and runs every included binding.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        filterChips.invalidateAll();
        shimmerRestaurantList.invalidateAll();
        shimmerStoreListing.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();

    }

    /**
     * Pending while own bits remain or while any of the four included bindings has pending work,
     * checked in the order they run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0l) {
                return true;
            }
        }
        if(filterChips.hasPendingBindings()) {
            return true;
        }
        if(shimmerRestaurantList.hasPendingBindings()) {
            return true;
        }
        if(shimmerStoreListing.hasPendingBindings()) {
            return true;
        }
        if(emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared here; the method stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackRestaurantBinding((AddressFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackRestaurantBinding(AddressFormBinding BackRestaurantBinding, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other property id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(filterChips);
        executeBindingsOn(shimmerRestaurantList);
        executeBindingsOn(shimmerStoreListing);
        executeBindingsOn(emptyScreen);

    }

}
