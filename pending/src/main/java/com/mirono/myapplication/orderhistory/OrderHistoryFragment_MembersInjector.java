package com.mirono.myapplication.orderhistory;

import app.user.UserHandler;

import z30.b_2;

/**
 * Assigns the field directly, so userHandler must stay non-private.
 */
public final class OrderHistoryFragment_MembersInjector implements b_2<OrderHistoryFragment> {
  public static void injectViewModelFactory(OrderHistoryFragment instance,
      UserHandler viewModelFactory) {
    instance.userHandler = viewModelFactory;
  }
}
