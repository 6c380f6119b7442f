/*
 * Supplies the search-category view model's fully qualified class name as a constant.
 */
package com.customer.fivecanale.landing.reastaurant.search;

public final class SearchCategoryViewModelName {
  public static String viewModelClassName() {
    return "com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel";
  }
}
