package com.mirono.myapplication.posting;

import android.content.Context;

import usecases.GetAttributeGroupsUseCase;
import usecases.FinalizePostingUseCase;
import app.assets.GetAssetDetail;
import app.feed.usecase.FeedPageUseCase;
import app.user.UserHandler;
import bump.usecase.PurchaseTokensUseCase;
import configuration.ConfigurationUseCase;
import handler.UseCaseHandler;

public final class FinalPostingViewModelFactory implements j40.e_2<FinalPostingViewModel> {
  /**
   * Builds a FinalPostingViewModel from its nine dependencies; the arguments are passed to the
   * constructor in this same order, so a reorder must change both places.
   */
  public static FinalPostingViewModel createFinalPostingViewModel(
      GetAttributeGroupsUseCase getAttributeGroupsUseCase,
      UseCaseHandler useCaseHandler, Context context,
      UserHandler userHandler, FinalizePostingUseCase finalizePostingUseCase,
      GetAssetDetail getAssetDetail, FeedPageUseCase feedPageUseCase,
      PurchaseTokensUseCase purchaseTokensUseCase,
      ConfigurationUseCase configuration) {
    return new FinalPostingViewModel(getAttributeGroupsUseCase, useCaseHandler, context, userHandler, finalizePostingUseCase, getAssetDetail, feedPageUseCase, purchaseTokensUseCase, configuration);
  }
}
