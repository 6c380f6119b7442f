/*
 * Sets the ride-request activity's sessionManager field to a UserInfoHandler taken from the
 * provider on each injectMembers call.
 */
package com.customer.fivecanale.towMe.request;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RequestingRideTowmeMembersInjector implements MembersInjector<RequestingRideTowmeActivity> {
    private final Provider<UserInfoHandler> activityHelperProvider;

    public RequestingRideTowmeMembersInjector(Provider<UserInfoHandler> activityHelperProvider) {
        this.activityHelperProvider = activityHelperProvider;
    }

    @Override
    public void injectMembers(RequestingRideTowmeActivity instance) {
        injectActivityHelper(instance, activityHelperProvider.get());
    }

    /**
     * Static, so the field can be set without building an injector.
     */
    public static void injectActivityHelper(RequestingRideTowmeActivity activity, UserInfoHandler userInfoHandler) {
        activity.sessionManager = userInfoHandler;
    }
}
