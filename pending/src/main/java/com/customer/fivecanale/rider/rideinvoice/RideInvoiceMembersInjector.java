package com.customer.fivecanale.rider.rideinvoice;

import address.UserInfoHandler;

import injection.MembersInjector;

public final class RideInvoiceMembersInjector implements MembersInjector<RideInvoiceActivity> {

    /**
     * Assigns only userInfoHandler on the given activity, whatever the method name suggests.
     */
    public static void injectViewModelFactory(RideInvoiceActivity instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
    }
}
