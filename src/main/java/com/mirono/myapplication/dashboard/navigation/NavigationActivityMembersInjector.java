/*
 * Dagger members injector for NavigationActivity. injectMembers() takes a UserHandler from the
 * provider and writes it into the activity's userHandler field through the static
 * injectUserHandler(). That static method can also be called directly when an instance and a
 * handler are already at hand.
 */
package com.mirono.myapplication.dashboard.navigation;

import app.user.UserHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationActivityMembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<UserHandler> userHandlerProvider;

  public NavigationActivityMembersInjector(Provider<UserHandler> userHandlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    injectUserHandler(instance, userHandlerProvider.get());
  }

  public static void injectUserHandler(NavigationActivity instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
