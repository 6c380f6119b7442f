/*
 * Wraps TruckrMainViewModelKey's name string in a Dagger Factory. provideKey applies Dagger's
 * non-null check, which this literal always passes.
 */
package com.customer.fivecanale.truckr.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TruckrMainViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(TruckrMainViewModelKey.getName());
  }
}
