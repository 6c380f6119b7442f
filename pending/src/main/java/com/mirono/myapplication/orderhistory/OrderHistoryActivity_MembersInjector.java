package com.mirono.myapplication.orderhistory;

import app.user.UserHandler;

import z30.b_2;

/**
 * Writes userHandler directly, so that field must not be private.
 */
public final class OrderHistoryActivity_MembersInjector implements b_2<OrderHistoryActivity> {
  public static void injectViewModelFactory(OrderHistoryActivity instance,
      UserHandler viewModelFactory) {
    instance.userHandler = viewModelFactory;
  }
}
