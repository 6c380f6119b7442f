package com.customer.fivecanale.boarding.register;

import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;

/**
 * Sets the preference and session fields on the activity directly, which is why both fields must
 * not be private.
 */
public final class BtobSignUpActivityMembersInjector implements MembersInjector<BtobSignUpActivity> {
  public static void injectPrimaryDependency(BtobSignUpActivity instance,
      PreferenceView appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectSecondaryDependency(BtobSignUpActivity instance,
      UserInfoHandler userSession) {
    instance.userSession = userSession;
  }
}
