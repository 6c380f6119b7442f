/*
 * Builds RecentlyViewedViewModel instances for the dependency graph. get() takes one value from
 * each of the five providers and passes them to newInstance, which calls the view model's
 * constructor in the same argument order. The provider field names do not describe what they yield
 * (recentlyViewedUseCaseProvider yields a RequestExecutor), so match arguments by type when
 * changing the constructor.
 */
package com.customer.fivecanale.recentlyviewed;

import app.request.RequestExecutor;

import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.ProfileFetch;
import app.usecase5.TripleKeyFetch;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecentlyViewedViewModelFactory implements Factory<RecentlyViewedViewModel> {
  private final Provider<RequestExecutor> recentlyViewedUseCaseProvider;
  private final Provider<PdpUseCase> addToCartUseCaseProvider;
  private final Provider<TripleKeyFetch> additionalTaxUseCaseProvider;
  private final Provider<ProfileFetch> configUseCaseProvider;
  private final Provider<PriceUseCase> pricingUseCaseProvider;

  public RecentlyViewedViewModelFactory(Provider<RequestExecutor> recentlyViewedUseCaseProvider, Provider<PdpUseCase> addToCartUseCaseProvider, Provider<TripleKeyFetch> additionalTaxUseCaseProvider, Provider<ProfileFetch> configUseCaseProvider, Provider<PriceUseCase> pricingUseCaseProvider) {
    this.recentlyViewedUseCaseProvider = recentlyViewedUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.additionalTaxUseCaseProvider = additionalTaxUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.pricingUseCaseProvider = pricingUseCaseProvider;
  }

  @Override
  public RecentlyViewedViewModel get() {
    // get() only constructs the view model. Its locationProvider and sessionRepository fields are
    // written by RecentlyViewedViewModelMembersInjector, not here, and each call returns a new
    // instance.
    return newInstance(recentlyViewedUseCaseProvider.get(), addToCartUseCaseProvider.get(), additionalTaxUseCaseProvider.get(), configUseCaseProvider.get(), pricingUseCaseProvider.get());
  }

  public static RecentlyViewedViewModel newInstance(RequestExecutor recentlyViewedUseCase,
      PdpUseCase addToCartUseCase, TripleKeyFetch additionalTaxUseCase,
      ProfileFetch configUseCase, PriceUseCase pricingUseCase) {
    return new RecentlyViewedViewModel(recentlyViewedUseCase, addToCartUseCase, additionalTaxUseCase, configUseCase, pricingUseCase);
  }
}
