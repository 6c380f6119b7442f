/*
 * Callback for moving to search results; it carries the query, concept, filter flag, title and
 * category.
 */
package com.customer.fivecanale.landing.searchscreen;

public interface SearchNavigationListener {

    void navigateToResults(String query, String concept, boolean selectedFilter, String title, String category);


}
