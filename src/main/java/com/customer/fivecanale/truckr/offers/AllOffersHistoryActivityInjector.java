/*
 * Entry point through which the activity component injects an AllOffersHistoryActivity.
 */
package com.customer.fivecanale.truckr.offers;

public interface AllOffersHistoryActivityInjector {
   void injectAllOffersHistory(AllOffersHistoryActivity activity);
}
