package com.customer.fivecanale.findsubstitute;

import providers.NameLookup;
import providers.Provider2;

/**
 * Resolves the view model key through the name lookup.
 */
public final class FindSubstituteViewModelKeyProvider implements Provider2<String> {
    public static String get() {
        return NameLookup.lookup(FindSubstituteViewModelKey.getKey());
    }
}
