/*
 * Fills eight fields of the vehicle-selection view model, which is created with no arguments. The
 * provider field and method names do not describe what they carry: bookingRepositoryProvider, for
 * example, supplies a FareEstimateUseCase. Each link is best read by its type. The fields are null
 * until injectMembers runs.
 */
package com.customer.fivecanale.towMe.vehicleselection;

import javax.inject.Provider;

import address.UserInfoHandler;

import app.request.RequestExecutor;

import app.route.DirectionsUseCase;

import app.ride.usecase.FetchTowingServicesUseCase;

import app.usecase3.CityVehicleTypesUseCase;
import app.usecase3.FareEstimateUseCase;
import app.usecase3.PickUpQuoteUseCase;
import app.usecase3.VehicleEtaUseCase;

import dagger.MembersInjector;

public final class VehicleSelectionTowmeViewModelMembersInjector implements MembersInjector<VehicleSelectionTowmeViewModel> {
    /**
     * Supplies the FareEstimateUseCase for fareEstimateUseCase.
     */
    private final Provider<FareEstimateUseCase> bookingRepositoryProvider;
    /**
     * Supplies the PickUpQuoteUseCase for pickUpQuoteUseCase.
     */
    private final Provider<PickUpQuoteUseCase> rideTrackerProvider;
    /**
     * Supplies the CityVehicleTypesUseCase.
     */
    private final Provider<CityVehicleTypesUseCase> fareCalculatorProvider;
    /**
     * Supplies the FetchTowingServicesUseCase.
     */
    private final Provider<FetchTowingServicesUseCase> preferencesProvider;
    private final Provider<DirectionsUseCase> resourceProviderProvider;
    private final Provider<RequestExecutor> networkClientProvider;
    private final Provider<UserInfoHandler> sessionManagerProvider;
    private final Provider<VehicleEtaUseCase> navigatorProvider;

    /**
     * Stores the providers without resolving any of them.
     */
    public VehicleSelectionTowmeViewModelMembersInjector(Provider<FareEstimateUseCase> bookingRepositoryProvider, Provider<PickUpQuoteUseCase> rideTrackerProvider, Provider<CityVehicleTypesUseCase> fareCalculatorProvider, Provider<FetchTowingServicesUseCase> preferencesProvider, Provider<DirectionsUseCase> resourceProviderProvider, Provider<RequestExecutor> networkClientProvider, Provider<UserInfoHandler> sessionManagerProvider, Provider<VehicleEtaUseCase> navigatorProvider) {
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.rideTrackerProvider = rideTrackerProvider;
        this.fareCalculatorProvider = fareCalculatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.networkClientProvider = networkClientProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(VehicleSelectionTowmeViewModel instance) {
        // Each provider is resolved once per call, in this order. An exception partway through
        // leaves the later fields unset.
        injectBookingRepository(instance, bookingRepositoryProvider.get());
        injectRideTracker(instance, rideTrackerProvider.get());
        injectFareCalculator(instance, fareCalculatorProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectResourceProvider(instance, resourceProviderProvider.get());
        injectNetworkClient(instance, networkClientProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Writes fareEstimateUseCase.
     */
    public static void injectBookingRepository(VehicleSelectionTowmeViewModel vehicleSelectionTowmeViewModel, FareEstimateUseCase fareEstimateUseCase) {
        vehicleSelectionTowmeViewModel.fareEstimateUseCase = fareEstimateUseCase;
    }

    /**
     * Writes pickUpQuoteUseCase.
     */
    public static void injectRideTracker(VehicleSelectionTowmeViewModel vehicleSelectionTowmeViewModel, PickUpQuoteUseCase pickUpQuoteUseCase) {
        vehicleSelectionTowmeViewModel.pickUpQuoteUseCase = pickUpQuoteUseCase;
    }

    /**
     * Writes cityVehicleTypesUseCase.
     */
    public static void injectFareCalculator(VehicleSelectionTowmeViewModel vehicleSelectionTowmeViewModel, CityVehicleTypesUseCase cityVehicleTypesUseCase) {
        vehicleSelectionTowmeViewModel.cityVehicleTypesUseCase = cityVehicleTypesUseCase;
    }

    /**
     * Writes fetchTowingServicesUseCase.
     */
    public static void injectPreferences(VehicleSelectionTowmeViewModel vehicleSelectionTowmeViewModel, FetchTowingServicesUseCase fetchTowingServicesUseCase) {
        vehicleSelectionTowmeViewModel.fetchTowingServicesUseCase = fetchTowingServicesUseCase;
    }

    /**
     * Writes directionsUseCase.
     */
    public static void injectResourceProvider(VehicleSelectionTowmeViewModel vehicleSelectionTowmeViewModel, DirectionsUseCase directionsUseCase) {
        vehicleSelectionTowmeViewModel.directionsUseCase = directionsUseCase;
    }

    /**
     * Writes requestExecutor.
     */
    public static void injectNetworkClient(VehicleSelectionTowmeViewModel vehicleSelectionTowmeViewModel, RequestExecutor requestExecutor) {
        vehicleSelectionTowmeViewModel.requestExecutor = requestExecutor;
    }

    /**
     * Writes userInfoHandler.
     */
    public static void injectSessionManager(VehicleSelectionTowmeViewModel vehicleSelectionTowmeViewModel, UserInfoHandler userInfoHandler) {
        vehicleSelectionTowmeViewModel.userInfoHandler = userInfoHandler;
    }

    /**
     * Writes vehicleEtaUseCase.
     */
    public static void injectNavigator(VehicleSelectionTowmeViewModel vehicleSelectionTowmeViewModel, VehicleEtaUseCase vehicleEtaUseCase) {
        vehicleSelectionTowmeViewModel.vehicleEtaUseCase = vehicleEtaUseCase;
    }
}
