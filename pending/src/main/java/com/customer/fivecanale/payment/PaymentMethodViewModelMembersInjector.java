package com.customer.fivecanale.payment;

import address.AddressView;
import address.UserInfoHandler;

import injection.MembersInjector;

/**
 * Field setters for PaymentMethodViewModel.
 */
public final class PaymentMethodViewModelMembersInjector implements
    MembersInjector<PaymentMethodViewModel> {
    /**
     * Stores the AddressView as locationProvider.
     */
    public static void injectLocationProvider(PaymentMethodViewModel paymentMethodViewModel, AddressView addressView) {
        paymentMethodViewModel.locationProvider = addressView;
    }

    public static void injectUserSession(PaymentMethodViewModel paymentMethodViewModel,
                         UserInfoHandler userInfoHandler) {
        paymentMethodViewModel.userSession = userInfoHandler;
    }
}
