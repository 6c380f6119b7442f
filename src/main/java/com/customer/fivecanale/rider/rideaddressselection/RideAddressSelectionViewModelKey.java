package com.customer.fivecanale.rider.rideaddressselection;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Provides the key under which the ViewModel class is registered.
 */
public final class RideAddressSelectionViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }



  /**
   * Resolves the class name into the key the ViewModel is registered under.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(RideAddressSelectionViewModelName.getViewModelClassName());
  }
}
