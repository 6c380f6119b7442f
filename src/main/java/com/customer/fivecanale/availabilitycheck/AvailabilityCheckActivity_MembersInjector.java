/*
 * Sets the activity's two injected fields from their providers. injectMembers calls get() on each
 * provider once per call and passes the results to the static setters. Those setters write the
 * package-visible fields directly and can also be called on their own.
 */
package com.customer.fivecanale.availabilitycheck;

import address.AddressView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AvailabilityCheckActivity_MembersInjector implements MembersInjector<AvailabilityCheckActivity> {
  private final Provider<AddressView> cartRepositoryProvider;
  private final Provider<UserInfoHandler> appConfigProvider;

  public AvailabilityCheckActivity_MembersInjector(Provider<AddressView> cartRepositoryProvider, Provider<UserInfoHandler> appConfigProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public void injectMembers(AvailabilityCheckActivity instance) {
    // cartRepository is assigned before appConfig, and neither setter checks for null.
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectCartRepository(AvailabilityCheckActivity instance, AddressView cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectAppConfig(AvailabilityCheckActivity instance, UserInfoHandler appConfig) {
    instance.appConfig = appConfig;
  }
}
