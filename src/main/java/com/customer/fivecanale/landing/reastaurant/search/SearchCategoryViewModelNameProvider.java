/*
 * Dagger factory that hands out the search-category view model's class name.
 */
package com.customer.fivecanale.landing.reastaurant.search;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchCategoryViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return resolveViewModelName();
    }

    /**
     * Resolves the name at runtime through Preconditions.
     */
    public static String resolveViewModelName() {
        // checkNotNullFromProvides throws a NullPointerException if the name source ever returns
        // null.
        return Preconditions.checkNotNullFromProvides(SearchCategoryViewModelName.viewModelClassName());
    }
}
