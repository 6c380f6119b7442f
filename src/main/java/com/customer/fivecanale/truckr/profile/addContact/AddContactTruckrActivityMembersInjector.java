/*
 * Sets the UserInfoHandler field of an AddContactTruckrActivity; injectMembers takes one instance
 * from the provider per call and hands it to the static injectNavigator, which writes the field
 * directly.
 */
package com.customer.fivecanale.truckr.profile.addContact;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddContactTruckrActivityMembersInjector implements MembersInjector<AddContactTruckrActivity> {
  private final Provider<UserInfoHandler> navigatorProvider;

  public AddContactTruckrActivityMembersInjector(Provider<UserInfoHandler> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(AddContactTruckrActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(AddContactTruckrActivity instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

}
