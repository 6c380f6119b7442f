/*
 * Fills WalletActivity's walletTransactionAdapter from a provider. injectMembers fetches one
 * adapter per call and hands it to the static setter, which callers may also use directly with an
 * adapter they hold.
 */
package com.mirono.myapplication.dashboard.wallet;

import dagger.MembersInjector;

import app.wallet.history.WalletHistoryAdapter;

import javax.inject.Provider;

public final class WalletActivityMembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<WalletHistoryAdapter> walletTransactionAdapterProvider;

  public WalletActivityMembersInjector(Provider<WalletHistoryAdapter> walletTransactionAdapterProvider) {
    this.walletTransactionAdapterProvider = walletTransactionAdapterProvider;
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    injectWalletTransactionAdapter(instance, walletTransactionAdapterProvider.get());
  }

  public static void injectWalletTransactionAdapter(WalletActivity instance,
      WalletHistoryAdapter walletTransactionAdapter) {
    // A plain field write with no null check.
    instance.walletTransactionAdapter = walletTransactionAdapter;
  }
}
