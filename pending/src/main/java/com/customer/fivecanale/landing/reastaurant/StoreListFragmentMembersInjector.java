package com.customer.fivecanale.landing.reastaurant;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;

import core.AppComponent;

import app.session.UserSessionDelegate;

import z30.b_2;

/**
 * Static field setters for StoreListFragment.
 */
public final class StoreListFragmentMembersInjector
implements b_2<StoreListFragment> {
    public static void injectQ(StoreListFragment storeListFragment, CartView cartView) {
        // A CartView is stored in the field named locationManager.
        storeListFragment.locationManager = cartView;
    }

    public static void injectG(StoreListFragment storeListFragment, AppComponent appComponent) {
        // The AppComponent is stored as dataSource.
        storeListFragment.dataSource = appComponent;
    }

    public static void injectF(StoreListFragment storeListFragment, AddressView addressView) {
        storeListFragment.mAddressHandler = addressView;
    }

    public static void injectH(StoreListFragment storeListFragment, UserSessionDelegate userSessionDelegate) {
        // The session delegate goes to userInfo; the UserInfoHandler is injected separately into
        // userInfoHandler.
        storeListFragment.userInfo = userSessionDelegate;
    }

    public static void injectM(StoreListFragment storeListFragment, UserInfoHandler userInfoHandler) {
        storeListFragment.userInfoHandler = userInfoHandler;
    }
}
