/*
 * Injection entry point the base activity calls to fill this activity.
 */
package com.customer.fivecanale.rider.ridehistory.historyDetail;

public interface RideHistoryDetailsActivityComponent {
    void injectRideHistoryDetailsActivity(RideHistoryDetailsActivity activity);
}
