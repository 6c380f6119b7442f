/*
 * Stores a UserInfoHandler from its provider in RequestingRideActivity's dataManager field,
 * fetching one value per injectMembers call.
 */
package com.customer.fivecanale.rider.request;

import dagger.MembersInjector;
import javax.inject.Provider;

import address.UserInfoHandler;

public final class RequestingRideActivityMembersInjector implements MembersInjector<RequestingRideActivity> {
  private final Provider<UserInfoHandler> dataManagerProvider;

  public RequestingRideActivityMembersInjector(Provider<UserInfoHandler> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(RequestingRideActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * A direct field write, so dataManager must stay non-private within this package.
   */
  public static void injectDataManager(RequestingRideActivity instance, UserInfoHandler dataManager) {
    instance.dataManager = dataManager;
  }
}
