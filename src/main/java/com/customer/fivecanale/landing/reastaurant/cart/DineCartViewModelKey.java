/*
 * Dagger factory that returns DineCartViewModel's qualified name from DineCartViewModelName,
 * throwing if that value were null.
 */
package com.customer.fivecanale.landing.reastaurant.cart;

public final class DineCartViewModelKey implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DineCartViewModelName.getClassName());
  }
}
