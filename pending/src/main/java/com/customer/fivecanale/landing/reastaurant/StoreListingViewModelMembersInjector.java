package com.customer.fivecanale.landing.reastaurant;

import address.UserInfoHandler;

import z30.b_2;

public final class StoreListingViewModelMembersInjector
implements b_2<StoreListingViewModel> {
    /**
     * Field-injects the user info into the view model.
     */
    public static void injectQ(StoreListingViewModel storeListingViewModel, UserInfoHandler userInfoHandler) {
        storeListingViewModel.userInfo = userInfoHandler;
    }
}
