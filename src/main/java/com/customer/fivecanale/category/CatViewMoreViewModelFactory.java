/*
 * Builds CatViewMoreViewModel instances for dependency injection. get() takes one value from each
 * of the four providers and passes them, in constructor order, to newInstance, which only calls
 * the constructor. The static newInstance can also be used directly when the dependencies are
 * already at hand. Field injection of addressView and userInfoHandler is left to
 * CatViewMoreViewModelMembersInjector.
 */
package com.customer.fivecanale.category;

import javax.inject.Provider;

import app.request.RequestExecutor;

import app.usecase5.CheckoutUseCase2;
import app.usecase5.PriceUseCase;
import app.usecase5.RecentlyBoughtProductsUseCase;

public final class CatViewMoreViewModelFactory implements dagger.internal.Factory<CatViewMoreViewModel> {
  private final Provider<CheckoutUseCase2> checkoutUseCaseProvider;

  private final Provider<RecentlyBoughtProductsUseCase> recentlyBoughtProductsUseCaseProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<PriceUseCase> priceUseCaseProvider;

  public CatViewMoreViewModelFactory(Provider<CheckoutUseCase2> checkoutUseCaseProvider, Provider<RecentlyBoughtProductsUseCase> recentlyBoughtProductsUseCaseProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<PriceUseCase> priceUseCaseProvider) {
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.recentlyBoughtProductsUseCaseProvider = recentlyBoughtProductsUseCaseProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.priceUseCaseProvider = priceUseCaseProvider;
  }

  @Override
  public CatViewMoreViewModel get() {
    // Every call asks each provider again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(checkoutUseCaseProvider.get(), recentlyBoughtProductsUseCaseProvider.get(), requestExecutorProvider.get(), priceUseCaseProvider.get());
  }

  public static CatViewMoreViewModel newInstance(CheckoutUseCase2 checkoutUseCase,
      RecentlyBoughtProductsUseCase recentlyBoughtProductsUseCase, RequestExecutor requestExecutor,
      PriceUseCase priceUseCase) {
    return new CatViewMoreViewModel(checkoutUseCase, recentlyBoughtProductsUseCase, requestExecutor, priceUseCase);
  }
}
