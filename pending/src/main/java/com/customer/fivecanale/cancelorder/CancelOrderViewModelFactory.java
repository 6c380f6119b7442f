package com.customer.fivecanale.cancelorder;

import app.request.RequestExecutor;

import app.usecase5.CheckoutUseCase;

/**
 * Builds the cancel view model from the checkout use case and request executor.
 */
public final class CancelOrderViewModelFactory implements j40.e_2<CancelOrderOrProductViewModel> {

  public static CancelOrderOrProductViewModel newInstance(CheckoutUseCase repository,
      RequestExecutor request) {
    return new CancelOrderOrProductViewModel(repository, request);
  }
}
