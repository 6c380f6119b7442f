package com.customer.fivecanale.savedcards;

import dagger.internal.Factory;

/**
 * Dagger factory whose get() builds a new SavedCardViewModel through its no-argument constructor.
 */
public final class SavedCardViewModel_Factory implements Factory<SavedCardViewModel> {
  @Override
  public SavedCardViewModel get() {
    return newInstance();
  }

  public static SavedCardViewModel newInstance() {
    return new SavedCardViewModel();
  }
}
