package com.customer.fivecanale.landing.profile.profiledetails;

import address.UserInfoHandler;

import z30.b_2;

public final class ProfileDetailsViewModel_MembersInjector implements b_2<ProfileDetailsViewModel> {

  /**
   * Replaces any handler already set on the instance.
   */
  public static void injectUserInfoHandler(ProfileDetailsViewModel instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
