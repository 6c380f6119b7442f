package com.customer.fivecanale.pdp.sellerlist;

import app.request.RequestExecutor;

import app.usecase5.ShippingUseCase;

import daggerinternal.Provider2;

public final class SellerListViewModelFactory implements Provider2<SellerListViewModel> {
  public static SellerListViewModel newInstance(ShippingUseCase shippingUseCase,
      RequestExecutor requestExecutor) {
    // Builds the view model from its constructor arguments; member fields are set separately by
    // the members injector.
    return new SellerListViewModel(shippingUseCase, requestExecutor);
  }
}
