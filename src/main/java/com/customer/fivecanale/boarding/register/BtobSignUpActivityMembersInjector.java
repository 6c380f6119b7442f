/*
 * Sets the two injected fields of BtobSignUpActivity. injectMembers takes one PreferenceView and
 * one UserInfoHandler from its providers and hands each to a static setter, which writes the
 * activity's appPreferences or userSession field.
 */
package com.customer.fivecanale.boarding.register;

import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BtobSignUpActivityMembersInjector implements MembersInjector<BtobSignUpActivity> {
  private final Provider<PreferenceView> primaryDependencyProvider;
  private final Provider<UserInfoHandler> secondaryDependencyProvider;

  public BtobSignUpActivityMembersInjector(Provider<PreferenceView> primaryDependencyProvider, Provider<UserInfoHandler> secondaryDependencyProvider) {
    this.primaryDependencyProvider = primaryDependencyProvider;
    this.secondaryDependencyProvider = secondaryDependencyProvider;
  }

  @Override
  public void injectMembers(BtobSignUpActivity instance) {
    // Each call asks both providers again, so whether the same instances come back depends on how
    // they are bound.
    injectPrimaryDependency(instance, primaryDependencyProvider.get());
    injectSecondaryDependency(instance, secondaryDependencyProvider.get());
  }

  public static void injectPrimaryDependency(BtobSignUpActivity instance,
      PreferenceView appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectSecondaryDependency(BtobSignUpActivity instance,
      UserInfoHandler userSession) {
    instance.userSession = userSession;
  }
}
