package com.customer.fivecanale.towMe.yourVehicle;

import j40.e_2;
import j40.h_2;

public final class YourVehicleViewModelNameProvider implements e_2<String> {
  public static String provide() {
    // The name passes through the checking helper before being returned.
    return h_2.d(YourVehicleViewModelName.get());
  }
}
