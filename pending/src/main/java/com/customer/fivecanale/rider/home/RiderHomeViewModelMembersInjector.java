package com.customer.fivecanale.rider.home;

import address.UserInfoHandler;

/**
 * Sets the UserInfoHandler field on RiderHomeViewModel, bypassing the constructor.
 */
public final class RiderHomeViewModelMembersInjector implements z30.b_2<RiderHomeViewModel> {
  public static void injectUserInfoHandler(RiderHomeViewModel instance, UserInfoHandler userInfoHandler) {
    instance.mUserInfoHandler = userInfoHandler;
  }
}
