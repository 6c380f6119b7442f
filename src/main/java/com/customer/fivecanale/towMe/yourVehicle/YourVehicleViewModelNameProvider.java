/*
 * Factory that returns the name from YourVehicleViewModelName, passed through Dagger's non-null
 * check for provided values.
 */
package com.customer.fivecanale.towMe.yourVehicle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YourVehicleViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YourVehicleViewModelName.get());
  }
}
