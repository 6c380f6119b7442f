package com.mirono.myapplication.dashboard.profile.adUpdate;

import android.content.Context;

import app.account.usecase.RefreshDashboard;

import app.assets.GetAssetDetail;

import app.assets.usecases.ActivateAssetUseCase;

import app.assets.usecases.DeleteAssetUseCase;

import app.promotion.ActivePromotionUseCase;

import bump.usecase.BumpAdUseCase;

import observer.ProfileDataUpdateObserver;

import usecase.UseCaseHandler;

public final class AdUpdateViewModelFactory implements j40.e_2<AdUpdateViewModel> {
  /**
   * Builds the view model with all nine collaborators in constructor order. A new parameter must
   * be added here and in the view model constructor, keeping the same position.
   */
  public static AdUpdateViewModel newInstance(BumpAdUseCase bumpAdUseCase, DeleteAssetUseCase deleteAssetUseCase, RefreshDashboard refreshDashboard, ActivateAssetUseCase activateAssetUseCase, ActivePromotionUseCase activePromotionUseCase, UseCaseHandler useCaseHandler, Context appContent, ProfileDataUpdateObserver profileDataUpdateObserver, GetAssetDetail getAssetDetail) {
    return new AdUpdateViewModel(bumpAdUseCase, deleteAssetUseCase, refreshDashboard, activateAssetUseCase, activePromotionUseCase, useCaseHandler, appContent, profileDataUpdateObserver, getAssetDetail);
  }
}
