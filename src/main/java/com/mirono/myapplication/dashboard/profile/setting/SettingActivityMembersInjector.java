/*
 * Sets the userHandler field of SettingActivity. injectMembers takes a UserHandler from its
 * provider on each call and passes it to the static setter, which assigns the field.
 */
package com.mirono.myapplication.dashboard.profile.setting;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<UserHandler> userHandlerProvider;

  public SettingActivityMembersInjector(Provider<UserHandler> userHandlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectSettingDependency(instance, userHandlerProvider.get());
  }

  public static void injectSettingDependency(SettingActivity instance, UserHandler userHandler) {
    // Assigns the field directly, so userHandler has to stay accessible from this package.
    instance.userHandler = userHandler;

  }
}
