package com.customer.fivecanale.landing.searchscreen;

import address.UserInfoHandler;

/**
 * Sets the user info handler field on SearchNauFragment.
 */
public final class ScreenMembersInjector implements z30.b_2<SearchNauFragment> {

    public static void injectPreferences(SearchNauFragment instance, UserInfoHandler preferences) {
        instance.userInfoHandler = preferences;
    }
}
