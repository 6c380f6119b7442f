/*
 * Sets the UserInfoHandler of a ChooseTruckActivity, held in its mUserInfoHandler field;
 * injectMembers takes one instance from the provider per call and passes it to the static
 * injectNavigator.
 */
package com.customer.fivecanale.truckr.truckrSelection.chooseTruck;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseTruckActivityMembersInjector implements MembersInjector<ChooseTruckActivity> {
  private final Provider<UserInfoHandler> navigatorProvider;

  public ChooseTruckActivityMembersInjector(Provider<UserInfoHandler> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ChooseTruckActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ChooseTruckActivity instance, UserInfoHandler userInfoHandler) {
    instance.mUserInfoHandler = userInfoHandler;
  }

}
