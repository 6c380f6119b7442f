/*
 * Sets three fields on an already constructed TrendingProductsViewModel. injectMembers draws one
 * object from each provider and routes it through a static setter that assigns the field directly.
 * The field targets must therefore be visible within this package.
 */
package com.customer.fivecanale.trending;

import javax.inject.Provider;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;
import dagger.MembersInjector;

public final class TrendingProductsViewModelMembersInjector implements MembersInjector<TrendingProductsViewModel> {
  private final Provider<AddressView> locationProviderProvider;

  /**
   * productPricingProvider supplies a CartView, and locationProviderProvider supplies an
   * AddressView.
   */
  private final Provider<CartView> productPricingProvider;

  private final Provider<UserInfoHandler> userSessionProvider;

  public TrendingProductsViewModelMembersInjector(Provider<AddressView> locationProviderProvider, Provider<CartView> productPricingProvider, Provider<UserInfoHandler> userSessionProvider) {
    this.locationProviderProvider = locationProviderProvider;
    this.productPricingProvider = productPricingProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public void injectMembers(TrendingProductsViewModel instance) {
    injectLocationProvider(instance, locationProviderProvider.get());
    // The setter names differ from the fields they write: injectTrackingHelper sets productPricing
    // and injectSessionStore sets userSession.
    injectTrackingHelper(instance, productPricingProvider.get());
    injectSessionStore(instance, userSessionProvider.get());
  }

  public static void injectLocationProvider(TrendingProductsViewModel instance,
      AddressView locationProvider) {
    // Each setter overwrites the field unconditionally, so calling it again replaces the earlier
    // object.
    instance.locationProvider = locationProvider;
  }

  public static void injectTrackingHelper(TrendingProductsViewModel instance,
      CartView productPricing) {
    instance.productPricing = productPricing;
  }

  public static void injectSessionStore(TrendingProductsViewModel instance,
      UserInfoHandler userSession) {
    instance.userSession = userSession;
  }
}
