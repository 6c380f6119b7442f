package com.mirono.myapplication.orderhistory.orderhistorydetail;

/**
 * Holds the key string for OrdersDetailViewModel.
 */
public final class OrdersDetailViewModelKey {
  /**
   * Return the fully-qualified class name of the {@link androidx.lifecycle.ViewModel}.
   */
  public static String provide() {
    // Must equal the view model's fully qualified class name.
    return "com.mirono.myapplication.orderhistory.orderhistorydetail.OrdersDetailViewModel";
  }
}
