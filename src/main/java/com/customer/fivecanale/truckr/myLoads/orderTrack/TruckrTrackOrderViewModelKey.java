/*
 * Returns the fully qualified TruckrTrackOrderViewModel class name as a constant string key.
 */
package com.customer.fivecanale.truckr.myLoads.orderTrack;

public final class TruckrTrackOrderViewModelKey {
  public static String getName() {
    return "com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel";
  }
}
