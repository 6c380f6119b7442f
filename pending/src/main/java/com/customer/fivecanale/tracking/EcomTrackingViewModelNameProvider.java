package com.customer.fivecanale.tracking;

import j40.e_2;

public final class EcomTrackingViewModelNameProvider implements e_2<String> {
  public static String provide() {
    // The name passes through the checking helper before being returned.
    return j40.h_2.d(EcomTrackingViewModelName.get());
  }
}
