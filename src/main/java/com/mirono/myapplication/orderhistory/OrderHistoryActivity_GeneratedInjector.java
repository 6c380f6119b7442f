/*
 * Declares the call that injects members into an OrderHistoryActivity.
 */
package com.mirono.myapplication.orderhistory;

public interface OrderHistoryActivity_GeneratedInjector {
  void injectOrderHistoryActivity(OrderHistoryActivity activitySubscription);
}
