/*
 * Dagger factory returning the search view model's class name, read from SearchViewModelClassName.
 */
package com.customer.fivecanale.landing.searchscreen;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return resolveName();
    }

    /**
     * Resolves the search view model's class name through Preconditions.
     */
    public static String resolveName() {
        // A null name makes checkNotNullFromProvides throw a NullPointerException instead of
        // returning null.
        return Preconditions.checkNotNullFromProvides(SearchViewModelClassName.viewModelClassName());
    }
}
