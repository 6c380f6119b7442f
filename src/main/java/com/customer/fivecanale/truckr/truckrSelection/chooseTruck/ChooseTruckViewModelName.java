/*
 * Returns the fully qualified ChooseTruckViewModel class name, used as its view model key.
 */
package com.customer.fivecanale.truckr.truckrSelection.chooseTruck;

public final class ChooseTruckViewModelName {
  public static String viewModelClassName() {
    return "com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel";
  }
}
