package com.customer.fivecanale.towMe.addVehicle;

import address.PreferenceView;
import address.UserInfoHandler;

import z30.b_2;

public final class AddVehicleActivity_MembersInjector implements b_2<AddVehicleActivity> {
  /**
   * Sets fields directly, so they must stay non-private and are unset until injection runs.
   */
  public static void injectFirstDependency(AddVehicleActivity instance,
      PreferenceView pPermissionHandler) {
    instance.permissionHandler = pPermissionHandler;
  }

  public static void injectSecondDependency(AddVehicleActivity instance,
      UserInfoHandler pMediaHelper) {
    // The parameter name differs from its type; the assigned field is what matters.
    instance.mediaHelper = pMediaHelper;
  }
}
