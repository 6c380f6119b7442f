/*
 * Provides the RecentlyViewedViewModel class name as a String binding and throws if the supplied
 * value is null.
 */
package com.customer.fivecanale.recentlyviewed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentlyViewedViewModelNameFactory
    implements Factory<String> {
  public String get() {
    return Preconditions.checkNotNullFromProvides(RecentlyViewedViewModelClassName.getClassName());
  }
}
