package com.customer.fivecanale.pdp.shoppinglist;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Factory that returns the PdpShoppingListViewModel class name as a non-null String; get and
 * provide return the same value.
 */
public final class PdpShoppingListViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PdpShoppingListViewModelName.getClassName());
  }
}
