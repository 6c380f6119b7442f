/*
 * Shows a two-column grid of subcategories for a category chosen upstream, loads more pages as the
 * user scrolls, and keeps a cart badge and a cart footer (item count, amount to pay, amount saved)
 * up to date. Setup is deferred from onCreate to initialize, which reads the category ids and
 * names from the intent, creates the view model, wires observers and click listeners, and requests
 * the first page. Tapping a subcategory opens either another instance of this screen one level
 * deeper or the product list, carrying ids and names forward as extras. The shimmer layout's
 * visibility doubles as the paging "request in flight" flag.
 */
package com.customer.fivecanale.category;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import address.CartView;
import address.UserInfoHandler;

import app.base.GridSpacingItemDecoration;


import com.customer.domain.model.productcategory.SubCategoryData;
import com.customer.fivecanale.cart.EcomCartActivity;
import com.customer.fivecanale.landing.searchscreen.SearchActivity;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.wuju.customer.R;

import app.databinding2.CatViewMoreBinding;

import app.feed2.FeedPage;

import java.util.ArrayList;

import javax.inject.Inject;

import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.util2.EndlessScrollListener;

public class CategoryViewMoreActivity extends HiltCategoryActivity implements SubCategoryAdapter.OnSubCategoryClickListener {
    @Inject
    CartView cartView;
    @Inject
    UserInfoHandler userInfoHandler;
    private CatViewMoreBinding binding;
    private String categoryId = "";
    private String categoryName = "";
    private String subCategoryName = "";
    private String subCategoryId = "";
    private String subSubCategoryId = "";
    private String subSubCategoryName = "";
    /**
     * Stays "0" unless the launching intent has a storeId extra; the intents built in
     * onSubCategoryClick carry none.
     */
    private String storeId = "0";
    private String subSubSubCategoryId = "";
    private SubCategoryAdapter adapter = null;
    /**
     * The adapter holds this same list. Pages are appended here and shown after
     * notifyDataSetChanged.
     */
    private final ArrayList<SubCategoryData> subCategoryList = new ArrayList<>();
    /**
     * The total subcategory count reported by the last page; paging stops once the list reaches
     * it.
     */
    private int totalCount = 0;
    /**
     * Stays -1 when the intent has no depth extra. It is passed to the adapter and incremented for
     * child screens.
     */
    private int categoryDepth = -1;
    /**
     * Null until initialize runs, which happens after onCreate returns.
     */
    CatViewMoreViewModel viewModel;

    private void openCart(View view) {
        startActivity(new Intent(this, EcomCartActivity.class));
    }

    /**
     * Events come from the view model: BACK from the header's back handler, CART_COUNT from cart
     * changes.
     */
    private void handleNavigation(NavigationEvent event) {
        switch (event) {
            case BACK:
                finish();
                break;
            case CART_COUNT:
                refreshCartCount();
                break;
            default:
                break;
        }
    }

    private void updateCartBadge(int cartCount) {
        // The badge is made invisible first, and its text is only replaced for a positive count,
        // so a count of zero leaves the old text.
        binding.headerBinding.firstText.setVisibility(View.INVISIBLE);
        if (cartCount > 0) {
            binding.headerBinding.firstText.setText(String.valueOf(cartCount));
        }
        // Each count refresh also reloads the cart, so the footer's price summary follows the
        // count.
        viewModel.loadCart();
        binding.footerBinding.noOfItemsText.setText(getString(R.string.cartItems, cartCount));
        // For example, a count of 0 hides the footer entirely, while a count of 3 shows it with
        // the cartItems text formatted with 3.
        binding.footerBinding.getRoot().setVisibility(cartCount <= 0 ? View.GONE : View.VISIBLE);
    }

    private void loadCartCount() {
        // Runs on the worker thread started by refreshCartCount; only the view updates move back
        // to the UI thread.
        int cartCount = cartView.getCartCount();
        runOnUiThread(() -> updateCartBadge(cartCount));
    }

    private void showCartSummary(Pair<String, String> summary) {
        // The first value is the amount to pay and the second the amount saved, both already
        // prefixed with the currency.
        binding.footerBinding.rateText.setText(summary.first);
        binding.footerBinding.savedText.setText(getString(R.string.youSaved, summary.second));
    }

    private void initialize() {
        int spacing = getResources().getDimensionPixelSize(R.dimen.seven_dp);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(spacing));
        // Views are set up before the first count refresh because updateCartBadge uses viewModel,
        // which setupViews creates.
        setupViews();
        refreshCartCount();
    }

    private void setupViews() {
        // The visible shimmer also makes the scroll listener treat a request as in flight until
        // the first page arrives.
        showLoading();
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras leave categoryId and categoryName null, while the sub levels keep
            // their empty defaults.
            categoryId = intent.getStringExtra("categoryId");
            categoryName = intent.getStringExtra("categoryName");
            if (intent.hasExtra("categoryDepth")) {
                try {
                    // If reading the depth fails, the error is printed and the depth stays -1.
                    categoryDepth = intent.getIntExtra("categoryDepth", -1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String name = categoryName;
            if (name != null && name.equals(getResources().getString(R.string.meat))) {
                // This screen only ever sets the flag to true and never clears it.
                AppConstants.isMeatCategory = Boolean.TRUE;
            }
            if (intent.hasExtra("subCategoryName")) {
                subCategoryName = intent.getStringExtra("subCategoryName");
            }
            if (intent.hasExtra("subCategoryId")) {
                subCategoryId = intent.getStringExtra("subCategoryId");
            }
            if (intent.hasExtra("subSubCategoryName")) {
                subSubCategoryName = intent.getStringExtra("subSubCategoryName");
            }
            // The lowercase keys "subsubCategoryId" and "subsubsubCategoryId" must match the ones
            // written in onSubCategoryClick.
            if (intent.hasExtra("subsubCategoryId")) {
                subSubCategoryId = intent.getStringExtra("subsubCategoryId");
            }
            if (intent.hasExtra("subsubsubCategoryId")) {
                subSubSubCategoryId = intent.getStringExtra("subsubsubCategoryId");
            }
            storeId = getIntent().hasExtra("storeId") ? getIntent().getStringExtra("storeId") : "0";
        }
        // title shows the deepest category level that is known
        String title = !subSubCategoryName.isEmpty() ? subSubCategoryName : !subCategoryName.isEmpty() ? subCategoryName : categoryName;
        // For example, with subCategoryName "Fruit" and no subSubCategoryName, the header shows
        // "Fruit".
        binding.headerBinding.secondText.setText(title);
        binding.headerBinding.secondIcon.setVisibility(View.VISIBLE);
        // Uses the default factory, which the base class replaces with Hilt's. The same instance
        // is kept across configuration changes.
        viewModel = new ViewModelProvider(this).get(CatViewMoreViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.observeCartEvents();
        observeViewModel();
        // Requests rows 0 to 10 for the deepest known id: subSubCategoryId, else subCategoryId,
        // else categoryId.
        viewModel.loadProductPage(!subSubCategoryId.isEmpty() ? subSubCategoryId : !subCategoryId.isEmpty() ? subCategoryId : categoryId,
                0, 10, storeId);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(manager);
        // The adapter receives the current ids and depth so it can extend them when an item is
        // tapped.
        adapter = new SubCategoryAdapter(subCategoryList, categoryName, subCategoryName, this, categoryId, subCategoryId,
                subSubCategoryId, categoryDepth);
        binding.recyclerView.setAdapter(adapter);
        // Observing after the request is issued still works, because LiveData hands the latest
        // posted page to a new observer.
        viewModel.getProductPage().observe(this, page -> renderProducts(page));
        binding.headerBinding.firstIcon.setOnClickListener(view -> onBackClick(view));
        binding.headerBinding.secondIcon.setOnClickListener(view -> openSearch(view));
        // The footer tap goes to the cart icon's listener, and performClick runs that listener
        // even though the icon is GONE.
        binding.footerBinding.getRoot().setOnClickListener(view -> triggerCartClick(view));
        binding.headerBinding.checkIcon.setVisibility(View.GONE);
        binding.headerBinding.checkIcon.setOnClickListener(view -> openCart(view));
        viewModel.getNavigationEvents().observe(this, event -> handleNavigation(event));
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener(manager) {
            @Override
            protected void loadMoreItems() {
                EcomUtil.logInfo("exemPenCount" + totalCount);
                // For example, after the first 10 items with totalCount 25, the next request
                // covers 10 to 20 and the one after it 20 to 30. Once 25 items are loaded, no more
                // requests are made.
                if (subCategoryList.size() < totalCount) {
                    // Pages after the first use the same deepest known category id as the first
                    // page.
                    showLoading();
                    viewModel.loadProductPage(!subSubCategoryId.isEmpty() ? subSubCategoryId : !subCategoryId.isEmpty() ? subCategoryId : categoryId,
                            subCategoryList.size(), subCategoryList.size() + 10, storeId);
                }
            }

            @Override
            public boolean isLoading() {
                // The shimmer is shown in showLoading before each request and hidden in
                // renderProducts, so its visibility marks a request in flight.
                return binding.shimmerLayout.getVisibility() == View.VISIBLE;
            }

            @Override
            public boolean isLastPage() {
                return binding.shimmerLayout.getVisibility() == View.VISIBLE;
            }
        });
        // A store type of 8 swaps in different cart and search icons.
        if (userInfoHandler.getStoreType() == 8) {
            binding.headerBinding.checkIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_ecom_cart_icon, getTheme()));
            binding.headerBinding.secondIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_ecom_search, getTheme()));
        }
    }

    private void renderProducts(FeedPage page) {
        hideLoading();
        // A null page, posted on failure, or an empty page only hides the loader; the list and
        // totalCount stay as they were.
        if (page != null && page.getItems() != null && page.getItems().size() > 0) {
            totalCount = page.getItems().get(0).getTotalCount();
            // Only the first item's count and subcategories are used, and each page is appended to
            // the list rather than replacing it.
            subCategoryList.addAll(page.getItems().get(0).getSubCategories());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSubCategoryClick(String categoryId, String subCategoryId, String subSubCategoryId, String catName,
            String subCatName, String subSubCatName, boolean hasSubCategories, String subSubSubCategoryId) {
        // Items with children open another instance of this screen; leaf items open the product
        // list.
        Intent intent = new Intent(this, hasSubCategories ? CategoryViewMoreActivity.class : ProductListingActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryName", catName);
        intent.putExtra("subCategoryName", subCatName);
        intent.putExtra("subCategoryId", subCategoryId);
        intent.putExtra("subSubCategoryName", subSubCatName);
        intent.putExtra("subsubCategoryId", subSubCategoryId);
        intent.putExtra("subsubsubCategoryId", subSubSubCategoryId);
        // For example, a screen at depth 2 opens its child at depth 3, and a screen without a
        // depth extra (-1) gives its child 0.
        intent.putExtra("categoryDepth", categoryDepth + 1);
        startActivity(intent);
    }

    void refreshCartCount() {
        // The count is read off the main thread, and loadCartCount posts the view updates back to
        // the UI thread.
        new Thread(() -> loadCartCount()).start();
    }

    public void showLoading() {
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmerAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cat_view_more);
        // Runs initialize in a later main-thread message. binding is set now, but viewModel and
        // adapter stay null until then.
        new Handler(Looper.getMainLooper()).postDelayed(() -> initialize(), 1L);
    }

    public void hideLoading() {
        binding.shimmerLayout.stopShimmerAnimation();
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    private void triggerCartClick(View view) {
        // Delegates to the cart icon's listener set in setupViews, which opens EcomCartActivity.
        binding.headerBinding.checkIcon.performClick();
    }

    private void observeViewModel() {
        viewModel.getCartSummary().observe(this, summary -> showCartSummary(summary));
    }

    private void onBackClick(View view) {
        // Runs the inherited back handling, which finishes this screen.
        onBackPressed();
    }

    private void openSearch(View view) {
        startActivity(new Intent(this, SearchActivity.class));
    }
}
