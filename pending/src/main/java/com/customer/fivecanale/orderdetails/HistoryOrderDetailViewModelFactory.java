package com.customer.fivecanale.orderdetails;

import inject.Provider2;

import app.request.RequestExecutor;

import app.usecase5.CustomerUseCase;
import app.usecase5.FetchOrderDetails;

/**
 * Builds HistoryOrderDetailViewModel from its use cases and request executor.
 */
public final class HistoryOrderDetailViewModelFactory implements Provider2<HistoryOrderDetailViewModel> {
  /**
   * Passes each dependency straight to the constructor.
   */
  public static HistoryOrderDetailViewModel newInstance(FetchOrderDetails fetchOrderDetails,
      CustomerUseCase customerUseCase, RequestExecutor requestExecutor) {
    return new HistoryOrderDetailViewModel(fetchOrderDetails, customerUseCase, requestExecutor);
  }
}
