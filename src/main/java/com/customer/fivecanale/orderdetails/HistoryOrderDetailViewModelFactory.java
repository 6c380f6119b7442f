/*
 * Dagger factory that builds a HistoryOrderDetailViewModel from three providers: a
 * FetchOrderDetails use case, a CustomerUseCase and a RequestExecutor. get() asks each provider
 * for an instance on every call and hands them to newInstance. newInstance only calls the
 * constructor, so each get() yields a new view model.
 */
package com.customer.fivecanale.orderdetails;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.request.RequestExecutor;

import app.usecase5.CustomerUseCase;
import app.usecase5.FetchOrderDetails;

public final class HistoryOrderDetailViewModelFactory implements Factory<HistoryOrderDetailViewModel> {
  private final Provider<FetchOrderDetails> fetchOrderDetailsProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  public HistoryOrderDetailViewModelFactory(Provider<FetchOrderDetails> fetchOrderDetailsProvider, Provider<CustomerUseCase> customerUseCaseProvider, Provider<RequestExecutor> requestExecutorProvider) {
    this.fetchOrderDetailsProvider = fetchOrderDetailsProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public HistoryOrderDetailViewModel get() {
    // Providers are read in constructor argument order; whether each one returns a shared or a new
    // object depends on how it was bound.
    return newInstance(fetchOrderDetailsProvider.get(), customerUseCaseProvider.get(), requestExecutorProvider.get());
  }

  public static HistoryOrderDetailViewModel newInstance(FetchOrderDetails fetchOrderDetails,
      CustomerUseCase customerUseCase, RequestExecutor requestExecutor) {
    return new HistoryOrderDetailViewModel(fetchOrderDetails, customerUseCase, requestExecutor);
  }
}
