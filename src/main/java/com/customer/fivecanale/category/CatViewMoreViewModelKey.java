/*
 * Provides the view model's class name as an injectable string and throws if that value were null.
 */
package com.customer.fivecanale.category;

import dagger.internal.Preconditions;

public final class CatViewMoreViewModelKey implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CatViewMoreViewModelClassName.get());
  }
}
