/*
 * Builds ProductDetailViewModel instances from thirteen providers kept from construction. Each
 * get() asks every provider for a value and passes the values to the static
 * provideProductDetailViewModel(), which calls the view model constructor. The static method can
 * also be called directly with ready values. Nothing is cached, so every get() returns a new view
 * model.
 */
package com.mirono.myapplication.dashboard.pdp;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.account.usecase.LogRecordUseCase;

import android.content.Context;

import app.assets.GetAssetDetail;
import app.assets.GetAssetDetailData;
import app.assets.GetAssetInCategory;
import app.assets.GetAssetPage;
import app.assets.GetFollowingUser;
import app.assets.GetFollowingUserList;

import app.assets.usecases.LikeDislikeAssetUseCase;

import app.chat.usecase.GetChatGroupUseCase;

import app.user.UserHandler;

import bump.usecase.BumpAdUseCase;

import usecase.UseCaseHandler;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * Supplies the BumpAdUseCase that goes in as the constructor's first argument.
   */
  private final Provider<BumpAdUseCase> followUseCaseProvider;
  private final Provider<GetAssetDetail> getAssetDetailUseCaseProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;
  /**
   * Supplies the Context passed as the fourth constructor argument, applicationContext.
   */
  private final Provider<Context> applicationContextProvider;
  private final Provider<GetFollowingUser> getFollowListUseCaseProvider;
  private final Provider<LikeDislikeAssetUseCase> likeDislikeUseCaseProvider;
  private final Provider<GetFollowingUserList> getFollowUseCaseProvider;
  private final Provider<GetChatGroupUseCase> getChatUseCaseProvider;
  /**
   * Supplies the UserHandler, the ninth constructor argument.
   */
  private final Provider<UserHandler> userHandlerProvider;
  private final Provider<LogRecordUseCase> getBuyerRecordUseCaseProvider;
  private final Provider<GetAssetInCategory> getAssetInCategoryUseCaseProvider;
  private final Provider<GetAssetPage> getPageAssetUseCaseProvider;
  /**
   * Supplies the GetAssetDetailData passed last to the constructor.
   */
  private final Provider<GetAssetDetailData> getSuccessUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get().
   */
  public ProductDetailViewModel_Factory(Provider<BumpAdUseCase> followUseCaseProvider, Provider<GetAssetDetail> getAssetDetailUseCaseProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<Context> applicationContextProvider, Provider<GetFollowingUser> getFollowListUseCaseProvider, Provider<LikeDislikeAssetUseCase> likeDislikeUseCaseProvider, Provider<GetFollowingUserList> getFollowUseCaseProvider, Provider<GetChatGroupUseCase> getChatUseCaseProvider, Provider<UserHandler> userHandlerProvider, Provider<LogRecordUseCase> getBuyerRecordUseCaseProvider, Provider<GetAssetInCategory> getAssetInCategoryUseCaseProvider, Provider<GetAssetPage> getPageAssetUseCaseProvider, Provider<GetAssetDetailData> getSuccessUseCaseProvider) {
    this.followUseCaseProvider = followUseCaseProvider;
    this.getAssetDetailUseCaseProvider = getAssetDetailUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.getFollowListUseCaseProvider = getFollowListUseCaseProvider;
    this.likeDislikeUseCaseProvider = likeDislikeUseCaseProvider;
    this.getFollowUseCaseProvider = getFollowUseCaseProvider;
    this.getChatUseCaseProvider = getChatUseCaseProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.getBuyerRecordUseCaseProvider = getBuyerRecordUseCaseProvider;
    this.getAssetInCategoryUseCaseProvider = getAssetInCategoryUseCaseProvider;
    this.getPageAssetUseCaseProvider = getPageAssetUseCaseProvider;
    this.getSuccessUseCaseProvider = getSuccessUseCaseProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // All thirteen providers are called before the view model exists, so a failure in any one of
    // them aborts construction. The thirteen parameter types all differ, so passing two values in
    // swapped order fails to compile instead of mixing up dependencies.
    return provideProductDetailViewModel(followUseCaseProvider.get(), getAssetDetailUseCaseProvider.get(), useCaseHandlerProvider.get(), applicationContextProvider.get(), getFollowListUseCaseProvider.get(), likeDislikeUseCaseProvider.get(), getFollowUseCaseProvider.get(), getChatUseCaseProvider.get(), userHandlerProvider.get(), getBuyerRecordUseCaseProvider.get(), getAssetInCategoryUseCaseProvider.get(), getPageAssetUseCaseProvider.get(), getSuccessUseCaseProvider.get());
  }

  /**
   * Static, so the view model can be built from values already in hand without any provider.
   */
  public static ProductDetailViewModel provideProductDetailViewModel(
      BumpAdUseCase followUseCase, GetAssetDetail getAssetDetailUseCase,
      UseCaseHandler useCaseHandler, Context applicationContext,
      GetFollowingUser getFollowListUseCase, LikeDislikeAssetUseCase likeDislikeUseCase,
      GetFollowingUserList getFollowUseCase, GetChatGroupUseCase getChatUseCase,
      UserHandler userHandler, LogRecordUseCase getBuyerRecordUseCase,
      GetAssetInCategory getAssetInCategoryUseCase, GetAssetPage getPageAssetUseCase,
      GetAssetDetailData getSuccessUseCase) {
    // Arguments reach the constructor in the same order as the parameters above.
    return new ProductDetailViewModel(followUseCase, getAssetDetailUseCase, useCaseHandler, applicationContext, getFollowListUseCase, likeDislikeUseCase, getFollowUseCase, getChatUseCase, userHandler, getBuyerRecordUseCase, getAssetInCategoryUseCase, getPageAssetUseCase, getSuccessUseCase);
  }
}
