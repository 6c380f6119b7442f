/*
 * Provides the view-model key string for SuperHomeViewModel. It takes the value from
 * SuperHomeViewModelName and checks it is non-null, as a provides-method result would be.
 */
package com.customer.fivecanale.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuperHomeViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static final String getViewModelKey(
      ) {
    return Preconditions.checkNotNullFromProvides(SuperHomeViewModelName.getViewModelName());
  }
}
