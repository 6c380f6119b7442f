/*
 * Injects two fields of the load-details activity: a PreferenceView goes into mPermissionHandler
 * and a UserInfoHandler into mUserInfoHandler, each taken from its own provider on every
 * injectMembers call. The static helpers let either field be set alone.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails;

import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadDetailsActivity_MembersInjector implements MembersInjector<LoadDetailsActivity> {
    private final Provider<PreferenceView> secondaryDependencyProvider;
    private final Provider<UserInfoHandler> activityDependencyProvider;

    public LoadDetailsActivity_MembersInjector(Provider<PreferenceView> secondaryDependencyProvider, Provider<UserInfoHandler> activityDependencyProvider) {
        this.secondaryDependencyProvider = secondaryDependencyProvider;
        this.activityDependencyProvider = activityDependencyProvider;
    }

    @Override
    public void injectMembers(LoadDetailsActivity instance) {
        // The PreferenceView provider is asked first, then the UserInfoHandler one; each get()
        // runs once per call.
        injectSecondaryDependency(instance, secondaryDependencyProvider.get());
        injectActivityDependency(instance, activityDependencyProvider.get());
    }

    public static void injectSecondaryDependency(LoadDetailsActivity instance,
                                                 PreferenceView preferenceView) {
        instance.mPermissionHandler = preferenceView;
    }

    /**
     * Writes the field directly, so it must be visible from this package.
     */
    public static void injectActivityDependency(LoadDetailsActivity instance,
                                                UserInfoHandler userInfoHandler) {
        instance.mUserInfoHandler = userInfoHandler;
    }
}
