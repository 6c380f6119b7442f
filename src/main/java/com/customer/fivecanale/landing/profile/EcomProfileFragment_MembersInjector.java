/*
 * Sets the userInfoHandler field of an EcomProfileFragment. On each call, injectMembers takes one
 * value from the provider and passes it to the static setter, which assigns the field directly and
 * so needs package access.
 */
package com.customer.fivecanale.landing.profile;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcomProfileFragment_MembersInjector implements MembersInjector<EcomProfileFragment> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public EcomProfileFragment_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(EcomProfileFragment instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }

  public static void injectUserInfoHandler(EcomProfileFragment instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
