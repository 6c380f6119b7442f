/*
 * The one-method contract RequestingRideBaseActivity uses to inject a RequestingRideActivity.
 */
package com.customer.fivecanale.rider.request;

public interface RequestingRideComponent {
    void injectRequestingRideActivity(RequestingRideActivity requestingRideActivity);
}
