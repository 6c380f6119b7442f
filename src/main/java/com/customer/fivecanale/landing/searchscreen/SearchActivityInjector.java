/*
 * Declares a single entry point that injects dependencies into a SearchActivity.
 */
package com.customer.fivecanale.landing.searchscreen;

public interface SearchActivityInjector {

    void injectActivity(SearchActivity activity);
}
