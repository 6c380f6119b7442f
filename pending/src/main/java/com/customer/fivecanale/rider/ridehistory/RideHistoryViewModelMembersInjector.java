package com.customer.fivecanale.rider.ridehistory;

import address.UserInfoHandler;

import dagger.MembersInjector;

/**
 * Sets the fragment's userInfoHandler field directly, so that field must stay non-private.
 */
public final class RideHistoryViewModelMembersInjector implements MembersInjector<RiderHistoryFragment> {

    /**
     * Replaces any handler already on the fragment.
     */
    public static void injectUserInfoHandler(RiderHistoryFragment fragment, UserInfoHandler userInfoHandler) {
        fragment.userInfoHandler = userInfoHandler;
    }
}
