/*
 * Fills SelfPickupActivity's single injected field, userInfo, with a UserInfoHandler taken from a
 * Dagger provider each time injectMembers runs.
 */
package com.customer.fivecanale.ordertrack.selfpickup;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfPickupMembersInjector implements MembersInjector<SelfPickupActivity> {
    private final Provider<UserInfoHandler> userInfoHandlerProvider;

    public SelfPickupMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
        this.userInfoHandlerProvider = userInfoHandlerProvider;
    }

    @Override
    public void injectMembers(SelfPickupActivity instance) {
        // Takes a fresh get() on every call; the static setter can also be used alone with an
        // instance already in hand.
        injectUserInfo(instance, userInfoHandlerProvider.get());
    }

    public static void injectUserInfo(SelfPickupActivity selfPickupActivity,
                          UserInfoHandler userInfoHandler) {
        selfPickupActivity.userInfo = userInfoHandler;
    }
}
