/*
 * Holds the fully qualified class name of the choose-vehicle view model.
 */
package com.customer.fivecanale.towMe.chooseVehicle;

public final class ChooseVehicleTowmeViewModelClassName {
  public static String getViewModelClassName() {
    return "com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeViewModel";
  }
}
