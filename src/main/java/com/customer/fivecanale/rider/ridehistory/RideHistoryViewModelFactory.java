/*
 * Supplies a new RiderHistoryViewModelJava from its no-argument constructor on every get call;
 * nothing is cached or injected here.
 */
package com.customer.fivecanale.rider.ridehistory;

import dagger.internal.Factory;

public final class RideHistoryViewModelFactory implements Factory<RiderHistoryViewModelJava> {

  @Override
  public RiderHistoryViewModelJava get() {
    return newInstance();
  }

  public static RiderHistoryViewModelJava newInstance() {
    return new RiderHistoryViewModelJava();
  }
}
