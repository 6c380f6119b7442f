/*
 * Fills BankDetailsActivity's externalAccountAdapter with a BankCardAdapter. injectMembers fetches
 * one from the provider per call and passes it to the static setter, which callers can also use
 * directly.
 */
package com.mirono.myapplication.dashboard.wallet.bankDetail;

import bankcard.BankCardAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankDetailsActivityMembersInjector implements MembersInjector<BankDetailsActivity> {
  private final Provider<BankCardAdapter> externalAccountAdapterProvider;

  public BankDetailsActivityMembersInjector(Provider<BankCardAdapter> externalAccountAdapterProvider) {
    this.externalAccountAdapterProvider = externalAccountAdapterProvider;
  }

  @Override
  public void injectMembers(BankDetailsActivity instance) {
    injectExternalAccountAdapter(instance, externalAccountAdapterProvider.get());
  }

  public static void injectExternalAccountAdapter(BankDetailsActivity instance,
      BankCardAdapter externalAccountAdapter) {
    // Replaces any adapter already assigned; no null check is made.
    instance.externalAccountAdapter = externalAccountAdapter;
  }
}
