/*
 * Keeps the wish list screen's products in one list and publishes it through LiveData. Loads,
 * removals and clearing each raise progressFlag and run a use case through the request executor.
 * In the callback they lower the flag and change the list, and publish then pushes it out together
 * with the empty-state flags. A failed load empties the list, while a failed removal or clear
 * leaves it as it was.
 */
package com.customer.fivecanale.wishlist;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;

import app.request.RequestExecutor;
import app.sort.SortViewModel;
import app.usecase5.ProfileUseCase2;
import app.usecase5.ReviewListUseCase;
import app.usecase5.WishListUseCase;

import com.customer.domain.model.common.ProductsData;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Wish list screen state: loads the saved products (page 0, optionally filtered by a search text),
 * removes one product and clears the whole list on the server, and publishes the list shown.
 */
public class WishListViewModel extends ViewModel implements SortViewModel, app.util2.BackButtonHandler {

    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<Boolean> loadingFlag = new ObservableField<>(false);
    public ObservableField<Boolean> progressFlag = new ObservableField<>(false);

    /** Filled by WishListViewModelMembersInjector. */
    UserInfoHandler userSession;

    private final RequestExecutor requestQueue;
    private final WishListUseCase wishListUseCase;
    private final ProfileUseCase2 clearWishListUseCase;
    private final ReviewListUseCase removeWishListUseCase;

    /**
     * Every callback mutates this one list and publish hands it out, so observers receive this
     * same instance each time, not a snapshot.
     */
    private final ArrayList<ProductsData> products = new ArrayList<>();
    private final MutableLiveData<ArrayList<ProductsData>> productsLiveData = new MutableLiveData<>();
    private final MutableLiveData<WishListEvent> navigationEvents = new MutableLiveData<>();
    /**
     * publish sets this to whether products is empty, mirroring loadingFlag for LiveData
     * observers.
     */
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    @Inject
    public WishListViewModel(RequestExecutor requestQueue, WishListUseCase wishListUseCase,
                             ProfileUseCase2 clearWishListUseCase, ReviewListUseCase removeWishListUseCase) {
        this.requestQueue = requestQueue;
        this.wishListUseCase = wishListUseCase;
        this.clearWishListUseCase = clearWishListUseCase;
        this.removeWishListUseCase = removeWishListUseCase;
    }

    public LiveData<ArrayList<ProductsData>> getProducts() {
        return productsLiveData;
    }

    public LiveData<WishListEvent> getNavigationEvents() {
        return navigationEvents;
    }

    /** The header's back arrow asks the screen to go back. */
    @Override
    public void backButtonClickListener(android.view.View view) {
        navigationEvents.setValue(WishListEvent.BACK);
    }

    /** True while the list is empty (the screen then shows its empty state). */
    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    @Override
    public void loadData() {
        fetchWishList();
    }

    public void fetchWishList() {
        load(new WishListUseCase.Params(0));
    }

    public void reloadWishList() {
        load(new WishListUseCase.Params(0));
    }

    public void searchProducts(int page, String searchText) {
        load(new WishListUseCase.Params(page, searchText));
    }

    /**
     * Each load replaces the whole list with the page's results, so a later page overwrites
     * earlier ones rather than appending to them.
     */
    private void load(WishListUseCase.Params params) {
        progressFlag.set(true);
        requestQueue.execute(wishListUseCase, params, new DisposableSingleObserver<WishListUseCase.Result>() {
            @Override
            public void onSuccess(WishListUseCase.Result result) {
                progressFlag.set(false);
                products.clear();
                // A missing data object or product list counts as an empty result, which then
                // shows the empty state.
                if (result.getData() != null && result.getData().getProducts() != null) {
                    products.addAll(result.getData().getProducts());
                }
                publish();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the list is emptied too, so the screen shows the empty state instead
                // of stale products.
                progressFlag.set(false);
                products.clear();
                publish();
            }
        });
    }

    public void removeFromWishList(String ipAddress, String productId, double lat, double lng) {
        progressFlag.set(true);
        // Sends productId, the caller's IP address and coordinates, with two empty strings for the
        // request's last two fields.
        requestQueue.execute(removeWishListUseCase,
                new ReviewListUseCase.ReviewListParams(productId, ipAddress, lat, lng, "", ""),
                new DisposableSingleObserver<ReviewListUseCase.ReviewListResult>() {
                    @Override
                    public void onSuccess(ReviewListUseCase.ReviewListResult result) {
                        progressFlag.set(false);
                        // Removes the first element equal to new ProductsData(productId), so a row
                        // disappears only when ProductsData equality matches on that id.
                        products.remove(new ProductsData(productId));
                        publish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the progress flag drops here; the list stays unchanged, so the
                        // product is still shown.
                        progressFlag.set(false);
                    }
                });
    }

    public void clearWishList() {
        progressFlag.set(true);
        requestQueue.execute(clearWishListUseCase, new ProfileUseCase2.Params(),
                new DisposableSingleObserver<ProfileUseCase2.Result>() {
                    @Override
                    public void onSuccess(ProfileUseCase2.Result result) {
                        progressFlag.set(false);
                        // The local list is emptied only after the server call succeeds.
                        products.clear();
                        publish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressFlag.set(false);
                    }
                });
    }

    /** Republishes the list so the row at pos is redrawn. */
    public void updateItem(int pos) {
        // An index outside the list is ignored. A valid one republishes the whole list, because
        // there is no per-row event.
        if (pos >= 0 && pos < products.size()) {
            publish();
        }
    }

    /**
     * LiveData.setValue must run on the main thread, so every executor callback that reaches here
     * has to be delivered there.
     */
    private void publish() {
        loadingFlag.set(products.isEmpty());
        loadingState.setValue(products.isEmpty());
        productsLiveData.setValue(products);
    }

    /**
     * Disposes all three use cases, ending any request still running. Nothing in this class calls
     * it, so the screen must.
     */
    public void dispose() {
        wishListUseCase.dispose();
        clearWishListUseCase.dispose();
        removeWishListUseCase.dispose();
    }
}
