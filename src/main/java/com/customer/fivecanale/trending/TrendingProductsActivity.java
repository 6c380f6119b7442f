/*
 * Shows today's offer sections in a list and lets the user open a category, change cart
 * quantities, pick variants in a bottom sheet, toggle favourites and ask to be notified about a
 * product. Data work goes through TrendingProductsViewModel, and the activity turns the LiveData
 * it observes into view changes. Cart changes come back as a (status, number) pair in
 * handleCartUpdate. A single-seller conflict opens an accept/reject dialog whose answer either
 * triggers the view model's retry of the stored update or reports a failure to the adapter. The
 * cart bar count is read on a worker thread and applied on the UI thread.
 */
package com.customer.fivecanale.trending;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import address.CartView;
import address.UserInfoHandler;

import com.customer.domain.model.home.VariantsData;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.cart.EcomCartActivity;
import com.customer.fivecanale.category.NavigationEvent;
import com.customer.fivecanale.landing.searchscreen.SearchActivity;
import com.customer.fivecanale.pdp.ProductDetailsCallbacks;
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.google.android.material.snackbar.Snackbar;
import com.wuju.customer.R;

import app.databinding2.TrendingProductsBindingBase;
import dialog.DialogHelper;
import app.dialog2.DialogPresenter;
import app.home.ProductListAdapter3;
import app.home.SectionAdapter;
import app.util2.EcomUtil;

import app.catalog.CartItem;
import app.catalog.CategoryOffer;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class TrendingProductsActivity extends HiltBaseActivity implements SectionAdapter.OnSectionClickListener, ProductListAdapter3.ProductActionListener, DialogPresenter.EmailCallback, DialogHelper.AcceptRejectListener {

    private SectionAdapter adapter;
    /**
     * onQuantityUpdated sets these and showUpdateCartResult reads them back to tell the adapter
     * which row to change. productIndex stays -1 until the first quantity update.
     */
    private int subIndex=0, productIndex=-1;
    @Inject UserInfoHandler userSession;
    private TrendingProductsViewModel viewModel;
    private TrendingProductsBindingBase binding;
    @Inject AttributesBottomSheetFragment attributeSheet;
    /**
     * onProductClicked sets these, and onSubmit later sends them with the email. subCategoryName
     * and categoryName also go to the attribute sheet.
     */
    private String subCategoryName = "", categoryName = "";
    @Inject CartView cartCalculator;
    /**
     * Grocery flag as last seen. handleGroceryToggle reloads offers only when the session's flag
     * differs from this value.
     */
    private boolean groceryEnabled;

    /**
     * Only CART_COUNT is handled; other events are ignored.
     */
    private void handleCartEvent(NavigationEvent event) {
        switch (event) {
            case CART_COUNT: refreshCart(); break;
        }
    }

    /**
     * Runs on the worker thread started by refreshCart, and the count comes from cartCalculator.
     * The view update is posted back to the UI thread.
     */
    private void refreshCartCount() {
        int itemCount = cartCalculator.getItemCount(userSession.getUserId());
        runOnUiThread(() -> updateCartBadge(itemCount));
    }

    /**
     * Also refetches the cart so the total and savings text follow the count. With zero or fewer
     * items the cart bar is hidden.
     */
    private void updateCartBadge(int count) {
        viewModel.fetchCart();
        binding.mEmptyStateInclude.noOfItemsText.setText(getString(R.string.cartItems, count));
        binding.mListContainer.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
    }

    private void showUpdateCartResult(Pair response) {
        // Only the literal status "Success." passes true, so "errorMsg" or any other status passes
        // false to the adapter. The integer is whatever was given as the price argument of
        // updateCart.
        adapter.changeQuantity(Objects.equals(response.first, "Success."), subIndex, productIndex, (Integer) response.second);
    }

    private void handleCartUpdate(Pair result) {
        // A single-seller conflict takes priority and opens the replace dialog. Otherwise a result
        // goes on only if both parts are set, an adapter exists and the number is non-negative.
        // Example: onReject posts ("errorMsg", pendingErrorCode); with pendingErrorCode 3 the
        // adapter gets changeQuantity(false, subIndex, productIndex, 3).
        if (result.first!= null && ((String)(result.first)).equals("SINGLE_CART_ERROR_MSG"))
        {
            showReplaceCartDialog();
        }
        else if(result.first!= null && result.second != null){
                if (adapter != null) {
                    if((int)(result.second)>=0){
                        runOnUiThread(() ->showUpdateCartResult(result));
                    }
                }
        }
    }

    private void showSavings(Pair priceData) {
        // first is the formatted total and second the formatted discount, both built in fetchCart.
        binding.mEmptyStateInclude.rateText.setText((CharSequence) priceData.first);
        binding.mEmptyStateInclude.savedText.setText(getString(R.string.youSaved, priceData.second));
    }

    private void handleGroceryToggle(Boolean trigger) {
        // Reloads only on a true trigger and a flag that differs from the saved one, so session
        // events with no grocery change do not refetch.
        if (trigger && (groceryEnabled != userSession.isGroceryEnabled())) {
            groceryEnabled = userSession.isGroceryEnabled();
            showLoader();
            viewModel.fetchTodayOffers();
        }
    }

    private void showLoader() {
        binding.mProgressBar.setVisibility(View.VISIBLE);
        binding.mRecyclerView.setVisibility(View.GONE);
    }

    // Controlled via live data
    private void showReplaceCartDialog() {
        // The message names the seller already in the cart (from fetchCart) and the seller from
        // the SELLER_NAME extra. The answer comes back through onAccept or onReject.
        DialogHelper.showAcceptRejectDialog(this, this, getResources().getString(R.string.replaceItem), String.format("%s %s. %s %s", getResources().getString(R.string.yourCartContainsGrocery), viewModel.getCartSellerName(), getResources().getString(R.string.doYouWantGrocery), viewModel.getSellerName()), 2, 1);
    }

    private void showProductList() {
        binding.mProgressBar.setVisibility(View.GONE);
        binding.mRecyclerView.setVisibility(View.VISIBLE);
    }

    private void initViewModel() {
        // The provider uses getDefaultViewModelProviderFactory, which HiltBaseActivity wraps.
        viewModel = (new ViewModelProvider(this)).get(TrendingProductsViewModel.class);
        binding.setViewModel(viewModel);

        if (getIntent() != null) {
            String header = getIntent().getStringExtra("header");
            // Without a header extra, the titles keep their layout state and setSellerName is not
            // called, so getSellerName stays empty.
            if (header != null) {
                // The centred title shows only for the today's-deal header; every other header
                // uses the left title.
                binding.mHeaderInclude.tvCenterCategoryName.setVisibility(header.equals(getResources().getString(R.string.todayDeal)) ? View.VISIBLE : View.INVISIBLE);
                binding.mHeaderInclude.tvLeftCategoryName.setVisibility(!header.equals(getResources().getString(R.string.todayDeal)) ? View.VISIBLE : View.INVISIBLE);
                binding.mHeaderInclude.tvCenterCategoryName.setText(header);
                binding.mHeaderInclude.tvLeftCategoryName.setText(header);
                viewModel.setSellerName(getIntent().getStringExtra("SELLER_NAME"));
            }
            binding.mHeaderInclude.ivSearch.setVisibility(View.VISIBLE);
        }

        // User type 8 gets a different search icon; other types keep the layout's icon.
        if (userSession.getUserType() == 8) {
            binding.mHeaderInclude.ivSearch.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_ecom_search, getTheme()));
        }
        binding.mHeaderInclude.ivSearch.setOnClickListener(this::openSearch);
        viewModel.getNavigationLiveData()
                .observe(this, this::closeOnBack);
        viewModel.subscribeCartUpdates();
        observeGroceryFlag();
        // Saved after the observer is registered. LiveData delivers to it only once the activity
        // is started, so this value is the baseline for the first comparison.
        groceryEnabled = userSession.isGroceryEnabled();
        viewModel.getOffersLiveData().observe(this, this::setSellerAdapter);
        binding.mListContainer.setOnClickListener(this::openCart);
        viewModel.getCartEventLiveData().observe(this, this::handleCartEvent);
        // Call the API here to fetch today's deal
        viewModel.fetchTodayOffers();
        // The seller id is set off the main thread and only when a network is connected. Until
        // then, view model requests carry an empty seller id.
        new Thread() {
            @Override
            public void run() {
                if (EcomUtil.isNetworkConnected(ApplicationManager.getInstance())) {
                    viewModel.setSellerId(EcomUtil.getIpAddress(getApplicationContext()));
                }
            }
        }.start();

    }

    private void setSellerAdapter(ArrayList lists) {
        // A new adapter is built on every offers emission, replacing any earlier one.
        showProductList(); adapter = new SectionAdapter(lists, this, this, userSession);
        binding.mRecyclerView.setAdapter(adapter);
    }

    private void openCart(View v) {
        startActivity(new Intent(this, EcomCartActivity.class));
    }

    /**
     * Called from onCreate and on each CART_COUNT event.
     */
    void refreshCart() {
        new Thread(this::refreshCartCount).start();
    }

    @Override
    public void onItemClick(String categoryName, String subCategoryName, String categoryID, String subCategoryID) {
        Intent intent = new Intent(this, ProductListingActivity.class);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("subCategoryName", subCategoryName);
        intent.putExtra("categoryId", categoryID);
        intent.putExtra("subCategoryId", subCategoryID);
        startActivity(intent);
    }

    @Override
    public void onProductClicked(String productId, String name, String categoryId, String subCategoryId) {
        // Product click listener
        subCategoryName = name;
        // The product id is kept in categoryName and the name in subCategoryName. onSubmit sends
        // them as notifyMe(name, email, product id).
        categoryName = productId;
        String sellerId;
        // The dialog's email field is pre-filled with the grocery store id only when grocery is
        // enabled and that id is non-empty; otherwise it starts empty.
        if (userSession.isGroceryEnabled())
            sellerId = userSession.getGroceryStoreId();
        else sellerId = "";
        DialogPresenter.Builder builder = new DialogPresenter.Builder(this, this, 3);
        builder.setEmail(!TextUtils.isEmpty(sellerId) ? userSession.getGroceryStoreId() : "");
        builder.show();
    }

    @Override
    public void onAddToCartRequested(String productId, String offerCode, String variantId, String cartPrice, int price, int quantity, CartItem itemData, int productPosition, int subCategoryPosition) {
        ArrayList<VariantsData> variantsData = itemData.getVariants();
        // Products with variants open the attribute sheet; products without variants go straight
        // to the view model.
        if (variantsData != null && variantsData.size() >= 1) {
            // Skipped while the sheet is already added, so a second tap does not add it twice.
            if (!attributeSheet.isAdded()) {
                String categoryName = itemData.getBrandName();
                String storeId = itemData.getProductName();
                Log.d("PDPStoreiD", "-- "+ cartPrice);
                ArrayList<com.customer.domain.model.pdp.VariantsData> pdpVarientsData = new ArrayList<>();
                // Each entry keeps only its variant's label, and every entry gets the same
                // variantId from the tapped item.
                for (int position = 0; position < variantsData.size(); position++) {
                    com.customer.domain.model.pdp.VariantsData pdpVarient = new com.customer.domain.model.pdp.VariantsData("", "", false, variantsData.get(position).getLabel(), variantId, "", new ArrayList<>());
                    pdpVarientsData.add(pdpVarient);
                }
                int qtyInts = 0;
                // A missing or non-numeric max quantity leaves qtyInts at 0, and that value is
                // passed in both quantity-limit positions.
                try {
                    qtyInts = Integer.parseInt(itemData.getMaxQuantity());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Items in this branch must carry an offer, since getOffer() is called directly.
                // The same offer object fills both offer arguments.
                PdpOfferData offer = new PdpOfferData(itemData.getOffer().getOfferName(), itemData.getOffer().getOfferId(), String.valueOf(itemData.getOffer().getDiscountValue()), itemData.getOffer().getOfferFor());
                attributeSheet.setArguments(false, storeId, categoryName, (itemData.getSupplier() != null ? itemData.getSupplier().getId() : ""), pdpVarientsData, subCategoryName, this.categoryName, variantId, cartPrice, qtyInts, !itemData.isOutOfStock(), quantity, offer, offer, qtyInts);

                attributeSheet.show(getSupportFragmentManager(), "AttributesBottomSheetFragment");
            }
        } else {
            // Argument mapping into updateCart: price goes in as qty, quantity as productPosition,
            // and subCategoryPosition as the price value echoed back in the cart result.
            viewModel.updateCart(productId, offerCode, variantId, price, quantity, itemData.getOffer(), subCategoryPosition, cartPrice);
        }
    }

    @Override
    public void onQuantityUpdated(String productId, String offerCode, String variantId, String cartPrice, int qty, int productPosition, CategoryOffer itemData, int categoryPosition, int position) {
        // productIndex receives qty here and subIndex the category position. Both are read when
        // the cart result comes back.
        productIndex = qty; subIndex = categoryPosition;
        viewModel.updateCart(productId, offerCode, variantId, qty, productPosition, itemData, position, cartPrice);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViewModel, which writes into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trending);
        initViewModel();
        // initViewModel must run first because it creates viewModel, which every later call here
        // and refreshCart's worker use.
        refreshCart();
        observeCartSummary();
        observeCartUpdates();
        observeStoreStatus();
        viewModel.getNotifyLiveData().observe(this, this::showToast);
        viewModel.fetchCart();
        // Cart-count emissions from the session arrive through handleCartCount as CART_COUNT
        // events.
        viewModel.subscribeCartCount();
    }

    public void toggleFavorite(String productId, boolean isFav, ProductDetailsCallbacks callbacks) {
        Log.d("ProductListingActivity", "callFavApi: isPressed " + isFav);
        // The callbacks fire only on success; on failure the view model just clears its loading
        // flag.
        if(isFav)
            viewModel.addToWishlist(productId, callbacks);
        else
            viewModel.removeFromWishlist(productId, callbacks);
    }

    @Override
    public void onSubmit(String eMail) {
        // eMail must not be null. An empty string shows a snackbar and sends nothing.
        if (!eMail.isEmpty()) {
            EcomUtil.logInfo("eMail" + eMail);
            viewModel.notifyMe(subCategoryName, eMail, categoryName);
        }
        else {
            showSnackbar(getResources().getString(R.string.pdpPleaseEnterMail));
        }
    }

    private void showToast(String response) {
        Toast.makeText(this, response, Toast.LENGTH_SHORT).show();
    }

    private void observeCartUpdates() {
        viewModel.getCartUpdateLiveData().observe(this, this::handleCartUpdate);
    }

    private void observeCartSummary() {
        viewModel.getCartSummary().observe(this, this::showSavings);
    }

    private void observeGroceryFlag() {
        viewModel.sessionChanged.observe(this, this::handleGroceryToggle);
    }

    private void observeStoreStatus() {
        // Keeps an active observer on storeOpen even though changes are ignored.
        viewModel.storeOpen.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean session) {
                // Nothing to do on change
            }
        });
    }

    private void openSearch(View v) {
        startActivity(new Intent(this, SearchActivity.class));
    }

    private void closeOnBack(com.customer.fivecanale.trending.TrendingProductsAction action) {
        // Any navigation action closes the screen; the view model only posts BACK.
        finish();
    }

    @Override
    public void onAccept(int questionId, int cartCount) {
        // retryUpdateCart reads neither number; it replays the update stored when the conflict was
        // detected.
        viewModel.retryUpdateCart(cartCount, questionId);
    }

    public void showSnackbar(String message) {
        Snackbar.make(binding.mContentLayout, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onReject(int questionId, int cartCount) {
        // Reports the declined replacement as a failed update, using the number stored with the
        // conflict, so handleCartUpdate passes false to the adapter.
        viewModel.cartUpdateEvent.postValue(Pair.create("errorMsg", viewModel.pendingErrorCode));
    }
}
