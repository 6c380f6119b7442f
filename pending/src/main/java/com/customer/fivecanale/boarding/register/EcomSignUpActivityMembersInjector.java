package com.customer.fivecanale.boarding.register;

import address.UserInfoHandler;

import dagger.MembersInjector;

/**
 * Assigns the session field directly, so the field must not be private.
 */
public final class EcomSignUpActivityMembersInjector implements MembersInjector<EcomSignUpActivity> {
  public static void injectResourceProvider(EcomSignUpActivity instance,
      UserInfoHandler userSession) {
    instance.userSession = userSession;
  }
}
