/*
 * Dagger members injector that fills the addressHandler and userInfoHandler fields of a
 * TableBookingDetailsActivity. injectMembers first obtains an AddressView and then a
 * UserInfoHandler, one from each provider, and passes each to its own static setter. The static
 * setters let generated code set a single field without creating an injector instance.
 */
package com.customer.fivecanale.tablebooking.details;

import address.AddressView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TableBookingDetailsActivityMembersInjector implements MembersInjector<TableBookingDetailsActivity> {
    private final Provider<AddressView> addressHandlerProvider;
    private final Provider<UserInfoHandler> userInfoHandlerProvider;

    public TableBookingDetailsActivityMembersInjector(Provider<AddressView> addressHandlerProvider, Provider<UserInfoHandler> userInfoHandlerProvider) {
        this.addressHandlerProvider = addressHandlerProvider;
        this.userInfoHandlerProvider = userInfoHandlerProvider;
    }

    @Override
    public void injectMembers(TableBookingDetailsActivity instance) {
        injectAddressHandler(instance, addressHandlerProvider.get());
        injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    }

    /**
     * Assigns the field directly, so TableBookingDetailsActivity must declare it non-private and
     * within this package.
     */
    public static void injectAddressHandler(TableBookingDetailsActivity instance, AddressView addressHandler) {
        instance.addressHandler = addressHandler;
    }

    public static void injectUserInfoHandler(TableBookingDetailsActivity instance, UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
