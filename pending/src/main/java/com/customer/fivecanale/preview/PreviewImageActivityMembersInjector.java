package com.customer.fivecanale.preview;

import address.UserInfoHandler;

import injectors.MembersInjector;

public final class PreviewImageActivityMembersInjector implements MembersInjector<PreviewImageActivity> {
    /**
     * Writes the field directly, so userInfoHandler must stay visible within this package.
     */
    public static void injectActivityDependency(PreviewImageActivity instance, UserInfoHandler activityDependency) {
        instance.userInfoHandler = activityDependency;
    }
}
