package com.customer.fivecanale.tablebooking.details;

import address.AddressView;
import address.UserInfoHandler;

import injection.MembersInjector;

/**
 * Static setters for the details activity's injected fields; each assignment overwrites any
 * earlier value.
 */
public final class TableBookingDetailsActivityMembersInjector implements MembersInjector<TableBookingDetailsActivity> {
    public static void injectAddressHandler(TableBookingDetailsActivity instance, AddressView addressHandler) {
        instance.addressHandler = addressHandler;
    }

    /**
     * Sets the user info handler directly on the activity instance.
     */
    public static void injectUserInfoHandler(TableBookingDetailsActivity instance, UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
