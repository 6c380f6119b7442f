/*
 * Sets WalletViewModel's transactionList field from a provider of
 * ObservableArrayList<WalletTransactionData>. injectMembers pulls one list per call and passes it
 * to the static setter.
 */
package com.mirono.myapplication.dashboard.wallet;

import androidx.databinding.ObservableArrayList;

import dagger.MembersInjector;

import app.wallet.history.WalletTransactionData;

import javax.inject.Provider;

public final class WalletViewModelMembersInjector implements MembersInjector<WalletViewModel> {
  private final Provider<ObservableArrayList<WalletTransactionData>> transactionListProvider;

  public WalletViewModelMembersInjector(
      Provider<ObservableArrayList<WalletTransactionData>> transactionListProvider) {
    this.transactionListProvider = transactionListProvider;
  }

  @Override
  public void injectMembers(WalletViewModel instance) {
    injectTransactionList(instance, transactionListProvider.get());
  }

  public static void injectTransactionList(WalletViewModel instance,
      ObservableArrayList<WalletTransactionData> transactionList) {
    // Overwrites whatever list the field held, with no null check; the field must be reachable
    // from this package.
    instance.transactionList = transactionList;
  }
}
