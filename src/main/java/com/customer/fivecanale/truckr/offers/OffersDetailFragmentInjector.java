/*
 * Entry point through which the fragment component injects a NegotiationOffersFragment.
 */
package com.customer.fivecanale.truckr.offers;

public interface OffersDetailFragmentInjector {
   void injectDetailFragment(NegotiationOffersFragment fragment);
}
