package com.customer.fivecanale.wallet;

import address.UserInfoHandler;

import address4.AddressBottomSheetFragment;

import z30.b_2;

/**
 * Assigns the injected bottom sheet and pinning handler straight to the activity's package-visible
 * fields.
 */
public final class EcomWalletActivityMembersInjector implements b_2<EcomWalletActivity> {
    public static void injectAlertSheet(EcomWalletActivity instance, AddressBottomSheetFragment alertSheet) {
        instance.alertSheet = alertSheet;
    }

    public static void injectPinningManager(EcomWalletActivity instance, UserInfoHandler pinningManager) {
        instance.pinningManager = pinningManager;
    }
}
