/*
 * Builds RideAddressSelectionViewModel from seven providers. get() takes one instance from each
 * provider, in constructor order, and passes them to newInstance, which calls the package-private
 * constructor. Only the constructor parameters come from here. The @Inject fields are filled
 * separately by RideAddressSelectionViewModel_MembersInjector, so a view model obtained from
 * newInstance alone still has a null sessionManager and useCaseExecutor.
 */
package com.customer.fivecanale.rider.rideaddressselection;

import javax.inject.Provider;

import app.route.ReverseGeocodeUseCase;

import dagger.internal.Factory;

import app.usecase5.CityListUseCase;
import app.usecase5.DeleteCartUseCase;
import app.usecase5.FetchZoneData;
import app.usecase5.LocationUseCase;

import app.pricing.BulkPricePresenter;
import app.pricing.NearbyRidesUseCase;

public final class RideAddressSelectionViewModel_Factory implements Factory<RideAddressSelectionViewModel> {
  private final Provider<FetchZoneData> serviceabilityUseCaseProvider;

  private final Provider<DeleteCartUseCase> deleteCartUseCaseProvider;

  private final Provider<CityListUseCase> cityUseCaseProvider;

  private final Provider<LocationUseCase> pushZoneToCartUseCaseProvider;

  private final Provider<ReverseGeocodeUseCase> reverseGeocodeUseCase2Provider;

  private final Provider<NearbyRidesUseCase> nearbyGarageUseCase2Provider;

  private final Provider<BulkPricePresenter> addressSuggestionUseCase2Provider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called, and each call resolves
   * them again.
   */
  public RideAddressSelectionViewModel_Factory(Provider<FetchZoneData> serviceabilityUseCaseProvider, Provider<DeleteCartUseCase> deleteCartUseCaseProvider, Provider<CityListUseCase> cityUseCaseProvider, Provider<LocationUseCase> pushZoneToCartUseCaseProvider, Provider<ReverseGeocodeUseCase> reverseGeocodeUseCase2Provider, Provider<NearbyRidesUseCase> nearbyGarageUseCase2Provider, Provider<BulkPricePresenter> addressSuggestionUseCase2Provider) {
    this.serviceabilityUseCaseProvider = serviceabilityUseCaseProvider;
    this.deleteCartUseCaseProvider = deleteCartUseCaseProvider;
    this.cityUseCaseProvider = cityUseCaseProvider;
    this.pushZoneToCartUseCaseProvider = pushZoneToCartUseCaseProvider;
    this.reverseGeocodeUseCase2Provider = reverseGeocodeUseCase2Provider;
    this.nearbyGarageUseCase2Provider = nearbyGarageUseCase2Provider;
    this.addressSuggestionUseCase2Provider = addressSuggestionUseCase2Provider;
  }

  @Override
  public RideAddressSelectionViewModel get() {
    // The argument order must match the constructor: FetchZoneData, DeleteCartUseCase,
    // CityListUseCase, LocationUseCase, ReverseGeocodeUseCase, NearbyRidesUseCase,
    // BulkPricePresenter. Swapping two providers of different types would not compile; the order
    // is fixed by the constructor signature.
    return newInstance(serviceabilityUseCaseProvider.get(), deleteCartUseCaseProvider.get(), cityUseCaseProvider.get(), pushZoneToCartUseCaseProvider.get(), reverseGeocodeUseCase2Provider.get(), nearbyGarageUseCase2Provider.get(), addressSuggestionUseCase2Provider.get());
  }

  /**
   * Static, so a caller that already holds the instances can build the view model without
   * providers. It sits in the same package, which gives it access to the package-private
   * constructor.
   */
  public static RideAddressSelectionViewModel newInstance(FetchZoneData serviceabilityUseCase,
      DeleteCartUseCase deleteCartUseCase, CityListUseCase cityUseCase,
      LocationUseCase pushZoneToCartUseCase, ReverseGeocodeUseCase reverseGeocodeUseCase2,
      NearbyRidesUseCase nearbyGarageUseCase2, BulkPricePresenter addressSuggestionUseCase2) {
    return new RideAddressSelectionViewModel(serviceabilityUseCase, deleteCartUseCase, cityUseCase, pushZoneToCartUseCase, reverseGeocodeUseCase2, nearbyGarageUseCase2, addressSuggestionUseCase2);
  }
}
