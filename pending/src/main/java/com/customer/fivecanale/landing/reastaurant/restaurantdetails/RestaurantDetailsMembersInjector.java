package com.customer.fivecanale.landing.reastaurant.restaurantdetails;

import address.AddressView;
import address.UserInfoHandler;

import z30.b_2;

public final class RestaurantDetailsMembersInjector implements b_2<RestaurantDetailsActivity> {

  /**
   * Sets addressHandler despite the method name.
   */
  public static void injectPresenter(RestaurantDetailsActivity instance, AddressView addressHandler) {
    instance.addressHandler = addressHandler;
  }

  /**
   * Sets userInfo despite the method name.
   */
  public static void injectFactory(RestaurantDetailsActivity instance, UserInfoHandler userInfo) {
    instance.userInfo = userInfo;
  }
}
