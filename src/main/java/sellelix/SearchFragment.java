/*
 * Fragment that lists stores from SearchCategoryViewModel search results in a StoreProductAdapter.
 * onCreateView builds the binding, view model and adapter, then subscribes to search results, and
 * setStores can push a list in from outside. A click on a store item or on a product's store
 * writes the store id and app type to the session and opens HomeActivity with the store's details
 * as extras. Product and cart callbacks from the shared listener interfaces are accepted but do
 * nothing on this screen.
 */
package sellelix;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.ImageListBinding2;
import app.util2.EcomUtil;

import address.UserInfoHandler;

import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.grocery.GrocerySearchResponse;
import com.customer.domain.model.grocery.OfferData;
import com.customer.domain.model.grocery.ProductsDataItem;
import com.customer.domain.model.grocery.ProductsItem;
import com.customer.domain.model.grocery.StoreData;
import com.customer.domain.model.grocery.StoreDataItem;
import com.customer.fivecanale.landing.HomeActivity;
import com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

import config.AppConfig;

public class SearchFragment extends HiltComponentFragmentAlt implements ProductListAdapter.ProductActionListener, StoreProductAdapter.ItemActionListener {
    /**
     * Created in setupAdapter, or in setStores when that runs with a binding but no adapter.
     */
    public StoreProductAdapter adapter;
    private ImageListBinding2 binding;
    private SearchCategoryViewModel viewModel;
    /**
     * Backing list for the adapter from setupAdapter; updateStores refills it, and the visibility
     * checks read it.
     */
    private ArrayList<StoreDataItem> stores = new ArrayList<>();
    @Inject
    UserInfoHandler session;

    /**
     * Only a non-empty store list in a non-null response replaces the data, so an empty or null
     * response keeps what is shown, and visibility then follows the local list.
     */
    private void updateStores(GrocerySearchResponse grocerySearchResponse) {
        if (grocerySearchResponse != null && grocerySearchResponse.getData() != null && adapter != null) {
            if (!EcomUtil.isEmptyList(grocerySearchResponse.getData().getStores())) {
                adapter.setStores(grocerySearchResponse.getData().getStores());
                stores.clear();
                stores.addAll(grocerySearchResponse.getData().getStores());
            }
        }
        binding.recyclerView.setVisibility(EcomUtil.isEmptyList(stores) ? View.GONE : View.VISIBLE);
        binding.relativeLayout.setVisibility(EcomUtil.isEmptyList(stores) ? View.VISIBLE : View.GONE);
    }

    /**
     * Besides setting the app type, this also saves the store id in the session before the home
     * screen opens.
     */
    @Override
    public void onStoreClick(StoreDataItem data) {
        // StoreDataItem keeps the store under GroceryMapper.mapStoreItems' slots: title/category = addressArea/city,
        // sku = storeName, packaging = storeId, score = avgRating, weight = distanceKm, nutrition/stock = currencySymbol/minimumOrder.
        AppConfig.storeType = 2;
        session.setAppType(2);
        // The session gets the same id that is sent as the storeId extra.
        session.setStoreId(data.getPackaging());
        Intent intent = new Intent(requireActivity(), HomeActivity.class);
        intent.putExtra("storeListing", 9);
        intent.putExtra("storeCat", AppConfig.storeCategory);
        intent.putExtra("address", String.format("%s %s", data.getTitle(), data.getCategory()));
        intent.putExtra("storeName", data.getSku());
        intent.putExtra("storeId", data.getPackaging());
        intent.putExtra("image", data.getImage().getLogoImageMobile());
        intent.putExtra("Ratings", data.getScore());
        // The distance has two decimals followed by the km string, e.g. a weight of 12.0 gives
        // "12.00" plus the label.
        intent.putExtra("distancec", String.format("%.2f %s", (float) data.getWeight(), getResources().getString(R.string.km)));
        intent.putExtra("Cost", String.format("%s %s %d", getResources().getString(R.string.minOrder), data.getNutrition(), data.getStock()));
        startActivity(intent);
    }

    /**
     * Starts with the empty-state layout hidden whatever the list holds, and shows the list only
     * if stores is already non-empty.
     */
    public void setupAdapter() {
        adapter = new StoreProductAdapter(stores, this, true, this, session);
        binding.recyclerView.setVisibility(EcomUtil.isEmptyList(stores) ? View.GONE : View.VISIBLE);
        binding.relativeLayout.setVisibility(View.GONE);
        if (binding != null) {
            binding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Updates an existing adapter only when the list is non-empty, and builds an adapter over the
     * passed list when the view exists but no adapter does; the stores field stays unchanged.
     */
    public void setStores(ArrayList<StoreDataItem> stores) {
        if (!EcomUtil.isEmptyList(stores) && adapter != null) {
            adapter.setStores(stores);
        }
        if (binding != null) {
            if (adapter == null) {
                adapter = new StoreProductAdapter(stores, this, true, this, session);
            }
            binding.recyclerView.setAdapter(adapter);
            // Visibility follows the passed list, so an empty list shows the empty layout even
            // though the adapter still holds its earlier data.
            binding.recyclerView.setVisibility(EcomUtil.isEmptyList(stores) ? View.GONE : View.VISIBLE);
            binding.relativeLayout.setVisibility(EcomUtil.isEmptyList(stores) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * setupAdapter uses the binding, so it must run after inflation, and the observer needs the
     * view model first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_grocery_search, container, false);
        viewModel = new ViewModelProvider(this).get(SearchCategoryViewModel.class);
        setupAdapter();
        observeSearchResults();
        return binding.getRoot();
    }

    /**
     * This and the other empty callbacks below satisfy the listener interfaces; on this screen
     * they do nothing.
     */
    @Override
    public void onAddToCart(String vendorId, String productName, String productId, String categoryName) {

    }

    @Override
    public void onAddWithData(String vendorId, String productName, String productId, String categoryName, int quantity, int index, ProductsData productsData, int page, int count) {
    }

    @Override
    public void onProductClick(ProductsDataItem productsDataItem) {
        StoreData data = productsDataItem.getStore();
        // StoreData keeps the store under GroceryMapper's slots: title = addressArea, phone = storeName, hours = storeId,
        // latitude = distanceKm, website/sortOrder = currencySymbol/minimumOrder.
        // Store clicks here use type 6 for both the config and the session, and 6 for the listing
        // extra.
        AppConfig.storeType = 6;
        session.setAppType(6);
        // The session keeps the same value that goes out as the storeId extra.
        session.setStoreId(data.getHours());
        Intent intent = new Intent(requireActivity(), HomeActivity.class);
        intent.putExtra("storeListing", 6);
        intent.putExtra("storeCat", AppConfig.storeCategory);
        intent.putExtra("address", String.format("%s %s", data.getTitle(), data.getCity()));
        intent.putExtra("storeName", data.getPhone());
        intent.putExtra("storeId", data.getHours());
        intent.putExtra("image", data.getLogo().getLogoImageMobile());
        intent.putExtra("Ratings", data.getRating());
        intent.putExtra("distancec", String.format("%.2f %s", (float) data.getLatitude(), getResources().getString(R.string.km)));
        // The cost string is the min-order label, then the website value, then the sort order as
        // an integer, each separated by a space.
        intent.putExtra("Cost", String.format("%s %s %d", getResources().getString(R.string.minOrder), data.getWebsite(), data.getSortOrder()));
        startActivity(intent);
    }

    @Override
    public void onProductChanged(ProductsItem productsDataItem) {

    }

    @Override
    public void onQuantityChanged(String vendorId, String type, String itemId, String mapUrl, int quantity, int index, int position, int count, boolean flag, OfferData offerData) {

    }

    /**
     * Tied to the view lifecycle, so results stop arriving once the view is destroyed.
     */
    private void observeSearchResults() {
        viewModel.getGrocerySearchLiveData().observe(getViewLifecycleOwner(), this::updateStores);
    }
}
