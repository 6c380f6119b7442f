/*
 * Supplies HomeActivityViewModel's fully qualified class name as a Dagger String binding;
 * checkNotNullFromProvides rejects a null result.
 */
package com.customer.fivecanale.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelName();
  }

  public static String provideViewModelName() {
    return Preconditions.checkNotNullFromProvides(HomeActivityViewModelClassName.getClassName());
  }
}
