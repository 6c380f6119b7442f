package com.customer.fivecanale.landing.searchscreen;

import providers.NameLookup;
import providers.Provider2;

public final class SearchViewModelNameProvider implements Provider2<String> {
    /**
     * Resolves the search view model's class name through NameLookup.
     */
    public static String resolveName() {
        return NameLookup.resolve(SearchViewModelClassName.viewModelClassName());
    }
}
