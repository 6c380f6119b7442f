package com.customer.fivecanale.landing.searchscreen;

/**
 * Provides a new SearchScreenFragment on every call.
 */
public final class SearchScreenFragmentFactory implements j40.e_2<SearchScreenFragment> {

    public static SearchScreenFragment provideSearchScreenFragment() {
        return new SearchScreenFragment();
    }
}
