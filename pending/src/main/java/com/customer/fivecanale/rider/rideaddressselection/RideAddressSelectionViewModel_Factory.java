package com.customer.fivecanale.rider.rideaddressselection;

import app.route.ReverseGeocodeUseCase;

import j40.Provider2;

import app.usecase5.CityListUseCase;
import app.usecase5.DeleteCartUseCase;
import app.usecase5.FetchZoneData;
import app.usecase5.LocationUseCase;

import app.pricing.BulkPricePresenter;
import app.pricing.NearbyGarageUseCase;

/**
 * Builds the ViewModel from its constructor dependencies only; field members are set afterwards by
 * the members injector.
 */
public final class RideAddressSelectionViewModel_Factory implements Provider2<RideAddressSelectionViewModel> {
  public static RideAddressSelectionViewModel newInstance(FetchZoneData serviceabilityUseCase,
      DeleteCartUseCase deleteCartUseCase, CityListUseCase cityUseCase,
      LocationUseCase pushZoneToCartUseCase, ReverseGeocodeUseCase reverseGeocodeUseCase2,
      NearbyGarageUseCase nearbyGarageUseCase2, BulkPricePresenter addressSuggestionUseCase2) {
    // Argument order must match the constructor: deleteCartUseCase comes second, before
    // cityUseCase.
    return new RideAddressSelectionViewModel(serviceabilityUseCase, deleteCartUseCase, cityUseCase, pushZoneToCartUseCase, reverseGeocodeUseCase2, nearbyGarageUseCase2, addressSuggestionUseCase2);
  }
}
