/*
 * Binds the home screen layout to a HomeViewModel. Static tables place 78 views and five included
 * layouts into slots, and the constructor wires them into the HomeBinding superclass and creates
 * five click callbacks. executeBindings pushes the wallet balance text, the location-prompt
 * visibility and the click listeners onto their views, then runs each included binding. One long
 * of dirty bits is shared by setViewModel, the onChange handlers and executeBindings, always under
 * synchronized(this). Observable changes only mark bits, and the next pass decides what to
 * refresh. Each callback routes to onClick, which asks the view model to refresh.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.customer.fivecanale.landing.homescreen.HomeViewModel;
import com.customer.fivecanale.util.ShimmerLayout;
import com.wuju.customer.R;

public class HomeBinding2 extends HomeBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 78 slots in total. Each setIncludes call names the slot of the parent view,
        // the layout included there and the slot that receives its binding; for example, the
        // search header inside slot 1 lands in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        sIncludes.setIncludes(1, new String[]{"layout_search_header"},
                new int[]{15}, new int[]{R.layout.layout_search_header});
        sIncludes.setIncludes(7, new String[]{"shimmer_deals_products"},
                new int[]{16}, new int[]{R.layout.shimmer_deals_products});
        sIncludes.setIncludes(8, new String[]{"shimmer_deals_products"},
                new int[]{17}, new int[]{R.layout.shimmer_deals_products});
        sIncludes.setIncludes(9, new String[]{"layout_home_shimmer_effect"},
                new int[]{18}, new int[]{R.layout.layout_home_shimmer_effect});
        sIncludes.setIncludes(12, new String[]{"fragment_id_verification"},
                new int[]{19}, new int[]{R.layout.fragment_id_verification});
        // Slots 14 and 20–77 are found by view id. Slots 0–13 that have no entry here are located
        // through tags on the views, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottomViewCart, 14);
        sViewsWithIds.put(R.id.llToolBar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.ivMenu, 22);
        sViewsWithIds.put(R.id.clToolBarName, 23);
        sViewsWithIds.put(R.id.tvHello, 24);
        sViewsWithIds.put(R.id.tvName, 25);
        sViewsWithIds.put(R.id.ivWallet, 26);
        sViewsWithIds.put(R.id.ivNotification, 27);
        sViewsWithIds.put(R.id.toolbarNau, 28);
        sViewsWithIds.put(R.id.clMenu, 29);
        sViewsWithIds.put(R.id.ivProfile, 30);
        sViewsWithIds.put(R.id.ivCart, 31);
        sViewsWithIds.put(R.id.tvCartCount, 32);
        sViewsWithIds.put(R.id.nsvHome, 33);
        sViewsWithIds.put(R.id.srlHomeReload, 34);
        sViewsWithIds.put(R.id.clHome, 35);
        sViewsWithIds.put(R.id.etHomeSearch, 36);
        sViewsWithIds.put(R.id.ivSearchBarCode, 37);
        sViewsWithIds.put(R.id.nvHome, 38);
        sViewsWithIds.put(R.id.clHeader, 39);
        sViewsWithIds.put(R.id.clHeaderWallet, 40);
        sViewsWithIds.put(R.id.clWallet, 41);
        sViewsWithIds.put(R.id.ivPay, 42);
        sViewsWithIds.put(R.id.tvYourHeader, 43);
        sViewsWithIds.put(R.id.tvLogin, 44);
        sViewsWithIds.put(R.id.ivScanner, 45);
        sViewsWithIds.put(R.id.clHeaderCard, 46);
        sViewsWithIds.put(R.id.cvStoreHeader, 47);
        sViewsWithIds.put(R.id.clRestaurantDetailsHeader, 48);
        sViewsWithIds.put(R.id.cvRestaurant, 49);
        sViewsWithIds.put(R.id.ivRestaurant, 50);
        sViewsWithIds.put(R.id.tvOpensAt, 51);
        sViewsWithIds.put(R.id.tvRestaurantName, 52);
        sViewsWithIds.put(R.id.tvCuisine, 53);
        sViewsWithIds.put(R.id.tvRestaurantAddress, 54);
        sViewsWithIds.put(R.id.viewDivider, 55);
        sViewsWithIds.put(R.id.viewDotted, 56);
        sViewsWithIds.put(R.id.clRating, 57);
        sViewsWithIds.put(R.id.tvRatingRestaurant, 58);
        sViewsWithIds.put(R.id.tvDistanceRestaurant, 59);
        sViewsWithIds.put(R.id.tvCostForTwo, 60);
        sViewsWithIds.put(R.id.tvMoreInformation, 61);
        sViewsWithIds.put(R.id.ivSafetyIcon, 62);
        sViewsWithIds.put(R.id.ivDirection, 63);
        sViewsWithIds.put(R.id.clSafety, 64);
        sViewsWithIds.put(R.id.ivSafety, 65);
        sViewsWithIds.put(R.id.tvSafety, 66);
        sViewsWithIds.put(R.id.clLocation, 67);
        sViewsWithIds.put(R.id.viewTop, 68);
        sViewsWithIds.put(R.id.rvHome, 69);
        sViewsWithIds.put(R.id.rvStickyCategories, 70);
        sViewsWithIds.put(R.id.loadMoreProgress, 71);
        sViewsWithIds.put(R.id.tvNotAvailableRestaurantNau, 72);
        sViewsWithIds.put(R.id.abTryLocationNau, 73);
        sViewsWithIds.put(R.id.rlEmptyScreen, 74);
        sViewsWithIds.put(R.id.tvNotAvailableRestaurant, 75);
        sViewsWithIds.put(R.id.abTryLocation, 76);
        sViewsWithIds.put(R.id.llNoData, 77);
    }

    /**
     * These three included bindings are held here rather than in the superclass. They join the
     * superclass's included bindings in invalidation, pending checks and bind passes.
     */
    private final ProductActionsBinding homeShimmer;
    private final ProductActionsBinding homeShimmerFourth;
    private final AbstractRideDetailsBinding homeShimmerEffect;
    /**
     * Each callback forwards to onClick with its own source id, 1 to 5. They are created once in
     * the constructor and attached during a full bind pass.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Instantiates a new Home binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public HomeBinding2(DataBindingComponent bindingComponent, View root) {
        // The count of 78 matches the IncludedLayouts size, and the resulting array is indexed by
        // the slot numbers from both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }

    private HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are ids 0–3, the ones onFieldChange dispatches on. Arguments follow
        // the superclass parameter order, which is why the slot numbers jump around.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
                , (FragmentIdVerificationBinding) bindings[19]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.cardview.widget.CardView) bindings[49]
                , (androidx.cardview.widget.CardView) bindings[47]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[45]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , bindings[14] != null ? app.databinding2.CartSummaryBinding2.bind((android.view.View) bindings[14]) : null
                , (android.widget.LinearLayout) bindings[77]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[20]
                , (com.airbnb.lottie.LottieAnimationView) bindings[71]
                , (androidx.core.widget.NestedScrollView) bindings[33]
                , (androidx.core.widget.NestedScrollView) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[69]
                , (androidx.recyclerview.widget.RecyclerView) bindings[70]
                , (app.databinding2.SearchHeaderBinding) bindings[15]
                , (ShimmerLayout) bindings[9]
                , (ShimmerLayout) bindings[7]
                , (ShimmerLayout) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[34]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
                , (androidx.appcompat.widget.Toolbar) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (android.view.View) bindings[55]
                , (android.view.View) bindings[56]
                , (android.view.View) bindings[68]
        );
        // Clearing each lookup tag once its view is held in a field leaves the view's tag free.
        this.appBarLayout.setTag(null);
        // setContainedBinding links an included binding to this one, so its rebinds are driven
        // from this binding's pass.
        setContainedBinding(includedFooter);
        this.actionButton.setTag(null);
        this.containerTopLayout.setTag(null);
        this.frameContainer.setTag(null);
        this.imageSecond.setTag(null);
        this.containerTenLayout.setTag(null);
        // Slots 16–18 hold the bindings of the layouts included inside slots 7–9, as arranged in
        // sIncludes.
        homeShimmer = (ProductActionsBinding) bindings[16];
        setContainedBinding(homeShimmer);
        homeShimmerFourth = (ProductActionsBinding) bindings[17];
        setContainedBinding(homeShimmerFourth);
        homeShimmerEffect = (AbstractRideDetailsBinding) bindings[18];
        setContainedBinding(homeShimmerEffect);
        this.relativeContainer.setTag(null);
        setContainedBinding(includedHeader);
        this.shimmerFirst.setTag(null);
        this.shimmerSecond.setTag(null);
        this.shimmerThird.setTag(null);
        this.headingTwo.setTag(null);
        this.headingSeven.setTag(null);
        this.headingEight.setTag(null);
        this.labelSix.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        // Must stay last: invalidateAll calls into homeShimmer, homeShimmerFourth and
        // homeShimmerEffect, which are null until they are assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x20. Every mask in executeBindings includes that bit, so the next
            // pass rereads both observables and reattaches the click listeners.
            mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so a full refresh also reaches their
        // views.
        includedHeader.invalidateAll();
        homeShimmer.invalidateAll();
        homeShimmerFourth.invalidateAll();
        homeShimmerEffect.invalidateAll();
        includedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own dirty bits first, then each included binding. Any pending child makes the
        // whole screen pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (homeShimmer.hasPendingBindings()) {
            return true;
        }
        if (homeShimmerFourth.hasPendingBindings()) {
            return true;
        }
        if (homeShimmerEffect.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets view model.
     *
     * @param ViewModel the view model
     */
    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 marks the view model as replaced. It falls in masks 0x32 and 0x34, so both
            // values are reread from the new model, but the listeners are not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        // Only schedules a pass; the new values reach the views when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Runs when the observable registered under local field id 0 changes. fieldId 0 means the
     * whole object changed; that is recorded as a dirty bit and reported as true so a rebind
     * follows.
     */
    private boolean onChangeMboundView15(FragmentIdVerificationBinding MboundView15, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMboundView11(SearchHeaderBinding MboundView11, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 is filled by executeBindings with viewModel.locationPromptVisible. Its bit 0x4
     * falls in mask 0x34, so a change refreshes the visibility of relativeContainer.
     */
    private boolean onChangeViewModelShowHint(ObservableBoolean ViewModelShowHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 is filled by executeBindings with viewModel.walletBalance. A change sets 0x2,
     * which mask 0x32 catches, and the next pass copies the new string into labelSix.
     */
    private boolean onChangeViewModelHintText(ObservableField<String> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each ClickListener was built with: 1 imageSecond, 2 headingTwo, 3
        // headingSeven, 4 headingEight, 5 actionButton. Every case asks the view model to refresh
        // and does nothing while no view model is set; any other id falls through with no effect.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestRefresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestRefresh();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestRefresh();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestRefresh();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestRefresh();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll replaces the value with 0x20. After that, bits 0x1–0x20 are only ever ORed in
     * by the setters and handlers or cleared by a pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives mid-pass
            // therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when the view model or its observable is null: null
        // text and false visibility.
        String viewModelWalletBalanceGet = null;
        boolean viewModelLocationPromptVisibleGet = false;
        // localize variables for thread safety
        // viewModel.walletBalance
        androidx.databinding.ObservableField<String> viewModelWalletBalance = null;
        // viewModel
        HomeViewModel viewModel = this.viewModel;
        // viewModel.locationPromptVisible
        androidx.databinding.ObservableBoolean viewModelLocationPromptVisible = null;

        // Mask 0x36 covers bits 0x2, 0x4, 0x10 and 0x20, which are all the reasons to reread a
        // view-model value.
        if ((dirtyFlags & 0x36L) != 0) {
            // Mask 0x32 means walletBalance changed (0x2), the model was replaced (0x10) or a full
            // refresh is due (0x20).
            if ((dirtyFlags & 0x32L) != 0) {
                // is viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.walletBalance
                    viewModelWalletBalance = viewModel.walletBalance;
                }
                // Called even when the reference is null. Passing null drops the observer held
                // under id 1, so a replaced model's balance no longer triggers rebinds.
                updateRegistration(1, viewModelWalletBalance);

                if (viewModelWalletBalance != null) {
                    // read viewModel.walletBalance.get()
                    viewModelWalletBalanceGet = viewModelWalletBalance.get();
                }
            }
            // Mask 0x34 means the visibility flag changed (0x4), the model was replaced or a full
            // refresh is due. For example, flags of 0x2 alone skip this block and leave
            // relativeContainer untouched.
            if ((dirtyFlags & 0x34L) != 0) {
                // is viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.locationPromptVisible
                    viewModelLocationPromptVisible = viewModel.locationPromptVisible;
                }
                updateRegistration(2, viewModelLocationPromptVisible);

                if (viewModelLocationPromptVisible != null) {
                    // read viewModel.locationPromptVisible.get()
                    viewModelLocationPromptVisibleGet = viewModelLocationPromptVisible.get();
                }
            }
        }
        // Listeners are attached only on a full refresh. A new view model needs no reattachment,
        // because onClick reads this.viewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setOnClickListener(mCallback5);
            this.imageSecond.setOnClickListener(mCallback1);
            this.headingTwo.setOnClickListener(mCallback2);
            this.headingSeven.setOnClickListener(mCallback3);
            this.headingEight.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Uses the same mask as the read above, so the value applied is the one just read.
            BindingAdapters.setVisibility(this.relativeContainer, viewModelLocationPromptVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.labelSix, viewModelWalletBalanceGet);
        }
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(includedHeader);
        executeBindingsOn(homeShimmer);
        executeBindingsOn(homeShimmerFourth);
        executeBindingsOn(homeShimmerEffect);
        executeBindingsOn(includedFooter);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the local field id it was registered under; ids
        // outside 0–3 return false. Each cast relies on its id always being registered with the
        // same type.
        switch (localFieldId) {
            case 0: {
                return onChangeMboundView15(((FragmentIdVerificationBinding) object), fieldId);
            }
            case 1: {
                return onChangeViewModelHintText(((ObservableField<String>) object), fieldId);
            }
            case 2: {
                return onChangeViewModelShowHint(((ObservableBoolean) object), fieldId);
            }
            case 3: {
                return onChangeMboundView11(((SearchHeaderBinding) object), fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
