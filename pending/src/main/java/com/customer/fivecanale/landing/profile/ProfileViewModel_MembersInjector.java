package com.customer.fivecanale.landing.profile;

import address.UserInfoHandler;

import z30.b_2;

public final class ProfileViewModel_MembersInjector implements b_2<ProfileViewModel> {

  /**
   * Direct field write; runs after the view model is constructed.
   */
  public static void injectUserInfoHandler(ProfileViewModel instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
