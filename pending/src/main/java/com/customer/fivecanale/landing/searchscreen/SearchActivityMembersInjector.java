package com.customer.fivecanale.landing.searchscreen;

import address.UserInfoHandler;

import idverify.IdProofFragment;

/**
 * Field setters for the search activity; the target fields must stay non-private.
 */
public final class SearchActivityMembersInjector implements z30.b_2<SearchActivity> {

    public static void injectSessionManager(SearchActivity instance, IdProofFragment sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectPreferences(SearchActivity instance, UserInfoHandler preferences) {
        instance.userInfoHandler = preferences;
    }
}
