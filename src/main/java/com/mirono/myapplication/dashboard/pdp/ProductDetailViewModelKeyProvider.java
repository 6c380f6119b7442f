/*
 * Provides the product detail view model class name as a string key. get() and the static
 * provideKey() return the same value after Dagger's not-null check for provided values.
 */
package com.mirono.myapplication.dashboard.pdp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ProductDetailViewModelClassName.getClassName());
  }
}
