/*
 * Exposes TruckrRateServiceViewModelKey's name through a Dagger Factory. provideKey applies
 * Dagger's non-null check, which a string literal always passes.
 */
package com.customer.fivecanale.truckr.myLoads.ratingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TruckrRateServiceViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(TruckrRateServiceViewModelKey.getName());
  }
}
