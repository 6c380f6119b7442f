/*
 * Returns the fully qualified TruckrOrderStatusViewModel class name as a constant string key.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus;

public final class TruckrOrderStatusViewModelKey {
  public static String getName() {
    return "com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel";
  }
}
