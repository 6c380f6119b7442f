/*
 * Fills CancelOrderOrProductActivity's orderTracker field. injectMembers asks the provider for a
 * UserInfoHandler on every call and passes it to the static setter.
 */
package com.customer.fivecanale.cancelorder;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancelOrderActivityMembersInjector implements MembersInjector<CancelOrderOrProductActivity> {
  private final Provider<UserInfoHandler> orderTrackerProvider;

  public CancelOrderActivityMembersInjector(Provider<UserInfoHandler> orderTrackerProvider) {
    this.orderTrackerProvider = orderTrackerProvider;
  }

  @Override
  public void injectMembers(CancelOrderOrProductActivity instance) {
    injectOrderTracker(instance, orderTrackerProvider.get());
  }


  public static void injectOrderTracker(CancelOrderOrProductActivity instance,
      UserInfoHandler orderTracker) {
    // A direct field write is possible because orderTracker has package access and this class is
    // in the same package.
    instance.orderTracker = orderTracker;
  }
}
