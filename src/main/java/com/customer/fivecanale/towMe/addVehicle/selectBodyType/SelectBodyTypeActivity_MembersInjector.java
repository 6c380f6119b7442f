/*
 * Sets SelectBodyTypeActivity's userInfoHandler field from the one provider it holds. On every
 * call, injectMembers asks that provider for a value and passes it to injectDependency.
 */
package com.customer.fivecanale.towMe.addVehicle.selectBodyType;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class SelectBodyTypeActivity_MembersInjector implements MembersInjector<SelectBodyTypeActivity> {
  private final Provider<UserInfoHandler> dependencyProvider;

  public SelectBodyTypeActivity_MembersInjector(Provider<UserInfoHandler> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(SelectBodyTypeActivity instance) {
    injectDependency(instance, dependencyProvider.get());
  }

  /**
   * Public and static so the field can be assigned without going through a provider.
   */
  public static void injectDependency(SelectBodyTypeActivity instance,
      UserInfoHandler pUserInfoHandler) {
    instance.userInfoHandler = pUserInfoHandler;
  }
}
