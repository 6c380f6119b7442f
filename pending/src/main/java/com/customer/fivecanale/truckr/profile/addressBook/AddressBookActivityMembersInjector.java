package com.customer.fivecanale.truckr.profile.addressBook;

import address.UserInfoHandler;

import membersinjection.MembersInjector;

/**
 * Writes injected values straight into the activity's fields, so those fields must stay reachable
 * from this package.
 */
public final class AddressBookActivityMembersInjector implements MembersInjector<AddressBookActivity> {
  /**
   * Despite its name, this method sets userInfoHandler.
   */
  public static void injectNavigator(AddressBookActivity instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

}
