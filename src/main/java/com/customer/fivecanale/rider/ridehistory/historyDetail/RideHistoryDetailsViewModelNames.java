/*
 * Keeps the class name of RideHistoryDetailsViewModel as a fixed string for the name provider.
 */
package com.customer.fivecanale.rider.ridehistory.historyDetail;

public final class RideHistoryDetailsViewModelNames {
  /**
   * ViewModel class name {@code com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsViewModel}.
   */
  public static String getViewModelClassName() {
    return "com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsViewModel";
  }
}
