/*
 * Fills the three injected fields of a PaymentMethodActivity from Dagger providers: alertFragment,
 * locationRepository and sessionManager. injectMembers calls get() on each provider in that order
 * and passes each result to a public static setter that assigns the field directly. The setters
 * need no providers, so an activity can also be filled by hand.
 */
package com.customer.fivecanale.payment;

import address.AddressView;
import address.UserInfoHandler;

import address4.AddressBottomSheetFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentMethodActivityMembersInjector implements
    MembersInjector<PaymentMethodActivity> {
    private final Provider<AddressBottomSheetFragment> alertFragmentProvider;
    private final Provider<AddressView> locationRepositoryProvider;
    private final Provider<UserInfoHandler> sessionManagerProvider;

    public PaymentMethodActivityMembersInjector(Provider<AddressBottomSheetFragment> alertFragmentProvider, Provider<AddressView> locationRepositoryProvider, Provider<UserInfoHandler> sessionManagerProvider) {
        this.alertFragmentProvider = alertFragmentProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public void injectMembers(PaymentMethodActivity instance) {
        // Each call asks the fragment provider for an instance; whether the same fragment is
        // reused depends on the provider's binding.
        injectAlertFragment(instance, alertFragmentProvider.get());
        injectLocationRepository(instance, locationRepositoryProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    public static void injectAlertFragment(PaymentMethodActivity paymentMethodActivity,
                         AddressBottomSheetFragment paymentService) {
        // Writes the package-visible field directly, so the parameter name does not matter; a null
        // value is stored as is.
        paymentMethodActivity.alertFragment = paymentService;
    }

    public static void injectLocationRepository(PaymentMethodActivity paymentMethodActivity, AddressView addressView) {
        paymentMethodActivity.locationRepository = addressView;
    }

    public static void injectSessionManager(PaymentMethodActivity paymentMethodActivity,
                         UserInfoHandler userInfoHandler) {
        // No validation here either: whatever the session provider returned becomes the activity's
        // sessionManager.
        paymentMethodActivity.sessionManager = userInfoHandler;
    }
}
