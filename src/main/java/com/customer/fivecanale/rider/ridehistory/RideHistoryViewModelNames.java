/*
 * Keeps the class name of RiderHistoryViewModelJava as a fixed string for the name provider.
 */
package com.customer.fivecanale.rider.ridehistory;

public final class RideHistoryViewModelNames {
  /**
   * ViewModel class name {@code com.customer.fivecanale.rider.ridehistory.RiderHistoryViewModelJava}.
   */
  public static String getViewModelClassName() {
    return "com.customer.fivecanale.rider.ridehistory.RiderHistoryViewModelJava";
  }
}
