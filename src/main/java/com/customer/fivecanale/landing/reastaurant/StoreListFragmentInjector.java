/*
 * Component contract for injecting the fields of a StoreListFragment.
 */
package com.customer.fivecanale.landing.reastaurant;

public interface StoreListFragmentInjector {
    public void injectStoreListFragment(StoreListFragment storeListFragment);
}
