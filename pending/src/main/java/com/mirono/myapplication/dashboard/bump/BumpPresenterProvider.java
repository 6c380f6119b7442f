package com.mirono.myapplication.dashboard.bump;

import bump.model.TransactionDataResponse;

import presenter.TransactionsPresenter;

import providers.NameLookup;

import providers.Provider2;

public final class BumpPresenterProvider implements Provider2<TransactionsPresenter> {
  /**
   * The presenter is built by the module from the shared transactions observable; checkNotNull
   * rejects a null result.
   */
  public static TransactionsPresenter providePresenter(TransactionsPresenterModule module,
      androidx.databinding.k_2<TransactionDataResponse> transactions) {
    return NameLookup.checkNotNull(module.providePresenter(transactions));
  }
}
