/*
 * Entry point through which the activity component injects a LoademupMoreDetailsActivity.
 */
package com.customer.fivecanale.truckr.offers;

public interface LoademupMoreDetailsActivityInjector {
   void injectMoreDetails(LoademupMoreDetailsActivity activity);
}
