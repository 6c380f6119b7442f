/*
 * Fills eleven fields of a RequestingRideViewModel after it has been constructed, because
 * RequestingRideViewModelFactory creates it with no arguments. The constructor keeps one provider
 * per field. injectMembers resolves each provider once and hands the value to a static setter that
 * writes the field directly. Injection needs the finished object, so the view model cannot use any
 * of these fields from inside its own constructor.
 */
package com.customer.fivecanale.rider.request;
import javax.inject.Provider;

import android.content.Context;

import address.UserInfoHandler;

import app.request.RequestExecutor;

import app.ride.usecase.ServiceTypeUseCase;

import app.route.DirectionsUseCase;

import app.usecase3.BookingDetailsUseCase;
import app.usecase3.BookingStatusUseCase;
import app.usecase3.FareEstimateUseCase;
import rideusecase.CancelRideUseCase;
import app.usecase3.SpecialPickupUseCase;
import app.usecase3.VehicleEtaUseCase;

public final class RequestingRideViewModelMembersInjector implements dagger.MembersInjector<RequestingRideViewModel> {
  /**
   * The CancelRideUseCase from this provider goes into the view model field named
   * rideRequestUseCase.
   */
  private final Provider<CancelRideUseCase> rideRequestUseCaseProvider;
  private final Provider<Context> contextProvider;
  private final Provider<FareEstimateUseCase> fareEstimateUseCaseProvider;
  private final Provider<BookingDetailsUseCase> bookingDetailsUseCaseProvider;
  /**
   * This is the app.ride.usecase ServiceTypeUseCase. RiderHomeViewModelFactory passes the
   * app.usecase3 type to RiderHomeViewModel instead.
   */
  private final Provider<ServiceTypeUseCase> rideServiceUseCaseProvider;
  private final Provider<DirectionsUseCase> directionsUseCaseProvider;
  private final Provider<BookingStatusUseCase> bookingStatusUseCaseProvider;
  private final Provider<SpecialPickupUseCase> specialPickupUseCaseProvider;
  private final Provider<RequestExecutor> requestExecutorProvider;
  private final Provider<UserInfoHandler> userInfoHandlerProvider;
  private final Provider<VehicleEtaUseCase> vehicleEtaUseCaseProvider;

  public RequestingRideViewModelMembersInjector(Provider<CancelRideUseCase> rideRequestUseCaseProvider, Provider<Context> contextProvider, Provider<FareEstimateUseCase> fareEstimateUseCaseProvider, Provider<BookingDetailsUseCase> bookingDetailsUseCaseProvider, Provider<ServiceTypeUseCase> rideServiceUseCaseProvider, Provider<DirectionsUseCase> directionsUseCaseProvider, Provider<BookingStatusUseCase> bookingStatusUseCaseProvider, Provider<SpecialPickupUseCase> specialPickupUseCaseProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<UserInfoHandler> userInfoHandlerProvider, Provider<VehicleEtaUseCase> vehicleEtaUseCaseProvider) {
    this.rideRequestUseCaseProvider = rideRequestUseCaseProvider;
    this.contextProvider = contextProvider;
    this.fareEstimateUseCaseProvider = fareEstimateUseCaseProvider;
    this.bookingDetailsUseCaseProvider = bookingDetailsUseCaseProvider;
    this.rideServiceUseCaseProvider = rideServiceUseCaseProvider;
    this.directionsUseCaseProvider = directionsUseCaseProvider;
    this.bookingStatusUseCaseProvider = bookingStatusUseCaseProvider;
    this.specialPickupUseCaseProvider = specialPickupUseCaseProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
    this.vehicleEtaUseCaseProvider = vehicleEtaUseCaseProvider;
  }

  /**
   * Each provider is called exactly once per injection. Calling injectMembers again replaces every
   * field with newly fetched values. The writes do not depend on one another.
   */
  @Override
  public void injectMembers(RequestingRideViewModel instance) {
    injectRideRequestUseCase(instance, rideRequestUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectFareEstimateUseCase(instance, fareEstimateUseCaseProvider.get());
    injectBookingDetailsUseCase(instance, bookingDetailsUseCaseProvider.get());
    injectRideServiceUseCase(instance, rideServiceUseCaseProvider.get());
    injectDirectionsUseCase(instance, directionsUseCaseProvider.get());
    injectBookingStatusUseCase(instance, bookingStatusUseCaseProvider.get());
    injectSpecialPickupUseCase(instance, specialPickupUseCaseProvider.get());
    injectRequestExecutor(instance, requestExecutorProvider.get());
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    injectVehicleEtaUseCase(instance, vehicleEtaUseCaseProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check, usable without an injector
   * instance. The fields must stay visible within this package.
   */
  public static void injectRideRequestUseCase(RequestingRideViewModel instance,
      CancelRideUseCase rideRequestUseCase) {
    instance.rideRequestUseCase = rideRequestUseCase;
  }

  /**
   * The Context is stored as given; which Context it is depends on the binding behind the
   * provider.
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
      ServiceTypeUseCase rideServiceUseCase) {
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
