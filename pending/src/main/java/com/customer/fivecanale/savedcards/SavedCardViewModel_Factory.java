package com.customer.fivecanale.savedcards;

import providers.Provider2;

public final class SavedCardViewModel_Factory implements Provider2<SavedCardViewModel> {
  /**
   * Builds a ViewModel with only the constructor; nothing is injected into its fields here.
   */
  public static SavedCardViewModel newInstance() {
    return new SavedCardViewModel();
  }
}
