/*
 * Fills the transactionDataResponse field of a BumpTransactionsViewModel with an observable list
 * from the provider each time injectMembers runs.
 */
package com.mirono.myapplication.dashboard.bump;

import bump.model.TransactionDataResponse;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.databinding.ObservableArrayList;

public final class BumpTransactionsMembersInjector implements MembersInjector<BumpTransactionsViewModel> {
  private final Provider<ObservableArrayList<TransactionDataResponse>> transactionDataProvider;

  public BumpTransactionsMembersInjector(
      Provider<ObservableArrayList<TransactionDataResponse>> transactionDataProvider) {
    this.transactionDataProvider = transactionDataProvider;
  }

  @Override
  public void injectMembers(BumpTransactionsViewModel instance) {
    injectTransactionsList(instance, transactionDataProvider.get());
  }

  public static void injectTransactionsList(BumpTransactionsViewModel instance,
      ObservableArrayList<TransactionDataResponse> transactionData) {
    // The list is assigned by reference, so observers bound to this view model see changes made by
    // any other holder of the same list.
    instance.transactionDataResponse = transactionData;
  }
}
