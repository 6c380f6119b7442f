package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo;

import injection.MembersInjector;
import address.AddressView;
import address.UserInfoHandler;

public final class MoreInfoActivity_MembersInjector implements MembersInjector<MoreInfoActivity> {
  /**
   * Assigns the field directly, so the field must stay visible to this package.
   */
  public static void injectAddressHandler(MoreInfoActivity instance, AddressView addressHandler) {
    instance.addressHandler = addressHandler;
  }

  /**
   * Same direct assignment; run only during injection, never afterwards.
   */
  public static void injectUserInfo(MoreInfoActivity instance, UserInfoHandler userInfo) {
    instance.userInfo = userInfo;
  }
}
