/*
 * Fills a RestaurantDetailsActivity's mAddressHandler and userInfo fields from two providers. It
 * can be used as a MembersInjector or through the two static setters.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails;

import address.AddressView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RestaurantDetailsMembersInjector implements MembersInjector<RestaurantDetailsActivity> {
  private final Provider<AddressView> presenterProvider;
  private final Provider<UserInfoHandler> factoryProvider;

  public RestaurantDetailsMembersInjector(Provider<AddressView> presenterProvider, Provider<UserInfoHandler> factoryProvider) {
    this.presenterProvider = presenterProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(RestaurantDetailsActivity instance) {
    // Sets mAddressHandler first, then userInfo. Each value is fetched from its provider at the
    // moment of injection.
    injectPresenter(instance, presenterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }


  /**
   * Assigns the field directly, so it must be visible from this package.
   */
  public static void injectPresenter(RestaurantDetailsActivity instance, AddressView addressHandler) {
    instance.mAddressHandler = addressHandler;
  }

  public static void injectFactory(RestaurantDetailsActivity instance, UserInfoHandler userInfo) {
    instance.userInfo = userInfo;
  }
}
