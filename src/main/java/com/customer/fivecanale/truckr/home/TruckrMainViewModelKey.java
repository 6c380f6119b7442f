/*
 * Returns the fully qualified TruckrMainViewModel class name as a constant string key.
 */
package com.customer.fivecanale.truckr.home;

public final class TruckrMainViewModelKey {
  public static String getName() {
    return "com.customer.fivecanale.truckr.home.TruckrMainViewModel";
  }
}
