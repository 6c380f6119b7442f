package com.customer.fivecanale.trending;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;
import z30.b_2;

public final class TrendingProductsViewModelMembersInjector implements b_2<TrendingProductsViewModel> {
  /**
   * These setters run after construction, so the fields are not ready inside the view model
   * constructor.
   */
  public static void injectLocationProvider(TrendingProductsViewModel instance,
      AddressView locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectTrackingHelper(TrendingProductsViewModel instance,
      CartView productPricing) {
    // The method name says tracking helper but the value goes into productPricing.
    instance.productPricing = productPricing;
  }

  public static void injectSessionStore(TrendingProductsViewModel instance,
      UserInfoHandler userSession) {
    instance.userSession = userSession;
  }
}
