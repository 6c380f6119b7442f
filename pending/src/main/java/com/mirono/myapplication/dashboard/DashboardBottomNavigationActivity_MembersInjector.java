package com.mirono.myapplication.dashboard;

import app.user.UserHandler;

import z30.b_2;

/**
 * Sets the user handler by direct field assignment, so that field must stay non-private.
 */
public final class DashboardBottomNavigationActivity_MembersInjector implements b_2<DashboardBottomNavigationActivity> {
  public static void injectUserHandler(DashboardBottomNavigationActivity instance, UserHandler userHandler)
      {
    instance.userHandler = userHandler;
  }
}
