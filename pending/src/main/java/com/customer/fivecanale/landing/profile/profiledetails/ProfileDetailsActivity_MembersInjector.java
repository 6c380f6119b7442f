package com.customer.fivecanale.landing.profile.profiledetails;

import address.PreferenceView;
import address.UserInfoHandler;

import z30.b_2;

public final class ProfileDetailsActivity_MembersInjector implements b_2<ProfileDetailsActivity> {

  /**
   * The field is named viewModelFactory but takes a PreferenceView.
   */
  public static void injectViewModelFactory(ProfileDetailsActivity instance,
      PreferenceView viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The method name says config, but it sets userInfoHandler.
   */
  public static void injectConfig(ProfileDetailsActivity instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
