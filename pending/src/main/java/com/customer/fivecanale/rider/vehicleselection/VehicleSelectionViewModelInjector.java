package com.customer.fivecanale.rider.vehicleselection;

import address.UserInfoHandler;

import app.request.RequestExecutor;
import app.route.DirectionsUseCase;
import app.usecase3.CityVehicleTypesUseCase;
import app.usecase3.CustomerRidesUseCase;
import app.usecase3.FareEstimateUseCase;
import app.usecase3.PickUpQuoteUseCase;
import app.usecase3.VehicleEtaUseCase;
import app.usecase5.CategorySettingsFetch;

/**
 * Static setters that assign each dependency directly to the view model's fields. They must run
 * before the view model uses any use case, because until then the fields stay null.
 */
public final class VehicleSelectionViewModelInjector implements
        z30.b_2<VehicleSelectionViewModel> {

    public static void injectFareEstimate(VehicleSelectionViewModel instance, FareEstimateUseCase fareEstimate) {
        instance.fareEstimate = fareEstimate;
    }

    public static void injectPickUpQuote(VehicleSelectionViewModel instance, PickUpQuoteUseCase pickUpQuote) {
        instance.pickUpQuote = pickUpQuote;
    }

    public static void injectCityVehicleTypes(VehicleSelectionViewModel instance,
                               CityVehicleTypesUseCase cityVehicleTypes) {
        instance.cityVehicleTypes = cityVehicleTypes;
    }

    public static void injectCustomerRides(VehicleSelectionViewModel instance,
                               CustomerRidesUseCase customerRides) {
        instance.customerRides = customerRides;
    }

    public static void injectNewCategorySettings(VehicleSelectionViewModel instance,
                                CategorySettingsFetch newCategorySettings) {
        instance.newCategorySettings = newCategorySettings;
    }

    public static void injectDirections(VehicleSelectionViewModel instance, DirectionsUseCase directions) {
        instance.directions = directions;
    }

    public static void injectRequestExecutor(VehicleSelectionViewModel instance,
                                RequestExecutor requestExecutor) {
        instance.requestExecutor = requestExecutor;
    }

    public static void injectAppPreferences(VehicleSelectionViewModel instance, UserInfoHandler appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectPrecisePickUpEstimate(VehicleSelectionViewModel instance,
                               VehicleEtaUseCase precisePickUpEstimate) {
        instance.precisePickUpEstimate = precisePickUpEstimate;
    }
}
