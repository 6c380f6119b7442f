/*
 * Callback contract that hands a RiderHistoryFragment to one event handler.
 */
package com.customer.fivecanale.rider.ridehistory;

public interface RideHistoryNavigator {
    void handleEvent(RiderHistoryFragment rideHistoryButton);
}
