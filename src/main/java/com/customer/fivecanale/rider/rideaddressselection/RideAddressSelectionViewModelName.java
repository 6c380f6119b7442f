package com.customer.fivecanale.rider.rideaddressselection;

/**
 * Provides the fully qualified name of the ViewModel class, used as its key.
 */
public final class RideAddressSelectionViewModelName {


  public static String getViewModelClassName() {
    return "com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel";
  }
}
