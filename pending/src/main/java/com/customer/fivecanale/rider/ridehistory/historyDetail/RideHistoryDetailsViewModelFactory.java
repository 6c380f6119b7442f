package com.customer.fivecanale.rider.ridehistory.historyDetail;

import dagger.internal.Factory;

public final class RideHistoryDetailsViewModelFactory implements Factory<RideHistoryDetailsViewModel> {
  public static RideHistoryDetailsViewModel newInstance() {
    return new RideHistoryDetailsViewModel();
  }
}
