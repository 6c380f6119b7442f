/*
 * Dagger factory for AddItemsViewModel that stores four providers. On each get it pulls one value
 * from every provider and hands them to newInstance. The static newInstance lets callers build the
 * view model from ready-made dependencies without going through providers.
 */
package com.customer.fivecanale.sendPackage;

import javax.inject.Provider;


import app.promotion.ListFetch;
import app.request.RequestExecutor;

import app.usecase5.PdpUseCase;
import app.usecase5.UploadFileUseCase;

import dagger.internal.Factory;

public final class AddItemsViewModel_Factory implements Factory<AddItemsViewModel> {
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<PdpUseCase> pdpUseCaseProvider;



  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<ListFetch> itemCategoryFetchProvider;

  public AddItemsViewModel_Factory(Provider<RequestExecutor> requestExecutorProvider, Provider<PdpUseCase> pdpUseCaseProvider, Provider<UploadFileUseCase> uploadFileUseCaseProvider, Provider<ListFetch> itemCategoryFetchProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.pdpUseCaseProvider = pdpUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.itemCategoryFetchProvider = itemCategoryFetchProvider;
  }

  @Override
  public AddItemsViewModel get() {
    // Arguments go in the order of the AddItemsViewModel constructor. Each call asks the providers
    // again, so whether values repeat between calls depends on those providers.
    return newInstance(requestExecutorProvider.get(), pdpUseCaseProvider.get(), uploadFileUseCaseProvider.get(), itemCategoryFetchProvider.get());
  }


    public static AddItemsViewModel newInstance(RequestExecutor requestExecutor, PdpUseCase pdpUseCase, UploadFileUseCase uploadFileUseCase, ListFetch itemCategoryFetch) {
        return new AddItemsViewModel(requestExecutor, pdpUseCase, uploadFileUseCase, itemCategoryFetch);
    }
}
