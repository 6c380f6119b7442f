/*
 * Entry point through which the fragment component injects an OrderItemsFragment.
 */
package com.customer.fivecanale.truckr.offers;

public interface OffersFragmentInjector {
   void injectFragment(OrderItemsFragment fragment);
}
