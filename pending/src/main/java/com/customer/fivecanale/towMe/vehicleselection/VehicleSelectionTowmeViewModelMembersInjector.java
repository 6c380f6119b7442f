package com.customer.fivecanale.towMe.vehicleselection;

import address.UserInfoHandler;

import app.request.RequestExecutor;

import app.route.DirectionsUseCase;

import app.ride.usecase.FetchTowingServicesUseCase;

import app.usecase3.CityVehicleTypesUseCase;
import app.usecase3.FareEstimateUseCase;
import app.usecase3.PickUpQuoteUseCase;
import app.usecase3.VehicleEtaUseCase;

import injection.MembersInjector;

/**
 * Static setters that fill the vehicle-selection view model's fields. Method names do not match
 * the values they set, so rely on the parameter types.
 */
public final class VehicleSelectionTowmeViewModelMembersInjector implements MembersInjector<VehicleSelectionTowmeViewModel> {
    /**
     * Despite the method name, this sets the fare-estimate use case.
     */
    public static void injectBookingRepository(VehicleSelectionTowmeViewModel vehicleSelectionTowmeViewModel, FareEstimateUseCase fareEstimateUseCase) {
        vehicleSelectionTowmeViewModel.fareEstimateUseCase = fareEstimateUseCase;
    }

    public static void injectRideTracker(VehicleSelectionTowmeViewModel vehicleSelectionTowmeViewModel, PickUpQuoteUseCase pickUpQuoteUseCase) {
        vehicleSelectionTowmeViewModel.pickUpQuoteUseCase = pickUpQuoteUseCase;
    }

    /**
     * Despite the method name, this sets the city vehicle-types use case.
     */
    public static void injectFareCalculator(VehicleSelectionTowmeViewModel vehicleSelectionTowmeViewModel, CityVehicleTypesUseCase cityVehicleTypesUseCase) {
        vehicleSelectionTowmeViewModel.cityVehicleTypesUseCase = cityVehicleTypesUseCase;
    }

    /**
     * Despite the method name, this sets the towing-services use case.
     */
    public static void injectPreferences(VehicleSelectionTowmeViewModel vehicleSelectionTowmeViewModel, FetchTowingServicesUseCase fetchTowingServicesUseCase) {
        vehicleSelectionTowmeViewModel.fetchTowingServicesUseCase = fetchTowingServicesUseCase;
    }

    public static void injectResourceProvider(VehicleSelectionTowmeViewModel vehicleSelectionTowmeViewModel, DirectionsUseCase directionsUseCase) {
        vehicleSelectionTowmeViewModel.directionsUseCase = directionsUseCase;
    }

    public static void injectNetworkClient(VehicleSelectionTowmeViewModel vehicleSelectionTowmeViewModel, RequestExecutor requestExecutor) {
        vehicleSelectionTowmeViewModel.requestExecutor = requestExecutor;
    }

    public static void injectSessionManager(VehicleSelectionTowmeViewModel vehicleSelectionTowmeViewModel, UserInfoHandler userInfoHandler) {
        vehicleSelectionTowmeViewModel.userInfoHandler = userInfoHandler;
    }

    public static void injectNavigator(VehicleSelectionTowmeViewModel vehicleSelectionTowmeViewModel, VehicleEtaUseCase vehicleEtaUseCase) {
        vehicleSelectionTowmeViewModel.vehicleEtaUseCase = vehicleEtaUseCase;
    }
}
