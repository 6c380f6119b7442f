package com.mirono.myapplication.dashboard.highlight;

import app.user.UserHandler;

import injection.MembersInjector;

/**
 * Assigns the field directly, so it must stay non-private in the activity.
 */
public final class AllHighlightProductActivity_MembersInjector implements MembersInjector<AllHighlightProductActivity> {
  public static void injectDependency(AllHighlightProductActivity instance, UserHandler dependency) {
    instance.dependency = dependency;
  }
}
