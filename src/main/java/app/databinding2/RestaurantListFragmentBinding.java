/*
 * Binding for a restaurant listing screen with four included layouts and no variables of its own.
 * The public constructor has mapBindings fill 34 slots: slot 0 is the root, slots 1 to 4 hold the
 * views that contain includes, slots 5 to 8 hold the included bindings, and slots 9 to 33 hold the
 * views with ids. The private constructor passes them, cast, to the superclass constructor.
 * Invalidation, pending checks and rebinding are all passed on to the four included bindings,
 * which are registered as contained. One observed local field feeds flag 0x1 through
 * onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RestaurantListFragmentBinding extends HomeFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the slot count. Each setIncludes call says that the view in the given slot
        // contains one included layout, bound into the listed slot. For example, slot 1 contains
        // layout_back_restaurant, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, new String[]{"layout_back_restaurant"},
                new int[]{5}, new int[]{R.layout.layout_back_restaurant});
        sIncludes.setIncludes(2, new String[] {"shimmer_restaurant_list"},
                        new int[] {6},
                        new int[] {R.layout.shimmer_restaurant_list});
        sIncludes.setIncludes(3, new String[] {"shimmer_store_listing"},
                        new int[] {7},
                        new int[] {R.layout.shimmer_store_listing});
        sIncludes.setIncludes(4, new String[] {"empty_screen"},
                        new int[] {8},
                        new int[] {R.layout.empty_screen});
        // Every slot from 9 to 33 appears exactly once here. For example, R.id.appBar maps to slot
        // 11, which the constructor casts to AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abTryLocation, 33);
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.clClosed, 24);
        sViewsWithIds.put(R.id.clMainLayout, 10);
        sViewsWithIds.put(R.id.clSearch, 15);
        sViewsWithIds.put(R.id.etRestaurantSearch, 16);
        sViewsWithIds.put(R.id.flSearch, 12);
        sViewsWithIds.put(R.id.frameLayoutForFilter, 29);
        sViewsWithIds.put(R.id.hsFilters, 13);
        sViewsWithIds.put(R.id.llFilters, 14);
        sViewsWithIds.put(R.id.pbRestaurant, 30);
        sViewsWithIds.put(R.id.pbRestaurantShowMore, 28);
        sViewsWithIds.put(R.id.pullToRefresh, 18);
        sViewsWithIds.put(R.id.rlTryOtherLocation, 31);
        sViewsWithIds.put(R.id.rvCuisine, 20);
        sViewsWithIds.put(R.id.rvOffers, 22);
        sViewsWithIds.put(R.id.rvClosedRestaurants, 27);
        sViewsWithIds.put(R.id.rvOthersRestaurants, 23);
        sViewsWithIds.put(R.id.svRestaurants, 19);
        sViewsWithIds.put(R.id.tvClosedHeader, 26);
        sViewsWithIds.put(R.id.tvNotAvailableRestaurant, 32);
        sViewsWithIds.put(R.id.tvRestaurantFilter, 17);
        sViewsWithIds.put(R.id.viewDivider1, 21);
        sViewsWithIds.put(R.id.viewDivider2, 25);
        sViewsWithIds.put(R.id.viewRestaurant, 9);
    }
    // views
    private final ConstraintLayout layout;
    private final ListItemBinding2 includedEmptyScreen;
    private final ReceiptSummaryBinding includedShimmerRestaurant;
    private final CardsLayoutBinding includedShimmerStore;

    public RestaurantListFragmentBinding(DataBindingComponent dataBindingComponent, View root) {
        // 34 matches the size given to sIncludes and covers slots 0 to 33.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private RestaurantListFragmentBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the AddressFormBinding handled
        // by onFieldChange.
        super(dataBindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (AddressFormBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.customer.fivecanale.util.ShimmerLayout) bindings[2]
            , (com.customer.fivecanale.util.ShimmerLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[9]
            );
        // setContainedBinding marks each include as owned by this binding, so its rebinds are
        // driven from here.
        this.setContainedBinding(includedLayout);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.includedEmptyScreen = (ListItemBinding2) bindings[8];
        this.setContainedBinding(includedEmptyScreen);
        this.includedShimmerRestaurant = (ReceiptSummaryBinding) bindings[6];
        this.setContainedBinding(includedShimmerRestaurant);
        this.includedShimmerStore = (CardsLayoutBinding) bindings[7];
        this.setContainedBinding(includedShimmerStore);
        this.firstRelativeLayout.setTag(null);
        this.firstShimmer.setTag(null);
        this.secondShimmer.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag ties the root view to this binding once all mapping tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, replacing the all-ones initial value. It then invalidates each
                // include so that a full rebind reaches all of them.
                mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        includedShimmerRestaurant.invalidateAll();
        includedShimmerStore.invalidateAll();
        includedEmptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after this binding's own flags, in a fixed order, and the first
        // include with pending work short-circuits the rest.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (includedShimmerRestaurant.hasPendingBindings()) {
            return true;
        }
        if (includedShimmerStore.hasPendingBindings()) {
            return true;
        }
        if (includedEmptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBackLayout((AddressFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackLayout(AddressFormBinding BackLayout, int fieldId) {
        // fieldId 0 is the data binding id meaning every property changed. Other ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so a back layout change only leads to the
        // includes below being rebound. This layout sets none of its own views here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, in the same order that
        // hasPendingBindings checks them.
        executeBindingsOn(includedLayout);
        executeBindingsOn(includedShimmerRestaurant);
        executeBindingsOn(includedShimmerStore);
        executeBindingsOn(includedEmptyScreen);
    }
    // dirty flag
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables of its own, any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
