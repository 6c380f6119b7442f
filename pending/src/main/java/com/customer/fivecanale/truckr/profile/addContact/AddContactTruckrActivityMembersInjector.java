package com.customer.fivecanale.truckr.profile.addContact;

import address.UserInfoHandler;

import membersinjection.MembersInjector;

/**
 * Writes injected values straight into the activity's fields, so those fields must stay reachable
 * from this package.
 */
public final class AddContactTruckrActivityMembersInjector implements MembersInjector<AddContactTruckrActivity> {
  /**
   * Despite its name, this method sets userInfoHandler.
   */
  public static void injectNavigator(AddContactTruckrActivity instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

}
