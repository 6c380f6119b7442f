/*
 * Dagger factory returning the add-vehicle view model's class name as a key, via
 * AddVehicleViewModelClassName.
 */
package com.customer.fivecanale.towMe.addVehicle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddVehicleViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    // Throws if the name were null.
    return Preconditions.checkNotNullFromProvides(AddVehicleViewModelClassName.getViewModelClassName());
  }
}
