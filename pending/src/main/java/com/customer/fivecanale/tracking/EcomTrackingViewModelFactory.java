package com.customer.fivecanale.tracking;

import dagger.internal.Factory;

import app.request.RequestExecutor;

import app.usecase5.TokenFetch;

public final class EcomTrackingViewModelFactory implements Factory<EcomTrackingViewModel> {
  /**
   * Builds the view model with its two dependencies on each call.
   */
  public static EcomTrackingViewModel provideInstance(RequestExecutor requestExecutor,
      TokenFetch tokenFetch) {
    return new EcomTrackingViewModel(requestExecutor, tokenFetch);
  }
}
