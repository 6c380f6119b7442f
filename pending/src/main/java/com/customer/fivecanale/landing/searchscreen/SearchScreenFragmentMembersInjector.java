package com.customer.fivecanale.landing.searchscreen;

import address.UserInfoHandler;

/**
 * Sets the user info handler field, which must stay non-private.
 */
public final class SearchScreenFragmentMembersInjector implements z30.b_2<SearchScreenFragment> {

    public static void injectPreferences(SearchScreenFragment instance, UserInfoHandler preferences) {
        instance.userInfoHandler = preferences;
    }
}
