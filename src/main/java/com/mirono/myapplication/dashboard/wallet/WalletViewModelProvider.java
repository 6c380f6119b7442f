/*
 * Creates WalletViewModel through its constructor from five dependencies: two wallet use cases,
 * the use case handler, the user handler and a Context. get() resolves every provider on each call
 * and passes the values, in constructor order, to the static provideWalletViewModel. Callers can
 * also use that method with values they already hold.
 */
package com.mirono.myapplication.dashboard.wallet;

import android.content.Context;

import dagger.internal.Factory;

import usecase.UseCaseHandler;

import javax.inject.Provider;

import app.wallet.usecase.GetUserWalletInfoUseCase;
import app.wallet.usecase.GetWalletTransactionUseCase;

import app.user.UserHandler;

public final class WalletViewModelProvider implements Factory<WalletViewModel> {
  private final Provider<GetWalletTransactionUseCase> getWalletTransactionUseCaseProvider;

  private final Provider<GetUserWalletInfoUseCase> getWalletUseCaseProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<Context> appCtxProvider;

  public WalletViewModelProvider(
      Provider<GetWalletTransactionUseCase> getWalletTransactionUseCaseProvider,
      Provider<GetUserWalletInfoUseCase> getWalletUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UserHandler> userHandlerProvider, Provider<Context> appCtxProvider) {
    this.getWalletTransactionUseCaseProvider = getWalletTransactionUseCaseProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.appCtxProvider = appCtxProvider;
  }

  @Override
  public WalletViewModel get() {
    // Arguments follow the constructor's order, with the transaction use case before the wallet
    // info use case; the two have different types, so swapping them would not compile.
    return provideWalletViewModel(getWalletTransactionUseCaseProvider.get(), getWalletUseCaseProvider.get(), useCaseHandlerProvider.get(), userHandlerProvider.get(), appCtxProvider.get());
  }

  public static WalletViewModel provideWalletViewModel(
      GetWalletTransactionUseCase getWalletTransactionUseCase,
      GetUserWalletInfoUseCase getWalletUseCase, UseCaseHandler useCaseHandler,
      UserHandler userHandler, Context appCtx) {
    // No null check is needed because a constructor call cannot return null. transactionList is
    // not set here but by WalletViewModelMembersInjector.
    return new WalletViewModel(getWalletTransactionUseCase, getWalletUseCase, useCaseHandler, userHandler, appCtx);
  }
}
