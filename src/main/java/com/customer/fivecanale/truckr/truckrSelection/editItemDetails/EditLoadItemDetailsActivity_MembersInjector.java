/*
 * Fills the edit-load-item-details activity's userInfoHandler field with a value pulled from the
 * injected provider each time injectMembers runs.
 */
package com.customer.fivecanale.truckr.truckrSelection.editItemDetails;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditLoadItemDetailsActivity_MembersInjector implements MembersInjector<EditLoadItemDetailsActivity> {
    private final Provider<UserInfoHandler> activityDependencyProvider;

    public EditLoadItemDetailsActivity_MembersInjector(Provider<UserInfoHandler> activityDependencyProvider) {
        this.activityDependencyProvider = activityDependencyProvider;
    }

    @Override
    public void injectMembers(EditLoadItemDetailsActivity instance) {
        injectActivityDependency(instance, activityDependencyProvider.get());
    }

    /**
     * Static so code can set the field without a provider; the field must be visible to this
     * package, so it cannot be private.
     */
    public static void injectActivityDependency(EditLoadItemDetailsActivity instance,
                                                UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
