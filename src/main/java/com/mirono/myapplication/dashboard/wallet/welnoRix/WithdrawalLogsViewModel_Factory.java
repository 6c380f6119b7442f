/*
 * Builds a WithdrawalLogsViewModel from a WithdrawalLogsUseCase, a UseCaseHandler and a Context.
 * get() resolves each input from its provider and calls the static newInstance, which only invokes
 * the constructor.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import usecase.UseCaseHandler;

import app.wallet.usecase.WithdrawalLogsUseCase;

public final class WithdrawalLogsViewModel_Factory implements Factory<WithdrawalLogsViewModel> {
  private final Provider<WithdrawalLogsUseCase> withdrawalLogsUseCaseProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;
  private final Provider<Context> contextProvider;

  public WithdrawalLogsViewModel_Factory(Provider<WithdrawalLogsUseCase> withdrawalLogsUseCaseProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<Context> contextProvider) {
    this.withdrawalLogsUseCaseProvider = withdrawalLogsUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WithdrawalLogsViewModel get() {
    // Each call creates a new ViewModel, and the arguments must follow the constructor's order:
    // use case, handler, context.
    return newInstance(withdrawalLogsUseCaseProvider.get(), useCaseHandlerProvider.get(), contextProvider.get());
  }

  public static WithdrawalLogsViewModel newInstance(WithdrawalLogsUseCase withdrawalLogsUseCase,
      UseCaseHandler useCaseHandler, Context context) {
    // The withdrawalLogsDataList field is not set by this call;
    // WithdrawalLogsViewModel_MembersInjector assigns it separately.
    return new WithdrawalLogsViewModel(withdrawalLogsUseCase, useCaseHandler, context);
  }
}
