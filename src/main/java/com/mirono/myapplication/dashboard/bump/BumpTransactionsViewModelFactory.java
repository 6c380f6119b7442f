/*
 * Creates BumpTransactionsViewModel instances: get() reads the use case and handler providers once
 * each and passes both to the static createTransactionsViewModel, which calls the constructor.
 */
package com.mirono.myapplication.dashboard.bump;

import dagger.internal.Factory;

import javax.inject.Provider;

import usecase.UseCaseHandler;

import bump.usecase.GetTransactionsUseCase;

public final class BumpTransactionsViewModelFactory implements Factory<BumpTransactionsViewModel> {
  private final Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public BumpTransactionsViewModelFactory(Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getTransactionsUseCaseProvider = getTransactionsUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  @Override
  public BumpTransactionsViewModel get() {
    // Builds a new view model per call and leaves the transactionDataResponse field to
    // BumpTransactionsMembersInjector.
    return createTransactionsViewModel(getTransactionsUseCaseProvider.get(), useCaseHandlerProvider.get());
  }

  /**
   * Static so callers already holding the dependencies can build a view model without providers.
   */
  public static BumpTransactionsViewModel createTransactionsViewModel(
      GetTransactionsUseCase getTransactionsUseCase, UseCaseHandler useCaseHandler) {
    return new BumpTransactionsViewModel(getTransactionsUseCase, useCaseHandler);
  }
}
