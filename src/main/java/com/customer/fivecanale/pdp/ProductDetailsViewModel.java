package com.customer.fivecanale.pdp;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.request.RequestExecutor;
import app.usecase5.PairFetch;
import app.usecase5.ReviewListUseCase;
import app.util2.EcomUtil;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

/**
 * The product details screen's state: the store the product is shown for, and the wishlist
 * (favourite) add and remove calls its size chart and attribute sheets make.
 */
public class ProductDetailsViewModel extends ViewModel {
    public static final String TAG = ProductDetailsViewModel.class.getSimpleName();

    private final RequestExecutor useCaseExecutor;
    private final PairFetch wishlistAddRequest;
    private final ReviewListUseCase wishlistRemoveRequest;
    String storeId = "";
    /** The product shown; its favourite toggle adds or removes this id. */
    public String productId = "";

    /** What the toolbar's icons ask the screen to do. */
    public enum Action { SHARE, THUMBNAIL, CART }

    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> price = new ObservableField<>("");
    public final ObservableField<Integer> cartCount = new ObservableField<>(0);
    public final ObservableField<Boolean> favorite = new ObservableField<>(false);
    /** True while a wishlist call is running. */
    public final ObservableField<Boolean> productLoading = new ObservableField<>(false);
    private final MutableLiveData<Action> actions = new MutableLiveData<>();

    @Inject
    public ProductDetailsViewModel(RequestExecutor useCaseExecutor, PairFetch wishlistAddRequest,
                                   ReviewListUseCase wishlistRemoveRequest) {
        this.useCaseExecutor = useCaseExecutor;
        this.wishlistAddRequest = wishlistAddRequest;
        this.wishlistRemoveRequest = wishlistRemoveRequest;
    }

    public void addFavourite(String productId) {
        productLoading.set(true);
        useCaseExecutor.execute(wishlistAddRequest, new PairFetch.PairRequest(productId, storeId, 0.0, 0.0, "", ""),
                new DisposableSingleObserver<PairFetch.PairResponse>() {
                    @Override
                    public void onSuccess(PairFetch.PairResponse response) {
                        productLoading.set(false);
                        favorite.set(true);
                        EcomUtil.logInfo("wishList Succ");
                    }

                    @Override
                    public void onError(Throwable error) {
                        productLoading.set(false);
                        EcomUtil.logInfo("wishList Fail" + error.getMessage());
                    }
                });
    }

    public void removeFavourite(String productId) {
        productLoading.set(true);
        useCaseExecutor.execute(wishlistRemoveRequest, new ReviewListUseCase.ReviewListParams(productId, storeId, 0.0, 0.0, "", ""),
                new DisposableSingleObserver<ReviewListUseCase.ReviewListResult>() {
                    @Override
                    public void onSuccess(ReviewListUseCase.ReviewListResult response) {
                        productLoading.set(false);
                        favorite.set(false);
                        EcomUtil.logInfo("wishList Succ");
                    }

                    @Override
                    public void onError(Throwable error) {
                        productLoading.set(false);
                        EcomUtil.logInfo("wishList Fail" + error.getMessage());
                    }
                });
    }

    public MutableLiveData<Action> getActions() {
        return actions;
    }

    public void onShareClicked() {
        actions.setValue(Action.SHARE);
    }

    /** Adds the product to the wishlist, or takes it off when it is already there. */
    public void onFavoriteClicked() {
        if (Boolean.TRUE.equals(favorite.get())) {
            removeFavourite(productId);
        } else {
            addFavourite(productId);
        }
    }

    public void onThumbnailClicked() {
        actions.setValue(Action.THUMBNAIL);
    }

    public void onCartClicked() {
        actions.setValue(Action.CART);
    }
}
