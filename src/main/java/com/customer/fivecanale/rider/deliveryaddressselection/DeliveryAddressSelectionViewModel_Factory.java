/*
 * Dagger factory that builds DeliveryAddressSelectionViewModel through its constructor, taking one
 * instance from each of five providers on every get() call. It supplies only the constructor
 * arguments; the view model's @Inject fields are set separately by its members injector, after
 * construction.
 */
package com.customer.fivecanale.rider.deliveryaddressselection;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.route.ReverseGeocodeUseCase;

import app.usecase5.CityListUseCase;
import app.usecase5.DeleteCartUseCase;
import app.usecase5.FetchZoneData;
import app.usecase5.LocationUseCase;

public final class DeliveryAddressSelectionViewModel_Factory implements Factory<DeliveryAddressSelectionViewModel> {
  private final Provider<FetchZoneData> reverseGeocodeUseCaseProvider;

  private final Provider<DeleteCartUseCase> deleteCartUseCaseProvider;

  private final Provider<CityListUseCase> brandsUseCaseProvider;

  private final Provider<LocationUseCase> pushZoneUseCaseProvider;

  private final Provider<ReverseGeocodeUseCase> placeDetailsUseCaseProvider;

  public DeliveryAddressSelectionViewModel_Factory(Provider<FetchZoneData> reverseGeocodeUseCaseProvider, Provider<DeleteCartUseCase> deleteCartUseCaseProvider, Provider<CityListUseCase> brandsUseCaseProvider, Provider<LocationUseCase> pushZoneUseCaseProvider, Provider<ReverseGeocodeUseCase> placeDetailsUseCaseProvider) {
    this.reverseGeocodeUseCaseProvider = reverseGeocodeUseCaseProvider;
    this.deleteCartUseCaseProvider = deleteCartUseCaseProvider;
    this.brandsUseCaseProvider = brandsUseCaseProvider;
    this.pushZoneUseCaseProvider = pushZoneUseCaseProvider;
    this.placeDetailsUseCaseProvider = placeDetailsUseCaseProvider;
  }

  @Override
  public DeliveryAddressSelectionViewModel get() {
    // Arguments follow the constructor's order: zone data, delete cart, city list, location, then
    // reverse geocode. The providers are read in that order each time.
    return newInstance(reverseGeocodeUseCaseProvider.get(), deleteCartUseCaseProvider.get(), brandsUseCaseProvider.get(), pushZoneUseCaseProvider.get(), placeDetailsUseCaseProvider.get());
  }

    /**
     * Static entry point that builds the view model from ready values without going through the
     * providers.
     */
    public static DeliveryAddressSelectionViewModel newInstance(FetchZoneData reverseGeocodeUseCase, DeleteCartUseCase deleteCartUseCase, CityListUseCase brandsUseCase, LocationUseCase pushZoneUseCase, ReverseGeocodeUseCase placeDetailsUseCase) {
        return new DeliveryAddressSelectionViewModel(reverseGeocodeUseCase, deleteCartUseCase, brandsUseCase, pushZoneUseCase, placeDetailsUseCase);
    }
}
