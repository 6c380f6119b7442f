/*
 * Builds UpdateProfileViewModel instances for Dagger from three providers: a category filter use
 * case, an address search use case and a request executor. The constructor only stores the
 * providers. Each get call asks every provider for a value and passes the values, in that order,
 * to newInstance, which calls the view model constructor.
 */
package com.customer.fivecanale.landing.profile.profiledetails.updateprofile;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.request.RequestExecutor;

import app.usecase5.CategoryFilterUseCase;
import app.usecase5.SearchAddressUseCase;

public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  /**
   * Providers are held instead of values, so nothing is resolved until get runs.
   */
  private final Provider<CategoryFilterUseCase> getCategoryFilterUseCaseProvider;

  private final Provider<SearchAddressUseCase> getAddressUseCaseProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  public UpdateProfileViewModel_Factory(Provider<CategoryFilterUseCase> getCategoryFilterUseCaseProvider, Provider<SearchAddressUseCase> getAddressUseCaseProvider, Provider<RequestExecutor> requestExecutorProvider) {
    this.getCategoryFilterUseCaseProvider = getCategoryFilterUseCaseProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    return newInstance(getCategoryFilterUseCaseProvider.get(), getAddressUseCaseProvider.get(), requestExecutorProvider.get());
  }

  public static UpdateProfileViewModel newInstance(CategoryFilterUseCase getCategoryFilterUseCase,
      SearchAddressUseCase getAddressUseCase, RequestExecutor requestExecutor) {
    return new UpdateProfileViewModel(getCategoryFilterUseCase, getAddressUseCase, requestExecutor);
  }
}
