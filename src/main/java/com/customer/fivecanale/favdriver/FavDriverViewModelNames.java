package com.customer.fivecanale.favdriver;

/**
 * Holds the ViewModel class name as a string, used as its map key.
 */
public final class FavDriverViewModelNames {
  /** Returns the fully qualified name of {@link FavDriverViewModel}. */
  public static String getViewModelClassName() {
    String CLASS_NAME = "com.customer.fivecanale.favdriver.FavDriverViewModel";
    return CLASS_NAME;
  }
}
