package com.customer.fivecanale.truckr.myLoads.orderTrack;

import j40.e_2;
import j40.h_2;

public final class TruckrTrackOrderViewModelKeyProvider implements e_2<String> {
  public static String provideKey() {
    // The key is built from the class name above.
    return h_2.d(TruckrTrackOrderViewModelKey.getName());
  }
}
