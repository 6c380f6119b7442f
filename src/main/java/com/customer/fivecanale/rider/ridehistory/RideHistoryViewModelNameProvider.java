/*
 * Supplies the view model's fully qualified class name as a string, with Dagger's not-null check
 * applied to the returned value.
 */
package com.customer.fivecanale.rider.ridehistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideHistoryViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return createName();
  }

  public static String createName() {
    return Preconditions.checkNotNullFromProvides(RideHistoryViewModelNames.getViewModelClassName());
  }
}
