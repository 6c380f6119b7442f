/*
 * Dagger factory giving TableBookingFilterViewModel's class name, read from
 * TableBookingFilterViewModelClassName, as a view-model key.
 */
package com.customer.fivecanale.tablebooking.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TableBookingFilterViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    // Fails fast if the supplied name were null.
    return Preconditions.checkNotNullFromProvides(TableBookingFilterViewModelClassName.getViewModelClassName());
  }
}
