package com.customer.fivecanale.landing.reastaurant;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;

import core.AppComponent;

import app.session.UserSessionDelegate;

import z30.b_2;

/**
 * Static field setters that inject the dependencies of RestaurantActivity.
 */
public final class RestaurantActivityMembersInjector
implements b_2<RestaurantActivity> {
    public static void injectG(RestaurantActivity restaurantActivity, CartView cartView) {
        // A CartView is stored as cartHandler.
        restaurantActivity.cartHandler = cartView;
    }

    public static void injectE(RestaurantActivity restaurantActivity, AppComponent appComponent) {
        // The AppComponent is stored as dataSource.
        restaurantActivity.dataSource = appComponent;
    }

    public static void injectD(RestaurantActivity restaurantActivity, AddressView addressView) {
        restaurantActivity.addressHandler = addressView;
    }

    public static void injectF(RestaurantActivity restaurantActivity, UserSessionDelegate userSessionDelegate) {
        // The session delegate goes to userInfo, while the UserInfoHandler goes to a separate
        // field.
        restaurantActivity.userInfo = userSessionDelegate;
    }

    public static void injectH(RestaurantActivity restaurantActivity, UserInfoHandler userInfoHandler) {
        restaurantActivity.userInfoHandler = userInfoHandler;
    }
}
