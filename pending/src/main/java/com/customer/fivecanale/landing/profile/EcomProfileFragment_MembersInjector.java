package com.customer.fivecanale.landing.profile;

import address.UserInfoHandler;

import z30.b_2;

public final class EcomProfileFragment_MembersInjector implements b_2<EcomProfileFragment> {

  /**
   * Writes the field directly, so a later call replaces the handler from an earlier one.
   */
  public static void injectUserInfoHandler(EcomProfileFragment instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
