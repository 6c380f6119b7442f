/*
 * Dagger factory that provides the body-type view model's class name, taken from
 * SelectBodyTypeViewModelClassName, as a key.
 */
package com.customer.fivecanale.towMe.addVehicle.selectBodyType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectBodyTypeViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    // A null name would throw here.
    return Preconditions.checkNotNullFromProvides(SelectBodyTypeViewModelClassName.getViewModelClassName());
  }
}
