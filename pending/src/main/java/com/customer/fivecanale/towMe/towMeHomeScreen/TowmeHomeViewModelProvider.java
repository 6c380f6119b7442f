package com.customer.fivecanale.towMe.towMeHomeScreen;

import address.UserInfoHandler;

import app.request.RequestExecutor;

import app.ride.usecase.SearchRideHistoryUseCase;

import app.usecase3.CityVehicleTypesUseCase;
import app.usecase3.FareEstimateUseCase;
import app.usecase3.FetchConfigUseCase;
import app.usecase3.PickUpQuoteUseCase;
import app.usecase3.RideHistoryUseCase;
import usecase.ServicesUseCase;
import app.usecase3.VehicleEtaUseCase;

import app.usecase5.GeoSearchUseCase;

import factory.Provider2;

/**
 * Builds the home view model through its constructor, so all eleven dependencies must be supplied
 * in exactly this order.
 */
public final class TowmeHomeViewModelProvider implements Provider2<TowmeHomeViewModel> {
    /**
     * The parameter order must match the constructor; swapping two arguments of the same type
     * would compile but wire them wrong.
     */
    public static TowmeHomeViewModel provideViewModel(RequestExecutor requestExecutor, FetchConfigUseCase fetchConfigUseCase, UserInfoHandler userInfoHandler, PickUpQuoteUseCase pickUpQuoteUseCase, FareEstimateUseCase fareEstimateUseCase, VehicleEtaUseCase vehicleEtaUseCase, CityVehicleTypesUseCase cityVehicleTypesUseCase, RideHistoryUseCase rideHistoryUseCase, ServicesUseCase servicesUseCase, GeoSearchUseCase geoSearchUseCase, SearchRideHistoryUseCase searchRideHistoryUseCase) {
        return new TowmeHomeViewModel(requestExecutor, fetchConfigUseCase, userInfoHandler, pickUpQuoteUseCase, fareEstimateUseCase, vehicleEtaUseCase, cityVehicleTypesUseCase, rideHistoryUseCase, servicesUseCase, geoSearchUseCase, searchRideHistoryUseCase);
    }
}
