/*
 * Creates TrendingProductsViewModel instances for Dagger. get() asks each of the eight providers
 * for its object and passes them to createViewModel, which hands them straight to the view model
 * constructor in the same order. createViewModel is static, so code that already holds the eight
 * dependencies can build the view model without a factory instance.
 */
package com.customer.fivecanale.trending;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.request.RequestExecutor;
import app.usecase5.DeleteCartUseCase;
import app.usecase5.FetchCount;
import app.usecase5.PairFetch;
import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.ReviewListUseCase;
import app.usecase5.TripleKeyFetch;

public final class TrendingProductsViewModelFactory implements Factory<TrendingProductsViewModel> {
  /**
   * The provider names here do not match their types: dispatcherProvider yields a RequestExecutor
   * and trackingHelperProvider yields a FetchCount. The types decide which constructor slot each
   * one fills.
   */
  private final Provider<RequestExecutor> dispatcherProvider;

  private final Provider<FetchCount> trackingHelperProvider;

  private final Provider<PdpUseCase> pdpUseCaseProvider;

  /**
   * In the same way, getSchedulesUseCaseProvider yields a TripleKeyFetch,
   * findPricingExclusionsUseCaseProvider a PriceUseCase, getLockedFranchisesUseCaseProvider a
   * DeleteCartUseCase and getFranchiseUseCaseProvider a PairFetch.
   */
  private final Provider<TripleKeyFetch> getSchedulesUseCaseProvider;

  private final Provider<PriceUseCase> findPricingExclusionsUseCaseProvider;

  private final Provider<DeleteCartUseCase> getLockedFranchisesUseCaseProvider;

  private final Provider<PairFetch> getFranchiseUseCaseProvider;

  private final Provider<ReviewListUseCase> getReviewListUseCaseProvider;

  public TrendingProductsViewModelFactory(Provider<RequestExecutor> dispatcherProvider, Provider<FetchCount> trackingHelperProvider, Provider<PdpUseCase> pdpUseCaseProvider, Provider<TripleKeyFetch> getSchedulesUseCaseProvider, Provider<PriceUseCase> findPricingExclusionsUseCaseProvider, Provider<DeleteCartUseCase> getLockedFranchisesUseCaseProvider, Provider<PairFetch> getFranchiseUseCaseProvider, Provider<ReviewListUseCase> getReviewListUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.pdpUseCaseProvider = pdpUseCaseProvider;
    this.getSchedulesUseCaseProvider = getSchedulesUseCaseProvider;
    this.findPricingExclusionsUseCaseProvider = findPricingExclusionsUseCaseProvider;
    this.getLockedFranchisesUseCaseProvider = getLockedFranchisesUseCaseProvider;
    this.getFranchiseUseCaseProvider = getFranchiseUseCaseProvider;
    this.getReviewListUseCaseProvider = getReviewListUseCaseProvider;
  }

  @Override
  public TrendingProductsViewModel get() {
    // Each call re-reads every provider and constructs a new view model, so the caller must handle
    // any sharing of one instance.
    return createViewModel(dispatcherProvider.get(), trackingHelperProvider.get(), pdpUseCaseProvider.get(), getSchedulesUseCaseProvider.get(), findPricingExclusionsUseCaseProvider.get(), getLockedFranchisesUseCaseProvider.get(), getFranchiseUseCaseProvider.get(), getReviewListUseCaseProvider.get());
  }

  public static TrendingProductsViewModel createViewModel(RequestExecutor dispatcher,
      FetchCount trackingHelper, PdpUseCase pdpUseCase, TripleKeyFetch getSchedulesUseCase,
      PriceUseCase findPricingExclusionsUseCase, DeleteCartUseCase getLockedFranchisesUseCase,
      PairFetch getFranchiseUseCase, ReviewListUseCase getReviewListUseCase) {
    // The argument order must stay in step with the constructor signature whenever either one
    // changes.
    return new TrendingProductsViewModel(dispatcher, trackingHelper, pdpUseCase, getSchedulesUseCase, findPricingExclusionsUseCase, getLockedFranchisesUseCase, getFranchiseUseCase, getReviewListUseCase);
  }
}
