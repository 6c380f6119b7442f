/*
 * Sets two fields of an OrderStatusActivity from providers. injectMembers fetches one value from
 * each provider and hands it to a static setter that writes the field directly, so those fields
 * must be accessible from this package.
 */
package com.customer.fivecanale.orderstatus;

import address.AddressView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderStatusActivity_MembersInjector implements MembersInjector<OrderStatusActivity> {
  private final Provider<AddressView> preferencesProvider;
  private final Provider<UserInfoHandler> configProvider;

  public OrderStatusActivity_MembersInjector(Provider<AddressView> preferencesProvider, Provider<UserInfoHandler> configProvider) {
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(OrderStatusActivity instance) {
    // The AddressView from preferencesProvider lands in locationProvider, and the UserInfoHandler
    // from configProvider lands in session.
    injectPreferences(instance, preferencesProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectPreferences(OrderStatusActivity instance, AddressView preferences2) {
    instance.locationProvider = preferences2;
  }

  public static void injectConfig(OrderStatusActivity instance, UserInfoHandler config2) {
    instance.session = config2;
  }
}
