package com.customer.fivecanale.payment;

import address.AddressView;
import address.UserInfoHandler;

import address4.AddressBottomSheetFragment;

import dagger.MembersInjector;

/**
 * Static setters that fill PaymentMethodActivity fields.
 */
public final class PaymentMethodActivityMembersInjector implements
    MembersInjector<PaymentMethodActivity> {
    /**
     * Stores the AddressBottomSheetFragment in the field named alertFragment.
     */
    public static void injectAlertFragment(PaymentMethodActivity paymentMethodActivity,
                         AddressBottomSheetFragment paymentService) {
        paymentMethodActivity.alertFragment = paymentService;
    }

    public static void injectLocationRepository(PaymentMethodActivity paymentMethodActivity, AddressView addressView) {
        paymentMethodActivity.locationRepository = addressView;
    }

    public static void injectSessionManager(PaymentMethodActivity paymentMethodActivity,
                         UserInfoHandler userInfoHandler) {
        paymentMethodActivity.sessionManager = userInfoHandler;
    }
}
