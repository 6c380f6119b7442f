/*
 * Supplies PromoCodesViewModel's class name as its view-model key; checkNotNullFromProvides throws
 * if the name is null.
 */
package com.customer.fivecanale.promocode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoCodesViewModelKeyProvider implements Factory<String> {

  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(PromoCodesViewModelClassName.getViewModelClassName());
  }
}
