package com.customer.fivecanale.rider.ridehistory.receiptdetails;

import address.UserInfoHandler;

import injection.MembersInjector;

public final class ReceiptDetailsMembersInjector implements MembersInjector<ReceiptDetailsActivity> {

    /**
     * Assigns only userInfoHandler on the given activity, whatever the method name suggests.
     */
    public static void injectViewModelFactory(ReceiptDetailsActivity instance, UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
