package com.customer.fivecanale.landing.searchscreen;

import app.request.RequestExecutor;

import app.usecase5.CheckoutUseCase2;
import app.usecase5.ShippingCostUseCase;
import app.usecase5.SingleKeyFetch;

/**
 * Builds SearchViewModel, passing the use cases and executor in constructor order.
 */
public final class SearchViewModelFactory implements j40.e_2<SearchViewModel> {
  public static SearchViewModel provideSearchViewModel(CheckoutUseCase2 getItemListUseCase,
      ShippingCostUseCase getShippingCostUseCase, SingleKeyFetch pastOrdersUseCase,
      RequestExecutor requestExecutor) {
    // Argument order must match the SearchViewModel constructor.
    return new SearchViewModel(getItemListUseCase, getShippingCostUseCase, pastOrdersUseCase, requestExecutor);
  }
}
