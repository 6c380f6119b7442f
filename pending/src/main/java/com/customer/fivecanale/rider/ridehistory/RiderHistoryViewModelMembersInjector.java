package com.customer.fivecanale.rider.ridehistory;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.ride.usecase.ServiceTypeUseCase;
import usecase.CancelBookingUseCase;
import app.usecase3.RideHistoryUseCase;

import dagger.MembersInjector;

public final class RiderHistoryViewModelMembersInjector implements MembersInjector<RiderHistoryViewModelJava> {
  /**
   * Method names do not match the fields they set; each assigns the field shown in its body. The
   * fields must stay non-private.
   */
  public static void injectSessionStore(RiderHistoryViewModelJava instance,
      CancelBookingUseCase cancelBookingRequest) {
    instance.cancelBookingRequest = cancelBookingRequest;
  }

  public static void injectBookingClient(RiderHistoryViewModelJava instance,
      RideHistoryUseCase recentDropAddressRequest) {
    instance.recentDropAddressRequest = recentDropAddressRequest;
  }

  public static void injectConfigProvider(RiderHistoryViewModelJava instance,
      UserInfoHandler rideSession) {
    instance.rideSession = rideSession;
  }

  public static void injectLocationSource(RiderHistoryViewModelJava instance,
      ServiceTypeUseCase bookingHistoryRequest) {
    instance.bookingHistoryRequest = bookingHistoryRequest;
  }

  public static void injectNetworkService(RiderHistoryViewModelJava instance,
      RequestExecutor rideHistoryApi) {
    instance.rideHistoryApi = rideHistoryApi;
  }
}
