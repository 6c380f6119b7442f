package com.customer.fivecanale.landing.reastaurant;

import j40.e_2;

public final class SearchSuggestionViewModelClassProvider
implements e_2<String> {
    /**
     * Passes the view model class name through j40.h_2.d and returns the result.
     */
    public static String provide() {
        return j40.h_2.d(SearchSuggestionViewModelName.name());
    }
}
