package com.customer.fivecanale.truckr.truckrSelection.dropLocation;

import address.UserInfoHandler;

import z30.b_2;

/**
 * Sets injected fields directly, so the field must stay visible to this package.
 */
public final class DropLocationActivity_MembersInjector implements b_2<DropLocationActivity> {
    public static void injectActivityDependency(DropLocationActivity instance,
                                                UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
