/*
 * Sets the home view model's mUserInfoHandler field. The provider is named rideCoordinatorProvider
 * but yields a UserInfoHandler.
 */
package com.customer.fivecanale.towMe.towMeHomeScreen;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class TowmeHomeViewModelMembersInjector implements MembersInjector<TowmeHomeViewModel> {
    private final Provider<UserInfoHandler> rideCoordinatorProvider;

    public TowmeHomeViewModelMembersInjector(Provider<UserInfoHandler> rideCoordinatorProvider) {
        this.rideCoordinatorProvider = rideCoordinatorProvider;
    }

    @Override
    public void injectMembers(TowmeHomeViewModel instance) {
        // The provider is resolved again on every injectMembers call.
        injectRideCoordinator(instance, rideCoordinatorProvider.get());
    }

    public static void injectRideCoordinator(TowmeHomeViewModel towmeHomeViewModel, UserInfoHandler userInfoHandler) {
        towmeHomeViewModel.mUserInfoHandler = userInfoHandler;
    }
}
