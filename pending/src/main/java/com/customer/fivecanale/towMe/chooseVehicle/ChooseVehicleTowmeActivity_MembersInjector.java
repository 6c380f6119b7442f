package com.customer.fivecanale.towMe.chooseVehicle;

import address.PreferenceView;
import address.UserInfoHandler;

import z30.b_2;

public final class ChooseVehicleTowmeActivity_MembersInjector implements b_2<ChooseVehicleTowmeActivity> {
  /**
   * Assigns fields directly; both stay null until injection, and the field names do not follow
   * their types.
   */
  public static void injectFirstDependency(ChooseVehicleTowmeActivity instance,
      PreferenceView pAppEventHandler) {
    instance.appEventHandler = pAppEventHandler;
  }

  public static void injectSecondDependency(ChooseVehicleTowmeActivity instance,
      UserInfoHandler pUserInfoHandler) {
    instance.userInfoHandler = pUserInfoHandler;
  }
}
