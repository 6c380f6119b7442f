package com.customer.fivecanale.landing.profile;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public ProfileViewModel_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }

  /**
   * Direct field write; runs after the view model is constructed.
   */
  public static void injectUserInfoHandler(ProfileViewModel instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
