/*
 * Sets the single UserInfoHandler field of a TruckrOrderStatusActivity. injectMembers takes one
 * object from the provider per call, and the static setter assigns it directly, which requires the
 * field to be accessible within this package.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus;

import address.UserInfoHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TruckrOrderStatusActivityMembersInjector implements MembersInjector<TruckrOrderStatusActivity> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public TruckrOrderStatusActivityMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(TruckrOrderStatusActivity instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }

  public static void injectUserInfoHandler(TruckrOrderStatusActivity instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
