/*
 * Injects the drop-location activity's single field: injectMembers takes a UserInfoHandler from
 * the provider and writes it into the activity's userInfoHandler field.
 */
package com.customer.fivecanale.truckr.truckrSelection.dropLocation;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DropLocationActivity_MembersInjector implements MembersInjector<DropLocationActivity> {
    private final Provider<UserInfoHandler> activityDependencyProvider;

    public DropLocationActivity_MembersInjector(Provider<UserInfoHandler> activityDependencyProvider) {
        this.activityDependencyProvider = activityDependencyProvider;
    }

    @Override
    public void injectMembers(DropLocationActivity instance) {
        // get() is called on every injection; whether it returns a shared instance depends on the
        // provider's binding.
        injectActivityDependency(instance, activityDependencyProvider.get());
    }

    public static void injectActivityDependency(DropLocationActivity instance,
                                                UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
