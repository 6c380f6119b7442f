/*
 * Injects the userInfoHandler field of YourVehicleTowmeActivity, asking the provider for a value
 * on each injectMembers call.
 */
package com.customer.fivecanale.towMe.yourVehicle;

import dagger.MembersInjector;
import javax.inject.Provider;

import address.UserInfoHandler;

public final class YourVehicleTowmeActivityMembersInjector implements MembersInjector<YourVehicleTowmeActivity> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public YourVehicleTowmeActivityMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(YourVehicleTowmeActivity instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }


  /**
   * Writes the field directly, so it must stay non-private within this package; the static form
   * lets callers inject a value without a provider.
   */
  public static void injectUserInfoHandler(YourVehicleTowmeActivity instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
