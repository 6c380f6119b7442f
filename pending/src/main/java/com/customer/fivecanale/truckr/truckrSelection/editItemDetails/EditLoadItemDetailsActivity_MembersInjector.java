package com.customer.fivecanale.truckr.truckrSelection.editItemDetails;

import address.UserInfoHandler;

import z30.b_2;

/**
 * Sets injected fields directly, so the field must stay visible to this package.
 */
public final class EditLoadItemDetailsActivity_MembersInjector implements b_2<EditLoadItemDetailsActivity> {
    public static void injectActivityDependency(EditLoadItemDetailsActivity instance,
                                                UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
