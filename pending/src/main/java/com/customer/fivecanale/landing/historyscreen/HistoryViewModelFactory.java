package com.customer.fivecanale.landing.historyscreen;

import app.request.RequestExecutor;
import app.usecase5.CustomerUseCase;
import app.usecase5.OrderHistoryUseCase;

import dagger.internal.Factory;

public final class HistoryViewModelFactory implements Factory<HistoryViewModel> {
  /**
   * Builds the view model from its three dependencies. A new instance is made on every call.
   */
  public static HistoryViewModel provideHistoryViewModel(
      OrderHistoryUseCase orderHistoryUseCase, RequestExecutor executor,
      CustomerUseCase userUseCase) {
    return new HistoryViewModel(orderHistoryUseCase, executor, userUseCase);
  }
}
