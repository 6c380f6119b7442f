/*
 * Supplies the details view model's fully qualified class name, with Dagger's not-null check
 * applied to the value.
 */
package com.customer.fivecanale.rider.ridehistory.historyDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideHistoryDetailsViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return createName();
  }

  public static String createName() {
    return Preconditions.checkNotNullFromProvides(RideHistoryDetailsViewModelNames.getViewModelClassName());
  }
}
