/*
 * Factory returning the name from EcomTrackingViewModelName after Dagger's non-null check for
 * provided values.
 */
package com.customer.fivecanale.tracking;

import dagger.internal.Factory;

public final class EcomTrackingViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(EcomTrackingViewModelName.get());
  }
}
