package com.customer.fivecanale.cancelorder;

import address.UserInfoHandler;

import z30.b_2;

/**
 * Sets injected fields on the cancel activity.
 */
public final class CancelOrderActivityMembersInjector implements b_2<CancelOrderOrProductActivity> {

  public static void injectOrderTracker(CancelOrderOrProductActivity instance,
      UserInfoHandler orderTracker) {
    // Writes the package-private orderTracker field directly.
    instance.orderTracker = orderTracker;
  }
}
