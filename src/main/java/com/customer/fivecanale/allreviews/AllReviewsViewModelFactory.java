/*
 * Builds AllReviewsViewModel instances for Dagger. It holds one Provider for each of the four
 * constructor dependencies, and get() pulls a value from every Provider before handing them to
 * newInstance. The static newInstance lets callers that already hold the dependencies build the
 * view model without Providers.
 */
package com.customer.fivecanale.allreviews;

import javax.inject.Provider;

import app.request.RequestExecutor;

import app.usecase5.ConditionalLookupUseCase;
import app.usecase5.FetchItem;
import app.usecase5.MedicineFetch;

import dagger.internal.Factory;

public final class AllReviewsViewModelFactory implements Factory<AllReviewsViewModel> {
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<MedicineFetch> medicineFetchProvider;

  private final Provider<ConditionalLookupUseCase> medicineConditionalLookupUseCaseProvider;

  private final Provider<FetchItem> itemFetchProvider;

  public AllReviewsViewModelFactory(Provider<RequestExecutor> requestExecutorProvider, Provider<MedicineFetch> medicineFetchProvider, Provider<ConditionalLookupUseCase> medicineConditionalLookupUseCaseProvider, Provider<FetchItem> itemFetchProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.medicineFetchProvider = medicineFetchProvider;
    this.medicineConditionalLookupUseCaseProvider = medicineConditionalLookupUseCaseProvider;
    this.itemFetchProvider = itemFetchProvider;
  }

  @Override
  public AllReviewsViewModel get() {
    // Argument order must match the AllReviewsViewModel constructor: executor, medicine fetch,
    // conditional lookup, then item fetch.
    return newInstance(requestExecutorProvider.get(), medicineFetchProvider.get(), medicineConditionalLookupUseCaseProvider.get(), itemFetchProvider.get());
  }


  /**
   * Performs no null checks, so whatever is passed goes straight to the constructor.
   */
  public static AllReviewsViewModel newInstance(RequestExecutor requestExecutor,
      MedicineFetch medicineFetch, ConditionalLookupUseCase medicineConditionalLookupUseCase,
      FetchItem itemFetch) {

    return new AllReviewsViewModel(requestExecutor, medicineFetch, medicineConditionalLookupUseCase, itemFetch);

  }
}
