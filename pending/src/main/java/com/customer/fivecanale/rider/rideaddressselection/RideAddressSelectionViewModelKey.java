package com.customer.fivecanale.rider.rideaddressselection;

import j40.NameLookup;
import j40.Provider2;

/**
 * Provides the key under which the ViewModel class is registered.
 */
public final class RideAddressSelectionViewModelKey implements Provider2<String> {


  /**
   * Resolves the class name into the key the ViewModel is registered under.
   */
  public static String getViewModelKey() {
    return NameLookup.resolve(RideAddressSelectionViewModelName.getViewModelClassName());
  }
}
