package com.customer.fivecanale.productlist;

import j40.e_2;

import app.request.RequestExecutor;

import app.usecase5.DeleteCartUseCase;
import app.usecase5.DiscoveryUseCase;
import app.usecase5.CheckoutUseCase2;
import app.usecase5.FetchHomeList;
import app.usecase5.FetchVariantList;
import app.usecase5.PairFetch;
import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.RecentlyBoughtProductsUseCase;
import app.usecase5.ReviewListUseCase;
import app.usecase5.SearchUseCase;
import app.usecase5.SimilarProductsUseCase;
import app.usecase5.SubmitReviewUseCase;
import app.usecase5.TripleKeyFetch;

/**
 * Factory for the listing view model; create passes all fifteen use cases and the executor
 * straight to the constructor in the same order.
 */
public final class ProductListViewModelFactory implements e_2<ProductListViewModel> {
    /**
     * Argument order must match the ProductListViewModel constructor, since several parameters
     * could be swapped without the types catching it.
     */
    public static ProductListViewModel create(RequestExecutor requestExecutor, PdpUseCase pdpUseCase, SearchUseCase searchUseCase, DiscoveryUseCase discoveryUseCase, FetchVariantList fetchVariantList, TripleKeyFetch tripleKeyFetch, FetchHomeList fetchHomeList, DeleteCartUseCase deleteCartUseCase, PairFetch pairFetch, ReviewListUseCase reviewListUseCase, PriceUseCase priceUseCase, SimilarProductsUseCase similarProductsUseCase, CheckoutUseCase2 checkoutUseCase2, RecentlyBoughtProductsUseCase recentlyBoughtProductsUseCase, SubmitReviewUseCase submitReviewUseCase) {
        return new ProductListViewModel(requestExecutor, pdpUseCase, searchUseCase, discoveryUseCase, fetchVariantList, tripleKeyFetch, fetchHomeList, deleteCartUseCase, pairFetch, reviewListUseCase, priceUseCase, similarProductsUseCase, checkoutUseCase2, recentlyBoughtProductsUseCase, submitReviewUseCase);
    }
}
