package com.mirono.myapplication.dashboard.pdp;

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

import j40.e_2;

import usecase.UseCaseHandler;

public final class ProductDetailViewModel_Factory implements e_2<ProductDetailViewModel> {
  /**
   * The arguments are forwarded in constructor order. Several have the same type family, so a
   * reordered constructor can still compile and yet wire the wrong use case; keep both lists in
   * step.
   */
  public static ProductDetailViewModel provideProductDetailViewModel(
      BumpAdUseCase followUseCase, GetAssetDetail getAssetDetailUseCase,
      UseCaseHandler useCaseHandler, Context applicationContext,
      GetFollowingUser getFollowListUseCase, LikeDislikeAssetUseCase likeDislikeUseCase,
      GetFollowingUserList getFollowUseCase, GetChatGroupUseCase getChatUseCase,
      UserHandler userHandler, LogRecordUseCase getBuyerRecordUseCase,
      GetAssetInCategory getAssetInCategoryUseCase, GetAssetPage getPageAssetUseCase,
      GetAssetDetailData getSuccessUseCase) {
    return new ProductDetailViewModel(followUseCase, getAssetDetailUseCase, useCaseHandler, applicationContext, getFollowListUseCase, likeDislikeUseCase, getFollowUseCase, getChatUseCase, userHandler, getBuyerRecordUseCase, getAssetInCategoryUseCase, getPageAssetUseCase, getSuccessUseCase);
  }
}
