/*
 * Sets the userInfoHandler field of a RiderHistoryFragment. injectMembers draws one
 * UserInfoHandler from the provider on each call and passes it to the static
 * injectUserInfoHandler, which can also be called directly with a handler already in hand.
 */
package com.customer.fivecanale.rider.ridehistory;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class RideHistoryViewModelMembersInjector implements MembersInjector<RiderHistoryFragment> {
    private final Provider<UserInfoHandler> userInfoHandlerProvider;

    public RideHistoryViewModelMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
        this.userInfoHandlerProvider = userInfoHandlerProvider;
    }

    @Override
    public void injectMembers(RiderHistoryFragment instance) {
        injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    }


    public static void injectUserInfoHandler(RiderHistoryFragment fragment, UserInfoHandler userInfoHandler) {
        fragment.userInfoHandler = userInfoHandler;
    }
}
