package com.customer.fivecanale.allreviews;

import app.request.RequestExecutor;

import app.usecase5.ConditionalLookupUseCase;
import app.usecase5.FetchItem;
import app.usecase5.MedicineFetch;

import j40.e_2;

public final class AllReviewsViewModelFactory implements e_2<AllReviewsViewModel> {

  /**
   * Builds the view model directly; arguments are passed in the same order the constructor
   * declares them.
   */
  public static AllReviewsViewModel newInstance(RequestExecutor requestExecutor,
      MedicineFetch medicineFetch, ConditionalLookupUseCase medicineConditionalLookupUseCase,
      FetchItem itemFetch) {

    return new AllReviewsViewModel(requestExecutor, medicineFetch, medicineConditionalLookupUseCase, itemFetch);

  }
}
