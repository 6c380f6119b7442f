package com.mirono.myapplication.orderhistory.orderhistorydetail;

import app.user.UserHandler;

import z30.b_2;

/**
 * Sets injectedFactory directly, so that field must remain non-private.
 */
public final class OrderHistoryDetailActivity_MembersInjector implements b_2<OrderHistoryDetailActivity> {
  public static void injectInjectedFactory(OrderHistoryDetailActivity instance,
      UserHandler injectedFactory) {
    instance.injectedFactory = injectedFactory;
  }
}
