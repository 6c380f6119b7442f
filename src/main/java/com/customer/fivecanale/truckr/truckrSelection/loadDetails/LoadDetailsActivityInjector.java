/*
 * BaseLoadDetailsActivity.inject() casts its component to this type and calls it.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails;

public interface LoadDetailsActivityInjector {
    void injectLoadDetailsActivity(LoadDetailsActivity activity);
}
