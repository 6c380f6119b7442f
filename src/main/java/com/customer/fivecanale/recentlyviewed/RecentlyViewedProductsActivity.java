/*
 * Shows the user's recently viewed products and a cart summary, with the data work done by
 * RecentlyViewedViewModel. onCreate shows the shimmer, and setupViews starts the product load,
 * sets up cart-event subscriptions and observes products, savings, messages and events. Each
 * product list that arrives removes the shimmer and either builds the adapter or updates it. A
 * CART_UPDATE event triggers refreshCartCount, which counts items on a worker thread.
 * updateCartBadge then runs on the UI thread and reloads the cart, so new savings reach
 * showSavings. Row actions come back through the CartListener methods.
 */
package com.customer.fivecanale.recentlyviewed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import address.CartView;
import address.UserInfoHandler;

import app.product.model.ProductGroup;

import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.domain.model.home.VariantsData;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.fivecanale.cart.EcomCartActivity;
import com.customer.fivecanale.landing.searchscreen.SearchActivity;
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;
import com.customer.fivecanale.productlist.ProductListAction;
import com.customer.fivecanale.productlist.ProductListAdapter2;
import com.google.android.material.snackbar.Snackbar;
import com.wuju.customer.R;

import app.base.GridSpacingItemDecoration;

import app.dialog2.DialogPresenter;

import app.util2.EcomUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import app.databinding2.RecentlyViewedBinding;

public class RecentlyViewedProductsActivity extends RecentlyViewedHiltActivity implements
        ProductListAdapter2.CartListener, DialogPresenter.EmailCallback {

    private RecentlyViewedBinding binding;

    @Inject
    UserInfoHandler session;

    @Inject
    CartView cartHelper;

    private ProductListAdapter2 adapter;
    private RecentlyViewedViewModel viewModel;
    private int pendingIndex = -1;
    /**
     * Set by onRemoveItem and read by onSubmit when the email dialog returns; empty until a row
     * asks for a notification.
     */
    private String sourceId = "";
    private String referenceId ="";
    /**
     * Taken from the intent's storeId extra in setupViews and handed to the adapter built in
     * showProducts.
     */
    String storeId = "";
    /**
     * One injected sheet is reused for every variant request, which is why onProductVariantAction
     * checks isAdded first.
     */
    @Inject AttributesBottomSheetFragment attributeBottomSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recently_viewed);
        showLoader();
        setupViews();
    }

    /**
     * first is the formatted cart total and second the formatted discount, both built in the view
     * model's loadCart, for example ("$ 12.50", "$ 2.00").
     */
    private void showSavings(Pair<String, String> savings) {
        binding.includedError.rateText.setText(savings.first);
        binding.includedError.savedText.setText(getString(R.string.youSaved,savings.second));
    }

    private void showProducts(ProductGroup productGroup) {
        hideLoader();
        // The title becomes the group's name except for store type 10 or a null name; in those
        // cases the title set in setupViews stays.
        if(session.getStoreType() != 10
                && productGroup.getName() != null)
        binding.includedToolbar.tvCenterCategoryName.setText(productGroup.getName());
        // The first list builds the layout manager and the adapter. Later lists go to
        // updateProductsList together with viewModel.pendingPosition, the index of the row whose
        // cart update last failed.
        if (adapter == null) {
            final LinearLayoutManager layoutManager = new LinearLayoutManager
                    (this, LinearLayoutManager.VERTICAL, false);
            binding.rvRecentlyViewed.setLayoutManager(layoutManager);
            adapter = new ProductListAdapter2(storeId,
                    productGroup.getProducts(), session, this);
            binding.rvRecentlyViewed.setAdapter(adapter);
        } else {
            adapter.updateProductsList(productGroup.getProducts(),
                    viewModel.pendingPosition);
        }
    }

    private void setupViews() {
        // ViewModelProvider(this) scopes the view model to this activity, so it outlives
        // configuration changes. It is cleared, and its subscriptions are disposed in onCleared,
        // only when the activity finishes for good.
        viewModel = new ViewModelProvider(this)
                .get(RecentlyViewedViewModel.class);
        binding.setRecentlyViewedViewModel(viewModel);
        int spacingPx = getResources()
                .getDimensionPixelSize(R.dimen.seven_dp);
        if (getIntent().hasExtra("storeId")) {
            storeId = getIntent().getStringExtra("storeId");
        }
        binding.includedToolbar.tvCenterCategoryName.setText(getString(R.string.recentlyViewed));
        binding.includedToolbar.ivSearch.setVisibility(View.VISIBLE);
        binding.rvRecentlyViewed.addItemDecoration(new GridSpacingItemDecoration(spacingPx));
        // Starting the load before observeProducts loses no result, since LiveData delivers its
        // latest value to an observer added later.
        viewModel.loadProducts();
        binding.includedToolbar.tvCenterCategoryName.setVisibility(View.VISIBLE);
        observeProducts();
        // The value passed to the view model comes from EcomUtil.getIpAddress, not from the
        // intent's storeId extra.
        viewModel.setStoreId(EcomUtil.getIpAddress(this));
        // Both subscriptions listen to the same cart event stream from the session: one turns
        // events into CART_UPDATE, the other updates quantities in the shown list.
        viewModel.subscribeCartUpdates();
        viewModel.subscribeHomeUpdates();
        observeSavings();
        // Tapping the cart summary row performs a click on the toolbar cart icon, so both routes
        // open EcomCartActivity.
        binding.clFirst.setOnClickListener(this::onCartClick);
        binding.includedToolbar.tvPlpCart.setOnClickListener(this::openCart);
        if("superApp".equals(12)||session.getStoreType()==12)
            binding.includedToolbar.tvPlpCart.setImageDrawable(ResourcesCompat
                    .getDrawable(getResources(), R.drawable.ic_cart_bag,
                            getTheme()));
        // Store types 8 and 10 swap in their own cart icon; 8 also changes the search icon, and 10
        // tints the cart with the lightOrange colour.
        if(session.getStoreType() == 8){
            binding.includedToolbar.tvPlpCart.setImageDrawable(ResourcesCompat
                    .getDrawable(getResources(), R.drawable.ic_ecom_cart_icon,
                            getTheme()));
            binding.includedToolbar.ivSearch.setImageDrawable(ResourcesCompat
                    .getDrawable(getResources(), R.drawable.ic_ecom_search,
                            getTheme()));
        }
        if(session.getStoreType() == 10){
            binding.includedToolbar.tvPlpCart.setImageDrawable(ResourcesCompat
                    .getDrawable(getResources(), R.drawable.ic_meat_cart,
                            getTheme()));
            binding.includedToolbar.tvPlpCart.setSupportImageTintList(EcomUtil.getColorStateListFor(this,R.color.lightOrange));
        }

        // The cart icon is hidden after its drawable is chosen. onCartClick still reaches its
        // listener, because performClick runs the listener whatever the view's visibility.
        binding.includedToolbar.tvPlpCart.setVisibility(View.GONE);
        binding.includedToolbar.ivSearch.setOnClickListener(this::openSearch);
        binding.includedToolbar.ivSearch.setVisibility(View.VISIBLE);
        if(session.getStoreType()==10) binding.includedToolbar.tvCenterCategoryName.setText(getString(R.string.recentlyViewed));
        viewModel.eventLiveData.observe(this, action -> handleNavigationEvent(action));
        viewModel.getStateLiveData()
                .observe(this, state -> handleStateEvent(state));
        // Fills the badge and summary once at start-up; later refreshes follow CART_UPDATE events.
        refreshCartCount();
        observeMessages();
    }

    private void handleNavigationEvent(ProductListAction productListAction) {
        switch (productListAction) {
            case CART_UPDATE:
                refreshCartCount();
                break;

            case BACK:
                onBackPressed();
                break;


        }
    }

    private void handleStateEvent(RecentlyViewedEvent recentlyViewedEvent) {
        // ON_BACK_PRESSED, posted by the view model's back button handler, finishes the screen.
        // HIDE_SHIMMER, posted when the product load fails, removes the loader.
        switch (recentlyViewedEvent) {
            case ON_BACK_PRESSED:
                finish();
                break;

            case HIDE_SHIMMER:
                hideLoader();
                break;
        }
    }

    private void updateCartBadge(int count) {
        binding.includedToolbar.tvCartCount.setVisibility(View.INVISIBLE);
        if(count > 0) {
            binding.includedToolbar.tvCartCount.setText(String.valueOf(count));
        }
        // Every count refresh also reloads the cart, which is how savingsLiveData and showSavings
        // get new totals.
        viewModel.loadCart();
        binding.includedError.noOfItemsText.setText(getString(R.string.cartItems, count));
        // The summary row is hidden for zero or fewer items. For example, 0 hides it, and 3 shows
        // it with the cartItems text for 3.
        binding.clFirst.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
    }

    private void fetchCartCount() {
        // Runs on the worker thread started by refreshCartCount, so the cart lookup stays off the
        // main thread; only the view update is posted back.
        final int count = cartHelper.getItemCount(session.getUserId());
        runOnUiThread(() -> updateCartBadge(count));
    }

    void refreshCartCount() {
        new Thread(this::fetchCartCount).start();
    }

    @Override
    public void onRemoveItem(String referenceId, String sourceId, String prodName) {
        this.sourceId =sourceId;
        this.referenceId = referenceId;
        String email = "";
        // The dialog's email field is prefilled only for a logged-in user with a non-empty email;
        // otherwise it starts empty.
        if(session.isLoggedIn())
            email = session.getEmail();
        DialogPresenter.Builder dialogpresenter = new DialogPresenter.Builder(this, this, 3);
        dialogpresenter.setEmail(!TextUtils.isEmpty(email) ? session.getEmail() : "");
        dialogpresenter.show();
    }

    @Override
    public void onProductVariantAction(String prodId, String prodSku, String prodName, String storeId, int deliveryType, int qty, ProductsData productsData, int maxQty, int maxOrderQty) {
        ArrayList<VariantsData> buttons = productsData.getVariants();
        // While the sheet is already added, a new request is ignored rather than adding it a
        // second time.
        if(!attributeBottomSheet.isAdded()){
            String finalPriceValue = String.valueOf(productsData.getFinalPrice().getFinalPrice());
            String currencyVar = productsData.getCurrency();
            Log.d("PDPStoreiD", "-- " + storeId);

            ArrayList<com.customer.domain.model.pdp.VariantsData> variantsList = new ArrayList<>();
            // Every variant entry shares the first image, or an empty string when there is none,
            // and takes its label from the variant at the same index.
            String imageUrl = productsData.getImages() != null && productsData.getImages().size() > 0
                    ? productsData.getImages().get(0).getImage(): "";
            for (int index = 0; index < buttons.size(); index++) {
                variantsList.add(new com.customer.domain.model.pdp.VariantsData(imageUrl, "",
                        false, buttons.get(index).getLabel(), prodName, "", new ArrayList<>()));
            }

            int prodName11 = 0;
            try{
                // The product name is parsed as an int for the sheet; "12" gives 12, while a
                // non-numeric name such as "Tea" leaves 0.
                prodName11 = Integer.parseInt(productsData.getProductName());
            }catch (Exception ex){
                ex.printStackTrace();
            }
            PdpOfferData pdpOfferData = new PdpOfferData();
            // Without an offer the sheet gets empty strings; the same offer object fills both
            // offer arguments.
            if(productsData.getOffer() != null) {
                pdpOfferData = new PdpOfferData(productsData.getOffer().getSubtitle(),
                        String.valueOf(productsData.getOffer().getPriority()), String.valueOf(productsData.getOffer().getBadge()));
            }else
                pdpOfferData = new PdpOfferData("","","");
            attributeBottomSheet.setArguments(
                    false, String.format("%s %s", productsData.getModel(), EcomUtil.formatTwoDecimals(currencyVar)), finalPriceValue,
                    productsData.getShippingInfo(), variantsList,prodSku, prodId,prodName,storeId, prodName11,
                    productsData.getExpress(),qty,  pdpOfferData, pdpOfferData, productsData.getReviewCount());
            attributeBottomSheet.show(getSupportFragmentManager(), "AttributesBottomSheetFragment");
        }
    }

    @Override
    public void onQuantityChanged(String productId, String barCode, String sellerId, String storeId, int increment, int index, int position, CategoryOfferData offerData, boolean out) {
        pendingIndex = increment;
        // Arguments pass through in order. increment becomes the view model's deliveryType, and
        // position becomes its qtyType, the list index it rolls back if the update fails.
        viewModel.updateCartItem(productId, barCode, sellerId, storeId, increment, index, position, offerData, out);
    }

    @Override
    public void onAddWithOffer(String offerId, String discountType, String flatDiscount, String sellerId, int storeId, int qty, int dealsListIndex, CategoryOfferData offerData) {

    }

    @Override
    public void onCategoryVariantAction(String categoryId, String categoryName, String aToZ3CatId,
                                   String sellerId, int storeId, int position, CategoryData categoryData, int couponId,  int hasCampaignCoupon) {
    }

    public void onClickListener(View view) {
        finish();
    }

    public void showLoader() {
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
    }

    public void hideLoader() {
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSubmit(String email) {
        // An empty address shows a snackbar instead of sending. Otherwise the ids saved by
        // onRemoveItem are sent to notifyProduct with the address.
        if (!email.isEmpty()) {
            EcomUtil.logInfo("eMail"+email);
            viewModel.notifyProduct(sourceId,email, referenceId);
        } else {
            showSnackbar(getResources()
                    .getString(R.string.pdpPleaseEnterMail));
        }
    }

    private void showErrorToast(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT)
                .show();
    }

    private void showNotifyResult(String result) {
        Toast.makeText(this, result, Toast.LENGTH_SHORT)
                .show();
    }

    private void observeSavings() {
        viewModel.getSavingsLiveData()
                .observe(this, this::showSavings);
    }

    private void observeMessages() {
        viewModel.getErrorMessage()
                .observe(this, this::showErrorToast);
        viewModel.getNotifyMessage()
                .observe(this, this::showNotifyResult);
    }

    private void observeProducts() {
        viewModel.getProductsLiveData()
                .observe(this, this::showProducts);
    }

    private void onCartClick(View view) {
        binding.includedToolbar.tvPlpCart.performClick();
    }

    private void openCart(View view) {
        startActivity(new Intent(this, EcomCartActivity.class));
    }

    private void openSearch(View view){
        startActivity(new Intent(this, SearchActivity.class));
    }

    public void showSnackbar(String messageId) {
        Snackbar.make(binding.clSecond, messageId, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Taking the adapter off its list ends its cart-update subscription.
     */
    @Override
    protected void onDestroy() {
        binding.rvRecentlyViewed.setAdapter(null);
        super.onDestroy();
    }

}
