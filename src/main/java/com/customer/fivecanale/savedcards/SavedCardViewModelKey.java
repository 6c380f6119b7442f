package com.customer.fivecanale.savedcards;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Dagger factory that provides SavedCardViewModel's class name as a string, rejecting null through
 * Preconditions.
 */
public final class SavedCardViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(SavedCardViewModelClassName.getClassName());
  }
}
