package com.customer.fivecanale.tablebooking;

import address.UserInfoHandler;

import injection.MembersInjector;

public final class TableBookingActivityMembersInjector implements MembersInjector<TableBookingActivity> {
    /**
     * Assigns the user info handler directly on the given activity instance.
     */
    public static void injectUserInfoHandler(TableBookingActivity instance, UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
