package com.mirono.myapplication.orderhistory;

/**
 * Supplies the view model key used for map lookup.
 */
public final class OrderHistoryViewModelKey {
  /**
   * Return the fully-qualified class name of the {@link androidx.lifecycle.ViewModel}.
   */
  public static String provide() {
    // Must match the view model's class name exactly.
    return "com.mirono.myapplication.orderhistory.OrderHistoryViewModel";
  }
}
