/*
 * Dagger factory returning MyListViewModel's class name from MyListViewModelName, with a check
 * that fails if the provided value is null.
 */
package com.customer.fivecanale.landing.shoppinglist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyListViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provideClassName();
  }

  public static String provideClassName() {
    return Preconditions.checkNotNullFromProvides(MyListViewModelName.className());
  }
}
