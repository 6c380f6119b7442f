/*
 * Fills eleven fields of the ride-request view model from providers held since construction. The
 * method names often differ from the fields they set: injectLocationProvider, for example, writes
 * fareEstimateUseCase. Each setter is therefore best traced by its parameter type and the field it
 * assigns. The fields stay null until injectMembers runs after the view model is constructed.
 */
package com.customer.fivecanale.towMe.request;
import javax.inject.Provider;

import android.content.Context;

import app.usecase3.BookingDetailsUseCase;
import app.usecase3.BookingStatusUseCase;
import rideusecase.CancelRideUseCase;
import app.usecase3.FareEstimateUseCase;
import app.usecase3.SpecialPickupUseCase;
import app.usecase3.VehicleEtaUseCase;

import app.ride.usecase.ServiceTypeUseCase;

import app.route.DirectionsUseCase;

import app.request.RequestExecutor;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class RequestingRideTowmeViewModelMembersInjector implements MembersInjector<RequestingRideTowmeViewModel> {
    /**
     * Supplies a CancelRideUseCase, which ends up in rideRequestUseCase.
     */
    private final Provider<CancelRideUseCase> bookingUseCaseProvider;
    private final Provider<Context> contextProvider;
    private final Provider<FareEstimateUseCase> fareEstimateUseCaseProvider;
    private final Provider<BookingDetailsUseCase> bookingDetailsUseCaseProvider;
    private final Provider<ServiceTypeUseCase> serviceTypeUseCaseProvider;
    private final Provider<DirectionsUseCase> directionsUseCaseProvider;
    private final Provider<BookingStatusUseCase> bookingStatusUseCaseProvider;
    private final Provider<SpecialPickupUseCase> specialPickupUseCaseProvider;
    private final Provider<RequestExecutor> requestExecutorProvider;
    private final Provider<UserInfoHandler> userInfoHandlerProvider;
    private final Provider<VehicleEtaUseCase> vehicleEtaUseCaseProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public RequestingRideTowmeViewModelMembersInjector(Provider<CancelRideUseCase> bookingUseCaseProvider, Provider<Context> contextProvider, Provider<FareEstimateUseCase> fareEstimateUseCaseProvider, Provider<BookingDetailsUseCase> bookingDetailsUseCaseProvider, Provider<ServiceTypeUseCase> serviceTypeUseCaseProvider, Provider<DirectionsUseCase> directionsUseCaseProvider, Provider<BookingStatusUseCase> bookingStatusUseCaseProvider, Provider<SpecialPickupUseCase> specialPickupUseCaseProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<UserInfoHandler> userInfoHandlerProvider, Provider<VehicleEtaUseCase> vehicleEtaUseCaseProvider) {
        this.bookingUseCaseProvider = bookingUseCaseProvider;
        this.contextProvider = contextProvider;
        this.fareEstimateUseCaseProvider = fareEstimateUseCaseProvider;
        this.bookingDetailsUseCaseProvider = bookingDetailsUseCaseProvider;
        this.serviceTypeUseCaseProvider = serviceTypeUseCaseProvider;
        this.directionsUseCaseProvider = directionsUseCaseProvider;
        this.bookingStatusUseCaseProvider = bookingStatusUseCaseProvider;
        this.specialPickupUseCaseProvider = specialPickupUseCaseProvider;
        this.requestExecutorProvider = requestExecutorProvider;
        this.userInfoHandlerProvider = userInfoHandlerProvider;
        this.vehicleEtaUseCaseProvider = vehicleEtaUseCaseProvider;
    }

    @Override
    public void injectMembers(RequestingRideTowmeViewModel instance) {
        // Each provider's get is called once per call, in this fixed order. If one throws, the
        // fields after it stay unset.
        injectBookingRepository(instance, bookingUseCaseProvider.get());
        injectContext(instance, contextProvider.get());
        injectLocationProvider(instance, fareEstimateUseCaseProvider.get());
        injectRideRepository(instance, bookingDetailsUseCaseProvider.get());
        injectPreferences(instance, serviceTypeUseCaseProvider.get());
        injectResourceProvider(instance, directionsUseCaseProvider.get());
        injectDispatcher(instance, bookingStatusUseCaseProvider.get());
        injectFareCalculator(instance, specialPickupUseCaseProvider.get());
        injectNetworkClient(instance, requestExecutorProvider.get());
        injectSessionManager(instance, userInfoHandlerProvider.get());
        injectNavigator(instance, vehicleEtaUseCaseProvider.get());
    }

    /**
     * Writes rideRequestUseCase.
     */
    public static void injectBookingRepository(RequestingRideTowmeViewModel requestingRideTowmeViewModel, CancelRideUseCase bookingUseCase) {
        requestingRideTowmeViewModel.rideRequestUseCase = bookingUseCase;
    }

    /**
     * Writes the view model's context field.
     */
    public static void injectContext(RequestingRideTowmeViewModel requestingRideTowmeViewModel, Context context) {
        requestingRideTowmeViewModel.context = context;
    }

    /**
     * Writes fareEstimateUseCase, whatever the method name suggests.
     */
    public static void injectLocationProvider(RequestingRideTowmeViewModel requestingRideTowmeViewModel, FareEstimateUseCase fareEstimateUseCase) {
        requestingRideTowmeViewModel.fareEstimateUseCase = fareEstimateUseCase;
    }

    /**
     * Writes bookingDetailsUseCase.
     */
    public static void injectRideRepository(RequestingRideTowmeViewModel requestingRideTowmeViewModel, BookingDetailsUseCase bookingDetailsUseCase) {
        requestingRideTowmeViewModel.bookingDetailsUseCase = bookingDetailsUseCase;
    }

    /**
     * Writes rideServiceUseCase, using the ServiceTypeUseCase from app.ride.usecase.
     */
    public static void injectPreferences(RequestingRideTowmeViewModel requestingRideTowmeViewModel, ServiceTypeUseCase serviceTypeUseCase) {
        requestingRideTowmeViewModel.rideServiceUseCase = serviceTypeUseCase;
    }

    /**
     * Writes directionsUseCase.
     */
    public static void injectResourceProvider(RequestingRideTowmeViewModel requestingRideTowmeViewModel, DirectionsUseCase directionsUseCase) {
        requestingRideTowmeViewModel.directionsUseCase = directionsUseCase;
    }

    /**
     * Writes bookingStatusUseCase.
     */
    public static void injectDispatcher(RequestingRideTowmeViewModel requestingRideTowmeViewModel, BookingStatusUseCase bookingStatusUseCase) {
        requestingRideTowmeViewModel.bookingStatusUseCase = bookingStatusUseCase;
    }

    /**
     * Writes specialPickupUseCase.
     */
    public static void injectFareCalculator(RequestingRideTowmeViewModel requestingRideTowmeViewModel, SpecialPickupUseCase specialPickupUseCase) {
        requestingRideTowmeViewModel.specialPickupUseCase = specialPickupUseCase;
    }

    /**
     * Writes requestExecutor.
     */
    public static void injectNetworkClient(RequestingRideTowmeViewModel requestingRideTowmeViewModel, RequestExecutor requestExecutor) {
        requestingRideTowmeViewModel.requestExecutor = requestExecutor;
    }

    /**
     * Writes userInfoHandler.
     */
    public static void injectSessionManager(RequestingRideTowmeViewModel requestingRideTowmeViewModel, UserInfoHandler userInfoHandler) {
        requestingRideTowmeViewModel.userInfoHandler = userInfoHandler;
    }

    /**
     * Writes vehicleEtaUseCase.
     */
    public static void injectNavigator(RequestingRideTowmeViewModel requestingRideTowmeViewModel, VehicleEtaUseCase vehicleEtaUseCase) {
        requestingRideTowmeViewModel.vehicleEtaUseCase = vehicleEtaUseCase;
    }
}
