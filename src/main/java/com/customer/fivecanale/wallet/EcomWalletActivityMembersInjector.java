/*
 * Copies the two dependencies of EcomWalletActivity into its package-visible fields: the bottom
 * sheet used for the alert sheets and the user info handler read for pinning keys and payment
 * status. injectMembers takes one instance from each provider per call; the static methods set a
 * single field directly.
 */
package com.customer.fivecanale.wallet;

import address.UserInfoHandler;

import address4.AddressBottomSheetFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcomWalletActivityMembersInjector implements MembersInjector<EcomWalletActivity> {
  private final Provider<AddressBottomSheetFragment> alertSheetProvider;
  private final Provider<UserInfoHandler> pinningManagerProvider;

  public EcomWalletActivityMembersInjector(Provider<AddressBottomSheetFragment> alertSheetProvider, Provider<UserInfoHandler> pinningManagerProvider) {
    this.alertSheetProvider = alertSheetProvider;
    this.pinningManagerProvider = pinningManagerProvider;
  }

  @Override
  public void injectMembers(EcomWalletActivity instance) {
    // get() is called once per field on each injection, so each activity receives whatever
    // instance its provider returns at that moment.
    injectAlertSheet(instance, alertSheetProvider.get());
    injectPinningManager(instance, pinningManagerProvider.get());
  }

    public static void injectAlertSheet(EcomWalletActivity instance, AddressBottomSheetFragment alertSheet) {
        instance.alertSheet = alertSheet;
    }

    public static void injectPinningManager(EcomWalletActivity instance, UserInfoHandler pinningManager) {
        instance.pinningManager = pinningManager;
    }
}
