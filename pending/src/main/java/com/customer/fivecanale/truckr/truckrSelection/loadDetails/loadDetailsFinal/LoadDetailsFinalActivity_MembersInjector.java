package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal;

import address.PreferenceView;
import address.UserInfoHandler;

import z30.b_2;

public final class LoadDetailsFinalActivity_MembersInjector implements b_2<LoadDetailsFinalActivity> {

  /**
   * Sets the activity's permissionHandler field, despite the parameter name.
   */
  public static void injectFirstDependency(LoadDetailsFinalActivity instance, PreferenceView firstDependency) {
    instance.permissionHandler = firstDependency;
  }

  public static void injectSecondDependency(LoadDetailsFinalActivity instance,
      UserInfoHandler secondDependency) {
    // Sets the activity's userInfoHandler field.
    instance.userInfoHandler = secondDependency;
  }
}
