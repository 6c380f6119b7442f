/*
 * Sets the mUserInfoHandler field of an already-built RiderHomeViewModel, with one provider lookup
 * per injectMembers call.
 */
package com.customer.fivecanale.rider.home;

import javax.inject.Provider;

import address.UserInfoHandler;

public final class RiderHomeViewModelMembersInjector implements dagger.MembersInjector<RiderHomeViewModel> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public RiderHomeViewModelMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(RiderHomeViewModel instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }

  /**
   * The field can only be written after the object exists, so the view model's constructor cannot
   * rely on it.
   */
  public static void injectUserInfoHandler(RiderHomeViewModel instance, UserInfoHandler userInfoHandler) {
    instance.mUserInfoHandler = userInfoHandler;
  }
}
