package com.customer.fivecanale.landing.searchscreen;

/**
 * Component entry that injects SearchTabFragment members.
 */
public interface SearchFragmentComponent {
    void inject(SearchTabFragment fragment);

}
