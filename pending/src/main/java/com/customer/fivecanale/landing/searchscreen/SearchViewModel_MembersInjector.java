package com.customer.fivecanale.landing.searchscreen;

import injection.MembersInjector;
import address.UserInfoHandler;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  /**
   * Assigns the field directly; it must stay package-visible.
   */
  public static void injectUserInfo(SearchViewModel instance, UserInfoHandler userInfo) {
    instance.userInfo = userInfo;
  }
}
