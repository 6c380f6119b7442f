/*
 * Fills the five injected fields of a RiderHistoryViewModelJava. injectMembers draws one value
 * from each provider per call, always in the same order, and assigns each value through a static
 * method. Those methods can also be called on their own with a value that was obtained elsewhere.
 */
package com.customer.fivecanale.rider.ridehistory;

import javax.inject.Provider;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.ride.usecase.ServiceTypeUseCase;
import rideusecase.CancelBookingUseCase;
import app.usecase3.RideHistoryUseCase;

import dagger.MembersInjector;

public final class RiderHistoryViewModelMembersInjector implements MembersInjector<RiderHistoryViewModelJava> {
  private final Provider<CancelBookingUseCase> sessionStoreProvider;
  private final Provider<RideHistoryUseCase> bookingClientProvider;
  private final Provider<UserInfoHandler> configProviderProvider;
  private final Provider<ServiceTypeUseCase> locationSourceProvider;
  private final Provider<RequestExecutor> networkServiceProvider;

  /**
   * Each provider feeds the target field of its type: sessionStore to cancelBookingRequest,
   * bookingClient to recentDropAddressRequest, configProvider to rideSession, locationSource to
   * bookingHistoryRequest, and networkService to rideHistoryApi.
   */
  public RiderHistoryViewModelMembersInjector(Provider<CancelBookingUseCase> sessionStoreProvider, Provider<RideHistoryUseCase> bookingClientProvider, Provider<UserInfoHandler> configProviderProvider, Provider<ServiceTypeUseCase> locationSourceProvider, Provider<RequestExecutor> networkServiceProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.bookingClientProvider = bookingClientProvider;
    this.configProviderProvider = configProviderProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Every field is set on each call. If a provider throws, the fields after it in this sequence
   * stay unset.
   */
  @Override
  public void injectMembers(RiderHistoryViewModelJava instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
    injectBookingClient(instance, bookingClientProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
    injectLocationSource(instance, locationSourceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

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
