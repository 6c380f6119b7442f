package com.customer.fivecanale.rider.ridehistory.receiptdetails;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class ReceiptDetailsMembersInjector implements MembersInjector<ReceiptDetailsActivity> {
    private final Provider<UserInfoHandler> viewModelFactoryProvider;

    public ReceiptDetailsMembersInjector(Provider<UserInfoHandler> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ReceiptDetailsActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    /**
     * Assigns only userInfoHandler on the given activity, whatever the method name suggests.
     */
    public static void injectViewModelFactory(ReceiptDetailsActivity instance, UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
