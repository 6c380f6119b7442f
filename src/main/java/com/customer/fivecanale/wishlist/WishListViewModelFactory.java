/*
 * Builds WishListViewModel from four dependency providers, asking each provider for a value on
 * every `get()`. `newInstance` only calls the constructor with values that are already resolved.
 * The `userSession` field is set separately by WishListViewModelMembersInjector.
 */
package com.customer.fivecanale.wishlist;

import javax.inject.Provider;

import app.request.RequestExecutor;
import app.usecase5.ProfileUseCase2;
import app.usecase5.ReviewListUseCase;
import app.usecase5.WishListUseCase;

import dagger.internal.Factory;

public final class WishListViewModelFactory implements Factory<WishListViewModel> {
  /**
   * Despite the field name, this supplies the RequestExecutor that becomes the view model's first
   * constructor argument.
   */
  private final Provider<RequestExecutor> requestQueueProvider;

  private final Provider<WishListUseCase> wishListUseCaseProvider;

  private final Provider<ProfileUseCase2> profileUseCaseProvider;

  private final Provider<ReviewListUseCase> reviewListUseCaseProvider;

  public WishListViewModelFactory(Provider<RequestExecutor> requestQueueProvider, Provider<WishListUseCase> wishListUseCaseProvider, Provider<ProfileUseCase2> profileUseCaseProvider, Provider<ReviewListUseCase> reviewListUseCaseProvider) {
    this.requestQueueProvider = requestQueueProvider;
    this.wishListUseCaseProvider = wishListUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.reviewListUseCaseProvider = reviewListUseCaseProvider;
  }

  @Override
  public WishListViewModel get() {
    // The argument order must match the WishListViewModel constructor exactly.
    return newInstance(requestQueueProvider.get(), wishListUseCaseProvider.get(), profileUseCaseProvider.get(), reviewListUseCaseProvider.get());
  }

  public static WishListViewModel newInstance(RequestExecutor requestQueue,
      WishListUseCase wishListUseCase, ProfileUseCase2 profileUseCase,
      ReviewListUseCase reviewListUseCase) {
    return new WishListViewModel(requestQueue, wishListUseCase, profileUseCase, reviewListUseCase);
  }
}
