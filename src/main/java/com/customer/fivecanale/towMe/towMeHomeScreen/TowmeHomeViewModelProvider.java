/*
 * Builds the home view model by constructor injection, unlike the ride-request and
 * vehicle-selection view models, which are filled field by field. get resolves each of eleven
 * providers once and passes the results straight to the TowmeHomeViewModel constructor, so every
 * call yields a new view model with all its dependencies set. Adding a dependency means extending
 * the fields, this class's constructor, get and provideViewModel together, in matching order.
 */
package com.customer.fivecanale.towMe.towMeHomeScreen;

import javax.inject.Provider;

import address.UserInfoHandler;

import app.request.RequestExecutor;

import app.ride.usecase.SearchRideHistoryUseCase;

import app.usecase3.CityVehicleTypesUseCase;
import app.usecase3.FareEstimateUseCase;
import app.usecase3.FetchConfigUseCase;
import app.usecase3.PickUpQuoteUseCase;
import app.usecase3.RideHistoryUseCase;
import app.usecase3.ServiceTypeUseCase;
import app.usecase3.VehicleEtaUseCase;

import app.usecase5.GeoSearchUseCase;

import dagger.internal.Factory;

public final class TowmeHomeViewModelProvider implements Factory<TowmeHomeViewModel> {
    private final Provider<RequestExecutor> requestExecutorProvider;
    private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;
    private final Provider<UserInfoHandler> userInfoHandlerProvider;
    private final Provider<PickUpQuoteUseCase> pickUpQuoteUseCaseProvider;
    private final Provider<FareEstimateUseCase> fareEstimateUseCaseProvider;
    private final Provider<VehicleEtaUseCase> vehicleEtaUseCaseProvider;
    private final Provider<CityVehicleTypesUseCase> cityVehicleTypesUseCaseProvider;
    private final Provider<RideHistoryUseCase> rideHistoryUseCaseProvider;
    /**
     * Takes the ServiceTypeUseCase from app.usecase3, a different type from the one the
     * ride-request view model receives.
     */
    private final Provider<ServiceTypeUseCase> servicesUseCaseProvider;
    private final Provider<GeoSearchUseCase> geoSearchUseCaseProvider;
    private final Provider<SearchRideHistoryUseCase> searchRideHistoryUseCaseProvider;

    /**
     * The parameter order matches the field order, and both match the argument order in get and
     * provideViewModel.
     */
    public TowmeHomeViewModelProvider(Provider<RequestExecutor> requestExecutorProvider, Provider<FetchConfigUseCase> fetchConfigUseCaseProvider, Provider<UserInfoHandler> userInfoHandlerProvider, Provider<PickUpQuoteUseCase> pickUpQuoteUseCaseProvider, Provider<FareEstimateUseCase> fareEstimateUseCaseProvider, Provider<VehicleEtaUseCase> vehicleEtaUseCaseProvider, Provider<CityVehicleTypesUseCase> cityVehicleTypesUseCaseProvider, Provider<RideHistoryUseCase> rideHistoryUseCaseProvider, Provider<ServiceTypeUseCase> servicesUseCaseProvider, Provider<GeoSearchUseCase> geoSearchUseCaseProvider, Provider<SearchRideHistoryUseCase> searchRideHistoryUseCaseProvider) {
        this.requestExecutorProvider = requestExecutorProvider;
        this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
        this.userInfoHandlerProvider = userInfoHandlerProvider;
        this.pickUpQuoteUseCaseProvider = pickUpQuoteUseCaseProvider;
        this.fareEstimateUseCaseProvider = fareEstimateUseCaseProvider;
        this.vehicleEtaUseCaseProvider = vehicleEtaUseCaseProvider;
        this.cityVehicleTypesUseCaseProvider = cityVehicleTypesUseCaseProvider;
        this.rideHistoryUseCaseProvider = rideHistoryUseCaseProvider;
        this.servicesUseCaseProvider = servicesUseCaseProvider;
        this.geoSearchUseCaseProvider = geoSearchUseCaseProvider;
        this.searchRideHistoryUseCaseProvider = searchRideHistoryUseCaseProvider;
    }

    @Override
    public TowmeHomeViewModel get() {
        // The providers are called left to right. If one throws, no view model is built and the
        // exception propagates to the caller.
        return provideViewModel(requestExecutorProvider.get(), fetchConfigUseCaseProvider.get(), userInfoHandlerProvider.get(), pickUpQuoteUseCaseProvider.get(), fareEstimateUseCaseProvider.get(), vehicleEtaUseCaseProvider.get(), cityVehicleTypesUseCaseProvider.get(), rideHistoryUseCaseProvider.get(), servicesUseCaseProvider.get(), geoSearchUseCaseProvider.get(), searchRideHistoryUseCaseProvider.get());
    }

    /**
     * Static, so a view model can be built from ready-made dependencies without any providers.
     */
    public static TowmeHomeViewModel provideViewModel(RequestExecutor requestExecutor, FetchConfigUseCase fetchConfigUseCase, UserInfoHandler userInfoHandler, PickUpQuoteUseCase pickUpQuoteUseCase, FareEstimateUseCase fareEstimateUseCase, VehicleEtaUseCase vehicleEtaUseCase, CityVehicleTypesUseCase cityVehicleTypesUseCase, RideHistoryUseCase rideHistoryUseCase, ServiceTypeUseCase servicesUseCase, GeoSearchUseCase geoSearchUseCase, SearchRideHistoryUseCase searchRideHistoryUseCase) {
        return new TowmeHomeViewModel(requestExecutor, fetchConfigUseCase, userInfoHandler, pickUpQuoteUseCase, fareEstimateUseCase, vehicleEtaUseCase, cityVehicleTypesUseCase, rideHistoryUseCase, servicesUseCase, geoSearchUseCase, searchRideHistoryUseCase);
    }
}
