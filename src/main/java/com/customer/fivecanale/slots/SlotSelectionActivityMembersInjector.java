/*
 * Fills SlotSelectionActivity's configManager field: injectMembers takes a value from the provider
 * on each call and passes it to the static setter, which writes the package-private field
 * directly.
 */
package com.customer.fivecanale.slots;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SlotSelectionActivityMembersInjector implements MembersInjector<SlotSelectionActivity> {
    private final Provider<UserInfoHandler> configManagerProvider;

    public SlotSelectionActivityMembersInjector(Provider<UserInfoHandler> configManagerProvider) {
        this.configManagerProvider = configManagerProvider;
    }

    @Override
    public void injectMembers(SlotSelectionActivity instance) {
        injectConfigManager(instance, configManagerProvider.get());
    }


    public static void injectConfigManager(SlotSelectionActivity activity, UserInfoHandler configManager) {
        activity.configManager = configManager;
    }
}
