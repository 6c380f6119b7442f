/*
 * Factory that returns the upcoming-booking ViewModel class name; get() delegates to the static
 * method, which rejects a null name.
 */
package com.customer.fivecanale.rider.ridehistory.upcomingbooking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpcomingBookingViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    return Preconditions.checkNotNull(UpcomingBookingViewModelKey.getViewModelClassName());
  }
}
