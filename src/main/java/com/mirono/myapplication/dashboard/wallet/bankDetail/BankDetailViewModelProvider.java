/*
 * Constructs BankDetailViewModel from a GetStripeAccountUseCase, a Context and a UseCaseHandler.
 * get() asks each provider for a value on every call and forwards them to the static
 * provideBankDetailViewModel, which only invokes the constructor.
 */
package com.mirono.myapplication.dashboard.wallet.bankDetail;

import android.content.Context;

import dagger.internal.Factory;

import usecase.UseCaseHandler;

import javax.inject.Provider;

import app.wallet.usecase.GetStripeAccountUseCase;

public final class BankDetailViewModelProvider implements Factory<BankDetailViewModel> {
  private final Provider<GetStripeAccountUseCase> getAccountUseCaseProvider;

  private final Provider<Context> appCtxProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public BankDetailViewModelProvider(
      Provider<GetStripeAccountUseCase> getAccountUseCaseProvider,
      Provider<Context> appCtxProvider, Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.appCtxProvider = appCtxProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  @Override
  public BankDetailViewModel get() {
    return provideBankDetailViewModel(getAccountUseCaseProvider.get(), appCtxProvider.get(), useCaseHandlerProvider.get());
  }

  public static BankDetailViewModel provideBankDetailViewModel(
      GetStripeAccountUseCase getAccountUseCase, Context appCtx, UseCaseHandler useCaseHandler) {
    // A constructor call never yields null, so unlike the module-backed providers no
    // checkNotNullFromProvides is needed. cardDataList is set separately by
    // BankDetailViewModelMembersInjector.
    return new BankDetailViewModel(getAccountUseCase, appCtx, useCaseHandler);
  }
}
