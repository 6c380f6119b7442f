/*
 * Supplies GetCitiesViewModel's class-name key as a String through get() or key(), with a null
 * check on the returned value.
 */
package com.customer.fivecanale.cities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return key();
  }

  public static String key() {
    return Preconditions.checkNotNullFromProvides(ViewModelClassName.getClassName());
  }
}
