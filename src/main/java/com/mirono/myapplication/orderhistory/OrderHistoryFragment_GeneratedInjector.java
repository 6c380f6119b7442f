/*
 * Declares the call that injects members into an OrderHistoryFragment.
 */
package com.mirono.myapplication.orderhistory;

public interface OrderHistoryFragment_GeneratedInjector {
  void injectOrderHistoryFragment(OrderHistoryFragment fragmentSubscription);
}
