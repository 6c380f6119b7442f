/*
 * Declares a single entry point that injects dependencies into a SearchScreenFragment.
 */
package com.customer.fivecanale.landing.searchscreen;

public interface SearchScreenFragmentInjector {
    void injectFragment(SearchScreenFragment searchScreenFragment);
}
