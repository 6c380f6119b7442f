package com.customer.fivecanale.landing.searchscreen;

/**
 * Component entry that injects SearchFragment members.
 */
public interface SearchFragmentComponent {
    void inject(SearchFragment fragment);

}
