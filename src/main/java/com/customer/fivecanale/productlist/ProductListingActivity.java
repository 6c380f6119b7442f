/*
 * Shows a store's product listing, driven by a ViewModel and its LiveData results, with sort,
 * filter, grid or list view, cart updates, variant and attribute sheets, wishlist toggling and
 * restock requests. onCreate posts the setup to the main looper. setupListing creates the view
 * model and copies the launch extras into it. It picks adapters and layout managers by store type,
 * and updateTitle starts the first load. Each page arrives in onProductsLoaded, which either
 * replaces or appends to the single products list that both adapters share, depending on the view
 * model's isPaging and isFetching flags. Scrolling calls loadMoreIfNeeded, which raises pageNumber
 * and calls updateTitle again until the list holds penCount items.
 */
package com.customer.fivecanale.productlist;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.common.FinalPriceListData;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.domain.model.home.HomeSection;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.domain.model.pdp.SizeData;
import com.customer.domain.model.pdp.VariantsData;
import com.customer.domain.model.similarproducts.SimilarProductsData;
import com.customer.domain.model.variantlist.Data;
import com.customer.domain.model.variantlist.PriceList;
import com.customer.domain.model.variantlist.VariantList;
import com.customer.domain.model.variantlist.VariantSpec;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.allcategory.SubCategoryAdapter;
import com.customer.fivecanale.cart.EcomCartActivity;
import com.customer.fivecanale.filter.ProductFilterActivity;
import com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity;
import com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivity;
import com.customer.fivecanale.landing.searchscreen.SearchActivity;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.pdp.ProductDetailsCallbacks;
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;
import com.customer.fivecanale.rider.rideinvoice.CommonBottomSheet;
import com.customer.fivecanale.wishlist.WishListActivity;
import com.google.android.material.snackbar.Snackbar;
import com.wuju.customer.R;

import app.catalog.CategoryData2;
import app.category3.CategoryBottomSheet;
import address.CartView;
import address.UserInfoHandler;
import app.databinding2.ProductListBinding2;
import app.base.GridSpacingItemDecoration;
import dialog.DialogHelper;
import app.dialog2.DialogPresenter;
import app.feed2.FeedPage;
import app.sort.SortBottomSheet;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.EndlessScrollListener;
import app.ui.variant.VariantSheetFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

public class ProductListingActivity extends ProductListingHiltBase implements ProductListAdapter2.CartListener, DialogPresenter.EmailCallback, DialogHelper.AcceptRejectListener, SubCategoryAdapter.SubCategoryListener, VariantSheetFragment.OnVariantConfirmListener {
    /**
     * Used as the fragment tag when the category bottom sheet is shown.
     */
    private final String TAG = ProductListingActivity.class.getSimpleName();
    @Inject
    SortBottomSheet sortSheet;
    @Inject
    CartView cartRepository;
    @Inject
    public UserInfoHandler sessionManager;
    @Inject
    AttributesBottomSheetFragment attributeBottomSheet;
    public static boolean launchedFlag;
    /**
     * The policy passed to the last onQuantityChanged call; onCartUpdated reads it to decide
     * between removing and adding a unit, and it is -1 until the first quantity change.
     */
    private int scrollPolicy = -1;
    private ProductListBinding2 binding;
    private boolean loggedInState;
    String selectedCategoryName, selectedCategoryId;
    /**
     * Per-filter counts returned by the filter screen under "count" and sent back to it the next
     * time it opens.
     */
    private HashMap<Integer, Integer> appliedFilterCounts;
    /**
     * One list backs both adapters; it is changed in place and the adapters are notified, so it
     * must never be replaced by a new instance.
     */
    private final ArrayList<ProductsData> products = new ArrayList<>();
    private ProductListViewModel viewModel;
    /**
     * List-mode adapter for recyclerViewSecond; it is created only in the default store-type
     * branch, so it stays null for store types 10, 2 and 6, which is why every use is
     * null-checked.
     */
    private ProductListAdapter gridAdapter;
    /**
     * Filter groups chosen on the filter screen, keyed by group name; they are also copied to
     * viewModel.selectedFilters and sent back when the filter screen opens again.
     */
    private HashMap<String, Set<String>> appliedFilters;
    /**
     * Remembered from the grid icon's selected state before sort or filter opens, and applied
     * again in onResume and onProductsLoaded while layoutSecond is visible.
     */
    private boolean gridMode = true;
    /**
     * Passed as-is into each Data row that onSizesLoaded builds.
     */
    private String selectedVariantId = "";
    /**
     * Passed to addToCart from onVariantConfirmed; pageFilterB also picks the row whose sheet
     * onSizesLoaded opens.
     */
    private int pageFilterA = 0, pageFilterC = 1;
    private int pageFilterB = 0;
    /**
     * Set by onCategoryVariantAction so that onVariantConfirmed can attach its offer; while it is
     * null, the confirmed variant is added without an offer.
     */
    private CategoryData selectedCategory = null;
    private String selectedSortLabel = "";
    /**
     * Total item count from the last page result (or from the filter screen); loadMoreIfNeeded
     * stops requesting pages once products.size() reaches it.
     */
    private int penCount;
    /**
     * At most one variant sheet is kept; showVariantSheet dismisses a visible one before it
     * creates the next.
     */
    private VariantSheetFragment variantSheet;
    /**
     * Row that the open variant sheet belongs to; onVariantSelected writes the chosen variant back
     * to this index.
     */
    private int selectedProductIndex;
    /**
     * Row waiting for a variant-list fetch, or -1 when none is pending; the notify-status observer
     * in onCreate reads it once and resets it.
     */
    private int variantRequestIndex = -1;
    /**
     * Grid adapter on recyclerViewThird; showHomeCategories can swap it for one built over home
     * categories.
     */
    private ProductListAdapter2 productAdapter;

    /**
     * Filters are checked in a fixed order and the first non-empty one picks the label. For
     * example, with filterPrice empty and filterSize set, the result is categoryPath, the
     * subSubCategoryName extra. An offer listing (filterGender set) takes the offerName extra. The
     * method returns an empty string when no filter is set, and updateTitle then falls back to the
     * categoryName extra.
     */
    private String getScreenTitle() {
        if (!TextUtils.isEmpty(viewModel.filterPrice)) return viewModel.pageToken;
        if (!TextUtils.isEmpty(viewModel.filterSize)) return viewModel.categoryPath;
        if (!TextUtils.isEmpty(viewModel.filterColor)) return viewModel.pageCursor;
        if (!TextUtils.isEmpty(viewModel.filterBrand)) return viewModel.pageToken;
        if (!TextUtils.isEmpty(viewModel.filterTag)) return viewModel.filterTag;
        if (!TextUtils.isEmpty(viewModel.filterCategory)) return viewModel.filterCategory;
        if (!TextUtils.isEmpty(viewModel.filterRating)) return viewModel.filterRating;
        if (getIntent() != null && !TextUtils.isEmpty(viewModel.filterGender))
            return getIntent().getStringExtra("offerName");
        return "";
    }


    /**
     * Only extras that are present overwrite view-model fields; a missing key leaves the field's
     * current value as it is.
     */
    private void readIntentExtras() {
        final Intent intent = getIntent();
        if (intent == null) return;

        // Several keys land in fields with unrelated names, such as offerId into filterGender,
        // brandName into filterRating and categoryId into filterBrand. getScreenTitle, the FILTER
        // intent and openSubCategoryProducts all depend on this mapping.
        if (intent.hasExtra("mainCategoryId"))
            viewModel.keyword = getIntent().getStringExtra("mainCategoryId");
        if (intent.hasExtra("offerId"))
            viewModel.filterGender = getIntent().getStringExtra("offerId");
        if (intent.hasExtra("Symptom"))
            viewModel.filterCategory = getIntent().getStringExtra("Symptom");
        if (intent.hasExtra("brandName"))
            viewModel.filterRating = getIntent().getStringExtra("brandName");
        if (intent.hasExtra("bid"))
            viewModel.filterSortKey = getIntent().getStringExtra("bid");
        if (intent.hasExtra("searchQuery"))
            viewModel.filterTag = intent.getStringExtra("searchQuery");
        if (intent.hasExtra("isPopularView"))
            viewModel.showPersonalHome = intent.getBooleanExtra("isPopularView", false);
        if (intent.hasExtra("isTopDeal"))
            viewModel.showRecentHome = intent.getBooleanExtra("isTopDeal", false);
        if (intent.hasExtra("isRecentView"))
            viewModel.showSpecialHome = intent.getBooleanExtra("isRecentView", false);
        if (intent.hasExtra("recent_purchased"))
            viewModel.isRequesting = intent.getBooleanExtra("recent_purchased", false);
        // The four category ids go, from deepest to top level, into filterPrice, filterSize,
        // filterColor and filterBrand.
        if (intent.hasExtra("subsubsubCategoryId"))
            viewModel.filterPrice = intent.getStringExtra("subsubsubCategoryId");
        if (intent.hasExtra("subsubCategoryId"))
            viewModel.filterSize = intent.getStringExtra("subsubCategoryId");
        if (intent.hasExtra("subCategoryId"))
            viewModel.filterColor = intent.getStringExtra("subCategoryId");
        if (intent.hasExtra("categoryId"))
            viewModel.filterBrand = intent.getStringExtra("categoryId");

        // The matching names go, in the same order, into brandPath, categoryPath, pageCursor and
        // pageToken; updateTitle prefers the first three over any computed title.
        if (intent.hasExtra("subSubSubCategoryName"))
            viewModel.brandPath = intent.getStringExtra("subSubSubCategoryName");
        if (intent.hasExtra("subSubCategoryName"))
            viewModel.categoryPath = intent.getStringExtra("subSubCategoryName");
        if (intent.hasExtra("subCategoryName"))
            viewModel.pageCursor = intent.getStringExtra("subCategoryName");
        if (intent.hasExtra("categoryName"))
            viewModel.pageToken = intent.getStringExtra("categoryName");

    }

    /**
     * Must run before the other delayed setup steps that observe the view model, because it
     * creates viewModel; initializeView runs before it so that the layoutAllCategories visibility
     * checked below is already set.
     */
    @SuppressLint("RestrictedApi")
    private void setupListing() {
        EcomUtil.logInfo("exeProductListingActivity");
        // The view model is scoped to this activity, so its fields outlive a configuration change.
        viewModel = new ViewModelProvider(this).get(ProductListViewModel.class);
        binding.setModel(viewModel);
        // Extras are read only after the view model exists, since they are written into it.
        readIntentExtras();

        viewModel.subscribeCartEvents();

        viewModel.subscribeHomeUpdates();
        viewModel.subscribeCartSync();
        observeLoginState();

        if (sessionManager.getStoreType() == 1003
                && getIntent().hasExtra("comingFrom")) {
            viewModel.query = getIntent().getStringExtra("comingFrom");
        }

        // Snapshot of the login state; onLoginStateChanged compares against it and reloads only
        // when it differs.
        loggedInState = sessionManager.isLoggedIn();

        if (getIntent().getStringExtra("storeId") != null) {
            viewModel.sellerId = getIntent().getStringExtra("storeId");

            // The sub-category strip is shown, and the category page requested, under the same
            // condition: store type 1003 launched with a categoryId.
            binding.recyclerViewFirst.setVisibility(
                    (sessionManager.getStoreType() == 1003
                            && getIntent().getStringExtra("categoryId") != null)
                            ? View.VISIBLE : View.GONE
            );
            if (sessionManager.getStoreType() == 1003
                    && getIntent().getStringExtra("categoryId") != null) {
                viewModel.loadProductsPage(viewModel.sellerId, getIntent().getStringExtra("categoryId"));
            }
        }

        // The cart icon, the count badge and the wishlist view start hidden; showCartBadge and
        // hideCartBadge later decide their state from the cart count.
        binding.itemSummary.statusIcon.setVisibility(View.GONE);
        binding.itemSummary.titleText.setVisibility(View.GONE);
        binding.itemSummary.badgeView.setVisibility(View.GONE);
        binding.itemSummary.badgeView.setOnClickListener(this::onWishListClicked);

        if (getIntent() != null && getIntent().getStringExtra("storeCat") != null) {
            viewModel.recentWindow = getIntent().getStringExtra("storeCat");
        }

        // store types 10, 2 and 6 share the extended adapter; 10 and 2 fall through
        switch (sessionManager.getStoreType()) {
            // Store type 10 tints the toolbar icons and the sort and filter labels orange, swaps
            // in its own search, badge, sort and filter drawables and hides the view toggle, then
            // falls into cases 2 and 6.
            case 10: {
                binding.itemSummary.iconView.setSupportImageTintList(
                        EcomUtil.getColorStateListFor(this, R.color.lightOrange));
                binding.itemSummary.statusIcon.setSupportImageTintList(
                        EcomUtil.getColorStateListFor(this, R.color.lightOrange));

                binding.itemSummary.thumbnailView.setImageDrawable(
                        ResourcesCompat.getDrawable(getResources(), R.drawable.ic_search_meat, getTheme()));
                binding.itemSummary.titleText.setBackgroundDrawable(
                        ResourcesCompat.getDrawable(getResources(), R.drawable.carticon_meat_badge, getTheme()));
                binding.textFirst.setTextColor(
                        ResourcesCompat.getColor(getResources(), R.color.lightOrange, getTheme()));
                binding.textFifth.setTextColor(
                        ResourcesCompat.getColor(getResources(), R.color.lightOrange, getTheme()));
                binding.progressBar.setIndeterminateTintList(
                        EcomUtil.getColorStateListFor(this, R.color.lightOrange));

                binding.textFirst.setCompoundDrawablesWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(getResources(), R.drawable.ic_orange_sort, getTheme()),
                        null, null, null);
                binding.textFirst.setCompoundDrawablePadding(10);

                binding.textFifth.setCompoundDrawablesWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(getResources(), R.drawable.ic_orange_filter, getTheme()),
                        null, null, null);
                binding.textFifth.setCompoundDrawablePadding(10);

                binding.layoutSecond.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
            }
            case 2: {
                // Types 10 and 2 copy storeCat and storeId into the view model again, so both are
                // set even when the earlier checks saw them.
                if (getIntent() != null) {
                    if (getIntent().getStringExtra("storeCat") != null) {
                        viewModel.recentWindow = getIntent().getStringExtra("storeCat");
                    }
                    if (getIntent().getStringExtra("storeId") != null) {
                        viewModel.sellerId = getIntent().getStringExtra("storeId");
                    }
                }
                if (sessionManager.getStoreType() == 2)
                    binding.itemSummary.thumbnailView.setOnClickListener(this::openSearchCategory);
            }
            // Types 10, 2 and 6 end here with only the grid adapter.
            case 6: {
                productAdapter = new ProductListAdapter2(viewModel.sellerId,
                        products, sessionManager, this
                );
                break;
            }
            // Every other store type also gets the list adapter, backed by the same products list.
            default: {
                productAdapter = new ProductListAdapter2(viewModel.sellerId,
                        products, sessionManager, this
                );
                gridAdapter = new ProductListAdapter(viewModel.sellerId,
                        products, sessionManager
                );
            }
        }

        int ItemSpacing;

        // Store type 8 uses three_dp between grid items and the others use seven_dp, converted to
        // pixels for the decoration.
        if (sessionManager.getStoreType() == 8)
            ItemSpacing = R.dimen.three_dp;
        else
            ItemSpacing = R.dimen.seven_dp;

        int spacingInPixels = getResources().getDimensionPixelSize(ItemSpacing);
        binding.recyclerViewThird.addItemDecoration(new GridSpacingItemDecoration(spacingInPixels));

        LinearLayoutManager lm;
        // Store type 10 shows a single vertical column; the others show a two-column grid, and
        // only they give recyclerViewSecond a layout manager and the list adapter.
        // GridLayoutManager extends LinearLayoutManager, so lm can hold either.
        if (sessionManager.getStoreType() == 10)
            lm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        else {
            lm = new GridLayoutManager(this, 2);
            LinearLayoutManager lmnew = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

            binding.recyclerViewSecond.setLayoutManager(lmnew);
            binding.recyclerViewSecond.setAdapter(gridAdapter);
        }
        binding.recyclerViewThird.setLayoutManager(lm);
        binding.recyclerViewThird.setAdapter(productAdapter);
        // The network check and the IP lookup run on a separate thread, and setSortOrder is called
        // only when the device is connected; nothing on screen waits for it.
        Thread thread = new Thread() {
            @Override
            public void run() {
                if (EcomUtil.isNetworkConnected(ApplicationManager.getInstance())) {
                    viewModel.setSortOrder(EcomUtil.getIpAddress(ProductListingActivity.this));
                }
            }
        };
        thread.start();

        // Marks the grid icon selected to match the initial grid mode.
        binding.imageThird.setSelected(true);
        // The page observer is registered before updateTitle below starts the first request.
        viewModel.getProductsPage().observe(this, this::onProductsLoaded);

        observeActions();

        observeSavings();

        // Starts the first load and shows the shimmer because pageNumber is expected to be 1 here.
        updateTitle(true);

        // Depends on initializeView having already shown layoutAllCategories for type 1003.
        if (sessionManager.getStoreType() == 1003
                && binding.itemSummary.layoutAllCategories.getVisibility() == View.VISIBLE) {
            binding.itemSummary.tvAllCategories.setOnClickListener(this::onClearFiltersClicked);
        }

        binding.itemSummary.statusIcon.setOnClickListener(this::openCartFromBar);
        binding.cartSummary.getRoot().setOnClickListener(this::openCartFromButton);
        binding.itemSummary.thumbnailView.setOnClickListener(this::openSearch);
        binding.itemSummary.iconView.setOnClickListener(this::onBackClicked);

        // Any scroll state change marks the next result as a page to append. isLoading and
        // isLastPage both report the shimmer's visibility, so no further page is asked for while
        // it shows.
        binding.recyclerViewThird.addOnScrollListener(new EndlessScrollListener(lm) {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                viewModel.isPaging = AppConstants.trueValue;
            }

            @Override
            public boolean isLoading() {
                return isLoadingVisible();
            }

            @Override
            public boolean isLastPage() {
                return isLoadingVisible();
            }

            @Override
            protected void loadMoreItems() {
                loadMoreIfNeeded();
            }
        });

        // This listener is built with the list's own layout manager when one is set, so paging on
        // the list view tracks the list's scroll position.
        binding.recyclerViewSecond.addOnScrollListener(new EndlessScrollListener(binding.recyclerViewSecond.getLayoutManager() instanceof LinearLayoutManager ? (LinearLayoutManager) binding.recyclerViewSecond.getLayoutManager() : lm) {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                viewModel.isPaging = true;
            }

            @Override
            public boolean isLoading() {
                return isLoadingVisible();
            }

            @Override
            public boolean isLastPage() {
                return isLoadingVisible();
            }

            @Override
            protected void loadMoreItems() {
                loadMoreIfNeeded();
            }
        });

        // Category results are routed to handleCategoryResult, which picks an inline strip or a
        // bottom sheet.
        viewModel.getCategoryResult().observe(this,
                this::handleCategoryResult);

    }

    /**
     * Relaunches this screen for the picked category and finishes the current one, so going back
     * skips the previous category.
     */
    private void openSameScreenForCategory(String categoryId,  String categoryName) {
        Intent intent = new Intent(ProductListingActivity.this, ProductListingActivity.class);
        intent.putExtra("categoryName",  categoryName);
        intent.putExtra("storeId", viewModel.sellerId);
        intent.putExtra("storeCat", sessionManager.getStoreCategoryId());
        intent.putExtra("categoryId",  categoryId);
        startActivity(intent);
        finish();
    }


    /**
     * A non-empty string in second builds the inline sub-category strip from the first feed item,
     * which must be a CategoryData2. A null or empty value instead opens a bottom sheet listing
     * every feed item, and a pick there calls openSameScreenForCategory. In both cases first must
     * be a FeedPage.
     */
    private void handleCategoryResult(Pair result) {

        Object error = result.second;

        if (error != null && !((String) error).isEmpty()) {
            SubCategoryAdapter adapter = new SubCategoryAdapter(
                    ((CategoryData2) ((FeedPage) result.first).getItems().get(0)).getSubCategories(), this,
                    viewModel.pageToken, viewModel.filterBrand, 0, -1,-1);
            binding.recyclerViewFirst.setAdapter(adapter);
            // Only the inline case hides the shimmer here.
            setLoading(false);
        } else {
            new CategoryBottomSheet(sessionManager.getStoreName(), ((FeedPage) result.first).getItems(), viewModel.pageToken,
            (categoryId, categoryName) ->
                openSameScreenForCategory(categoryId, categoryName) ).show(getSupportFragmentManager(), TAG);
        }
    }

    /**
     * Opens the category search for this store, labelled with the supermarket title.
     */
    private void openSearchCategory(View v) {
        Intent intent = new Intent(ProductListingActivity.this, SearchCategoryActivity.class);
        intent.putExtra("comingFrom", "groceryHome");
        intent.putExtra("storeCat", viewModel.recentWindow);
        intent.putExtra("storeId", viewModel.sellerId);
        intent.putExtra(
                "categoryName",
                getResources().getString(R.string.supermarket)
        );
        startActivity(intent);
    }

    /**
     * first carries the total item count as an Integer and second the page's products. The list is
     * cleared when the result is not a scroll page or when isFetching is set. For example, after a
     * scroll isPaging is true and isFetching false, so page 2 is appended to page 1. isPaging is
     * reset afterwards, so a later reload without scrolling replaces the list.
     */
    private void onProductsLoaded(Pair result) {

        setLoading(false);
        if (!viewModel.isPaging || viewModel.isFetching) {
            products.clear();
            viewModel.isFetching = AppConstants.falseValue;
        }

        viewModel.isPaging = false;
        products.addAll((Collection<ProductsData>) result.second);

        productAdapter.setLoggedIn(sessionManager.isLoggedIn());
        productAdapter.notifyDataSetChanged();

        if (gridAdapter != null)
            gridAdapter.notifyDataSetChanged();

        // The grid/list toggle appears only for store type 8, outside the three home modes, and
        // only when something was loaded.
        binding.layoutSecond.setVisibility(
                (!viewModel.showSpecialHome && !viewModel.showPersonalHome && !viewModel.showRecentHome && sessionManager.getStoreType() == 8 && products.size() != 0)
                        ? View.VISIBLE : View.GONE
        );

        if (binding.layoutSecond.getVisibility() == View.VISIBLE) {
            setGridMode(gridMode);
        }

        // The count label shows how many items are loaded so far, not the total in first.
        binding.textFourth.setText(
                String.format(Locale.getDefault(),
                        "%d %s", products.size(), getString(R.string.allItems)));
        penCount = (Integer) result.first;
    }

    /**
     * Clears the category selection by requesting the seller's products with an empty category id,
     * starting at offset 0 with a page size of 5.
     */
    private void onClearFiltersClicked(View v) {
        viewModel.pageSize = 5;
        viewModel.pageOffset = 0;

        viewModel.loadProductsPage(viewModel.sellerId, "");
    }

    /**
     * The shimmer's visibility doubles as the loading flag for both scroll listeners.
     */
    private boolean isLoadingVisible() {
        return binding.shimmerLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Store type 34 opens the restaurant cart and all others the e-commerce cart; comingFrom is
     * "groceryPlp" only for type 2 and "pharmacyPlp" for every other type, 34 included.
     */
    private void openCartFromBar(View v) {
        Intent i = new Intent(
                ProductListingActivity.this,
                (sessionManager.getStoreType() == 34) ?
                        RestaurantCartActivity.class : EcomCartActivity.class
        );
        i.putExtra("comingFrom",
                    (sessionManager.getStoreType() == 2) ?
                        "groceryPlp" : "pharmacyPlp");
        startActivity(i);
    }

    private void openCartFromButton(View v) {
        Intent i = new Intent(
                ProductListingActivity.this,
                (sessionManager.getStoreType() == 34) ?
                        RestaurantCartActivity.class : EcomCartActivity.class
        );
        i.putExtra("comingFrom",
                    (sessionManager.getStoreType() == 2) ?
                        "groceryPlp" : "pharmacyPlp");
        startActivity(i);
    }

    /**
     * first is a status key. "errorMsg" shows the message. "Success." opens the sheet and caches
     * the list on the row, so the next tap on that row opens the sheet without a fetch. An empty
     * variant list caches nothing, so the next tap fetches again, and any other key is ignored.
     */
    private void onVariantListLoaded(int index, Pair result) {
        switch ((String) result.first) {
            case "errorMsg":
                Toast.makeText(this,(String) result.second, Toast.LENGTH_SHORT).show();
                break;
            case "Success.":
                VariantList variantList = (VariantList) result.second;
                if (variantList != null){
                    ArrayList<Data> variants = variantList.getData();
                    if (!EcomUtil.isEmptyList(variants)){
                        showVariantSheet(index, variants);
                        ProductsData item = products.get(index);
                        item.setVariantList(variantList);
                        products.set(index, item);
                    }
                }
                break;
        }
    }

    /**
     * The 120 px bottom padding keeps the last rows clear of the cart summary bar while it shows;
     * the count badge text is updated even though the badge stays hidden.
     */
    private void showCartBadge(int count) {
        binding.cartSummary.getRoot().setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.itemSummary.titleText.setVisibility(View.GONE);
        binding.itemSummary.titleText.setText(String.valueOf(count));
        updateCartCount(count);
        binding.recyclerViewThird.setPadding(0, 0, 0, (count > 0) ? 120 : 0);
    }

    private void hideCartBadge() {
        binding.itemSummary.titleText.setVisibility(View.INVISIBLE);
        binding.cartSummary.getRoot().setVisibility(View.GONE);
        binding.recyclerViewThird.setPadding(0, 0, 0, 0);
    }

    /**
     * Runs on the worker thread started by refreshCart; the count is read there and only the view
     * changes are posted to the UI thread.
     */
    private void refreshCartBadge() {
        int count  = cartRepository.getItemCount(sessionManager.getStoreCategoryId());
        EcomUtil.logInfo("PLPsetCartIconNotificationBatch   " + count + " " + sessionManager.getStoreCategoryId());
        if (count > 0) {
            runOnUiThread(() -> {
                showCartBadge(count);
            });
        } else {
            runOnUiThread(() -> {
                hideCartBadge();
            });
        }
    }

    /**
     * first is the formatted cart total; second fills the youSaved string.
     */
    private void showSavings(Pair totals) {
        binding.cartSummary.rateText.setText((CharSequence) totals.first);
        binding.cartSummary.savedText.setText(getString(R.string.youSaved, totals.second));
    }

    private void handleListAction(
            ProductListAction action) {
        // SORT and FILTER first store the current grid state so that onResume can restore it when
        // the sheet or screen closes.
        switch (action) {
            case GRID:
                setGridMode(true);
                break;
            case LIST:
                setGridMode(false);
                break;
            case SORT: {
                gridMode = binding.imageThird.isSelected();
                Bundle b = new Bundle();
                // The sort sheet receives the same category, search and symptom values under the
                // keys readIntentExtras uses.
                b.putString("categoryName", viewModel.pageToken);
                b.putString("subCategoryName", viewModel.pageCursor);
                b.putString("subSubCategoryName", viewModel.categoryPath);
                b.putString("searchQuery", viewModel.filterTag);
                b.putString("Symptom", viewModel.filterCategory);
                b.putInt("sortTypeValue", viewModel.sortType);
                sortSheet.setArguments(b);
                sortSheet.show(getSupportFragmentManager(), sortSheet.getTag());
                break;
            }
            case FILTER: {
                gridMode = binding.imageThird.isSelected();
                Intent i = new Intent(this, ProductFilterActivity.class);

                i.putExtra("categoryName", viewModel.pageToken);
                i.putExtra("penCount", penCount);
                i.putExtra("subCategoryName", viewModel.pageCursor);
                i.putExtra("subSubCategoryName", viewModel.categoryPath);
                i.putExtra("brandName", viewModel.filterRating);
                i.putExtra("searchQuery", viewModel.filterTag);
                i.putExtra("storeId", viewModel.sellerId);
                i.putExtra("appliedFilterList", appliedFilters);
                i.putExtra("offerId", viewModel.filterGender);
                i.putExtra("count", appliedFilterCounts);
                i.putExtra("categoryId", viewModel.filterBrand);
                i.putExtra("subCategoryId", viewModel.filterColor);
                i.putExtra("subsubCategoryId", viewModel.filterSize);
                i.putExtra("subsubsubCategoryId", viewModel.filterPrice);

                // Request code 100 is the one onActivityResult matches to read the applied
                // filters.
                startActivityForResult(i, 100);
                break;
            }
            case HIDE_SHIMMER:
                setLoading(false);
                break;
            case SINGLE_STORE_CART_ERROR:
                showReplaceCartDialog();
                break;
            case BACK:
                onBackPressed();
                break;
            case CART_UPDATE:
                refreshCart();
                break;
        }
    }

    /**
     * Replaces the grid adapter with one over the first section's categories, so a non-null list
     * must hold at least one HomeSection; a null list only hides the shimmer. Store type 6 uses
     * the constructor that also takes the login state, the store type and whether the store is
     * closed. The spacing decoration is added only when none exists, so repeated calls do not
     * stack it. The grid is always two columns.
     */
    private void showHomeCategories(ArrayList homeItems) {
        setLoading(false);
        if (homeItems != null) {
            if (sessionManager.getStoreType() == 6) {
                productAdapter = new ProductListAdapter2(viewModel.sellerId,
                        ((HomeSection) homeItems.get(0)).getCategories(),
                        this, sessionManager.isLoggedIn(), sessionManager.getStoreType(),
                        true,
                        sessionManager.isStoreClosed(), sessionManager
                );
            } else {
                productAdapter = new ProductListAdapter2(
                        viewModel.sellerId,
                        ((HomeSection) homeItems.get(0)).getCategories(),
                        true,
                        this, sessionManager
                );
            }

            int spacingInPixelsPlp = getResources().getDimensionPixelSize(R.dimen.three_dp);
            if (binding.recyclerViewThird.getItemDecorationCount() == 0) {
                binding.recyclerViewThird.addItemDecoration(new GridSpacingItemDecoration(spacingInPixelsPlp));
            }

            GridLayoutManager lm = new GridLayoutManager(this, 2);
            binding.recyclerViewThird.setLayoutManager(lm);
            binding.recyclerViewThird.setAdapter(productAdapter);
        }
    }

    /**
     * cartSyncDone drives this. Nothing happens unless the value is true and the login state
     * differs from the stored snapshot; then the list is emptied and reloaded without the shimmer,
     * so prices and cart state match the new session.
     */
    private void onLoginStateChanged(Boolean current) {
        if (current && loggedInState != sessionManager.isLoggedIn()) {
            loggedInState = sessionManager.isLoggedIn();

            products.clear();
            if (productAdapter != null)
                productAdapter.notifyDataSetChanged();
            if (gridAdapter != null)
                gridAdapter.notifyDataSetChanged();
            viewModel.setLoading(true);

            updateTitle(false);
        }
    }

    /**
     * Turns each size of the first VariantsData into a Data row with a single "siZe" spec. For
     * example, a final price of "9.5" and a price of "12" give PriceList(9.5, 12, 0, 0), and a
     * price that is not numeric throws NumberFormatException. A list must hold at least one entry;
     * a null list or null sizes still open the sheet for row pageFilterB, with no rows.
     */
    private void onSizesLoaded(ArrayList variantsList) {
        ArrayList<Data> variants = new ArrayList<>();
        if (variantsList != null && variantsList.get(0) != null && ((VariantsData) variantsList.get(0)).getSizes() != null) {
            for (SizeData size : ((VariantsData) variantsList.get(0)).getSizes()) {
                if (((VariantsData) variantsList.get(0)).getSizes() != null) {
                    ArrayList<VariantSpec> variantSpecs = new ArrayList<>();
                    variantSpecs.add(new VariantSpec("siZe", size.getTitle()));
                    variants.add(new Data(size.getCode(), size.isAvailable(),
                            selectedVariantId, size.getSubtitle(),
                            new PriceList(Double.parseDouble(size.getPriceList().getFinalPrice()),
                                    Double.parseDouble(size.getPriceList().getPrice()), 0, 0), variantSpecs));
                }
            }
        }
        showVariantSheet(pageFilterB, variants);
    }

    /**
     * viewModel.errorIndex selects the row to adjust. Policies 1 and 2 remove one unit while the
     * count is above zero. Any other policy adds one unit, but only while the new count stays at
     * or below the limit parsed from getProductName. For example, with a limit of 3 and a count of
     * 3, nothing changes. Text that is not an integer gives a limit of 0, so nothing is added.
     */
    private void onCartUpdated(String message) {
        // errorIndex must be a valid index into products. A policy of 1 or 2 with a count of 0
        // also takes the adding branch.
        ProductsData products2 = products.get(viewModel.errorIndex);
        int cartQuantity = products2.getCartQuantity();
        if ((scrollPolicy == 1 || scrollPolicy == 2) && cartQuantity > 0) {
            cartQuantity--;
        } else {
            int qty;
            try {
                qty = Integer.parseInt(products2.getProductName());
            } catch (NumberFormatException e) {
                qty = 0;
            }
            if (qty >= cartQuantity + 1) {
                cartQuantity++;
            }
        }
        products2.setCartQuantity(cartQuantity);
        // Only the changed row is refreshed in each adapter.
        productAdapter.notifyItemChanged(viewModel.errorIndex);

        if (gridAdapter != null)
            gridAdapter.notifyItemChanged(viewModel.errorIndex);

        // An empty message, as onReject passes, updates the row without a toast.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    private void onSimilarProductsResult(
            Pair<String, Object> result) {
        // A success with an empty or missing list does nothing; an error shows the message.
        switch (result.first) {
            case "Success.":
                SimilarProductsData similarProductsData =
                        (SimilarProductsData) result.second;
                if (similarProductsData != null &&
                        !EcomUtil.isEmptyList(similarProductsData.getProducts())) {
                    showSimilarProducts(similarProductsData.getProducts());
                }
                break;
            case "errorMsg":
                Toast.makeText(this, result.second.toString(), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void observeSimilarProducts() {
        viewModel.getSimilarProductsResult().observe(this,
                this::onSimilarProductsResult);

    }

    private void observeLoginState() {
        // The cart-sync signal is the trigger for checking whether the user logged in or out.
        viewModel.cartSyncDone.observe(this, this::onLoginStateChanged);
    }

    private void observeSizes() {
        viewModel.getVariants().observe(this,
                this::onSizesLoaded);
    }

    /**
     * Picks the cart and search icons by store type. It runs before setupListing, which reads the
     * layoutAllCategories visibility set here.
     */
    private void initializeView() {
        if (sessionManager.getStoreType() == 12)
            binding.itemSummary.statusIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_cart_bag, getTheme()));

        if (sessionManager.getStoreType() == 8) {
            binding.itemSummary.statusIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_ecom_cart_icon, getTheme()));
            binding.itemSummary.thumbnailView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_ecom_search, getTheme()));
        }

        if (sessionManager.getStoreType() == 1003
                && getIntent().getStringExtra("categoryId") != null)
            binding.itemSummary.layoutAllCategories.setVisibility(View.VISIBLE);

        if (sessionManager.getStoreType() == 10)
            binding.itemSummary.statusIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_meat_cart, getTheme()));

    }

    /**
     * For example, with 20 products loaded, penCount 45 and canLoadMore true, pageNumber goes from
     * 1 to 2, isPaging is set so the result is appended, and updateTitle(false) requests the page
     * without the shimmer. With 45 of 45 loaded, it only turns loading off.
     */
    private void loadMoreIfNeeded() {
        EcomUtil.logInfo("exesize" + products.size() + "mPenCount" + penCount);
        if (products.size() < penCount) {
            if (viewModel.canLoadMore) {
                ++viewModel.pageNumber;
                viewModel.isPaging = true;
                viewModel.setLoading(viewModel.pageNumber > 1);

                updateTitle(false);
                return;
            }
        }
        viewModel.setLoading(false);
    }

    /**
     * Each call builds a new sheet; its close callback dismisses it, and picking a product opens
     * that product's details.
     */
    private void showSimilarProducts(ArrayList<ProductsData> similarList) {
        final CommonBottomSheet sheet = new CommonBottomSheet();
        sheet.setSimilarItemsArgs("similar_items", similarList,
                new CommonBottomSheet.ProductClickListener() {
                    @Override
                    public void onSimilarItemsClosed() {
                        sheet.dismiss();
                    }

                    @Override
                    public void onProductSelected(ProductsData productSelected) {
                        openProductDetails(productSelected);
                    }
                });
        if (!sheet.isAdded())
            sheet.show(getSupportFragmentManager(),
                    ProductListingActivity.class.getSimpleName());
    }

    /**
     * The parent product id is read from getDescription, which is also where onVariantSelected
     * stores a variant's parent id.
     */
    private void openProductDetails(ProductsData product) {
        Intent intent = new Intent(ProductListingActivity.this, ProductDetailsActivity.class);
        intent.putExtra("parentProductId", product.getDescription());
        intent.putExtra("productId", product.getProductId());
        startActivity(intent);
    }

    private void openWishList() {
        Intent intent = new Intent(this, WishListActivity.class);
        startActivity(intent);
    }

    /**
     * Besides setting the title, this starts the next load. Home sections load when any home flag
     * is set, recently bought items load when isRequesting is set, and filtered products load
     * otherwise. The shimmer shows only when useSwipe is true and pageNumber is 1.
     */
    private void updateTitle(boolean useSwipe) {
        setLoading(useSwipe && viewModel.pageNumber == 1);
        String title;

        if (viewModel.showSpecialHome
                || viewModel.showPersonalHome
                || viewModel.showRecentHome) {
            title = viewModel.pageToken;
            viewModel.loadHomeContent();
        } else {
            if (viewModel.isRequesting) {
                title = viewModel.pageToken;
                viewModel.loadRecentlyBoughtProducts();
            }
            else {
                title = getScreenTitle();
                viewModel.loadFilteredProducts();
            }
        }

        // An empty computed title falls back to the categoryName extra.
        if (TextUtils.isEmpty(Objects.toString(title, ""))) {
            title = getIntent().getStringExtra("categoryName");
        }

        TextView toolbarTitle = binding.itemSummary.subtitleText;

        // brandPath, then categoryPath, then pageCursor override any computed title. For example,
        // with brandPath empty and categoryPath "Shoes", the toolbar shows "Shoes".
        title = !Objects.toString(
                viewModel.brandPath, "").isEmpty() ?
                viewModel.brandPath :
                (!Objects.toString(
                        viewModel.categoryPath, "").isEmpty() ?
                        viewModel.categoryPath :
                        (!Objects.toString(
                                viewModel.pageCursor, "").isEmpty()) ?
                                viewModel.pageCursor : title);

        toolbarTitle.setText(title);
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void onWishListClicked(View v) {
        openWishList();
    }

    private void openSearch(View v) {
        startActivity(new Intent(ProductListingActivity.this, SearchActivity.class));
    }

    private void onBackClicked(View v) {
        finish();
    }


    private void observeProducts() {
        viewModel.getCartError().observe(this, this::onCartUpdated);
    }

    private void observeHomeCategories() {
        viewModel.getHomeItems().observe(this,
                this::showHomeCategories);
    }

    /**
     * Besides the label, this asks the view model to fetch the cart again.
     */
    private void updateCartCount(int count) {
        binding.cartSummary.noOfItemsText.setText(getString(R.string.cartItems, count));
        viewModel.fetchCart();
    }

    /**
     * Grid mode shows recyclerViewThird and list mode recyclerViewSecond, and the toggle icons
     * follow. The parameter shadows the field, and the field is not changed here.
     */
    private void setGridMode(boolean gridMode) {
        if (gridAdapter != null)
            gridAdapter.notifyDataSetChanged();
        if (productAdapter != null)
            productAdapter.notifyDataSetChanged();

        binding.recyclerViewSecond.setVisibility(gridMode ? View.GONE : View.VISIBLE);
        binding.recyclerViewThird.setVisibility(gridMode ? View.VISIBLE : View.GONE);

        binding.imageThird.setSelected(gridMode);
        binding.imageSecond.setSelected(!gridMode);

    }

    /**
     * The dialog names the seller and brand of the current cart; its buttons call back into
     * onAccept or onReject.
     */
    private void showReplaceCartDialog() {
        DialogHelper.showAcceptRejectDialog(this, this,
                getResources().getString(R.string.replaceItem),
                String.format("%s %s. %s %s",
                getResources().getString(R.string.yourCartContainsGrocery),
                viewModel.getSellerName(),
                getResources().getString(R.string.doYouWantGrocery),
                viewModel.getBrandName()), 2, 1);
    }

    private void observeSavings() {
        viewModel.getCartTotals().observe(this,
                this::showSavings);
    }

    private void observeActions() {
        viewModel.getUiEvents().observe(this,
                this::handleListAction);
    }

    @Override
    public void onAccept(int protType, int quantity) {
        // Accepting the replacement hands the cart refresh to the view model.
        viewModel.refreshCart();
    }

    @Override
    public void onReject(int protType, int quantity) {
        // Rejecting applies the same row quantity step as a finished cart update, without a toast.
        onCartUpdated("");
    }

    @Override
    public void onSubSubCategoryToggled(int protType, int quantity, int position, String message) {

    }

    /**
     * The result arrives through the similar-products observer and opens the bottom sheet.
     */
    public void loadSimilarProducts(String productId) {
        viewModel.loadSimilarProducts(productId);
    }

    /**
     * Records the row for onVariantSelected. The sheet is titled from the row's country for
     * language type 1 and from its model otherwise.
     */
    private void showVariantSheet(int index, ArrayList<Data> variantsList) {
        selectedProductIndex = index;
        if (variantSheet != null && variantSheet.isVisible()) variantSheet.dismiss();

        variantSheet = VariantSheetFragment.newInstance(
                variantsList,
                products.get(index).getShippingInfo(),
                sessionManager.getLanguageType() == 1 ? products.get(index).getCountry() : products.get(index).getModel()
        );
        variantSheet.setListener(this);
        variantSheet.setCancelable(AppConstants.trueValue);
        variantSheet.show(
                getSupportFragmentManager(),
                variantSheet.getTag()
        );
    }

    /**
     * The row at selectedProductIndex takes the chosen variant's child and parent ids and its
     * prices as strings (discount, final, base, percentage, then three empty fields). Its variant
     * specs become home VariantsData entries of value and name. The row must already hold a
     * VariantList, since setData is called on it. An empty products list skips everything.
     */
    public void onVariantSelected(ArrayList<Data> variantsList,
                                  int selectedIndex) {
        if (!EcomUtil.isEmptyList(products)){
            ProductsData products2 = products.get(selectedProductIndex);
            VariantList variantList = products2.getVariantList();
            variantList.setData(variantsList);
            products2.setVariantList(variantList);
            products.set(selectedProductIndex, products2);

            Data data = variantsList.get(selectedIndex);
            products2.setProductId(data.getChildProductId());
            products2.setDescription(data.getParentProductId());
            PriceList priceList = data.getFinalPriceList();
            if (priceList != null){
                products2.setFinalPrice(
                        new FinalPriceListData(
                                String.valueOf(priceList.getDiscountValue()),
                                String.valueOf(priceList.getFinalPrice()),
                                String.valueOf(priceList.getBasePrice()),
                                String.valueOf(priceList.getDiscountPercentage()),
                                "",
                                "",
                                ""
                        )
                );
            }

            ArrayList<com.customer.domain.model.home.VariantsData> vl = new ArrayList<>();
            if (data.getVariantSpecs() != null){
                for (VariantSpec spec : data.getVariantSpecs()){
                    vl.add(
                            new com.customer.domain.model.home.VariantsData(
                                    spec.getValue(),
                                    spec.getName()
                            )
                    );
                }
                products2.setVariants(vl);
            }
            if (productAdapter != null)
                productAdapter.notifyItemChanged(selectedProductIndex);
            if (gridAdapter != null)
                gridAdapter.notifyItemChanged(selectedProductIndex);
        }
    }

    /**
     * productName is kept as selectedCategoryId and brandName as selectedCategoryName; onSubmit
     * sends both with the address typed into the dialog, which is pre-filled with the account
     * email when logged in.
     */
    @Override
    public void onRemoveItem(String productName, String brandName, String productId) {
        selectedCategoryName = brandName;
        selectedCategoryId = productName;

        String email = "";
        if (sessionManager.isLoggedIn())
            email = sessionManager.getEmail();
        DialogPresenter.Builder builder = new DialogPresenter.Builder(this, this,
                    3);
            builder.setEmail(!TextUtils.isEmpty(email) ? sessionManager.getEmail() : "");
            builder.show();
    }

    public void toggleFavorite(String parentProductId, boolean isFavorite, ProductDetailsCallbacks callBackFavorite) {
        Log.d("ProductListingActivity", "callFavApi: isPressed " + isFavorite);
        // true adds the parent product to the wishlist and false removes it; the callback receives
        // the outcome.
        if (isFavorite) {
            viewModel.addToWishlist(parentProductId, callBackFavorite);
        } else {
            viewModel.removeFromWishlist(parentProductId,callBackFavorite);
        }
    }

    /**
     * A product without a cached variant list triggers a fetch, and the result arrives in
     * onVariantListLoaded for this position. A product that already has one opens the sheet
     * directly. The variant list result is observed once from onCreate.
     */
    @Override
    public void onAddWithOffer(String variantId, String productId, String productName,
                               String parentProductId, int finalPrice, int basePrice, int position,
                               CategoryOfferData offer) {
        if (!EcomUtil.isEmptyList(products) && products.get(position).getVariantList() == null) {
            // Only one pending row is tracked, so a second tap before the first fetch returns
            // takes over the request index.
            variantRequestIndex = position;
            viewModel.notifyProduct(productId, variantId);
        } else {
            showVariantSheet(position, products.get(position).getVariantList().getData());
        }
    }

    @Override
    public void onQuantityChanged(String variantId, String productId, String productName,
                             String parentProductId, int policy, int finalPrice, int basePrice,
                             CategoryOfferData offer, boolean fromList) {
        // The policy is stored before the request so that onCartUpdated can apply the matching
        // step to the row.
        this.scrollPolicy = policy;
        viewModel.addToCart(variantId, productId, productName, parentProductId, policy, finalPrice, basePrice, offer);
    }

    @Override
    public void onProductVariantAction(String variantId, String productId, String productName,
                                   String parentProductId, int finalPrice, int basePrice, ProductsData products2, int position, int productQuantity) {

        // Products with variants open the attribute sheet, unless it is already added; products
        // without variants go straight to the cart. storeId falls back to the seller id only when
        // parentProductId is exactly "".
        ArrayList<com.customer.domain.model.home.VariantsData> variantsList = products2.getVariants();
        String emptyImage = "";
        String storeId = parentProductId;
        if (Objects.equals(parentProductId,"")){
            storeId = viewModel.sellerId;
        }
        int discount = 0;
        if (variantsList != null && variantsList.size() >= 1) {
            if (!attributeBottomSheet.isAdded()) {
                // price comes from getPrice, while name holds the final price, which is formatted
                // to two decimals and appended to the title.
                String price = products2.getFinalPrice().getPrice();
                String name = products2.getFinalPrice().getFinalPrice();
                Log.d("PDPStoreiD", "-- " + storeId);
                ArrayList<VariantsData> productDetailItem = new ArrayList<>();
                String logo = products2.getImages() != null && products2.getImages().size() > 0
                        ? products2.getImages().get(0).getImage() : "";

                for (int i = 0; i < variantsList.size(); i++) {
                    productDetailItem.add(new VariantsData(logo, "",
                            false, variantsList.get(i).getCode(),
                            productName, "", new ArrayList<>()
                    ));
                }
                // The product-name field is parsed as the quantity limit, the same value
                // onCartUpdated uses; text that is not a number gives 0.
                int counts;
                try {
                    counts = Integer.parseInt(products2.getProductName());
                } catch (Exception e) {
                    e.printStackTrace();
                    counts = 0;
                }

                // Without an offer, the sheet gets empty offer strings.
                PdpOfferData offer = products2.getOffer() != null
                        ? new PdpOfferData(
                                products2.getOffer().getSubtitle(),
                                products2.getOffer().getTitle(),
                                String.valueOf(products2.getOffer().getBadge()))
                        : new PdpOfferData("", "", "");

                attributeBottomSheet.setArguments(false, String.format("%s %s",
                                sessionManager.getLanguageType() == 1 ?
                                        products2.getCountry() : products2.getModel(),
                                EcomUtil.formatTwoDecimals(name)), price, products2.getShippingInfo(),
                        productDetailItem, productId, variantId, productName,
                        storeId, counts, products2.getExpress(), basePrice,
                        offer, offer,
                        products2.getReviewCount() );

                attributeBottomSheet.show(getSupportFragmentManager(), "AttributesBottomSheetFragment");
            }
        } else {
            // A missing offer or a badge that is not a number leaves discount at 0, since both
            // exceptions are caught here.
            try {
                discount = Integer.parseInt(products2.getOffer().getBadge());
            } catch (Exception e) {
                e.printStackTrace();
            }

            ImageData custom = new ImageData();
            // An offer without an image falls back to an empty ImageData and an empty thumbnail; a
            // product with no offer is added with a null offer.
            ImageData image = products2.getOffer() != null && products2.getOffer().getImage() != null ? products2.getOffer().getImage() : custom;
            viewModel.addToCart(variantId, productId, productName, storeId, finalPrice, basePrice, productQuantity,
                    products2.getOffer() == null ? null : new CategoryOfferData(
                            image,
                            products2.getOffer().getTitle(),
                            products2.getOffer().getImage() != null ?
                                    products2.getOffer().getImage().getThumbnail() : emptyImage,
                            discount,
                            0L,
                            products2.getOffer().getPriority(),
                            0,
                            0,
                            products2.getOffer().getSubtitle()
                    ));
        }
    }

    /**
     * Mirrors onAddProduct for category items. The category is kept in selectedCategory so that
     * onVariantConfirmed can attach its offer later.
     */
    @Override
    public void onCategoryVariantAction(String productId, String productName,
                                   String parentProductId, String storeId,
                                   int intentType, int maximumQtyAllowed, CategoryData category,
                                   int position, int productQuantity) {

        // Stored before branching, so even a direct add updates which offer onVariantConfirmed
        // will use.
        selectedCategory = category;
        ArrayList<com.customer.domain.model.home.VariantsData> variantsList = category.getVariants();

        if (variantsList != null && variantsList.size() >= 1) {
            if (!attributeBottomSheet.isAdded()) {
                String price = category.getPriceList().getPrice();
                String name = category.getPriceList().getFinalPrice();
                Log.d("PDPStoreiD", "-- " + storeId);
                ArrayList<VariantsData> productDetailItem = new ArrayList<>();
                String logo;

                if (category.getImages() != null && category.getImages().size() > 0) {
                    logo = category.getImages().get(0).getImage();
                } else {
                    logo = "";
                }
                for (int i = 0; i < variantsList.size(); i++) {
                    productDetailItem.add(new VariantsData(logo, "",
                            false, variantsList.get(i).getCode(),
                            parentProductId, "", new ArrayList<>()
                            )
                            );
                }
                // Here the limit is parsed from the category's link field, with 0 for text that is
                // not a number.
                int counts;
                try {
                    counts =  Integer.parseInt(category.getLink());
                } catch (Exception e) {
                    e.printStackTrace();
                    counts = 0;
                }

                // The sheet uses the first offer detail when there is one, otherwise an empty
                // PdpOfferData.
                PdpOfferData offer = new PdpOfferData();
                if (category.getOfferDetails() != null && category.getOfferDetails().size() > 0) {
                    offer = new PdpOfferData(
                            category.getOfferDetails().get(0).getOfferId(),
                            category.getOfferDetails().get(0).getName(),
                            String.valueOf(category.getOfferDetails().get(0).getDiscount())
                    );
                }
                attributeBottomSheet.setArguments(false, name, price,
                        category.getDisplayName(),
                        productDetailItem, productName, productId,
                        parentProductId, storeId, counts, category.isVisible()
                        , maximumQtyAllowed, offer, offer, category.getRank()
                        );
                attributeBottomSheet.show(getSupportFragmentManager(),
                        "AttributesBottomSheetFragment");
            }
        } else {
            viewModel.addToCart(productId, productName, parentProductId,
                    storeId,
                    intentType, maximumQtyAllowed, productQuantity, category.getOffer());
        }
    }

    @Override
    public void onVariantConfirmed(Data data) {
        // The confirmed variant goes to the cart with the pending coupon code, the three page
        // filter values and the stored category's offer.
        viewModel.addToCart(data.getParentProductId(), data.getChildProductId(),
                data.getUnitId(), viewModel.pendingCouponCode, pageFilterA, pageFilterC, pageFilterB,
                selectedCategory != null ? selectedCategory.getOffer() : null);
    }




    @SuppressLint("DefaultLocale")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with returned data is handled; the result code is not checked, and a
        // return without data leaves the filters as they were.
        if (requestCode == 100 && data != null) {
            // The filter screen's count replaces penCount, defaulting to 0, which affects when
            // paging stops.
            penCount = data.getIntExtra("penCount", 0);
            appliedFilters = (HashMap<String, Set<String>>)
                    data.getSerializableExtra("appliedFilterList");
            appliedFilterCounts = (HashMap<Integer, Integer>)
                    data.getSerializableExtra("count");

            viewModel.selectedFilters = appliedFilters;
            boolean hasFilters = appliedFilters != null &&
                    appliedFilters.size() > 0;

            // The badge shows the number of filter groups, such as "(3)". INVISIBLE rather than
            // GONE keeps the label's space in the layout when no filter is set.
            binding.textSecond.setVisibility(hasFilters ?
                    View.VISIBLE : View.INVISIBLE);
            binding.textSecond.setText(appliedFilters != null ?
                    String.format("(%d)", appliedFilters.size()) :
                    String.format("%d", 0));

            // Filter results reload from page 1, as applySortType does.
            viewModel.pageNumber = 1;
            updateTitle(true);
        }
    }

    /**
     * The shimmer animation is started and stopped together with its visibility, so it never runs
     * while hidden.
     */
    public void setLoading(boolean loading) {
        binding.shimmerLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (loading) {
            binding.shimmerLayout.startShimmerAnimation();
        } else {
            binding.shimmerLayout.stopShimmerAnimation();
        }
    }

    /**
     * A brand label tapped in the list opens that brand's listing in this store, as the home
     * screen's brand tiles do.
     */
    public void saveSearchQuery(String brandName) {
        // Opens a new listing on top of this one; brandName is read into filterRating, which
        // getScreenTitle uses as the title.
        Intent intent = new Intent(this, ProductListingActivity.class);
        intent.putExtra("brandName", brandName);
        intent.putExtra("storeCat", viewModel.recentWindow);
        intent.putExtra("storeId", viewModel.sellerId);
        startActivity(intent);
    }

    public void applySortType(int sortType) {
        // A new sort always restarts at page 1 and reloads without the shimmer.
        viewModel.pageNumber = 1;
        viewModel.sortType = sortType;
        viewModel.setLoading(true);
        updateTitle(false);
    }

    /**
     * An empty address shows a snackbar instead of sending a request. The notify message is
     * observed once from onCreate.
     */
    @Override
    public void onSubmit(String emailValue) {
        if (!emailValue.isEmpty()) {
            EcomUtil.logInfo("eMail" + emailValue);
            viewModel.notifyRestock(
                    selectedCategoryName,
                    emailValue,
                    selectedCategoryId
            );
        } else {
            showSnackbar(getResources().getString(R.string.pdpPleaseEnterMail));
        }
    }

    public void showSnackbar(String message) {
        // Anchored to layoutThird.
        Snackbar.make(binding.layoutThird, message, Snackbar.LENGTH_SHORT).show();
    }


    @Override
    public void onSubSubCategoryOpened(String category, String cat2, String tag) {
    }


    @Override
    public void openSubCategoryProducts(String category, String cat2, String tag, String id) {
        // The chosen sub-category replaces the listing: its id goes to filterColor and its tag to
        // filterBrand. isPaging is cleared so the result replaces the list instead of appending.
        viewModel.isLoadingMore.set(true);
        viewModel.pageToken = category;
        viewModel.filterBrand = tag;

        // The "all" label clears pageCursor, so the title falls back to the category rather than
        // showing that label.
        if (cat2.equals(getString(R.string.allTransactions)))
            viewModel.pageCursor = "";
        else
            viewModel.pageCursor = cat2;
        viewModel.filterColor = id;
        viewModel.isPaging = false;
        viewModel.setLoading(true);

        updateTitle(false);
    }


    @Override
    public void onSubSubCategoryClicked(String productId, String productName,
                        String equityDesc, String value) {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set up at once; everything else waits for the posted block.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list);

        // The 1 ms post runs the setup on the main thread after onCreate returns. The order inside
        // matters: setupListing creates viewModel before any step that observes or calls it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            initializeView();
            setupListing();
            observeProducts();
            observeHomeCategories();
            observeSimilarProducts();
            viewModel.fetchCart();
            observeSizes();
            // A status that arrives with no pending row is ignored; a pending row is consumed once
            // and passed on with its index.
            viewModel.getNotifyStatus().observe(this, result -> {
                if (variantRequestIndex >= 0) {
                    int index = variantRequestIndex;
                    variantRequestIndex = -1;
                    onVariantListLoaded(index, result);
                }
            });
            viewModel.getNotifyMessage().observe(this, this::showToast);
        }, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the grid or list choice saved before sort or filter opened, and passes the
        // current login state to the grid adapter.
        if (binding.layoutSecond.getVisibility() == View.VISIBLE) {
            setGridMode(gridMode);
        }
        if (productAdapter != null) {
            productAdapter.setLoggedIn(sessionManager.isLoggedIn());
            productAdapter.notifyDataSetChanged();
        }
        if (gridAdapter != null)
            gridAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The cart badge is refreshed each time the screen becomes visible, for example after
        // returning from the cart.
        refreshCart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.loadData();
    }

    /**
     * Taking the adapters off their lists ends their cart-update subscriptions.
     */
    @Override
    protected void onDestroy() {
        binding.recyclerViewSecond.setAdapter(null);
        binding.recyclerViewThird.setAdapter(null);
        super.onDestroy();
    }

    void refreshCart() {
        // The cart count is read on a new thread; refreshCartBadge posts the resulting view
        // changes back to the UI thread.
        new Thread(this::refreshCartBadge).start();
    }
}
