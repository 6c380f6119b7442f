/*
 * Supplies the ViewModel's fully qualified class name as a String key. get() delegates to the
 * static method, which reads FavDriverViewModelNames and rejects null.
 */
package com.customer.fivecanale.favdriver;

import dagger.internal.Preconditions;

/**
 * Key for the ViewModel class {@link FavDriverViewModel}.
 */
public final class FavDriverViewModelKey implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return getViewModelKeyValue();
  }

  public static String getViewModelKeyValue() {
    return Preconditions.checkNotNullFromProvides(FavDriverViewModelNames.getViewModelClassName());
  }
}
