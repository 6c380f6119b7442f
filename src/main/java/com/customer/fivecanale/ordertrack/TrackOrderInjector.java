/*
 * Declares one method that fills a TrackOrderActivity with its dependencies.
 */
package com.customer.fivecanale.ordertrack;

public interface TrackOrderInjector {

    void inject(TrackOrderActivity activity);
}
