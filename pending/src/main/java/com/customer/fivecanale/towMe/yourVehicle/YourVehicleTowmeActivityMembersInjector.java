package com.customer.fivecanale.towMe.yourVehicle;

import address.UserInfoHandler;

/**
 * Assigns dependencies straight into the activity's fields.
 */
public final class YourVehicleTowmeActivityMembersInjector implements z30.b_2<YourVehicleTowmeActivity> {

  /**
   * The field must stay non-private so this class can assign it.
   */
  public static void injectUserInfoHandler(YourVehicleTowmeActivity instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
