/*
 * Sets the userInfoHandler field of an already built ProfileDetailsViewModel. On each call,
 * injectMembers fetches a handler from the provider, and the static setter writes the
 * package-visible field directly.
 */
package com.customer.fivecanale.landing.profile.profiledetails;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class ProfileDetailsViewModel_MembersInjector implements MembersInjector<ProfileDetailsViewModel> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public ProfileDetailsViewModel_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(ProfileDetailsViewModel instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }


  public static void injectUserInfoHandler(ProfileDetailsViewModel instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
