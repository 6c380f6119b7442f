package com.customer.fivecanale.landing.reastaurant;

import j40.e_2;

public final class StoreListFragmentFactory
implements e_2<StoreListFragment> {
    /**
     * Creates a new fragment with no arguments each time.
     */
    public static StoreListFragment create() {
        return new StoreListFragment();
    }
}
