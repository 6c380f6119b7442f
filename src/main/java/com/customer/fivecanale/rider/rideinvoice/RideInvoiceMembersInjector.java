/*
 * Fills a RideInvoiceActivity's mUserInfoHandler field. On each call, injectMembers takes a
 * UserInfoHandler from viewModelFactoryProvider and hands it to the static setter, which can also
 * be called directly.
 */
package com.customer.fivecanale.rider.rideinvoice;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RideInvoiceMembersInjector implements MembersInjector<RideInvoiceActivity> {
    private final Provider<UserInfoHandler> viewModelFactoryProvider;

    public RideInvoiceMembersInjector(Provider<UserInfoHandler> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(RideInvoiceActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    public static void injectViewModelFactory(RideInvoiceActivity instance, UserInfoHandler userInfoHandler) {
    instance.mUserInfoHandler = userInfoHandler;
    }
}
