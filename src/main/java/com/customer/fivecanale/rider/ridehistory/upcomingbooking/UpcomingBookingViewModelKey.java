/*
 * Returns the fully qualified class name of UpcomingBookingViewModel as a constant string.
 */
package com.customer.fivecanale.rider.ridehistory.upcomingbooking;

public final class UpcomingBookingViewModelKey {
  public static String getViewModelClassName() {
    return "com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingViewModel";
  }
}
