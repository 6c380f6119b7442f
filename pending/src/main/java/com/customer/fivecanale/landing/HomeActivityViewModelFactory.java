package com.customer.fivecanale.landing;

import providers.Provider2;

import app.request.RequestExecutor;

import resident.ResidentInfo;

import app.usecase5.HealthFetch;
import app.usecase5.GeoSearchUseCase;
import app.usecase5.PriceUseCase;

/**
 * Builds HomeActivityViewModel directly from the given dependencies and keeps no instance itself.
 */
public final class HomeActivityViewModelFactory implements Provider2<HomeActivityViewModel> {
  public static HomeActivityViewModel provideViewModel(RequestExecutor appRequest,
      ResidentInfo residentInfo, HealthFetch locationRepository, GeoSearchUseCase geoSearchUseCase,
      PriceUseCase priceUseCase) {
    // The argument order must match the view model constructor's parameter order.
    return new HomeActivityViewModel(appRequest, residentInfo, locationRepository, geoSearchUseCase, priceUseCase);
  }
}
