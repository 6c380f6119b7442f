package com.mirono.myapplication.posting;

import app.user.UserHandler;
import z30.b_2;

public final class FinalPostingActivityMembersInjector implements b_2<FinalPostingActivity> {

  /**
   * Assigns the user handler directly to the activity's field; it does no checks of its own.
   */
  public static void injectActivityField(FinalPostingActivity instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
