/*
 * Provides the filter view model's class name as a Dagger string binding, and throws if that name
 * is null.
 */
package com.customer.fivecanale.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductFilterViewModelKey
        implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(ProductFilterViewModelClassName.getClassName());
  }
}
