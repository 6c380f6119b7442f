package com.mirono.myapplication.dashboard.navigation;

import app.user.UserHandler;

import z30.b_2;

public final class NavigationActivityMembersInjector implements b_2<NavigationActivity> {
  /**
   * Assigns the field directly, so userHandler must not be private.
   */
  public static void injectUserHandler(NavigationActivity instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
