package com.customer.fivecanale.truckr.myLoads.orderStatus;

import j40.e_2;
import j40.h_2;

public final class TruckrOrderStatusViewModelKeyProvider implements e_2<String> {
  public static String provideKey() {
    // The returned key is built from the class name string.
    return h_2.d(TruckrOrderStatusViewModelKey.getName());
  }
}
