package com.mirono.myapplication.dashboard;

import app.user.UserHandler;

import z30.b_2;

/**
 * Direct field assignment, so userHandler must stay accessible to this package.
 */
public final class DashboardFragment_MembersInjector implements b_2<DashboardFragment> {
  public static void injectUserHandler(DashboardFragment instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
