package com.customer.fivecanale.ordertrack.selfpickup;

import address.UserInfoHandler;

import injection.MembersInjector;

/**
 * Assigns the user info handler into SelfPickupActivity.
 */
public final class SelfPickupMembersInjector implements MembersInjector<SelfPickupActivity> {

    public static void injectUserInfo(SelfPickupActivity selfPickupActivity,
                          UserInfoHandler userInfoHandler) {
        selfPickupActivity.userInfo = userInfoHandler;
    }
}
