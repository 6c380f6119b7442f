/*
 * Declares the injection call that fills the search-category activity's fields.
 */
package com.customer.fivecanale.landing.reastaurant.search;

public interface SearchCategoryActivityComponent {
  void injectSearchCategoryActivity(SearchCategoryActivity activity);
}
