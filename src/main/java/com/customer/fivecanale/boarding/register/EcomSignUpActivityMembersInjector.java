/*
 * Sets EcomSignUpActivity's one injected field. injectMembers takes a UserInfoHandler from its
 * provider, and the static setter injectResourceProvider writes it into userSession.
 */
package com.customer.fivecanale.boarding.register;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class EcomSignUpActivityMembersInjector implements MembersInjector<EcomSignUpActivity> {
  private final Provider<UserInfoHandler> userSessionProvider;

  public EcomSignUpActivityMembersInjector(Provider<UserInfoHandler> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public void injectMembers(EcomSignUpActivity instance) {
    // The provider is queried on every call.
    injectResourceProvider(instance, userSessionProvider.get());
  }

  public static void injectResourceProvider(EcomSignUpActivity instance,
      UserInfoHandler userSession) {
    instance.userSession = userSession;
  }
}
