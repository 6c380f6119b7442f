package com.mirono.myapplication.dashboard.bump;

import androidx.databinding.ObservableArrayList;

import app.ui.list2.TransactionAdapter;
import bump.model.TransactionDataResponse;

/**
 * Provides the bump transactions adapter (BumpPresenterProvider) over the shared transaction list
 * that BumpTransactionsViewModel fills.
 */
public final class TransactionsPresenterModule {

  public TransactionAdapter providePresenter(ObservableArrayList<TransactionDataResponse> transactions) {
    return new TransactionAdapter(transactions);
  }
}
