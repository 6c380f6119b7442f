/*
 * The Hilt component is cast to this type to inject an AllOrderHistoryFragment.
 */
package com.customer.fivecanale.landing.allorderhistory;

public interface AllOrderHistoryFragmentInjector {

    void injectFragment(AllOrderHistoryFragment fragment);
}
