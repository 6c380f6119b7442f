package com.customer.fivecanale.landing;

/**
 * Holds the fully qualified class name of HomeActivityViewModel.
 */
public final class HomeActivityViewModelClassName {
  /**
   * Must match the view model's real package and name, since it is used for lookups by name.
   */
  public static String getClassName() {
    return "com.customer.fivecanale.landing.HomeActivityViewModel";
  }
}
