/*
 * Builds CancelOrderOrProductViewModel from a CheckoutUseCase and a RequestExecutor. get reads
 * both providers on every call and returns a new view model each time.
 */
package com.customer.fivecanale.cancelorder;

import app.request.RequestExecutor;

import app.usecase5.CheckoutUseCase;

import javax.inject.Provider;

public final class CancelOrderViewModelFactory implements dagger.internal.Factory<CancelOrderOrProductViewModel> {
  private final Provider<CheckoutUseCase> repositoryProvider;
  private final Provider<RequestExecutor> requestProvider;

  public CancelOrderViewModelFactory(Provider<CheckoutUseCase> repositoryProvider, Provider<RequestExecutor> requestProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public CancelOrderOrProductViewModel get() {
    return newInstance(repositoryProvider.get(), requestProvider.get());
  }

  /**
   * Creates the view model directly from ready values, without going through providers.
   */
  public static CancelOrderOrProductViewModel newInstance(CheckoutUseCase repository,
      RequestExecutor request) {
    return new CancelOrderOrProductViewModel(repository, request);
  }
}
