/*
 * Holds the shopping-list screen state: an in-memory list of CategoryGroup objects published
 * through shoppingListLiveData, plus loading, empty and has-items flags for data binding.
 * fetchShoppingList loads groups for listId and appends them. Event-bus subscriptions then keep
 * the list in step: shopping-list events add, rename or delete groups, and product events add or
 * remove products. Cart observables refetch the list or update item quantities. Requests run
 * through one RequestExecutor, each with an anonymous single observer, and all subscriptions are
 * released in onCleared.
 */
package com.customer.fivecanale.landing.shoppinglist;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.CartResponse;
import app.category.CategoryGroup;
import app.request.RequestExecutor;
import app.usecase5.PdpUseCase;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import address.UserInfoHandler;
import app.shoppinglist.sheet.ListActionHandler;
import app.ui.editlist.EditListActions;

import com.customer.domain.model.common.FinalPriceListData;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.fivecanale.util.model.Product;

import usecases.DriverPreferenceSheet;
import usecases.PostingImage;
import usecases.UseCaseExecutor;

import java.util.ArrayList;

import javax.inject.Inject;

import eventbus.ProductEventBus;
import eventbus.ShoppingListEventBus;

import events.ShoppingListEvent;

public class MyListViewModel extends ViewModel implements ListActionHandler, EditListActions {
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> hasItems = new ObservableField<>(false);
    /**
     * Set by field injection, separately from the constructor; observeCart and observeHomeUpdates
     * dereference it, so it has to be injected before either is called.
     */
    @Inject
    UserInfoHandler api;
    /**
     * Record where handleProductUpdate last removed a product: the group's index in shoppingList
     * and the product's index inside that group.
     */
    int lastRemovedGroupIndex, lastRemovedItemIndex;
    // LiveData for UI updates
    private MutableLiveData<ArrayList<CategoryGroup>> shoppingListLiveData = new MutableLiveData<>();
    private MutableLiveData<ShoppingListAction> actionLiveData = new MutableLiveData<>();
    /**
     * Working copy that the handlers mutate in place; most of them post this same list object, so
     * observers receive the live list rather than a snapshot.
     */
    private ArrayList<CategoryGroup> shoppingList = new ArrayList<>();
    // Static reference for product events
    private static Product selectedProduct;

    private PostingImage pdpUseCase;
    private PdpUseCase updateCartUseCase;
    private DriverPreferenceSheet fetchShoppingListUseCase;
    private UseCaseExecutor deleteItemUseCase; // Delete use case
    private RequestExecutor useCaseExecutor;

    /**
     * Created by observeProductEvents, so that method has to run before observeCartEvents adds to
     * it; it may still be null in onCleared, hence the null check there.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Final and created up front, so the cart-refresh and cart-item subscriptions can be added at
     * any time.
     */
    private final io.reactivex.disposables.CompositeDisposable cartDisposables = new io.reactivex.disposables.CompositeDisposable();

    // Constructor using Dagger Hilt injection
    @Inject
    public MyListViewModel(PostingImage pdpUseCase, DriverPreferenceSheet fetchShoppingListUseCase, RequestExecutor useCaseExecutor, UseCaseExecutor deleteItemUseCase, PdpUseCase updateCartUseCase) {
        this.fetchShoppingListUseCase = fetchShoppingListUseCase;
        this.deleteItemUseCase = deleteItemUseCase;
        this.updateCartUseCase = updateCartUseCase;
        this.pdpUseCase = pdpUseCase;
        this.useCaseExecutor = useCaseExecutor;
    }

    // Observe and handle cart-related events
    private void handleCartEvent(ShoppingListEvent event) throws Exception {
        // Type 3 removes the group with the event's list id; the lookup builds a group from only
        // that id, so contains and remove match through CategoryGroup's equals.
        if (event != null && event.getType() == 3) { // Handle delete event
            CategoryGroup group = new CategoryGroup(event.getListId());
            if (shoppingList.contains(group)) {
                shoppingList.remove(group);
                isEmpty.set(EcomUtil.isEmptyList(shoppingList)); // Check if empty
                shoppingListLiveData.postValue(shoppingList); // Update LiveData
            }
        } else if (event != null && event.getType() == 4) { // Handle update event
            CategoryGroup group = new CategoryGroup(event.getListId());
            if (shoppingList.contains(group)) {
                int index = shoppingList.indexOf(group);
                shoppingList.get(index).setTitle(event.getListName()); // Update group title
            }
            shoppingListLiveData.postValue(shoppingList); // Update LiveData
        } else if (event != null) { // Add new group event
            shoppingList.add(new CategoryGroup(event.getListName(), event.getListId())); // Add new group
            shoppingListLiveData.postValue(shoppingList); // Update LiveData
            isEmpty.set(false); // Not empty
        }
    }

    // Handle product updates from event bus
    private void handleProductUpdate(Product changedProduct) throws Exception {
        // Both branches find the group by a CategoryGroup holding only the product's list id.
        CategoryGroup group = new CategoryGroup(changedProduct.getListId());
        // Action 2 builds a CategoryData from the product's fields, with a one-element image list,
        // and appends it to the matching group; actions other than 2 and 3 are ignored.
        if (changedProduct.getAction() == 2 && shoppingList.contains(group)) { // Add product to existing group
            int index = shoppingList.indexOf(group);
            ArrayList<CategoryData> categories = shoppingList.get(index).getCategories();
            ArrayList<ImageData> imageUrls = new ArrayList<>();
            imageUrls.add(new ImageData(changedProduct.getImageUrl()));
            CategoryData prod = new CategoryData(changedProduct.getProductName(), changedProduct.getBrandName(), changedProduct.getDescription(), imageUrls, changedProduct.getParentProductId(), changedProduct.getUnitId(), changedProduct.getStoreCategoryId(), new FinalPriceListData(changedProduct.getFinalPrice(), changedProduct.getBasePrice()), changedProduct.getAvailableQuantity(), changedProduct.getCurrencySymbol(), changedProduct.getChildProductId(), changedProduct.getSellerInventoryId());

            // When isEmptyList reports the group's categories as empty, a new list holding just
            // this product is stored on the group instead.
            if (!EcomUtil.isEmptyList(categories)) {
                categories.add(prod); // Add product
            } else {
                categories = new ArrayList<>();
                categories.add(prod);
            }
            shoppingList.get(index).setCategories(categories);
            shoppingListLiveData.postValue(shoppingList); // Update LiveData
        } else if (changedProduct.getAction() == 3) {
            CategoryGroup customizedGroup = new CategoryGroup(changedProduct.getListId());
            if (shoppingList.contains(customizedGroup)) {
                int index = shoppingList.indexOf(customizedGroup);
                ArrayList<CategoryData> categories = shoppingList.get(index).getCategories();
                CategoryData prod = new CategoryData(changedProduct.getChildProductId(), changedProduct.getParentProductId());
                if (categories.contains(prod)) {
                    // Both indexes are stored in the fields before the product is removed.
                    lastRemovedItemIndex = categories.indexOf(prod);
                    lastRemovedGroupIndex = index;
                    shoppingList.get(index).getCategories().remove(lastRemovedItemIndex); // Remove product
                    // If the group is left with no products, the whole local list is cleared
                    // before refetching, because fetchShoppingList appends with addAll; without
                    // the clear, every group would appear twice.
                    if (EcomUtil.isEmptyList(shoppingList.get(index).getCategories())) {
                        shoppingList.clear();

                        fetchShoppingList(); // Fetch updated list
                    } else {
                        shoppingListLiveData.postValue(shoppingList); // Update LiveData
                    }
                }
            }
        }
    }

    private void handleItemImageUpdate(CartResponse productId) throws Exception {
        try {
            // Copies the current LiveData list so setValue receives a new list object; the groups
            // and items inside are shared, so setPosition changes them in place. A null current
            // value makes this copy throw, which the catch below prints.
            ArrayList<CategoryGroup> old = new ArrayList<>(shoppingListLiveData.getValue());
            String pId = productId.getProductId();
            boolean hasChanged = AppConstants.falseValue;
            for (CategoryGroup group : old) {
                for (CategoryData item : group.getCategories()) {
                    // pId is checked first, so a response without a product id matches nothing.
                    if (pId != null && pId.equals(item.getIdentifier())) {
                        hasChanged = AppConstants.trueValue;
                        // The item's position takes the cart quantity: a response with quantity 3
                        // sets position 3 on every matching item across all groups.
                        item.setPosition(productId.getQuantity());
                    }
                }
            }
            // Nothing is published when no item matched.
            if (hasChanged) {
                // setValue is allowed here because the subscription in observeHomeUpdates delivers
                // on the main thread.
                shoppingListLiveData.setValue(old);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    void observeCart() {
        try {
            // This local refers to the cartDisposables field, which is disposed in onCleared.
            io.reactivex.disposables.CompositeDisposable disposables = cartDisposables;
            // Each cart-refresh emission calls onCartRefreshed, which refetches the list; work
            // subscribes on the io scheduler, and results arrive on the main thread.
            disposables.add(api. // Observe cart updates
                    getCartRefreshObservable().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::onCartRefreshed));
        } catch (NullPointerException npe) {
            // A null api makes the call above throw NullPointerException; it is printed, and no
            // cart-refresh subscription is added.
            npe.printStackTrace();
        }
    }

    void observeHomeUpdates() {
        EcomUtil.logInfo("onHomeUpdate");
        io.reactivex.disposables.CompositeDisposable disposables = cartDisposables;
        // Emissions go to handleItemImageUpdate; there is no catch here, so a null api throws to
        // the caller.
        disposables.add(api. // Observe home item updates
                getCartItemObservable().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::handleItemImageUpdate));
    }

    // Subscribe to cart event bus
    void observeCartEvents() {
        // Needs observeProductEvents to have run first, because that is where disposables is
        // created.
        disposables.add(ShoppingListEventBus.getDefault().observe().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::handleCartEvent));
    }

    // Subscribe to product event bus
    void observeProductEvents() {
        // Each call creates a new container and assigns it in place of any previous one.
        disposables = new io.reactivex.disposables.CompositeDisposable();
        disposables.add(ProductEventBus.getDefault().observe().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::handleProductUpdate));
    }

    @Override
    protected void onCleared() {
        // The cart subscriptions are always disposed, and the event-bus container only if it was
        // created.
        cartDisposables.dispose();
        if (disposables != null) {
            disposables.dispose();
        }
        super.onCleared();
    }

    // Runs the product request for the selected product, then publishes it as removed
    @Override
    public void onFallback() {
        isLoading.set(true); // Show loading
        io.reactivex.observers.DisposableSingleObserver<PostingImage.Result> callback = new io.reactivex.observers.DisposableSingleObserver<PostingImage.Result>() {
            @Override
            public void onSuccess(PostingImage.Result data) {
                // Action 3 is the value handleProductUpdate treats as removal, so when this view
                // model is subscribed, posting it drops the product from its group.
                selectedProduct.setAction(3); // Mark as removed
                ProductEventBus.getDefault().post(selectedProduct); // Notify subscribers
                isLoading.set(false); // Hide loading
            }

            @Override
            public void onError(Throwable error) {
                isLoading.set(false); // Hide loading
                EcomUtil.logInfo("Pdp Fail" + error.getMessage()); // Log error
            }
        };

        // Sends selectedProduct's parent id, child id and list id; setSelectedProduct must have
        // run first, or reading the static field throws NullPointerException.
        useCaseExecutor.execute(pdpUseCase, new PostingImage.Params(selectedProduct.getParentProductId(), selectedProduct.getChildProductId(), selectedProduct.getListId()), callback); // Fetch product
    }

    public void addToCart(String productDetailId, String sellerInventoryId, String productInventoryId, String manufacturerId, int storeId, int productType, CategoryOfferData offerData) {
        io.reactivex.observers.DisposableSingleObserver<PdpUseCase.Result> callback = new io.reactivex.observers.DisposableSingleObserver<PdpUseCase.Result>() {
            @Override
            public void onSuccess(PdpUseCase.Result data) {
                EcomUtil.logInfo("UpdateCartCart Succ" + data.getProduct().getData());
            }

            @Override
            public void onError(Throwable error) {
                EcomUtil.logInfo("UpdateCartCart Fail" + error.getMessage());
            }
        };

        // Combines the caller's ids, store id and product type with fixed values, and also passes
        // this view model's storeId field from setStoreId; the offer data is converted by EcomUtil
        // first. The result is only logged.
        useCaseExecutor.execute(updateCartUseCase, new PdpUseCase.Params(1, productDetailId, sellerInventoryId, productInventoryId, manufacturerId, 2, "", "", "", productType, 1, storeId, 2, this.storeId, 0.0, 0.0, EcomUtil.toPdpOfferDataFromCategory(offerData), 0, 2, false), callback);
    }

    public void removeItem(final String key) {
        io.reactivex.observers.DisposableSingleObserver<UseCaseExecutor.Result> callback = new io.reactivex.observers.DisposableSingleObserver<UseCaseExecutor.Result>() {
            @Override
            public void onSuccess(final UseCaseExecutor.Result data) {
                // Iterates over a copy so groups can be removed from shoppingList without a
                // ConcurrentModificationException; every group whose key equals key is removed,
                // not just the first.
                for (final CategoryGroup item : new ArrayList<>(shoppingList)) {
                    if (item.getKey().equals(key)) {
                        shoppingList.remove(item);
                    }
                }
                // Both flags come from the same isEmpty check, so they always disagree with each
                // other after a removal.
                isEmpty.set(shoppingList.isEmpty());
                hasItems.set(!shoppingList.isEmpty());
                shoppingListLiveData.postValue(shoppingList);
            }

            @Override
            public void onError(Throwable error) {
                isLoading.set(false); // Hide loading
                EcomUtil.logInfo("Pdp Fail" + error.getMessage()); // Log error
            }
        };

        // Execute Remove use case
        useCaseExecutor.execute(deleteItemUseCase, new UseCaseExecutor.Params(key), callback);
    }

    // Fetch shopping list from API
    void fetchShoppingList() {
        // Results are appended to shoppingList rather than replacing it, so a caller wanting a
        // fresh list must clear it first, as handleProductUpdate does.
        isLoading.set(true); // Show loading
        io.reactivex.observers.DisposableSingleObserver<DriverPreferenceSheet.Result> callback = new io.reactivex.observers.DisposableSingleObserver<DriverPreferenceSheet.Result>() {
            @Override
            public void onSuccess(DriverPreferenceSheet.Result data) {
                // Handle API response
                if (!EcomUtil.isEmptyList(data.getItems())) {
                    shoppingList.addAll(data.getItems());
                    shoppingListLiveData.postValue(shoppingList); // Update LiveData
                    isLoading.set(false); // Loading Off
                    isEmpty.set(false); // Not empty
                    hasItems.set(true); // Has items
                    EcomUtil.logInfo("ShoppingListDataResponse" + data.getItems().size());
                } else {
                    // On an empty result, the list already held is still posted, so observers see
                    // whatever remains.
                    shoppingListLiveData.postValue(shoppingList); // Update LiveData
                    isLoading.set(false); // Loading Off
                    isEmpty.set(true); // Set empty
                    hasItems.set(false); // No items
                }
            }

            @Override
            public void onError(Throwable err) {
                // Handle error
                EcomUtil.logInfo("ShoppingList Fail" + err.getMessage());
                // On failure the list is left as it was, but the flags report it as empty.
                isLoading.set(false); // Loading Off
                isEmpty.set(true); // Set empty
                hasItems.set(false); // No items
            }
        };

        // Execute use case with params
        useCaseExecutor.execute(fetchShoppingListUseCase, new DriverPreferenceSheet.Params(listId), callback);
    }

    // Refresh shopping list on cart updates
    private void onCartRefreshed(CartResponse event) throws Exception {
        // The event's content is unused; any cart refresh triggers a reload.
        fetchShoppingList(); // Fetch list
    }

    // Set selected product for events
    void setSelectedProduct(String cityId, String instId, String marketId) {
        // selectedProduct is static, so it is shared by every instance of this view model. The
        // three arguments go to the Product constructor and are then also set as parent product
        // id, child product id and list id, the values onFallback sends.
        selectedProduct = new Product(cityId, instId, marketId); // Store product
        selectedProduct.setParentProductId(cityId);
        selectedProduct.setChildProductId(instId);
        selectedProduct.setListId(marketId);
    }

    @Override
    public void clearList() {
        // Posts EDIT_LIST on actionLiveData, which the UI reads through getActionLiveData.
        actionLiveData.postValue(ShoppingListAction.EDIT_LIST); // Request list edit
    }

    @Override
    public void removeItems() {
        // Posts DELETE_LIST on actionLiveData.
        actionLiveData.postValue(ShoppingListAction.DELETE_LIST); // Request list deletion
    }

    // Get LiveData for UI to observe list updates
    MutableLiveData<ArrayList<CategoryGroup>> getShoppingListLiveData() {
        // Returns the mutable LiveData itself, so the caller can also post to it.
        return shoppingListLiveData;
    }

    MutableLiveData<ShoppingListAction> getActionLiveData() { // Get LiveData for UI to observe list actions
        return actionLiveData;
    }

    public void setStoreId(String storeId) {
        // Read by addToCart as one of its request parameters.
        this.storeId = storeId;
    }

    /**
     * Declared after the methods but initialised at construction, so it is an empty string until
     * setStoreId replaces it.
     */
    private String storeId = "";
    /**
     * Public and set from outside; fetchShoppingList sends it as the request parameter, empty
     * until assigned.
     */
    public String listId = "";
}
