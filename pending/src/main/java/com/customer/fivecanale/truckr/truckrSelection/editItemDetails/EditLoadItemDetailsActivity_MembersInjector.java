package com.customer.fivecanale.truckr.truckrSelection.editItemDetails;

import address.UserInfoHandler;

import dagger.MembersInjector;

/**
 * Sets injected fields directly, so the field must stay visible to this package.
 */
public final class EditLoadItemDetailsActivity_MembersInjector implements MembersInjector<EditLoadItemDetailsActivity> {
    public static void injectActivityDependency(EditLoadItemDetailsActivity instance,
                                                UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
