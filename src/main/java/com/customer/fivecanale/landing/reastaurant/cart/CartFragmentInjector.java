/*
 * Injection entry point that InjectableCartFragment uses to fill a DineCartFragment's members.
 */
package com.customer.fivecanale.landing.reastaurant.cart;

public interface CartFragmentInjector {
    void injectCartFragment(DineCartFragment fragment);
}
