/*
 * Supplies the fully qualified view model class name as a constant string.
 */
package com.customer.fivecanale.towMe.yourVehicle;

public final class YourVehicleViewModelName {
  public static String get() {
    return "com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeViewModel";
  }
}
