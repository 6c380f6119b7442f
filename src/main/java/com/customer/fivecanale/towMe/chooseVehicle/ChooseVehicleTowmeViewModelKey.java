/*
 * Dagger factory returning the choose-vehicle view model's class name as a key, from
 * ChooseVehicleTowmeViewModelClassName.
 */
package com.customer.fivecanale.towMe.chooseVehicle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseVehicleTowmeViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    // Throws if the name were null.
    return Preconditions.checkNotNullFromProvides(ChooseVehicleTowmeViewModelClassName.getViewModelClassName());
  }
}
