/*
 * Dagger factory that constructs a new StoreListingViewModel on every get. It holds nine
 * providers, resolves each once per call in constructor order and forwards the values to the
 * static create, which passes them straight to the view model constructor. Unlike
 * RestaurantViewModelFactory, it also supplies an AddressSearchUseCase and a UserInfoHandler as
 * constructor arguments.
 */
package com.customer.fivecanale.landing.reastaurant;

import javax.inject.Provider;

import address.UserInfoHandler;

import app.request.RequestExecutor;
import app.usecase5.AddressSearchUseCase;
import app.usecase5.CuisineSearchUseCase;
import app.usecase5.FetchZoneData;
import app.usecase5.GetRestaurantFiltersUseCase;
import app.usecase5.GetRestaurantsUseCase;
import app.usecase5.PriceUseCase;

import dagger.internal.Factory;

import location.StoreLocationUseCase;

public final class StoreListingViewModelFactory
implements Factory<StoreListingViewModel> {
  private final Provider<GetRestaurantsUseCase> getRestaurantsUseCaseProvider;

  private final Provider<GetRestaurantFiltersUseCase> getRestaurantFiltersUseCaseProvider;

  private final Provider<CuisineSearchUseCase> cuisineSearchUseCaseProvider;

  private final Provider<StoreLocationUseCase> storeLocationUseCaseProvider;

  private final Provider<PriceUseCase> priceUseCaseProvider;

  private final Provider<FetchZoneData> fetchZoneDataProvider;

  private final Provider<AddressSearchUseCase> addressSearchUseCaseProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  /**
   * Stores the providers only, so a failing provider shows up later, when get is called.
   */
  public StoreListingViewModelFactory(Provider<GetRestaurantsUseCase> getRestaurantsUseCaseProvider, Provider<GetRestaurantFiltersUseCase> getRestaurantFiltersUseCaseProvider, Provider<CuisineSearchUseCase> cuisineSearchUseCaseProvider, Provider<StoreLocationUseCase> storeLocationUseCaseProvider, Provider<PriceUseCase> priceUseCaseProvider, Provider<FetchZoneData> fetchZoneDataProvider, Provider<AddressSearchUseCase> addressSearchUseCaseProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.getRestaurantsUseCaseProvider = getRestaurantsUseCaseProvider;
    this.getRestaurantFiltersUseCaseProvider = getRestaurantFiltersUseCaseProvider;
    this.cuisineSearchUseCaseProvider = cuisineSearchUseCaseProvider;
    this.storeLocationUseCaseProvider = storeLocationUseCaseProvider;
    this.priceUseCaseProvider = priceUseCaseProvider;
    this.fetchZoneDataProvider = fetchZoneDataProvider;
    this.addressSearchUseCaseProvider = addressSearchUseCaseProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public StoreListingViewModel get() {
    // Each call resolves all nine providers; whether the resulting instances are shared depends on
    // the bindings behind them.
    return create(getRestaurantsUseCaseProvider.get(), getRestaurantFiltersUseCaseProvider.get(), cuisineSearchUseCaseProvider.get(), storeLocationUseCaseProvider.get(), priceUseCaseProvider.get(), fetchZoneDataProvider.get(), addressSearchUseCaseProvider.get(), requestExecutorProvider.get(), userInfoHandlerProvider.get());
  }

    /**
     * Only calls the constructor and can be used with ready instances; the userInfo field is
     * written separately by StoreListingViewModelMembersInjector.
     */
    public static StoreListingViewModel create(GetRestaurantsUseCase getRestaurantsUseCase, GetRestaurantFiltersUseCase getRestaurantFiltersUseCase, CuisineSearchUseCase cuisineSearchUseCase, StoreLocationUseCase storeLocationUseCase, PriceUseCase priceUseCase, FetchZoneData fetchZoneData, AddressSearchUseCase addressSearchUseCase, RequestExecutor requestExecutor, UserInfoHandler userInfoHandler) {
        return new StoreListingViewModel(getRestaurantsUseCase, getRestaurantFiltersUseCase, cuisineSearchUseCase, storeLocationUseCase, priceUseCase, fetchZoneData, addressSearchUseCase, requestExecutor, userInfoHandler);
    }
}
