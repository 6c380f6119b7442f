package com.customer.fivecanale.truckr.truckrSelection.chooseTruck;

import address.UserInfoHandler;

import membersinjection.MembersInjector;

/**
 * Writes injected values straight into the activity's fields, so those fields must stay reachable
 * from this package.
 */
public final class ChooseTruckActivityMembersInjector implements MembersInjector<ChooseTruckActivity> {
  /**
   * Despite its name, this method sets userInfoHandler.
   */
  public static void injectNavigator(ChooseTruckActivity instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

}
