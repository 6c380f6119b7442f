/*
 * Sets the UserInfoHandler field of an AddressBookActivity; injectMembers takes one instance from
 * the provider per call and hands it to the static injectNavigator, which writes the field
 * directly.
 */
package com.customer.fivecanale.truckr.profile.addressBook;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddressBookActivityMembersInjector implements MembersInjector<AddressBookActivity> {
  private final Provider<UserInfoHandler> navigatorProvider;

  public AddressBookActivityMembersInjector(Provider<UserInfoHandler> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(AddressBookActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(AddressBookActivity instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

}
