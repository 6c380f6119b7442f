package com.customer.fivecanale.rider.request;

import android.content.Context;

import address.UserInfoHandler;

import app.request.RequestExecutor;

import ride.RideServiceUseCase;

import app.route.DirectionsUseCase;

import app.usecase3.BookingDetailsUseCase;
import app.usecase3.BookingStatusUseCase;
import app.usecase3.FareEstimateUseCase;
import usecase.RideRequestUseCase;
import app.usecase3.SpecialPickupUseCase;
import app.usecase3.VehicleEtaUseCase;

/**
 * Field setters for RequestingRideViewModel. Because these run after construction, the fields are
 * still unset inside the constructor.
 */
public final class RequestingRideViewModelMembersInjector implements z30.b_2<RequestingRideViewModel> {
  public static void injectRideRequestUseCase(RequestingRideViewModel instance,
      RideRequestUseCase rideRequestUseCase) {
    instance.rideRequestUseCase = rideRequestUseCase;
  }

  /**
   * The ViewModel keeps whatever Context is injected here, so the lifetime of that context
   * matters.
   */
  public static void injectContext(RequestingRideViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectFareEstimateUseCase(RequestingRideViewModel instance,
      FareEstimateUseCase fareEstimateUseCase) {
    instance.fareEstimateUseCase = fareEstimateUseCase;
  }

  public static void injectBookingDetailsUseCase(RequestingRideViewModel instance,
      BookingDetailsUseCase bookingDetailsUseCase) {
    instance.bookingDetailsUseCase = bookingDetailsUseCase;
  }

  public static void injectRideServiceUseCase(RequestingRideViewModel instance,
      RideServiceUseCase rideServiceUseCase) {
    instance.rideServiceUseCase = rideServiceUseCase;
  }

  public static void injectDirectionsUseCase(RequestingRideViewModel instance,
      DirectionsUseCase directionsUseCase) {
    instance.directionsUseCase = directionsUseCase;
  }

  public static void injectBookingStatusUseCase(RequestingRideViewModel instance,
      BookingStatusUseCase bookingStatusUseCase) {
    instance.bookingStatusUseCase = bookingStatusUseCase;
  }

  public static void injectSpecialPickupUseCase(RequestingRideViewModel instance,
      SpecialPickupUseCase specialPickupUseCase) {
    instance.specialPickupUseCase = specialPickupUseCase;
  }

  public static void injectRequestExecutor(RequestingRideViewModel instance,
      RequestExecutor requestExecutor) {
    instance.requestExecutor = requestExecutor;
  }

  public static void injectUserInfoHandler(RequestingRideViewModel instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

  public static void injectVehicleEtaUseCase(RequestingRideViewModel instance,
      VehicleEtaUseCase vehicleEtaUseCase) {
    instance.vehicleEtaUseCase = vehicleEtaUseCase;
  }
}
