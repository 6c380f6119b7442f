package com.customer.fivecanale.towMe.addVehicle.selectBodyType;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBodyTypeActivity_MembersInjector implements MembersInjector<SelectBodyTypeActivity> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public SelectBodyTypeActivity_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(SelectBodyTypeActivity instance) {
    injectDependency(instance, userInfoHandlerProvider.get());
  }

  /**
   * Assigns the field directly; it stays null until the activity is injected.
   */
  public static void injectDependency(SelectBodyTypeActivity instance,
      UserInfoHandler pUserInfoHandler) {
    instance.userInfoHandler = pUserInfoHandler;
  }
}
