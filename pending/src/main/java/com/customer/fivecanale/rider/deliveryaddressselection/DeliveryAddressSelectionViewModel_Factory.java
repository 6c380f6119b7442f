package com.customer.fivecanale.rider.deliveryaddressselection;

import dagger.internal.Factory;

import app.route.ReverseGeocodeUseCase;

import app.usecase5.CityListUseCase;
import app.usecase5.DeleteCartUseCase;
import app.usecase5.FetchZoneData;
import app.usecase5.LocationUseCase;

/**
 * Builds the view model with the five use cases in constructor order; the order of the arguments
 * must match the constructor.
 */
public final class DeliveryAddressSelectionViewModel_Factory implements Factory<DeliveryAddressSelectionViewModel> {
    public static DeliveryAddressSelectionViewModel newInstance(FetchZoneData reverseGeocodeUseCase, DeleteCartUseCase deleteCartUseCase, CityListUseCase brandsUseCase, LocationUseCase pushZoneUseCase, ReverseGeocodeUseCase placeDetailsUseCase) {
        return new DeliveryAddressSelectionViewModel(reverseGeocodeUseCase, deleteCartUseCase, brandsUseCase, pushZoneUseCase, placeDetailsUseCase);
    }
}
