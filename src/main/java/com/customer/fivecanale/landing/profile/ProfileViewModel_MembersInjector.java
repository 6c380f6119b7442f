/*
 * Sets the userInfoHandler field of a ProfileViewModel after construction. On each call,
 * injectMembers gets a handler from the provider and hands it to the static setter, which writes
 * the package-visible field directly.
 */
package com.customer.fivecanale.landing.profile;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public ProfileViewModel_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }


  public static void injectUserInfoHandler(ProfileViewModel instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
