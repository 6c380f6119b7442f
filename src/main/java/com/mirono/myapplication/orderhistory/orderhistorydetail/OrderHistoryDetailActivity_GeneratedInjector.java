/*
 * Declares the call that injects members into an OrderHistoryDetailActivity.
 */
package com.mirono.myapplication.orderhistory.orderhistorydetail;

public interface OrderHistoryDetailActivity_GeneratedInjector {
  void injectOrderHistoryDetailActivity(OrderHistoryDetailActivity activitySubscription);
}
