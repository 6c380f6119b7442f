/*
 * Dagger factory that creates a new StoreListFragment with its no-argument constructor on every
 * get call.
 */
package com.customer.fivecanale.landing.reastaurant;

import dagger.internal.Factory;

public final class StoreListFragmentFactory
implements Factory<StoreListFragment> {
  @Override
  public StoreListFragment get() {
    return create();
  }

    public static StoreListFragment create() {
        return new StoreListFragment();
    }
}
