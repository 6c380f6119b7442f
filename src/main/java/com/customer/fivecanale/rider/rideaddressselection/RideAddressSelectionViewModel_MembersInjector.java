/*
 * Completes a RideAddressSelectionViewModel after construction by writing its six @Inject fields
 * from Dagger providers. injectMembers takes one value from each provider and hands it to the
 * matching static setter. Each setter assigns the package-private field directly, which works
 * because this class shares the view model's package. It must run before any view model method
 * that uses the session or the executor.
 */
package com.customer.fivecanale.rider.rideaddressselection;

import javax.inject.Provider;

import address.UserInfoHandler;

import app.usecase3.FetchConfigUseCase;

import app.request.RequestExecutor;

import app.usecase5.ProfileUseCase;

import app.pricing.PriceListPresenter;
import app.pricing.TierPricePresenter;

import dagger.MembersInjector;

public final class RideAddressSelectionViewModel_MembersInjector implements MembersInjector<RideAddressSelectionViewModel> {
  private final Provider<UserInfoHandler> sessionManagerProvider;

  private final Provider<FetchConfigUseCase> bookingRepositoryProvider;

  private final Provider<ProfileUseCase> addressSaveUseCaseProvider;

  private final Provider<PriceListPresenter> recentDropAddressUseCaseProvider;

  private final Provider<TierPricePresenter> serviceUseCaseProvider;

  private final Provider<RequestExecutor> useCaseExecutorProvider;

  /**
   * Holds the providers without resolving them. Each injectMembers call asks every provider again.
   */
  public RideAddressSelectionViewModel_MembersInjector(Provider<UserInfoHandler> sessionManagerProvider, Provider<FetchConfigUseCase> bookingRepositoryProvider, Provider<ProfileUseCase> addressSaveUseCaseProvider, Provider<PriceListPresenter> recentDropAddressUseCaseProvider, Provider<TierPricePresenter> serviceUseCaseProvider, Provider<RequestExecutor> useCaseExecutorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.addressSaveUseCaseProvider = addressSaveUseCaseProvider;
    this.recentDropAddressUseCaseProvider = recentDropAddressUseCaseProvider;
    this.serviceUseCaseProvider = serviceUseCaseProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Fields are set in declaration order with no null checks. Before this runs, every save, fetch,
   * validate and reverseGeocode call on the view model would throw a NullPointerException on
   * useCaseExecutor or sessionManager.
   */
  @Override
  public void injectMembers(RideAddressSelectionViewModel instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectBookingRepository(instance, bookingRepositoryProvider.get());
    injectAddressSaveUseCase(instance, addressSaveUseCaseProvider.get());
    injectRecentDropAddressUseCase(instance, recentDropAddressUseCaseProvider.get());
    injectServiceUseCase(instance, serviceUseCaseProvider.get());
    injectUseCaseExecutor(instance, useCaseExecutorProvider.get());
  }

  /**
   * Each static setter writes one field and leaves the others untouched, so a single field can be
   * set without calling injectMembers.
   */
  public static void injectSessionManager(RideAddressSelectionViewModel instance, UserInfoHandler sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectBookingRepository(RideAddressSelectionViewModel instance, FetchConfigUseCase bookingRepository) {
    instance.bookingRepository = bookingRepository;
  }

  public static void injectAddressSaveUseCase(RideAddressSelectionViewModel instance, ProfileUseCase addressSaveUseCase) {
    instance.addressSaveUseCase = addressSaveUseCase;
  }

  public static void injectRecentDropAddressUseCase(RideAddressSelectionViewModel instance, PriceListPresenter recentDropAddressUseCase) {
    instance.recentDropAddressUseCase = recentDropAddressUseCase;
  }

  public static void injectServiceUseCase(RideAddressSelectionViewModel instance, TierPricePresenter serviceUseCase) {
    instance.serviceUseCase = serviceUseCase;
  }

  public static void injectUseCaseExecutor(RideAddressSelectionViewModel instance, RequestExecutor useCaseExecutor) {
    instance.useCaseExecutor = useCaseExecutor;
  }
}
