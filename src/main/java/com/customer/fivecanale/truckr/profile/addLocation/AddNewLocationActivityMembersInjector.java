/*
 * Sets the UserInfoHandler field of an AddNewLocationActivity; injectMembers takes one instance
 * from the provider per call and hands it to the static injectNavigator, which writes the field
 * directly.
 */
package com.customer.fivecanale.truckr.profile.addLocation;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddNewLocationActivityMembersInjector implements MembersInjector<AddNewLocationActivity> {
  private final Provider<UserInfoHandler> navigatorProvider;

  public AddNewLocationActivityMembersInjector(Provider<UserInfoHandler> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(AddNewLocationActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(AddNewLocationActivity instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

}
