/*
 * Entry point through which the activity component injects a LoademupLoadDetailsActivity.
 */
package com.customer.fivecanale.truckr.offers;

public interface LoademupLoadDetailsActivityInjector {
   void injectLoadDetails(LoademupLoadDetailsActivity activity);
}
