package com.customer.fivecanale.pdp.sellerlist;

import app.request.RequestExecutor;

import app.usecase5.ShippingUseCase;

import dagger.internal.Factory;

public final class SellerListViewModelFactory implements Factory<SellerListViewModel> {
  public static SellerListViewModel newInstance(ShippingUseCase shippingUseCase,
      RequestExecutor requestExecutor) {
    // Builds the view model from its constructor arguments; member fields are set separately by
    // the members injector.
    return new SellerListViewModel(shippingUseCase, requestExecutor);
  }
}
