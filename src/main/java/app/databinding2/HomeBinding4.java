/*
 * Binds the restaurant home layout, which has two included layouts, to a HomeViewModel: one
 * observable drives the loading animation and another drives the badge text. Setting the view
 * model, or a change in a watched field, raises bits in mDirtyFlags, a long shared under the
 * instance lock. executeBindings takes and clears those bits, re-reads only the dirty values,
 * re-registers the observables, writes the views, and then runs the pending bindings of both
 * included children. invalidateAll and hasPendingBindings also reach into the two children, so the
 * parent and its children are invalidated and queried together.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HomeBinding4 extends HomeBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized 43, like the bindings array. Index 0 (the root) carries the
        // header include, whose binding lands in slot 5, and index 3 carries the shimmer include,
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0,
                new String[]{"layout_search_meamo_header"},
                new int[]{5},
                new int[]{R.layout.layout_search_meamo_header});
        sIncludes.setIncludes(3,
                new String[]{"layout_shimmer_meat"},
                new int[]{4},
                new int[]{R.layout.layout_shimmer_meat});
        // Views reached by id take slots 6 to 42; slots 0 to 5 hold the root, the views bound in
        // executeBindings and the two include bindings, which are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRestaurant, 6);
        sViewsWithIds.put(R.id.srlHomeReload, 7);
        sViewsWithIds.put(R.id.clHome, 8);
        sViewsWithIds.put(R.id.etHomeSearch, 9);
        sViewsWithIds.put(R.id.ivSearchBarCode, 10);
        sViewsWithIds.put(R.id.nvHome, 11);
        sViewsWithIds.put(R.id.clHeader, 12);
        sViewsWithIds.put(R.id.clHeaderWallet, 13);
        sViewsWithIds.put(R.id.clWallet, 14);
        sViewsWithIds.put(R.id.ivPay, 15);
        sViewsWithIds.put(R.id.tvYourHeader, 16);
        sViewsWithIds.put(R.id.tvLogin, 17);
        sViewsWithIds.put(R.id.gpWalletBalance, 18);
        sViewsWithIds.put(R.id.ivScanner, 19);
        sViewsWithIds.put(R.id.cvStoreHeader, 20);
        sViewsWithIds.put(R.id.clRestaurantDetailsHeader, 21);
        sViewsWithIds.put(R.id.cvRestaurant, 22);
        sViewsWithIds.put(R.id.ivRestaurant, 23);
        sViewsWithIds.put(R.id.tvRestaurantName, 24);
        sViewsWithIds.put(R.id.tvCuisine, 25);
        sViewsWithIds.put(R.id.tvRestaurantAddress, 26);
        sViewsWithIds.put(R.id.viewDivider, 27);
        sViewsWithIds.put(R.id.viewDotted, 28);
        sViewsWithIds.put(R.id.clRating, 29);
        sViewsWithIds.put(R.id.tvRatingRestaurant, 30);
        sViewsWithIds.put(R.id.tvDistanceRestaurant, 31);
        sViewsWithIds.put(R.id.tvCostForTwo, 32);
        sViewsWithIds.put(R.id.tvMoreInformation, 33);
        sViewsWithIds.put(R.id.rvHome, 34);
        sViewsWithIds.put(R.id.rvStickyCategories, 35);
        sViewsWithIds.put(R.id.frameLayoutForFilter, 36);
        sViewsWithIds.put(R.id.clMainLayoutOperationalRoot, 37);
        sViewsWithIds.put(R.id.clNoSlotsAvailable, 38);
        sViewsWithIds.put(R.id.tvDeliverySlot, 39);
        sViewsWithIds.put(R.id.tvTime, 40);
        sViewsWithIds.put(R.id.flNotOperational, 41);
        sViewsWithIds.put(R.id.tvNotAvailable, 42);
    }

    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    @NonNull
    private final BaseLayoutBinding mIncludedHeader;

    public HomeBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one past the highest slot, 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private HomeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the three observable slots handled in onFieldChange: 0
        // for loading, 1 for wallet balance and 2 for the included binding passed here from slot
        // 5.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[41]
                , (android.widget.FrameLayout) bindings[36]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (app.databinding2.ToolbarRestaurantDetailsBinding) bindings[5]
                , (com.customer.fivecanale.util.ShimmerLayout) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[6]
        );
        // Clears the marker tags the mapping step used on the root and the bound views, now that
        // each is held in a field.
        this.loadingAnimation.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.mIncludedHeader = (BaseLayoutBinding) bindings[4];
        // Links both include bindings to this parent; this must follow the assignment of
        // mIncludedHeader on the line above.
        setContainedBinding(this.mIncludedHeader);
        setContainedBinding(this.bannerSlider);
        this.shimmerLayout.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // Must run last because it calls into mIncludedHeader and bannerSlider; calling it before
        // both were set would throw NullPointerException.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.landing.homescreen.HomeViewModel ViewModel) {
        // Sets flag 0x8, which falls inside both the 0x19 and 0x1a masks, so the next pass
        // re-reads and re-registers both observables from the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding with the given id before scheduling the
        // rebind.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false to show it was not
        // handled, and a value of the wrong type fails the cast with ClassCastException.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.landing.homescreen.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x10 alone is enough because both branch masks include it,
            // which forces every value to be re-read.
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so a full rebind also covers the included layouts.
        mIncludedHeader.invalidateAll();
        bannerSlider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent; it is checked after this
        // binding's own flags.
        if (mIncludedHeader.hasPendingBindings()) {
            return true;
        }
        if (bannerSlider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeModelLoading(androidx.databinding.ObservableField<Boolean> modelLoading, int fieldId) {
        // fieldId 0 means the observable as a whole changed; any other id is ignored and returns
        // false, so no rebind is marked.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<String> modelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the included binding sets 0x4, which no branch mask in executeBindings contains,
     * so the resulting pass writes none of this class's views and only runs the children's
     * bindings.
     */
    private boolean onChangeIncludedShimmer(app.databinding2.ToolbarRestaurantDetailsBinding includedShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeIncludedShimmer((app.databinding2.ToolbarRestaurantDetailsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.fivecanale.landing.homescreen.HomeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<Boolean> modelLoading = null;
        java.lang.Boolean viewModelIsLoadingMoreChatBind = null;
        java.lang.String viewModelWalletBalance = null;
        androidx.databinding.ObservableField<String> modelTitle = null;

        // 0x1b is the union of the two branch masks below; flag 0x4 is left out (see
        // onChangeIncludedShimmer).
        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs when the loading field changed (0x1), the model was replaced (0x8) or
            // everything was invalidated (0x10). For example, a walletBalance change sets only
            // 0x2, and 0x2 & 0x19 is 0, so this branch is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingMore
                        modelLoading = viewModel.isLoadingMore;
                    }
                    // Registration runs even when modelLoading is null, so slot 0 follows
                    // whichever field object the current model holds; with a null model the value
                    // stays null and is passed on as null.
                    updateRegistration(0, modelLoading);


                    if (modelLoading != null) {
                        // read viewModel.isLoadingMore.get()
                        viewModelIsLoadingMoreChatBind = modelLoading.get();
                    }
            }
            // Mask 0x1a is 0x10 | 0x8 | 0x2, so a loading-only change (0x1) skips this branch.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletBalance
                        modelTitle = viewModel.walletBalance;
                    }
                    updateRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read viewModel.walletBalance.get()
                        viewModelWalletBalance = modelTitle.get();
                    }
            }
        }
        // The views are written outside the read block using the same masks, so each view changes
        // only when its own value was re-read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setLoading(this.loadingAnimation, viewModelIsLoadingMoreChatBind);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, viewModelWalletBalance);
        }
        // The children run after this binding's own writes, on every pass, whatever the flags
        // hold.
        executeBindingsOn(mIncludedHeader);
        executeBindingsOn(bannerSlider);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingMore
        flag 1 (0x2L): viewModel.walletBalance
        flag 2 (0x4L): bannerSlider
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
