package com.customer.fivecanale.truckr.home;

import j40.e_2;
import j40.h_2;

public final class TruckrMainViewModelKeyProvider implements e_2<String> {
  public static String provideKey() {
    // Derives the key from the same class name string.
    return h_2.d(TruckrMainViewModelKey.getName());
  }
}
