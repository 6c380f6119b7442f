package com.customer.fivecanale.truckr.myLoads.ratingService;

import j40.e_2;
import j40.h_2;

public final class TruckrRateServiceViewModelKeyProvider implements e_2<String> {
  public static String provideKey() {
    // Derives the key from the class name above.
    return h_2.d(TruckrRateServiceViewModelKey.getName());
  }
}
