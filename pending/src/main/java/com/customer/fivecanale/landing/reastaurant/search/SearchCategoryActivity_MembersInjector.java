package com.customer.fivecanale.landing.reastaurant.search;

import injection.MembersInjector;
import address.AddressView;
import address.UserInfoHandler;

public final class SearchCategoryActivity_MembersInjector implements MembersInjector<SearchCategoryActivity> {
  /**
   * Writes the field directly; it must stay package-visible.
   */
  public static void injectAddressHandler(SearchCategoryActivity instance, AddressView addressHandler) {
    instance.addressHandler = addressHandler;
  }

  /**
   * Only called during injection, never later.
   */
  public static void injectUserInfo(SearchCategoryActivity instance, UserInfoHandler userInfo) {
    instance.userInfo = userInfo;
  }
}
