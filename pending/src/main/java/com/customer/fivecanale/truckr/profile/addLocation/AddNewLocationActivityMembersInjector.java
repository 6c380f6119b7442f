package com.customer.fivecanale.truckr.profile.addLocation;

import address.UserInfoHandler;

import membersinjection.MembersInjector;

/**
 * Writes injected values straight into the activity's fields, so those fields must stay reachable
 * from this package.
 */
public final class AddNewLocationActivityMembersInjector implements MembersInjector<AddNewLocationActivity> {
  /**
   * Despite its name, this method sets userInfoHandler.
   */
  public static void injectNavigator(AddNewLocationActivity instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

}
