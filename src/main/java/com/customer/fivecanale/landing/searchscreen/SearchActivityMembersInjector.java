/*
 * Injects two fields of a SearchActivity, each from its own Provider. An IdProofFragment goes into
 * idVerificationFragment and a UserInfoHandler goes into mUserInfoHandler. injectMembers reads
 * both providers and hands each value to a static setter that can also be called directly.
 */
package com.customer.fivecanale.landing.searchscreen;

import dagger.MembersInjector;
import javax.inject.Provider;

import address.UserInfoHandler;

import idverify.IdProofFragment;

public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
    private final Provider<IdProofFragment> sessionManagerProvider;
    private final Provider<UserInfoHandler> preferencesProvider;

    public SearchActivityMembersInjector(Provider<IdProofFragment> sessionManagerProvider, Provider<UserInfoHandler> preferencesProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        // Both providers are read again on every call, so whether activities share instances
        // depends on how each provider is bound.
        injectSessionManager(instance, sessionManagerProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }


    public static void injectSessionManager(SearchActivity instance, IdProofFragment sessionManager) {
        instance.idVerificationFragment = sessionManager;
    }

    public static void injectPreferences(SearchActivity instance, UserInfoHandler preferences) {
        instance.mUserInfoHandler = preferences;
    }
}
