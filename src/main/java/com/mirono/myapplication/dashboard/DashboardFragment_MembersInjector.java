/*
 * Sets DashboardFragment.userHandler. injectMembers fetches a UserHandler from the provider on
 * each call and passes it to a static setter that writes the field directly.
 */
package com.mirono.myapplication.dashboard;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<UserHandler> userHandlerProvider;

  public DashboardFragment_MembersInjector(Provider<UserHandler> userHandlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    injectUserHandler(instance, userHandlerProvider.get());
  }

  /**
   * The field is assigned from this package, so it cannot be private.
   */
  public static void injectUserHandler(DashboardFragment instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
