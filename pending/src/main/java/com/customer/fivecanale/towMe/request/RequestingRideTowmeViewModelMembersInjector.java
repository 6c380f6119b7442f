package com.customer.fivecanale.towMe.request;

import android.content.Context;

import app.usecase3.BookingDetailsUseCase;
import app.usecase3.BookingStatusUseCase;
import usecase.BookingUseCase;
import app.usecase3.FareEstimateUseCase;
import app.usecase3.SpecialPickupUseCase;
import app.usecase3.VehicleEtaUseCase;

import ride.ServiceTypeUseCase;

import app.route.DirectionsUseCase;

import app.request.RequestExecutor;

import address.UserInfoHandler;

import injection.MembersInjector;

/**
 * Static setters that fill the ride-request view model's fields after construction. Each method
 * name differs from the field it sets, so go by the parameter type.
 */
public final class RequestingRideTowmeViewModelMembersInjector implements MembersInjector<RequestingRideTowmeViewModel> {
    /**
     * Despite the method name, this sets the booking use case.
     */
    public static void injectBookingRepository(RequestingRideTowmeViewModel requestingRideTowmeViewModel, BookingUseCase bookingUseCase) {
        requestingRideTowmeViewModel.bookingUseCase = bookingUseCase;
    }

    public static void injectContext(RequestingRideTowmeViewModel requestingRideTowmeViewModel, Context context) {
        requestingRideTowmeViewModel.context = context;
    }

    /**
     * Despite the method name, this sets the fare-estimate use case.
     */
    public static void injectLocationProvider(RequestingRideTowmeViewModel requestingRideTowmeViewModel, FareEstimateUseCase fareEstimateUseCase) {
        requestingRideTowmeViewModel.fareEstimateUseCase = fareEstimateUseCase;
    }

    public static void injectRideRepository(RequestingRideTowmeViewModel requestingRideTowmeViewModel, BookingDetailsUseCase bookingDetailsUseCase) {
        requestingRideTowmeViewModel.bookingDetailsUseCase = bookingDetailsUseCase;
    }

    /**
     * Despite the method name, this sets the service-type use case.
     */
    public static void injectPreferences(RequestingRideTowmeViewModel requestingRideTowmeViewModel, ServiceTypeUseCase serviceTypeUseCase) {
        requestingRideTowmeViewModel.serviceTypeUseCase = serviceTypeUseCase;
    }

    public static void injectResourceProvider(RequestingRideTowmeViewModel requestingRideTowmeViewModel, DirectionsUseCase directionsUseCase) {
        requestingRideTowmeViewModel.directionsUseCase = directionsUseCase;
    }

    public static void injectDispatcher(RequestingRideTowmeViewModel requestingRideTowmeViewModel, BookingStatusUseCase bookingStatusUseCase) {
        requestingRideTowmeViewModel.bookingStatusUseCase = bookingStatusUseCase;
    }

    public static void injectFareCalculator(RequestingRideTowmeViewModel requestingRideTowmeViewModel, SpecialPickupUseCase specialPickupUseCase) {
        requestingRideTowmeViewModel.specialPickupUseCase = specialPickupUseCase;
    }

    /**
     * Sets the request executor the view model uses for its calls.
     */
    public static void injectNetworkClient(RequestingRideTowmeViewModel requestingRideTowmeViewModel, RequestExecutor requestExecutor) {
        requestingRideTowmeViewModel.requestExecutor = requestExecutor;
    }

    public static void injectSessionManager(RequestingRideTowmeViewModel requestingRideTowmeViewModel, UserInfoHandler userInfoHandler) {
        requestingRideTowmeViewModel.userInfoHandler = userInfoHandler;
    }

    public static void injectNavigator(RequestingRideTowmeViewModel requestingRideTowmeViewModel, VehicleEtaUseCase vehicleEtaUseCase) {
        requestingRideTowmeViewModel.vehicleEtaUseCase = vehicleEtaUseCase;
    }
}
