/*
 * Sets the userHandler field of an AdUpdateActivity: injectMembers takes one UserHandler from the
 * stored provider and passes it to the static injectDependency, which assigns it directly. The
 * field therefore cannot be private.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class AdUpdateActivityMembersInjector implements MembersInjector<AdUpdateActivity> {
  private final Provider<UserHandler> userHandlerProvider;

  public AdUpdateActivityMembersInjector(Provider<UserHandler> userHandlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(AdUpdateActivity instance) {
    injectDependency(instance, userHandlerProvider.get());
  }

  public static void injectDependency(AdUpdateActivity instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
