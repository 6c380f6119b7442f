package com.customer.fivecanale.landing.reastaurant.search;

import injection.MembersInjector;
import address.AddressView;
import address.UserInfoHandler;

public final class SearchCategoryViewModel_MembersInjector implements MembersInjector<SearchCategoryViewModel> {
  /**
   * Sets the view model field directly after construction.
   */
  public static void injectAddressHandler(SearchCategoryViewModel instance, AddressView addressHandler) {
    instance.addressHandler = addressHandler;
  }

  /**
   * Runs only during injection, separate from the constructor arguments.
   */
  public static void injectUserInfo(SearchCategoryViewModel instance, UserInfoHandler userInfo) {
    instance.userInfo = userInfo;
  }
}
