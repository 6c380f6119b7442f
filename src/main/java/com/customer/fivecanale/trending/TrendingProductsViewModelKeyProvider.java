/*
 * Exposes the trending view model's name string as a Dagger Factory. provideKey passes it through
 * Dagger's non-null check for provided values, which cannot fail on this literal.
 */
package com.customer.fivecanale.trending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrendingProductsViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(TrendingProductsViewModelKey.getName());
  }
}
