/*
 * Injection entry point that InjectableFragment calls to fill a ProductsFragment's members.
 */
package com.customer.fivecanale.landing.reastaurant;

public interface FragmentInjector {
    void injectFragment(ProductsFragment fragment);
}
