/*
 * Entry point the activity component implements to inject StoreListingHomeActivity's fields.
 */
package com.customer.fivecanale.landing;

public interface StoreListingHomeActivityInjector {
  void inject(StoreListingHomeActivity activity);
}
