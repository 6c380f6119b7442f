/*
 * Fills PaymentMethodViewModel's two field-injected dependencies, locationProvider and
 * userSession, with instances taken from an AddressView provider and a UserInfoHandler provider.
 * These fields are separate from the constructor arguments that PaymentMethodViewModelFactory
 * passes in.
 */
package com.customer.fivecanale.payment;

import javax.inject.Provider;

import address.AddressView;
import address.UserInfoHandler;

import dagger.MembersInjector;

public final class PaymentMethodViewModelMembersInjector implements
    MembersInjector<PaymentMethodViewModel> {
  private final Provider<AddressView> addressViewProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public PaymentMethodViewModelMembersInjector(Provider<AddressView> addressViewProvider, Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.addressViewProvider = addressViewProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(PaymentMethodViewModel instance) {
    // The location field is set before the session field; each comes from its own get() call on
    // every injection.
    injectLocationProvider(instance, addressViewProvider.get());
    injectUserSession(instance, userInfoHandlerProvider.get());
  }

    public static void injectLocationProvider(PaymentMethodViewModel paymentMethodViewModel, AddressView addressView) {
        // Assigns the package-visible field directly, with no null check.
        paymentMethodViewModel.locationProvider = addressView;
    }

    public static void injectUserSession(PaymentMethodViewModel paymentMethodViewModel,
                         UserInfoHandler userInfoHandler) {
        paymentMethodViewModel.userSession = userInfoHandler;
    }
}
