package com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation;

import address.UserInfoHandler;

import z30.b_2;

/**
 * Sets injected fields directly, so the field must stay visible to this package.
 */
public final class ConfirmPickupLocationActivity_MembersInjector implements b_2<ConfirmPickupLocationActivity> {
    public static void injectActivityDependency(ConfirmPickupLocationActivity instance,
                                                UserInfoHandler userInfoHandler) {
        // Plain field write; it is the only place this dependency gets set.
        instance.userInfoHandler = userInfoHandler;
    }
}
