/*
 * Sets the two injected fields of a PaymentSelectionActivity from providers given at construction.
 * injectMembers() takes one value from each provider and hands it to the matching static setter,
 * which writes the field directly. The static setters can also be called on their own with ready
 * values.
 */
package com.mirono.myapplication.dashboard.payment;

import javax.inject.Provider;

import dagger.MembersInjector;

import account.AccountManagerHelper;

import app.user.UserHandler;

public final class PaymentSelectionActivity_MembersInjector implements MembersInjector<PaymentSelectionActivity> {
  private final Provider<AccountManagerHelper> accountManagerHelperProvider;
  private final Provider<UserHandler> userHandlerProvider;

  public PaymentSelectionActivity_MembersInjector(Provider<AccountManagerHelper> accountManagerHelperProvider, Provider<UserHandler> userHandlerProvider) {
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(PaymentSelectionActivity instance) {
    // The AccountManagerHelper is set before the UserHandler. Each call of injectMembers() asks
    // both providers again.
    injectPrimaryDependency(instance, accountManagerHelperProvider.get());
    injectSecondaryDependency(instance, userHandlerProvider.get());
  }

  public static void injectPrimaryDependency(PaymentSelectionActivity instance,
      AccountManagerHelper accountManagerHelper) {
    instance.accountManagerHelper = accountManagerHelper;
  }

  public static void injectSecondaryDependency(PaymentSelectionActivity instance,
      UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
