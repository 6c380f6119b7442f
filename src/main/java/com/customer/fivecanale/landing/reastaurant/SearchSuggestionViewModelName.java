/*
 * Supplies the fully qualified SearchSuggestionViewModel class name as a constant string.
 */
package com.customer.fivecanale.landing.reastaurant;

public final class SearchSuggestionViewModelName {
    public static String name() {
        return "com.customer.fivecanale.landing.reastaurant.SearchSuggestionViewModel";
    }
}
