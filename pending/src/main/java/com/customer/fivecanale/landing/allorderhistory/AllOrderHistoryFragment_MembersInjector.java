package com.customer.fivecanale.landing.allorderhistory;

import address.UserInfoHandler;

/**
 * Assigns injected members directly on an AllOrderHistoryFragment instance.
 */
public final class AllOrderHistoryFragment_MembersInjector implements z30.b_2<AllOrderHistoryFragment> {

    public static void injectUser(AllOrderHistoryFragment instance, UserInfoHandler user) {
        instance.user = user;
    }
}
