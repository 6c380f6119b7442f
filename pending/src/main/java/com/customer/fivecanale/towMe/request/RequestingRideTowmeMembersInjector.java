package com.customer.fivecanale.towMe.request;

import address.UserInfoHandler;

import injection.MembersInjector;

public final class RequestingRideTowmeMembersInjector implements MembersInjector<RequestingRideTowmeActivity> {
    /**
     * Sets the activity's session manager field; must run before the activity reads it.
     */
    public static void injectActivityHelper(RequestingRideTowmeActivity activity, UserInfoHandler userInfoHandler) {
        activity.sessionManager = userInfoHandler;
    }
}
