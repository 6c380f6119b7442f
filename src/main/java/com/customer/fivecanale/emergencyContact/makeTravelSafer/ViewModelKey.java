/*
 * Dagger factory that provides the view model's class name string and throws an exception if that
 * value is ever null.
 */
package com.customer.fivecanale.emergencyContact.makeTravelSafer;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(ViewModelClassName.getClassName());
  }
}
