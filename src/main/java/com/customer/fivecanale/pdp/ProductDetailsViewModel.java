package com.customer.fivecanale.pdp;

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

    @Inject
    public ProductDetailsViewModel(RequestExecutor useCaseExecutor, PairFetch wishlistAddRequest,
                                   ReviewListUseCase wishlistRemoveRequest) {
        this.useCaseExecutor = useCaseExecutor;
        this.wishlistAddRequest = wishlistAddRequest;
        this.wishlistRemoveRequest = wishlistRemoveRequest;
    }

    public void addFavourite(String productId) {
        useCaseExecutor.execute(wishlistAddRequest, new PairFetch.PairRequest(productId, storeId, 0.0, 0.0, "", ""),
                new DisposableSingleObserver<PairFetch.PairResponse>() {
                    @Override
                    public void onSuccess(PairFetch.PairResponse response) {
                        EcomUtil.logInfo("wishList Succ");
                    }

                    @Override
                    public void onError(Throwable error) {
                        EcomUtil.logInfo("wishList Fail" + error.getMessage());
                    }
                });
    }

    public void removeFavourite(String productId) {
        useCaseExecutor.execute(wishlistRemoveRequest, new ReviewListUseCase.ReviewListParams(productId, storeId, 0.0, 0.0, "", ""),
                new DisposableSingleObserver<ReviewListUseCase.ReviewListResult>() {
                    @Override
                    public void onSuccess(ReviewListUseCase.ReviewListResult response) {
                        EcomUtil.logInfo("wishList Succ");
                    }

                    @Override
                    public void onError(Throwable error) {
                        EcomUtil.logInfo("wishList Fail" + error.getMessage());
                    }
                });
    }
}
