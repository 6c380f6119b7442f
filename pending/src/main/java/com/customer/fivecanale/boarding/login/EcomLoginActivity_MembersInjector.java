package com.customer.fivecanale.boarding.login;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import z30.b_2;

/**
 * Each setter assigns one injected field directly, so those fields must not be private.
 */
public final class EcomLoginActivity_MembersInjector implements b_2<EcomLoginActivity> {
    /**
     * Overwrites any previous value; a null argument is stored as given.
     */
    public static void injectCheckOfferUseCase(EcomLoginActivity ecomLoginActivity, AddressView checkOfferUseCase) {
        ecomLoginActivity.checkOfferUseCase = checkOfferUseCase;
    }

    public static void injectPreferenceView(EcomLoginActivity ecomLoginActivity, PreferenceView preferenceView) {
        ecomLoginActivity.preferenceView = preferenceView;
    }

    public static void injectUserInfoHandler(EcomLoginActivity ecomLoginActivity, UserInfoHandler userInfoHandler) {
        ecomLoginActivity.userInfoHandler = userInfoHandler;
    }
}
