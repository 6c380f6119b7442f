package com.customer.fivecanale.landing.reastaurant;

import dagger.internal.Factory;

public final class SearchSuggestionViewModelClassProvider
implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    /**
     * Passes the view model class name through dagger.internal.Preconditions.checkNotNullFromProvides and returns the result.
     */
    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SearchSuggestionViewModelName.name());
    }
}
