/*
 * Produces a TransactionAdapter by taking a TransactionsPresenterModule and a transaction list
 * from their providers and passing the list to the module's providePresenter.
 */
package com.mirono.myapplication.dashboard.bump;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import bump.model.TransactionDataResponse;

import app.ui.list2.TransactionAdapter;

public final class BumpPresenterProvider implements Factory<TransactionAdapter> {
  private final Provider<TransactionsPresenterModule> moduleProvider;
  private final Provider<androidx.databinding.ObservableArrayList<TransactionDataResponse>> transactionsProvider;

  public BumpPresenterProvider(Provider<TransactionsPresenterModule> moduleProvider, Provider<androidx.databinding.ObservableArrayList<TransactionDataResponse>> transactionsProvider) {
    this.moduleProvider = moduleProvider;
    this.transactionsProvider = transactionsProvider;
  }

  @Override
  public TransactionAdapter get() {
    // Both providers are read on every get(), so each adapter is built around whatever list the
    // transactions provider returns at that moment.
    return providePresenter(moduleProvider.get(), transactionsProvider.get());
  }

  public static TransactionAdapter providePresenter(TransactionsPresenterModule module,
      androidx.databinding.ObservableArrayList<TransactionDataResponse> transactions) {
    // A null adapter from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(transactions));
  }
}
