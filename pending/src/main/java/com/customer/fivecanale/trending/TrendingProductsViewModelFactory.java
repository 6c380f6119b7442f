package com.customer.fivecanale.trending;

import j40.e_2;
import app.request.RequestExecutor;
import app.usecase5.DeleteCartUseCase;
import app.usecase5.FetchCount;
import app.usecase5.PairFetch;
import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.ReviewListUseCase;
import app.usecase5.TripleKeyFetch;

/**
 * Takes every dependency as a parameter, so the view model has no hidden lookups.
 */
public final class TrendingProductsViewModelFactory implements e_2<TrendingProductsViewModel> {
  public static TrendingProductsViewModel createViewModel(RequestExecutor dispatcher,
      FetchCount trackingHelper, PdpUseCase pdpUseCase, TripleKeyFetch getSchedulesUseCase,
      PriceUseCase findPricingExclusionsUseCase, DeleteCartUseCase getLockedFranchisesUseCase,
      PairFetch getFranchiseUseCase, ReviewListUseCase getReviewListUseCase) {
    // Argument order must match the view model constructor exactly. Several parameters share
    // use-case types, so a swap can still compile.
    return new TrendingProductsViewModel(dispatcher, trackingHelper, pdpUseCase, getSchedulesUseCase, findPricingExclusionsUseCase, getLockedFranchisesUseCase, getFranchiseUseCase, getReviewListUseCase);
  }
}
