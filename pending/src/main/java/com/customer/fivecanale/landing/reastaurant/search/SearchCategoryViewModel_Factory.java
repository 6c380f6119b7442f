package com.customer.fivecanale.landing.reastaurant.search;

import providers.Provider2;

import app.request.RequestExecutor;

import app.usecase5.DiscoveryUseCase;
import app.usecase5.PairFetch;
import app.usecase5.TripleKeyFetch;
import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.GetSuggestionUseCase;
import app.usecase5.SearchGrocery;
import app.usecase5.SearchSuggestionUseCase;
import app.usecase5.SearchCategoryUseCase;
import app.usecase5.ReviewListUseCase;
import app.usecase5.SingleKeyFetch;

/**
 * Builds SearchCategoryViewModel with its twelve dependencies.
 */
public final class SearchCategoryViewModel_Factory implements Provider2<SearchCategoryViewModel> {
  /**
   * Parameter names do not describe their types (addAddress is a PairFetch, dolly a
   * SingleKeyFetch); go by type and position, not name.
   */
  public static SearchCategoryViewModel newInstance(PairFetch addAddress,
      ReviewListUseCase addCustomer, SearchCategoryUseCase addFeedback, PdpUseCase checkDelivery,
      PriceUseCase checkPromo, SearchGrocery checkSalon, SearchSuggestionUseCase checkVersion,
      SingleKeyFetch dolly, TripleKeyFetch getAddress, GetSuggestionUseCase getOrderDetail,
      DiscoveryUseCase listPaymentMethods, RequestExecutor mRequestExecutor) {
    // Arguments go to the constructor in declaration order, so reordering constructor parameters
    // must be mirrored here.
    return new SearchCategoryViewModel(addAddress, addCustomer, addFeedback, checkDelivery, checkPromo, checkSalon, checkVersion, dolly, getAddress, getOrderDetail, listPaymentMethods, mRequestExecutor);
  }
}
