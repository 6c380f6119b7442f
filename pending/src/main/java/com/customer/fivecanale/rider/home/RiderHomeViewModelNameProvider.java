package com.customer.fivecanale.rider.home;

public final class RiderHomeViewModelNameProvider implements j40.e_2<String> {
  public static String getViewModelName() {
    // Wraps the fully qualified class name through h_2.d.
    return j40.h_2.d(RiderHomeViewModelClassName.getViewModelClassName());
  }
}
