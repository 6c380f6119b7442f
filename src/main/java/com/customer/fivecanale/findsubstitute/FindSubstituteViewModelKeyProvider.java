/*
 * Supplies the view model key to the component; provideKey throws if getKey returned null, and get
 * delegates to it.
 */
package com.customer.fivecanale.findsubstitute;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class FindSubstituteViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(FindSubstituteViewModelKey.getKey());
    }
}
