/*
 * Holds the fully qualified class name of the add-vehicle view model.
 */
package com.customer.fivecanale.towMe.addVehicle;

public final class AddVehicleViewModelClassName {
  public static String getViewModelClassName() {
    return "com.customer.fivecanale.towMe.addVehicle.AddVehicleViewModel";
  }
}
