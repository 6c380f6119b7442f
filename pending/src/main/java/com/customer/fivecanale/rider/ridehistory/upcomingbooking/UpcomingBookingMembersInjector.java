package com.customer.fivecanale.rider.ridehistory.upcomingbooking;

import address.UserInfoHandler;

import injection.MembersInjector;

public final class UpcomingBookingMembersInjector implements MembersInjector<UpcomingBookingActivity> {

    /**
     * Assigns only userInfoHandler on the given activity, whatever the method name suggests.
     */
    public static void injectViewModelFactory(UpcomingBookingActivity instance, UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
