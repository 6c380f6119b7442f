/*
 * Exposes TruckrTrackOrderViewModelKey's name through a Dagger Factory. provideKey applies
 * Dagger's non-null check, which this literal always satisfies.
 */
package com.customer.fivecanale.truckr.myLoads.orderTrack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TruckrTrackOrderViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(TruckrTrackOrderViewModelKey.getName());
  }
}
