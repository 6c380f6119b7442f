package com.customer.fivecanale.landing;

import address.UserInfoHandler;

import injection.MembersInjector;

public final class HomeActivityViewModelMembersInjector implements MembersInjector<HomeActivityViewModel> {
  /**
   * Sets the view model's preferences field after the object has been built.
   */
  public static void injectViewModelPreferences(HomeActivityViewModel instance,
      UserInfoHandler preferences) {
    instance.preferences = preferences;
  }
}
