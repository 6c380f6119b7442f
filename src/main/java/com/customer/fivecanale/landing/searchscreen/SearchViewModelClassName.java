/*
 * Supplies the fully qualified name of SearchViewModel as a constant string.
 */
package com.customer.fivecanale.landing.searchscreen;

public final class SearchViewModelClassName {
  public static String viewModelClassName() {
    return "com.customer.fivecanale.landing.searchscreen.SearchViewModel";
  }
}
