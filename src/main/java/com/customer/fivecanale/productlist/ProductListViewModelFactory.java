/*
 * Builds ProductListViewModel instances for Dagger from fifteen providers. get() pulls one value
 * from every provider, in constructor order, and passes them to the static create. create does
 * nothing but call the view model constructor, so it can also be used with dependencies that are
 * already resolved. Nothing is cached here, so whether repeated get() calls share dependencies
 * depends on how each provider was bound.
 */
package com.customer.fivecanale.productlist;

import javax.inject.Provider;

import dagger.internal.Factory;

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

public final class ProductListViewModelFactory implements Factory<ProductListViewModel> {
  /**
   * Each provider field feeds the constructor argument in the same position. The fifteen types are
   * all distinct, so a swapped argument fails to compile instead of wiring the wrong dependency.
   */
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<PdpUseCase> pdpUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<DiscoveryUseCase> discoveryUseCaseProvider;

  private final Provider<FetchVariantList> fetchVariantListProvider;

  private final Provider<TripleKeyFetch> tripleKeyFetchProvider;

  private final Provider<FetchHomeList> fetchHomeListProvider;

  private final Provider<DeleteCartUseCase> deleteCartUseCaseProvider;

  private final Provider<PairFetch> pairFetchProvider;

  private final Provider<ReviewListUseCase> reviewListUseCaseProvider;

  private final Provider<PriceUseCase> priceUseCaseProvider;

  private final Provider<SimilarProductsUseCase> similarProductsUseCaseProvider;

  private final Provider<CheckoutUseCase2> checkoutUseCase2Provider;

  private final Provider<RecentlyBoughtProductsUseCase> recentlyBoughtProductsUseCaseProvider;

  private final Provider<SubmitReviewUseCase> submitReviewUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public ProductListViewModelFactory(Provider<RequestExecutor> requestExecutorProvider, Provider<PdpUseCase> pdpUseCaseProvider, Provider<SearchUseCase> searchUseCaseProvider, Provider<DiscoveryUseCase> discoveryUseCaseProvider, Provider<FetchVariantList> fetchVariantListProvider, Provider<TripleKeyFetch> tripleKeyFetchProvider, Provider<FetchHomeList> fetchHomeListProvider, Provider<DeleteCartUseCase> deleteCartUseCaseProvider, Provider<PairFetch> pairFetchProvider, Provider<ReviewListUseCase> reviewListUseCaseProvider, Provider<PriceUseCase> priceUseCaseProvider, Provider<SimilarProductsUseCase> similarProductsUseCaseProvider, Provider<CheckoutUseCase2> checkoutUseCase2Provider, Provider<RecentlyBoughtProductsUseCase> recentlyBoughtProductsUseCaseProvider, Provider<SubmitReviewUseCase> submitReviewUseCaseProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.pdpUseCaseProvider = pdpUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.discoveryUseCaseProvider = discoveryUseCaseProvider;
    this.fetchVariantListProvider = fetchVariantListProvider;
    this.tripleKeyFetchProvider = tripleKeyFetchProvider;
    this.fetchHomeListProvider = fetchHomeListProvider;
    this.deleteCartUseCaseProvider = deleteCartUseCaseProvider;
    this.pairFetchProvider = pairFetchProvider;
    this.reviewListUseCaseProvider = reviewListUseCaseProvider;
    this.priceUseCaseProvider = priceUseCaseProvider;
    this.similarProductsUseCaseProvider = similarProductsUseCaseProvider;
    this.checkoutUseCase2Provider = checkoutUseCase2Provider;
    this.recentlyBoughtProductsUseCaseProvider = recentlyBoughtProductsUseCaseProvider;
    this.submitReviewUseCaseProvider = submitReviewUseCaseProvider;
  }

  @Override
  public ProductListViewModel get() {
    // Calls get() on each provider exactly once per invocation, left to right. A provider that
    // throws stops construction before any view model exists, and two get() calls always yield two
    // separate view model objects.
    return create(requestExecutorProvider.get(), pdpUseCaseProvider.get(), searchUseCaseProvider.get(), discoveryUseCaseProvider.get(), fetchVariantListProvider.get(), tripleKeyFetchProvider.get(), fetchHomeListProvider.get(), deleteCartUseCaseProvider.get(), pairFetchProvider.get(), reviewListUseCaseProvider.get(), priceUseCaseProvider.get(), similarProductsUseCaseProvider.get(), checkoutUseCase2Provider.get(), recentlyBoughtProductsUseCaseProvider.get(), submitReviewUseCaseProvider.get());
  }

    /**
     * Static, so the same construction path works without providers, for example when a test
     * passes in use cases it has built itself. It adds no checks, so null arguments reach the
     * constructor unchanged.
     */
    public static ProductListViewModel create(RequestExecutor requestExecutor, PdpUseCase pdpUseCase, SearchUseCase searchUseCase, DiscoveryUseCase discoveryUseCase, FetchVariantList fetchVariantList, TripleKeyFetch tripleKeyFetch, FetchHomeList fetchHomeList, DeleteCartUseCase deleteCartUseCase, PairFetch pairFetch, ReviewListUseCase reviewListUseCase, PriceUseCase priceUseCase, SimilarProductsUseCase similarProductsUseCase, CheckoutUseCase2 checkoutUseCase2, RecentlyBoughtProductsUseCase recentlyBoughtProductsUseCase, SubmitReviewUseCase submitReviewUseCase) {
        return new ProductListViewModel(requestExecutor, pdpUseCase, searchUseCase, discoveryUseCase, fetchVariantList, tripleKeyFetch, fetchHomeList, deleteCartUseCase, pairFetch, reviewListUseCase, priceUseCase, similarProductsUseCase, checkoutUseCase2, recentlyBoughtProductsUseCase, submitReviewUseCase);
    }
}
