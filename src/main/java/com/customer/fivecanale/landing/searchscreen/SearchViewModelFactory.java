/*
 * Dagger factory that builds a new SearchViewModel from four dependencies: CheckoutUseCase2,
 * ShippingCostUseCase, SingleKeyFetch and RequestExecutor. get takes one value from each provider
 * and passes them to the static provideSearchViewModel, which only calls the constructor.
 */
package com.customer.fivecanale.landing.searchscreen;

import app.request.RequestExecutor;

import app.usecase5.CheckoutUseCase2;
import app.usecase5.ShippingCostUseCase;
import app.usecase5.SingleKeyFetch;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchViewModelFactory implements Factory<SearchViewModel> {
  private final Provider<CheckoutUseCase2> getItemListUseCaseProvider;
  private final Provider<ShippingCostUseCase> getShippingCostUseCaseProvider;
  private final Provider<SingleKeyFetch> pastOrdersUseCaseProvider;
  private final Provider<RequestExecutor> requestExecutorProvider;

  public SearchViewModelFactory(Provider<CheckoutUseCase2> getItemListUseCaseProvider, Provider<ShippingCostUseCase> getShippingCostUseCaseProvider, Provider<SingleKeyFetch> pastOrdersUseCaseProvider, Provider<RequestExecutor> requestExecutorProvider) {
    this.getItemListUseCaseProvider = getItemListUseCaseProvider;
    this.getShippingCostUseCaseProvider = getShippingCostUseCaseProvider;
    this.pastOrdersUseCaseProvider = pastOrdersUseCaseProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call reads all four providers. The argument order must match the SearchViewModel
    // constructor.
    return provideSearchViewModel(getItemListUseCaseProvider.get(), getShippingCostUseCaseProvider.get(), pastOrdersUseCaseProvider.get(), requestExecutorProvider.get());
  }

  /**
   * Can build the view model directly from ready values, skipping the providers.
   */
  public static SearchViewModel provideSearchViewModel(CheckoutUseCase2 getItemListUseCase,
      ShippingCostUseCase getShippingCostUseCase, SingleKeyFetch pastOrdersUseCase,
      RequestExecutor requestExecutor) {
    return new SearchViewModel(getItemListUseCase, getShippingCostUseCase, pastOrdersUseCase, requestExecutor);
  }
}
