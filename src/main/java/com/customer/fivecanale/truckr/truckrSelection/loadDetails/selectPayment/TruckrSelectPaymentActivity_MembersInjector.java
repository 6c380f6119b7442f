/*
 * Assigns a UserInfoHandler into a TruckrSelectPaymentActivity: injectMembers takes one value from
 * the provider and passes it to the static setter.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.selectPayment;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruckrSelectPaymentActivity_MembersInjector implements MembersInjector<TruckrSelectPaymentActivity> {
  private final Provider<UserInfoHandler> dependencyProvider;

  public TruckrSelectPaymentActivity_MembersInjector(Provider<UserInfoHandler> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(TruckrSelectPaymentActivity instance) {
    injectDependency(instance, dependencyProvider.get());
  }

  /**
   * Static so the field is set without an injector instance; it writes the activity's injector
   * field directly, so that field must stay non-private.
   */
  public static void injectDependency(TruckrSelectPaymentActivity instance,
      UserInfoHandler dependency) {
    instance.injector = dependency;
  }
}
