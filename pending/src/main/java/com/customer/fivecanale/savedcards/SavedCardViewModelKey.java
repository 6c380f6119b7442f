package com.customer.fivecanale.savedcards;

import providers.NameLookup;
import providers.Provider2;

public final class SavedCardViewModelKey implements Provider2<String> {
  public static String getKey() {
    // The key is derived from the class name string, so renaming the class also means updating
    // that string.
    return NameLookup.lookup(SavedCardViewModelClassName.getClassName());
  }
}
