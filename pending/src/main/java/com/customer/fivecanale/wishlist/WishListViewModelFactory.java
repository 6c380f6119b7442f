package com.customer.fivecanale.wishlist;

import app.request.RequestExecutor;
import usecase.ProfileUseCase;
import app.usecase5.ReviewListUseCase;
import app.usecase5.WishListUseCase;

import j40.e_2;

/**
 * Builds WishListViewModel from its four dependencies for the injection framework.
 */
public final class WishListViewModelFactory implements e_2<WishListViewModel> {
  public static WishListViewModel newInstance(RequestExecutor requestQueue,
      WishListUseCase wishListUseCase, ProfileUseCase profileUseCase,
      ReviewListUseCase reviewListUseCase) {
    return new WishListViewModel(requestQueue, wishListUseCase, profileUseCase, reviewListUseCase);
  }
}
