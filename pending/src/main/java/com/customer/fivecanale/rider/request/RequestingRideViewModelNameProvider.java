package com.customer.fivecanale.rider.request;

public final class RequestingRideViewModelNameProvider implements j40.e_2<String> {
  public static String getViewModelName() {
    // Wraps the fully qualified class name through h_2.d.
    return j40.h_2.d(RequestingRideViewModelClassName.getViewModelClassName());
  }
}
