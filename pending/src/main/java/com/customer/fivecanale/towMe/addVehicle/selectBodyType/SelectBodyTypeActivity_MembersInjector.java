package com.customer.fivecanale.towMe.addVehicle.selectBodyType;

import address.UserInfoHandler;

import z30.b_2;

public final class SelectBodyTypeActivity_MembersInjector implements b_2<SelectBodyTypeActivity> {
  /**
   * Assigns the field directly; it stays null until the activity is injected.
   */
  public static void injectDependency(SelectBodyTypeActivity instance,
      UserInfoHandler pUserInfoHandler) {
    instance.userInfoHandler = pUserInfoHandler;
  }
}
