/*
 * Supplies the ChooseTruckViewModel class name as a String key, throwing if the name source
 * returned null.
 */
package com.customer.fivecanale.truckr.truckrSelection.chooseTruck;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ChooseTruckViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(ChooseTruckViewModelName.viewModelClassName());
  }
}
