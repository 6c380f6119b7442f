/*
 * Fills the userInfoHandler field of a SearchNauFragment with a UserInfoHandler. injectMembers
 * asks the Provider for a value on each call and passes it to the static setter.
 */
package com.customer.fivecanale.landing.searchscreen;

import dagger.MembersInjector;
import javax.inject.Provider;

import address.UserInfoHandler;

public final class ScreenMembersInjector implements MembersInjector<SearchNauFragment> {
    private final Provider<UserInfoHandler> preferencesProvider;

    public ScreenMembersInjector(Provider<UserInfoHandler> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(SearchNauFragment instance) {
        injectPreferences(instance, preferencesProvider.get());
    }


    /**
     * Can be called directly with a UserInfoHandler the caller already holds, without going
     * through the provider.
     */
    public static void injectPreferences(SearchNauFragment instance, UserInfoHandler preferences) {
        instance.userInfoHandler = preferences;
    }
}
