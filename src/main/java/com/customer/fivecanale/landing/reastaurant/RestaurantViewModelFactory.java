/*
 * Dagger factory that builds a new RestaurantViewModel on every get. It holds seven providers,
 * pulls one value from each in constructor order and passes them to the static create, which calls
 * the view model constructor with the arguments in that same order. create can also be called
 * directly with ready instances, without going through the providers.
 */
package com.customer.fivecanale.landing.reastaurant;

import javax.inject.Provider;

import app.request.RequestExecutor;
import app.usecase5.CuisineSearchUseCase;
import app.usecase5.FetchZoneData;
import app.usecase5.GetRestaurantFiltersUseCase;
import app.usecase5.GetRestaurantsUseCase;
import app.usecase5.PriceUseCase;

import dagger.internal.Factory;

import location.StoreLocationUseCase;

public final class RestaurantViewModelFactory
implements Factory<RestaurantViewModel> {
  private final Provider<GetRestaurantsUseCase> getRestaurantsUseCaseProvider;

  private final Provider<GetRestaurantFiltersUseCase> getRestaurantFiltersUseCaseProvider;

  private final Provider<CuisineSearchUseCase> cuisineSearchUseCaseProvider;

  private final Provider<StoreLocationUseCase> storeLocationUseCaseProvider;

  private final Provider<PriceUseCase> priceUseCaseProvider;

  private final Provider<FetchZoneData> fetchZoneDataProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  /**
   * Stores providers only; no dependency is resolved until get runs.
   */
  public RestaurantViewModelFactory(Provider<GetRestaurantsUseCase> getRestaurantsUseCaseProvider, Provider<GetRestaurantFiltersUseCase> getRestaurantFiltersUseCaseProvider, Provider<CuisineSearchUseCase> cuisineSearchUseCaseProvider, Provider<StoreLocationUseCase> storeLocationUseCaseProvider, Provider<PriceUseCase> priceUseCaseProvider, Provider<FetchZoneData> fetchZoneDataProvider, Provider<RequestExecutor> requestExecutorProvider) {
    this.getRestaurantsUseCaseProvider = getRestaurantsUseCaseProvider;
    this.getRestaurantFiltersUseCaseProvider = getRestaurantFiltersUseCaseProvider;
    this.cuisineSearchUseCaseProvider = cuisineSearchUseCaseProvider;
    this.storeLocationUseCaseProvider = storeLocationUseCaseProvider;
    this.priceUseCaseProvider = priceUseCaseProvider;
    this.fetchZoneDataProvider = fetchZoneDataProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public RestaurantViewModel get() {
    // Every call yields a separate view model. Dependencies are shared only if their providers
    // return shared instances.
    return create(getRestaurantsUseCaseProvider.get(), getRestaurantFiltersUseCaseProvider.get(), cuisineSearchUseCaseProvider.get(), storeLocationUseCaseProvider.get(), priceUseCaseProvider.get(), fetchZoneDataProvider.get(), requestExecutorProvider.get());
  }

    /**
     * Only calls the constructor; the view model's userInfo field is written separately by
     * RestaurantViewModelMembersInjector.
     */
    public static RestaurantViewModel create(GetRestaurantsUseCase getRestaurantsUseCase, GetRestaurantFiltersUseCase getRestaurantFiltersUseCase, CuisineSearchUseCase cuisineSearchUseCase, StoreLocationUseCase storeLocationUseCase, PriceUseCase priceUseCase, FetchZoneData fetchZoneData, RequestExecutor requestExecutor) {
        return new RestaurantViewModel(getRestaurantsUseCase, getRestaurantFiltersUseCase, cuisineSearchUseCase, storeLocationUseCase, priceUseCase, fetchZoneData, requestExecutor);
    }
}
