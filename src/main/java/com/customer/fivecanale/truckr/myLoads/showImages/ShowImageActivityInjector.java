/*
 * Entry point through which the activity component injects a ShowImageActivity's members.
 */
package com.customer.fivecanale.truckr.myLoads.showImages;

public interface ShowImageActivityInjector {
   void injectActivity(ShowImageActivity activity);
}
