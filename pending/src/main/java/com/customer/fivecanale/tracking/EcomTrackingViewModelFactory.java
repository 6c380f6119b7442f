package com.customer.fivecanale.tracking;

import j40.e_2;

import app.request.RequestExecutor;

import app.usecase5.TokenFetch;

public final class EcomTrackingViewModelFactory implements e_2<EcomTrackingViewModel> {
  /**
   * Builds the view model with its two dependencies on each call.
   */
  public static EcomTrackingViewModel provideInstance(RequestExecutor requestExecutor,
      TokenFetch tokenFetch) {
    return new EcomTrackingViewModel(requestExecutor, tokenFetch);
  }
}
