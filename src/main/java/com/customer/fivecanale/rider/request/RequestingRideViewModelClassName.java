/*
 * Returns RequestingRideViewModel's fully qualified name as a fixed string literal.
 */
package com.customer.fivecanale.rider.request;

public final class RequestingRideViewModelClassName {
  public  static String getViewModelClassName() {
    return "com.customer.fivecanale.rider.request.RequestingRideViewModel";
  }
}
