package com.customer.fivecanale.rider.rideaddressselection;

import address.UserInfoHandler;

import app.usecase3.FetchConfigUseCase;

import app.request.RequestExecutor;

import app.usecase5.ProfileUseCase;

import app.pricing.PriceListPresenter;
import app.pricing.TierPricePresenter;

import z30.MembersInjector;

/**
 * Sets the field-injected members of the ViewModel. They are package-visible fields, so this class
 * must stay in the same package.
 */
public final class RideAddressSelectionViewModel_MembersInjector implements MembersInjector<RideAddressSelectionViewModel> {
  /**
   * Needed by every call that reads session data or the user id.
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

  /**
   * Every fetch and save method dispatches through this executor, so it must be set before any of
   * them is called.
   */
  public static void injectUseCaseExecutor(RideAddressSelectionViewModel instance, RequestExecutor useCaseExecutor) {
    instance.useCaseExecutor = useCaseExecutor;
  }
}
