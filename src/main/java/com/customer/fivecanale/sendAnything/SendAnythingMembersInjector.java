/*
 * Fills SendAnythingActivity's injected UserInfoHandler field. injectMembers takes one instance
 * from the provider on each call and passes it to the static setter, which assigns the public
 * field directly.
 */
package com.customer.fivecanale.sendAnything;

import javax.inject.Provider;

import address.UserInfoHandler;
import dagger.MembersInjector;

public final class SendAnythingMembersInjector implements MembersInjector<SendAnythingActivity> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public SendAnythingMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(SendAnythingActivity instance) {
    injectDependency(instance, userInfoHandlerProvider.get());
  }

  public static void injectDependency(SendAnythingActivity instance, UserInfoHandler userInfoHandler) {
    instance.injectedService = userInfoHandler;
  }
}
