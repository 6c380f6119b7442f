/*
 * Component contract for injecting a StoreSuggestionFragment's fields.
 */
package com.customer.fivecanale.landing.reastaurant;

public interface SearchSuggestionInjector {
    public void injectSearchSuggestion(StoreSuggestionFragment storeSuggestionFragment);
}
