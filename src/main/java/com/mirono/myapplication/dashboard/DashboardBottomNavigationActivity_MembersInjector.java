/*
 * Sets DashboardBottomNavigationActivity.userHandler from a provider through a static setter that
 * writes the field directly.
 */
package com.mirono.myapplication.dashboard;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class DashboardBottomNavigationActivity_MembersInjector implements MembersInjector<DashboardBottomNavigationActivity> {
  private final Provider<UserHandler> userHandlerProvider;

  public DashboardBottomNavigationActivity_MembersInjector(Provider<UserHandler> userHandlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(DashboardBottomNavigationActivity instance) {
    // Calls get() on every injection; sharing across activities depends on the provider's scope.
    injectUserHandler(instance, userHandlerProvider.get());
  }

  public static void injectUserHandler(DashboardBottomNavigationActivity instance, UserHandler userHandler)
      {
    instance.userHandler = userHandler;
  }
}
