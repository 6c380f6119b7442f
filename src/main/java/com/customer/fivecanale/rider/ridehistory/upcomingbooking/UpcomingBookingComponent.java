/*
 * Declares the single call that fills an UpcomingBookingActivity's injected fields.
 */
package com.customer.fivecanale.rider.ridehistory.upcomingbooking;

public interface UpcomingBookingComponent {
    void injectActivity(UpcomingBookingActivity activity);
}
