package com.customer.fivecanale.recentlyviewed;

import app.request.RequestExecutor;

import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.ProfileFetch;
import app.usecase5.TripleKeyFetch;

import j40.e_2;

/**
 * Builds the ViewModel from its five use cases.
 */
public final class RecentlyViewedViewModelFactory implements e_2<RecentlyViewedViewModel> {
  public static RecentlyViewedViewModel newInstance(RequestExecutor recentlyViewedUseCase,
      PdpUseCase addToCartUseCase, TripleKeyFetch additionalTaxUseCase,
      ProfileFetch configUseCase, PriceUseCase pricingUseCase) {
    // Argument order must match the ViewModel constructor, since several parameters could be
    // confused by type.
    return new RecentlyViewedViewModel(recentlyViewedUseCase, addToCartUseCase, additionalTaxUseCase, configUseCase, pricingUseCase);
  }
}
