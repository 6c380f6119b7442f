/*
 * Dagger factory that builds SellerListViewModel from two providers. get asks each provider for a
 * value on every call and passes both to newInstance. Callers that already hold both values can
 * call the static newInstance directly.
 */
package com.customer.fivecanale.pdp.sellerlist;

import javax.inject.Provider;

import app.request.RequestExecutor;

import app.usecase5.ShippingUseCase;

import dagger.internal.Factory;

public final class SellerListViewModelFactory implements Factory<SellerListViewModel> {
  private final Provider<ShippingUseCase> shippingUseCaseProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  public SellerListViewModelFactory(Provider<ShippingUseCase> shippingUseCaseProvider, Provider<RequestExecutor> requestExecutorProvider) {
    this.shippingUseCaseProvider = shippingUseCaseProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public SellerListViewModel get() {
    // Argument order follows the SellerListViewModel constructor: the shipping use case first,
    // then the request executor.
    return newInstance(shippingUseCaseProvider.get(), requestExecutorProvider.get());
  }

  public static SellerListViewModel newInstance(ShippingUseCase shippingUseCase,
      RequestExecutor requestExecutor) {
    return new SellerListViewModel(shippingUseCase, requestExecutor);
  }
}
