package com.customer.fivecanale.landing.reastaurant;

import address.UserInfoHandler;

import z30.b_2;

public final class RestaurantViewModelMembersInjector
implements b_2<RestaurantViewModel> {
    /**
     * Field-injects the user info into the view model.
     */
    public static void injectH(RestaurantViewModel restaurantViewModel, UserInfoHandler userInfoHandler) {
        restaurantViewModel.userInfo = userInfoHandler;
    }
}
