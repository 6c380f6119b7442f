package com.customer.fivecanale.landing.reastaurant.search;

import providers.NameLookup;
import providers.Provider2;

public final class SearchCategoryViewModelNameProvider implements Provider2<String> {
    /**
     * Resolves the name at runtime through NameLookup.
     */
    public static String resolveViewModelName() {
        return NameLookup.resolve(SearchCategoryViewModelName.viewModelClassName());
    }
}
