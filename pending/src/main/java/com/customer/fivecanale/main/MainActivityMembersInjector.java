package com.customer.fivecanale.main;

import address.AddressView;
import address.UserInfoHandler;

import z30.b_2;

/**
 * Static setters for MainActivity's injected fields; the fields must remain package-visible.
 */
public final class MainActivityMembersInjector implements b_2<MainActivity> {

    public static void injectHandler(MainActivity instance, AddressView handler) {
        instance.addressHandler = handler;
    }

    public static void injectRouter(MainActivity instance, UserInfoHandler router) {
        instance.userInfoHandler = router;
    }
}
