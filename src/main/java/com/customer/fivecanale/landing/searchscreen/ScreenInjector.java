/*
 * Declares a single entry point that injects dependencies into a SearchNauFragment.
 */
package com.customer.fivecanale.landing.searchscreen;

public interface ScreenInjector {
    void injectScreen(SearchNauFragment searchNauFragment);
}
