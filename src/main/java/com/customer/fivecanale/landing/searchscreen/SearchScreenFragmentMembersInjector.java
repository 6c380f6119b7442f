/*
 * Sets the userInfoHandler field of a SearchScreenFragment. On each injectMembers call it takes a
 * UserInfoHandler from its Provider and assigns it through the static setter.
 */
package com.customer.fivecanale.landing.searchscreen;

import dagger.MembersInjector;
import javax.inject.Provider;

import address.UserInfoHandler;

public final class SearchScreenFragmentMembersInjector implements MembersInjector<SearchScreenFragment> {
    private final Provider<UserInfoHandler> preferencesProvider;

    public SearchScreenFragmentMembersInjector(Provider<UserInfoHandler> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(SearchScreenFragment instance) {
        injectPreferences(instance, preferencesProvider.get());
    }


    /**
     * Callable directly with an existing UserInfoHandler, with no provider involved.
     */
    public static void injectPreferences(SearchScreenFragment instance, UserInfoHandler preferences) {
        instance.userInfoHandler = preferences;
    }
}
