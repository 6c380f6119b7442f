/*
 * Returns PickUpLocationViewModel's qualified name as a literal that must change by hand if that
 * class moves.
 */
package com.customer.fivecanale.truckr.truckrSelection.pickUpLocation;

public final class PickUpLocationViewModelName {
  /**
   * Returns ViewModel name.
   */
  public static String viewModelName() {
    return "com.customer.fivecanale.truckr.truckrSelection.pickUpLocation.PickUpLocationViewModel";
  }
}
