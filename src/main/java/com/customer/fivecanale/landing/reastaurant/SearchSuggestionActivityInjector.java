/*
 * Component contract for injecting the fields of a SearchSuggestionActivity.
 */
package com.customer.fivecanale.landing.reastaurant;

public interface SearchSuggestionActivityInjector {
    public void injectSearchSuggestionActivity(SearchSuggestionActivity searchSuggestionActivity);
}
