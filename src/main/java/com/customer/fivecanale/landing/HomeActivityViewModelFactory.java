/*
 * Builds HomeActivityViewModel instances for Dagger from four providers: a RequestExecutor,
 * HealthFetch, GeoSearchUseCase and PriceUseCase. get() resolves all four and passes them, in that
 * order, to the static provideViewModel, which calls the view model's constructor.
 */
package com.customer.fivecanale.landing;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.request.RequestExecutor;

import app.usecase5.HealthFetch;
import app.usecase5.GeoSearchUseCase;
import app.usecase5.PriceUseCase;

public final class HomeActivityViewModelFactory implements Factory<HomeActivityViewModel> {
  private final Provider<RequestExecutor> appRequestProvider;

  /**
   * Yields the HealthFetch passed as the view model's second constructor argument.
   */
  private final Provider<HealthFetch> locationRepositoryProvider;

  private final Provider<GeoSearchUseCase> geoSearchUseCaseProvider;

  private final Provider<PriceUseCase> priceUseCaseProvider;

  public HomeActivityViewModelFactory(Provider<RequestExecutor> appRequestProvider, Provider<HealthFetch> locationRepositoryProvider, Provider<GeoSearchUseCase> geoSearchUseCaseProvider, Provider<PriceUseCase> priceUseCaseProvider) {
    this.appRequestProvider = appRequestProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.geoSearchUseCaseProvider = geoSearchUseCaseProvider;
    this.priceUseCaseProvider = priceUseCaseProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // Each call resolves the providers again and constructs a fresh view model; nothing in this
    // class caches the result.
    return provideViewModel(appRequestProvider.get(), locationRepositoryProvider.get(), geoSearchUseCaseProvider.get(), priceUseCaseProvider.get());
  }

  public static HomeActivityViewModel provideViewModel(RequestExecutor appRequest, HealthFetch locationRepository, GeoSearchUseCase geoSearchUseCase,
      PriceUseCase priceUseCase) {
    return new HomeActivityViewModel(appRequest, locationRepository, geoSearchUseCase, priceUseCase);
  }
}
