package com.customer.fivecanale.rider.request;

import address.UserInfoHandler;

/**
 * Sets the dataManager field on RequestingRideActivity.
 */
public final class RequestingRideActivityMembersInjector implements z30.b_2<RequestingRideActivity> {
  public static void injectDataManager(RequestingRideActivity instance, UserInfoHandler dataManager) {
    instance.dataManager = dataManager;
  }
}
