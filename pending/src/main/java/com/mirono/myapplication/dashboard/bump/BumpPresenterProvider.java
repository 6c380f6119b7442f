package com.mirono.myapplication.dashboard.bump;

import bump.model.TransactionDataResponse;

import presenter.TransactionsPresenter;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BumpPresenterProvider implements Factory<TransactionsPresenter> {
  /**
   * The presenter is built by the module from the shared transactions observable; checkNotNull
   * rejects a null result.
   */
  public static TransactionsPresenter providePresenter(TransactionsPresenterModule module,
      androidx.databinding.k_2<TransactionDataResponse> transactions) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(transactions));
  }
}
