/*
 * Creates a fresh RideHistoryDetailsViewModel with its no-argument constructor on each get. Its
 * injected fields stay unset until a members injector runs.
 */
package com.customer.fivecanale.rider.ridehistory.historyDetail;

import dagger.internal.Factory;

public final class RideHistoryDetailsViewModelFactory implements Factory<RideHistoryDetailsViewModel> {

  @Override
  public RideHistoryDetailsViewModel get() {
    return newInstance();
  }

  public static RideHistoryDetailsViewModel newInstance() {
    return new RideHistoryDetailsViewModel();
  }
}
