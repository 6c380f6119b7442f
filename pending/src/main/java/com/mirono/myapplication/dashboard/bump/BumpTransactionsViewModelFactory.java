package com.mirono.myapplication.dashboard.bump;

import providers.Provider2;

import usecase.UseCaseHandler;

import bump.usecase.GetTransactionsUseCase;

public final class BumpTransactionsViewModelFactory implements Provider2<BumpTransactionsViewModel> {
  /**
   * Creates a new BumpTransactionsViewModel on each call; argument order follows the constructor.
   */
  public static BumpTransactionsViewModel createTransactionsViewModel(
      GetTransactionsUseCase getTransactionsUseCase, UseCaseHandler useCaseHandler) {
    return new BumpTransactionsViewModel(getTransactionsUseCase, useCaseHandler);
  }
}
