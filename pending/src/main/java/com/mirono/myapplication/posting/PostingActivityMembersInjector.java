package com.mirono.myapplication.posting;

import app.user.UserHandler;
import z30.b_2;

public final class PostingActivityMembersInjector implements b_2<PostingActivity> {

  /**
   * Assigns the user handler directly to the activity's field.
   */
  public static void injectActivityField(PostingActivity instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
