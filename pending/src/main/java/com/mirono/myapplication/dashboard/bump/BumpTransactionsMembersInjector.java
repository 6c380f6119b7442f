package com.mirono.myapplication.dashboard.bump;

import bump.model.TransactionDataResponse;

import membersinjection.MembersInjector;

public final class BumpTransactionsMembersInjector implements MembersInjector<BumpTransactionsViewModel> {
  /**
   * Stores the injected observable reference on the view model as is.
   */
  public static void injectTransactionsList(BumpTransactionsViewModel instance,
      androidx.databinding.k_2<TransactionDataResponse> transactionData) {
    instance.transactionData = transactionData;
  }
}
