/*
 * Dagger factory for MyListViewModel. It stores one provider per constructor dependency, and on
 * each get() it resolves all five and passes them to newInstance, which calls the constructor. No
 * dependency is resolved before get(), and each call builds a new view model. The static
 * newInstance lets callers build one from already resolved values. The argument order is pdp use
 * case, fetch use case, executor, delete use case, update use case.
 */
package com.customer.fivecanale.landing.shoppinglist;

import app.request.RequestExecutor;
import app.usecase5.PdpUseCase;

import usecases.DriverPreferenceSheet;
import usecases.PostingImage;
import usecases.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyListViewModel_Factory implements Factory<MyListViewModel> {
  private final Provider<PostingImage> pdpUseCaseProvider;

  private final Provider<DriverPreferenceSheet> fetchShoppingListUseCaseProvider;

  private final Provider<RequestExecutor> useCaseExecutorProvider;

  private final Provider<UseCaseExecutor> deleteItemUseCaseProvider;

  private final Provider<PdpUseCase> updateCartUseCaseProvider;

  public MyListViewModel_Factory(Provider<PostingImage> pdpUseCaseProvider,
      Provider<DriverPreferenceSheet> fetchShoppingListUseCaseProvider,
      Provider<RequestExecutor> useCaseExecutorProvider,
      Provider<UseCaseExecutor> deleteItemUseCaseProvider,
      Provider<PdpUseCase> updateCartUseCaseProvider) {
    this.pdpUseCaseProvider = pdpUseCaseProvider;
    this.fetchShoppingListUseCaseProvider = fetchShoppingListUseCaseProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.deleteItemUseCaseProvider = deleteItemUseCaseProvider;
    this.updateCartUseCaseProvider = updateCartUseCaseProvider;
  }

  @Override
  public MyListViewModel get() {
    // Providers are called in constructor-parameter order, once each per get().
    return newInstance(pdpUseCaseProvider.get(), fetchShoppingListUseCaseProvider.get(), useCaseExecutorProvider.get(), deleteItemUseCaseProvider.get(), updateCartUseCaseProvider.get());
  }

  public static MyListViewModel newInstance(PostingImage pdpUseCase,
      DriverPreferenceSheet fetchShoppingListUseCase, RequestExecutor useCaseExecutor,
      UseCaseExecutor deleteItemUseCase, PdpUseCase updateCartUseCase) {
    return new MyListViewModel(pdpUseCase, fetchShoppingListUseCase, useCaseExecutor, deleteItemUseCase, updateCartUseCase);
  }
}
