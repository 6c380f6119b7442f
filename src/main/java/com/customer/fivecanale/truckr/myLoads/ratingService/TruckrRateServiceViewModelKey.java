/*
 * Returns the fully qualified TruckrRateServiceViewModel class name as a constant string key.
 */
package com.customer.fivecanale.truckr.myLoads.ratingService;

public final class TruckrRateServiceViewModelKey {
  public static String getName() {
    return "com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceViewModel";
  }
}
