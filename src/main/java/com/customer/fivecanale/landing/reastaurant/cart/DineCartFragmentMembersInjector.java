/*
 * Dagger members injector for DineCartFragment. injectMembers takes one value from each of its two
 * providers and writes them into the fragment's injected fields. The static setters assign each
 * field directly, which works only because those fields are package-private in this package.
 */
package com.customer.fivecanale.landing.reastaurant.cart;

import address.AddressView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DineCartFragmentMembersInjector implements MembersInjector<DineCartFragment> {
  private final Provider<UserInfoHandler> cartDataSourceProvider;
  private final Provider<AddressView> cartAnalyticsProvider;

  public DineCartFragmentMembersInjector(Provider<UserInfoHandler> cartDataSourceProvider, Provider<AddressView> cartAnalyticsProvider) {
    this.cartDataSourceProvider = cartDataSourceProvider;
    this.cartAnalyticsProvider = cartAnalyticsProvider;
  }

  @Override
  public void injectMembers(DineCartFragment instance) {
    // The data source is set before the analytics field; each is a plain assignment independent of
    // the other.
    injectDataSource(instance, cartDataSourceProvider.get());
    injectAnalytics(instance, cartAnalyticsProvider.get());
  }

    public static void injectDataSource(DineCartFragment instance, UserInfoHandler cartDataSource) {
        instance.cartDataSource = cartDataSource;
    }

    public static void injectAnalytics(DineCartFragment instance, AddressView cartAnalytics) {
        instance.cartAnalytics = cartAnalytics;
    }
}
