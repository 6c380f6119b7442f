package com.customer.fivecanale.savedcards;

/**
 * Supplies SavedCardViewModel's fully qualified class name as a constant string.
 */
public final class SavedCardViewModelClassName {
  public static String getClassName() {
    return "com.customer.fivecanale.savedcards.SavedCardViewModel";
  }
}
