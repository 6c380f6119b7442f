/*
 * Dagger factory for EcomTrackingViewModel. Each get() takes a RequestExecutor and a
 * FetchOrderDetails from their providers and constructs a new view model.
 */
package com.customer.fivecanale.tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.request.RequestExecutor;

import app.usecase5.FetchOrderDetails;

public final class EcomTrackingViewModelFactory implements Factory<EcomTrackingViewModel> {
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<FetchOrderDetails> tokenFetchProvider;

  public EcomTrackingViewModelFactory(Provider<RequestExecutor> requestExecutorProvider, Provider<FetchOrderDetails> tokenFetchProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.tokenFetchProvider = tokenFetchProvider;
  }

  @Override
  public EcomTrackingViewModel get() {
    return provideInstance(requestExecutorProvider.get(), tokenFetchProvider.get());
  }

  /**
   * Only the constructor arguments are supplied here; userInfoHandler is set separately by
   * EcomTrackingViewModelMembersInjector.
   */
  public static EcomTrackingViewModel provideInstance(RequestExecutor requestExecutor,
      FetchOrderDetails tokenFetch) {
    return new EcomTrackingViewModel(requestExecutor, tokenFetch);
  }
}
