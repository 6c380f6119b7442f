package com.mirono.myapplication.dashboard.exchange;

import app.user.UserHandler;

import injectors.FieldInjector;

/**
 * Sets the user handler on the exchange activity from outside the class.
 */
public final class ExchangeProductsActivityMembersInjector implements FieldInjector<ExchangeProductsActivity> {
  public static void injectProductRepository(ExchangeProductsActivity instance,
      UserHandler userHandler) {
    // Writes the field directly, so userHandler must stay non-private.
    instance.userHandler = userHandler;
  }
}
