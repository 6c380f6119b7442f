/*
 * Builds PreviewImageViewModel from three providers: a request executor, a conditional lookup use
 * case and a fetch-item use case. get() draws one value from each provider per call. Whether those
 * values are new or shared depends on how each provider is bound. newInstance builds the ViewModel
 * from dependencies the caller already holds.
 */
package com.customer.fivecanale.preview;

import javax.inject.Provider;

import app.request.RequestExecutor;

import app.usecase5.ConditionalLookupUseCase;
import app.usecase5.FetchItem;

import dagger.internal.Factory;

public final class PreviewImageViewModelFactory implements Factory<PreviewImageViewModel> {
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<ConditionalLookupUseCase> conditionalLookupUseCaseProvider;

  private final Provider<FetchItem> fetchItemProvider;

  public PreviewImageViewModelFactory(Provider<RequestExecutor> requestExecutorProvider, Provider<ConditionalLookupUseCase> conditionalLookupUseCaseProvider, Provider<FetchItem> fetchItemProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.conditionalLookupUseCaseProvider = conditionalLookupUseCaseProvider;
    this.fetchItemProvider = fetchItemProvider;
  }

  @Override
  public PreviewImageViewModel get() {
    return newInstance(requestExecutorProvider.get(), conditionalLookupUseCaseProvider.get(), fetchItemProvider.get());
  }

    /**
     * Argument order must match the PreviewImageViewModel constructor.
     */
    public static PreviewImageViewModel newInstance(RequestExecutor requestExecutor, ConditionalLookupUseCase conditionalLookupUseCase, FetchItem fetchItem) {
        return new PreviewImageViewModel(requestExecutor, conditionalLookupUseCase, fetchItem);
    }
}
