package com.mirono.myapplication.dashboard.profile.adUpdate;

import app.user.UserHandler;

public final class AdUpdateActivityMembersInjector implements z30.b_2<AdUpdateActivity> {
  /**
   * Writes the user handler straight into the activity field, so that field must not be private.
   */
  public static void injectDependency(AdUpdateActivity instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
