/*
 * Fragment that shows search products from SearchCategoryViewModel, either as a linear list of
 * store groups in StoreProductAdapter or as a two-column grid of the first group's items in
 * ProductListAdapter. onCreateView builds the binding, view model and store adapter and subscribes
 * to search results and cart-update results; showProducts can replace the list from outside.
 * Quantity changes record page, count and quantity in the view model before the cart call, so an
 * error result can roll that same item back. Store and product clicks change the app type and open
 * a store screen, and onAddToCart collects an email through DialogPresenter for an availability
 * request.
 */
package sellelix;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.ListScreenBinding2;
import app.dialog2.DialogPresenter;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import address.UserInfoHandler;

import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.grocery.GrocerySearchResponse;
import com.customer.domain.model.grocery.OfferData;
import com.customer.domain.model.grocery.ProductsDataItem;
import com.customer.domain.model.grocery.ProductsItem;
import com.customer.domain.model.grocery.StoreData;
import com.customer.domain.model.grocery.StoreDataItem;
import com.customer.fivecanale.melbetec.home.MelbeTecStoreDetailsActivity;
import com.customer.fivecanale.landing.HomeActivity;
import com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivity;
import com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel;
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;
import com.google.android.material.snackbar.Snackbar;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import config.AppConfig;

public class ProductsFragment extends HiltComponentFragment implements ProductListAdapter.ProductActionListener, StoreProductAdapter.ItemActionListener, DialogPresenter.EmailCallback {
    /**
     * Grid adapter; null until showProducts builds it, and handleQuantityResult uses whether it is
     * null to pick which adapter to refresh.
     */
    public ProductListAdapter adapter;
    private ListScreenBinding2 binding;
    /**
     * Linear adapter, first created in setupAdapter over the shared products list.
     */
    private StoreProductAdapter storeAdapter;
    /**
     * Set by onAddToCart and read by onSubmit, so the dialog submit sends whatever product was
     * added last.
     */
    private String productName = "", productId = "";
    private SearchCategoryViewModel viewModel;
    @Inject
    UserInfoHandler session;
    /**
     * Backing list shared with storeAdapter; handleQuantityResult indexes it by the view model's
     * page and count.
     */
    private ArrayList<ProductsDataItem> products = new ArrayList<>();
    /**
     * One injected sheet is reused for every onAddWithData, and the isAdded check keeps it from
     * being shown twice.
     */
    @Inject
    AttributesBottomSheetFragment attributeSheet;

    /**
     * Runs for each cart-update result; only a pair whose first value is "errorMsg" undoes the
     * local change, and its second value becomes the toast text.
     */
    private void handleQuantityResult(Pair<String, String> result) {
        try {
            // Page and count were stored by onQuantityChanged, so this reads the item that was
            // just changed; a stale or out-of-range index throws and lands in the catch.
            ProductsItem item = products.get(viewModel.getPage()).getItems().get(viewModel.getCount());
            if (result != null && Objects.equals(result.first, "errorMsg")) {
                int quantity = item.getQuantity();
                // Selected index 1 marks a first add, so the rollback subtracts one; any other
                // value is taken as a decrement and adds one back.
                item.setQuantity(viewModel.getSelectedIndex() == 1 ? quantity - 1 : quantity + 1);
                // Writes the adjusted item back into its slot, e.g. quantity 2 with selected index
                // 2 becomes 3, while quantity 1 with selected index 1 becomes 0.
                products.get(viewModel.getPage()).getItems().set(viewModel.getCount(), item);
                // The grid adapter wins: when both adapters exist, only the grid is refreshed.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else if (storeAdapter != null) {
                    storeAdapter.updateProductItem(item, viewModel.getPage(), viewModel.getCount());
                }
                Toast.makeText(getActivity(), result.second, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a non-empty product list in a non-null response replaces the adapter data and the local
     * list, so an empty or null response keeps the previous items on screen.
     */
    private void updateProducts(GrocerySearchResponse grocerySearchResponse) {
        if (grocerySearchResponse != null && grocerySearchResponse.getData() != null && storeAdapter != null) {
            if (!EcomUtil.isEmptyList(grocerySearchResponse.getData().getProducts())) {
                storeAdapter.setProducts(grocerySearchResponse.getData().getProducts(), "");
                products.clear();
                products.addAll(grocerySearchResponse.getData().getProducts());
            }
        }
        // Visibility is recomputed on every result, so an empty local list shows the empty layout
        // instead of the list.
        binding.recyclerList.setVisibility(EcomUtil.isEmptyList(products) ? View.GONE : View.VISIBLE);
        binding.layoutList.setVisibility(EcomUtil.isEmptyList(products) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStoreClick(StoreDataItem data) {
        // StoreDataItem keeps the store under GroceryMapper.mapStoreItems' slots: title/category = addressArea/city,
        // sku = storeName, packaging = storeId, score = avgRating, weight = distanceKm, nutrition/stock = currencySymbol/minimumOrder.
        // The store type and the session's app type are set together before the home screen opens,
        // so both read the same value there.
        AppConfig.storeType = 2;
        session.setAppType(2);
        Intent intent = new Intent(requireActivity(), HomeActivity.class);
        intent.putExtra("storeListing", 9);
        intent.putExtra("storeCat", AppConfig.storeCategory);
        intent.putExtra("storeCat", AppConfig.storeCategory);
        // The address is the title and category joined by one space.
        intent.putExtra("address", String.format("%s %s", data.getTitle(), data.getCategory()));
        intent.putExtra("storeName", data.getSku());
        intent.putExtra("storeId", data.getPackaging());
        intent.putExtra("image", data.getImage().getLogoImageMobile());
        intent.putExtra("Ratings", data.getScore());
        // The distance uses two decimals followed by the km string, e.g. a weight of 3.456 gives
        // "3.46" plus the label.
        intent.putExtra("distancec", String.format("%.2f %s", (float) data.getWeight(), getResources().getString(R.string.km)));
        // The cost string is the min-order label, then nutrition, then stock as an integer, each
        // separated by a space.
        intent.putExtra("Cost", String.format("%s %s %d", getResources().getString(R.string.minOrder), data.getNutrition(), data.getStock()));
        startActivity(intent);
    }

    /**
     * The store adapter is built over the shared products list, so later changes to that list
     * reach it; attaching it and setting visibility happen only once the binding exists.
     */
    public void setupAdapter() {
        storeAdapter = new StoreProductAdapter(products, this, false, this, AppConstants.trueValue, "", session);
        if (binding != null) {
            binding.recyclerList.setAdapter(storeAdapter);
            storeAdapter.notifyDataSetChanged();
            binding.recyclerList.setVisibility(EcomUtil.isEmptyList(products) ? View.GONE : View.VISIBLE);
            binding.layoutList.setVisibility(EcomUtil.isEmptyList(products) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Remembers the product for the next onSubmit and opens the email dialog, prefilled when the
     * session is logged in.
     */
    @Override
    public void onAddToCart(String vendorId, String productName, String productId, String categoryName) {
        this.productName = productName;
        // vendorId carries the item's parent product id (ProductListAdapter passes getName()), and
        // that value is what onSubmit later sends.
        this.productId = vendorId;
        // Guests get an empty email, and a null email from the session is also turned into an
        // empty string before it is set.
        String email = session.isLoggedIn() ? session.getEmail() : "";
        DialogPresenter.Builder builder = new DialogPresenter.Builder(
                getActivity(),
                this, 3);
        builder.setEmail(TextUtils.isEmpty(email) ? "" : email);
        builder.show();
    }

    public void showProducts(ArrayList<ProductsDataItem> products, boolean header, boolean from_store, String type) {

        // Grid mode needs both from_store and header; it then shows only the first group's items.
        boolean grid = from_store && header;
        if (!EcomUtil.isEmptyList(products)) {
            if (header && !from_store) {
                // This inserts into the caller's list, not a copy, so the caller also sees the
                // extra first entry.
                products.add(0, new ProductsDataItem(12));
            }
            this.products.clear();
            this.products.addAll(products);
            // When both adapters exist they are updated in place; otherwise the adapter for the
            // current mode is created, the linear one with type and the grid one with the first
            // group's store hours and open state.
            if (storeAdapter != null && adapter != null) {
                if (grid) {
                    adapter.setProducts(products.get(0).getItems(), -1);
                } else storeAdapter.setProducts(products, type);
            } else if (!grid) {
                storeAdapter = new StoreProductAdapter(products, this, false, this, true, type, session);
            } else
                adapter = new ProductListAdapter(products.get(0).getItems(), this, "", session.isLoggedIn(), session.getAppType(), AppConstants.trueValue, 0, products.get(0).getStore() != null ? products.get(0).getStore().getHours() : "", session, products.get(0).getStore() != null ? products.get(0).getStore().isOpen() : false);
        }
        if (binding != null) {
            // The layout manager and adapter are reset on every call so a mode switch takes
            // effect; in grid mode the empty check also covers the first group's items. Without a
            // binding, only the data is stored.
            binding.recyclerList.setLayoutManager(!grid ? new LinearLayoutManager(getContext()) : new GridLayoutManager(getContext(), 2));
            binding.recyclerList.setAdapter(grid ? adapter : storeAdapter);
            if (grid) {
                binding.recyclerList.setVisibility(EcomUtil.isEmptyList(products) || EcomUtil.isEmptyList(products.get(0).getItems()) ? View.GONE : View.VISIBLE);
                binding.layoutList.setVisibility(EcomUtil.isEmptyList(products) || EcomUtil.isEmptyList(products.get(0).getItems()) ? View.VISIBLE : View.GONE);
            } else {
                binding.recyclerList.setVisibility(EcomUtil.isEmptyList(products) ? View.GONE : View.VISIBLE);
                binding.layoutList.setVisibility(EcomUtil.isEmptyList(products) ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * The order matters: the view model must exist before the observers subscribe, and
     * setupAdapter needs the binding to attach the list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_grocery_products, container, false);
        // Scoped to this fragment, so the view model survives configuration changes with it.
        viewModel = new ViewModelProvider(this).get(SearchCategoryViewModel.class);
        setupAdapter();
        observeSearchResults();
        observeQuantityResults();
        return binding.getRoot();
    }

    /**
     * Opens the shared attribute sheet for the product; quantity, productsData, page and count are
     * not passed on, and most sheet arguments are fixed blanks or defaults.
     */
    @Override
    public void onAddWithData(String vendorId, String productName, String productId, String categoryName, int quantity, int index, ProductsData productsData, int page, int count) {
        if (!attributeSheet.isAdded()) {
            // The first formatted argument joins two empty strings with a space, giving a single
            // space.
            attributeSheet.setArguments(false, String.format("%s %s", "", ""), null, "", null, productName, vendorId, productId, categoryName, 0, false, index, null, null, 0);
            attributeSheet.show(getParentFragmentManager(), "AttributesBottomSheetFragment");
        }
    }

    @Override
    public void onProductClick(ProductsDataItem productsDataItem) {
        StoreData data = productsDataItem.getStore();
        // StoreData keeps the store under GroceryMapper's slots: title = addressArea, phone = storeName, hours = storeId,
        // latitude = distanceKm, website/sortOrder = currencySymbol/minimumOrder.
        // App type 1003 opens the store-details screen keyed by the store id; every other type
        // switches to app type 2 and opens the home screen.
        if (session.getAppType() == 1003) {
            // The details screen receives the store id under the specialityId key.
            Bundle bundle = new Bundle();
            bundle.putString("specialityId", data.getHours());
            Intent intent = new Intent(requireContext(), MelbeTecStoreDetailsActivity.class);
            intent.putExtras(bundle);
            requireContext().startActivity(intent);
        } else {
            AppConfig.storeType = 2;
            session.setAppType(2);
            Intent intent = new Intent(requireActivity(), HomeActivity.class);
            intent.putExtra("storeListing", 9);
            intent.putExtra("storeCat", AppConfig.storeCategory);
            // Same extras as onStoreClick, read through StoreData's getters instead.
            intent.putExtra("address", String.format("%s %s", data.getTitle(), data.getCity()));
            intent.putExtra("storeName", data.getPhone());
            intent.putExtra("storeId", data.getHours());
            intent.putExtra("image", data.getLogo().getLogoImageMobile());
            intent.putExtra("Ratings", data.getRating());
            intent.putExtra("distancec", String.format("%.2f %s", (float) data.getLatitude(), getResources().getString(R.string.km)));
            intent.putExtra("Cost", String.format("%s %s %d", getResources().getString(R.string.minOrder), data.getWebsite(), data.getSortOrder()));
            startActivity(intent);
        }
    }

    /**
     * Stores the change context before the cart call so handleQuantityResult can find the same
     * item: quantity becomes the selected index, position the page, and count the item index.
     */
    @Override
    public void onQuantityChanged(String vendorId, String productName, String productId, String categoryName, int quantity, int index, int position, int count, boolean flag, OfferData offerData) {
        viewModel.setSelectedIndex(quantity);
        viewModel.setLoaded(flag);
        viewModel.setPage(position);
        viewModel.setCount(count);
        viewModel.updateCart(vendorId, productName, productId, categoryName, quantity, index, offerData);
    }

    @Override
    public void onSubmit(String mail) {
        // An empty address shows a snackbar instead of sending a request.
        if (!mail.isEmpty()) {
            EcomUtil.logInfo("eMail" + mail);
            viewModel.notifyProductAvailability(productName, mail, productId);
            // The observer is added once per view, so repeated submits show one toast each.
            if (!viewModel.getSearchTextLiveData().hasObservers())
                viewModel.getSearchTextLiveData().observe(getViewLifecycleOwner(), this::showToast);
        } else {
            showSnackbar(getResources().getString(R.string.pdpPleaseEnterMail));
        }
    }

    private void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Cart-update results arrive on the view model's location live data; the observer is tied to
     * the view lifecycle, so it is removed with the view.
     */
    private void observeQuantityResults() {
        viewModel.getLocationLiveData().observe(getViewLifecycleOwner(), this::handleQuantityResult);
    }

    /**
     * Search results are observed for the view's lifetime and drive updateProducts.
     */
    private void observeSearchResults() {
        viewModel.getGrocerySearchLiveData().observe(getViewLifecycleOwner(), this::updateProducts);
    }



    /**
     * Forwards to the host activity, which must be a SearchCategoryActivity; any other host fails
     * the cast.
     */
    @Override
    public void onProductChanged(ProductsItem productItem) {
        ((SearchCategoryActivity) getActivity()).onProductAdd(productItem);
    }

    /**
     * Needs the binding, so it only works after onCreateView.
     */
    public void showSnackbar(String message) {
        Snackbar.make(binding.rootLayout, message,
                Snackbar.LENGTH_SHORT).show();
    }

}
