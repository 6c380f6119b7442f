/*
 * Fills an UpcomingBookingActivity's userInfoHandler field. Here viewModelFactoryProvider supplies
 * a UserInfoHandler, and injectMembers takes one value from it on each call and passes it to the
 * static setter, which can also be called directly.
 */
package com.customer.fivecanale.rider.ridehistory.upcomingbooking;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpcomingBookingMembersInjector implements MembersInjector<UpcomingBookingActivity> {
    private final Provider<UserInfoHandler> viewModelFactoryProvider;

    public UpcomingBookingMembersInjector(Provider<UserInfoHandler> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(UpcomingBookingActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    public static void injectViewModelFactory(UpcomingBookingActivity instance, UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
