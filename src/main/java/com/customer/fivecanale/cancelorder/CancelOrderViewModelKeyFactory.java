/*
 * Provides CancelOrderOrProductViewModel's class name as a String binding.
 * checkNotNullFromProvides rejects null.
 */
package com.customer.fivecanale.cancelorder;

public final class CancelOrderViewModelKeyFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CancelOrderViewModelClassName.getClassName());
  }
}
