package com.customer.fivecanale.category;

import app.request.RequestExecutor;

import app.usecase5.CheckoutUseCase2;
import app.usecase5.PriceUseCase;
import app.usecase5.RecentlyBoughtProductsUseCase;

public final class CatViewMoreViewModelFactory implements j40.e_2<CatViewMoreViewModel> {
  /**
   * Builds the ViewModel from its constructor arguments; field injection happens separately.
   */
  public static CatViewMoreViewModel newInstance(CheckoutUseCase2 checkoutUseCase,
      RecentlyBoughtProductsUseCase recentlyBoughtProductsUseCase, RequestExecutor requestExecutor,
      PriceUseCase priceUseCase) {
    return new CatViewMoreViewModel(checkoutUseCase, recentlyBoughtProductsUseCase, requestExecutor, priceUseCase);
  }
}
