package com.customer.fivecanale.truckr.truckrSelection.loadDetails;

import address.PreferenceView;
import address.UserInfoHandler;

import z30.b_2;

/**
 * This screen takes two dependencies, each set by its own method; both fields must stay visible to
 * this package.
 */
public final class LoadDetailsActivity_MembersInjector implements b_2<LoadDetailsActivity> {
    public static void injectSecondaryDependency(LoadDetailsActivity instance,
                                                 PreferenceView preferenceView) {
        // Plain field write with no check.
        instance.preferenceView = preferenceView;
    }

    public static void injectActivityDependency(LoadDetailsActivity instance,
                                                UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
