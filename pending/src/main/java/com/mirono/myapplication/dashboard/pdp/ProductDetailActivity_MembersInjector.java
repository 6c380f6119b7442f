package com.mirono.myapplication.dashboard.pdp;

import app.user.UserHandler;

public final class ProductDetailActivity_MembersInjector implements z30.b_2<ProductDetailActivity> {
  /**
   * Assigns the user handler field directly.
   */
  public static void injectDependency(ProductDetailActivity instance, UserHandler dependency) {
    instance.userHandler = dependency;
  }
}
