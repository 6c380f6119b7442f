/*
 * Dagger factory that creates a HistoryViewModel from an order history use case, a request
 * executor and a customer use case. Each get() call pulls one instance from every provider and
 * constructs a new view model, so repeated calls never share an instance.
 */
package com.customer.fivecanale.landing.historyscreen;

import app.request.RequestExecutor;
import app.usecase5.CustomerUseCase;
import app.usecase5.OrderHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModelFactory implements Factory<HistoryViewModel> {
  private final Provider<OrderHistoryUseCase> orderHistoryUseCaseProvider;
  private final Provider<RequestExecutor> executorProvider;
  private final Provider<CustomerUseCase> userUseCaseProvider;

  public HistoryViewModelFactory(Provider<OrderHistoryUseCase> orderHistoryUseCaseProvider, Provider<RequestExecutor> executorProvider, Provider<CustomerUseCase> userUseCaseProvider) {
    this.orderHistoryUseCaseProvider = orderHistoryUseCaseProvider;
    this.executorProvider = executorProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public HistoryViewModel get() {
    // The view model's userInfoHandler field is not set here; HistoryViewModelMembersInjector
    // assigns it separately.
    return provideHistoryViewModel(orderHistoryUseCaseProvider.get(), executorProvider.get(), userUseCaseProvider.get());
  }

  public static HistoryViewModel provideHistoryViewModel(
      OrderHistoryUseCase orderHistoryUseCase, RequestExecutor executor,
      CustomerUseCase userUseCase) {
    return new HistoryViewModel(orderHistoryUseCase, executor, userUseCase);
  }
}
