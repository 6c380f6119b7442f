package com.mirono.myapplication.dashboard.pdp;

import app.user.UserHandler;

public final class ProductViewersListActivity_MembersInjector implements z30.b_2<ProductViewersListActivity> {
  /**
   * Sets the user handler field directly, so that field must stay non-private.
   */
  public static void injectDependency(ProductViewersListActivity instance, UserHandler dependency) {
    instance.userHandler = dependency;
  }
}
