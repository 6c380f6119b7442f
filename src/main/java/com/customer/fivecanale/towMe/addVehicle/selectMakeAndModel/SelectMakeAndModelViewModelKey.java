/*
 * Dagger factory exposing the make-and-model view model's class name as a key, via
 * SelectMakeAndModelViewModelClassName.
 */
package com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMakeAndModelViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    // Throws if the name were null.
    return Preconditions.checkNotNullFromProvides(SelectMakeAndModelViewModelClassName.getViewModelClassName());
  }
}
