/*
 * Wraps TruckrOrderStatusViewModelKey's name in a Dagger Factory. provideKey runs it through
 * Dagger's non-null check, which a string literal always passes.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TruckrOrderStatusViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(TruckrOrderStatusViewModelKey.getName());
  }
}
