/*
 * Dagger members injector that fills the userInfoHandler field of a TableBookingActivity.
 * injectMembers obtains one UserInfoHandler from its provider and passes it to the static setter.
 * The setter assigns the field directly, so the field must stay visible within this package.
 */
package com.customer.fivecanale.tablebooking;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TableBookingActivityMembersInjector implements MembersInjector<TableBookingActivity> {
    private final Provider<UserInfoHandler> userInfoHandlerProvider;

    public TableBookingActivityMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
        this.userInfoHandlerProvider = userInfoHandlerProvider;
    }

    @Override
    public void injectMembers(TableBookingActivity instance) {
        injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    }

    public static void injectUserInfoHandler(TableBookingActivity instance, UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
