package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd;

import android.content.Context;

import app.assets.GetAssetDetail;

import app.promotion.PromoteAdUseCase;

import app.promotion.PromotionPlanUseCase;

import app.user.UserHandler;

import observer.ProfileDataUpdateObserver;

import config.ConfigurationUseCase;

import dagger.internal.Factory;

import usecase.UseCaseHandler;

/**
 * Argument order must match the PromoteAdViewModel constructor exactly, since every parameter is
 * passed straight through.
 */
public final class PromoteAdViewModelFactory implements Factory<PromoteAdViewModel> {
  public static PromoteAdViewModel newInstance(PromotionPlanUseCase promotionPlanUseCase,
      PromoteAdUseCase promoteAdUseCase, UseCaseHandler useCaseHandler, UserHandler userHandler,
      ProfileDataUpdateObserver profileDataUpdateObserver, GetAssetDetail getAssetDetail,
      Context context, ConfigurationUseCase configurationUseCase) {
    return new PromoteAdViewModel(promotionPlanUseCase, promoteAdUseCase, useCaseHandler, userHandler, profileDataUpdateObserver, getAssetDetail, context, configurationUseCase);
  }
}
