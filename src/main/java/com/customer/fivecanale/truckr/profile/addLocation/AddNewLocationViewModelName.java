/*
 * Returns the fully qualified AddNewLocationViewModel class name used as a key.
 */
package com.customer.fivecanale.truckr.profile.addLocation;

public final class AddNewLocationViewModelName {
  public static String viewModelClassName() {
    return "com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel";
  }
}
