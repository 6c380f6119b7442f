package com.customer.fivecanale.towMe.towMeHomeScreen;

import address.UserInfoHandler;

import injection.MembersInjector;

public final class TowmeHomeViewModelMembersInjector implements MembersInjector<TowmeHomeViewModel> {
    /**
     * Despite the method name, this sets the view model's user info handler.
     */
    public static void injectRideCoordinator(TowmeHomeViewModel towmeHomeViewModel, UserInfoHandler userInfoHandler) {
        towmeHomeViewModel.mUserInfoHandler = userInfoHandler;
    }
}
