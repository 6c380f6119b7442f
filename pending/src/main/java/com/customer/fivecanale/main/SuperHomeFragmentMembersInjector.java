package com.customer.fivecanale.main;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import z30.b_2;

/**
 * Static setters write straight into SuperHomeFragment fields, so those fields must stay
 * non-private.
 */
public final class SuperHomeFragmentMembersInjector implements b_2<SuperHomeFragment> {

    public static void injectHandler(SuperHomeFragment instance, AddressView handler) {
        instance.addressHandler = handler;
    }

    public static void injectGateway(SuperHomeFragment instance, PreferenceView gateway) {
        instance.storeHandler = gateway;
    }

    public static void injectMapper(SuperHomeFragment instance, UserInfoHandler mapper) {
        instance.userInfoHandler = mapper;
    }
}
