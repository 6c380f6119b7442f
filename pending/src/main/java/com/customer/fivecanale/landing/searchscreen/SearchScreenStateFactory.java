package com.customer.fivecanale.landing.searchscreen;

/**
 * Provides a new SearchNauFragment on every call.
 */
public final class SearchScreenStateFactory implements j40.e_2<SearchNauFragment> {

    public static SearchNauFragment provideState() {
        return new SearchNauFragment();
    }
}
