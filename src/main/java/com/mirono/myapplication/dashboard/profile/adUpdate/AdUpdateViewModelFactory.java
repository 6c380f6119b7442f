/*
 * Builds AdUpdateViewModel instances from nine dependencies. The constructor only stores one
 * Provider per dependency, so nothing is resolved until get runs. Each get then pulls one value
 * from every provider and passes them to the static newInstance. newInstance calls the view model
 * constructor, so every call yields a new view model object. newInstance can also be called
 * directly with values already in hand.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import app.account.usecase.RefreshDashboard;

import app.assets.GetAssetDetail;

import app.assets.usecases.ActivateAssetUseCase;

import app.assets.usecases.DeleteAssetUseCase;

import app.promotion.ActivePromotionUseCase;

import bump.usecase.BumpAdUseCase;

import observer.ProfileDataUpdateObserver;

import usecase.UseCaseHandler;

public final class AdUpdateViewModelFactory implements Factory<AdUpdateViewModel> {
  private final Provider<BumpAdUseCase> bumpAdUseCaseProvider;
  private final Provider<DeleteAssetUseCase> deleteAssetUseCaseProvider;
  private final Provider<RefreshDashboard> refreshDashboardProvider;
  private final Provider<ActivateAssetUseCase> activateAssetUseCaseProvider;
  private final Provider<ActivePromotionUseCase> activePromotionUseCaseProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;
  /**
   * Supplies the Context passed as the view model's appContent argument; which Context that is
   * depends on how this provider is bound.
   */
  private final Provider<Context> appContentProvider;
  private final Provider<ProfileDataUpdateObserver> profileDataUpdateObserverProvider;
  private final Provider<GetAssetDetail> getAssetDetailProvider;

  public AdUpdateViewModelFactory(Provider<BumpAdUseCase> bumpAdUseCaseProvider, Provider<DeleteAssetUseCase> deleteAssetUseCaseProvider, Provider<RefreshDashboard> refreshDashboardProvider, Provider<ActivateAssetUseCase> activateAssetUseCaseProvider, Provider<ActivePromotionUseCase> activePromotionUseCaseProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<Context> appContentProvider, Provider<ProfileDataUpdateObserver> profileDataUpdateObserverProvider, Provider<GetAssetDetail> getAssetDetailProvider) {
    this.bumpAdUseCaseProvider = bumpAdUseCaseProvider;
    this.deleteAssetUseCaseProvider = deleteAssetUseCaseProvider;
    this.refreshDashboardProvider = refreshDashboardProvider;
    this.activateAssetUseCaseProvider = activateAssetUseCaseProvider;
    this.activePromotionUseCaseProvider = activePromotionUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.appContentProvider = appContentProvider;
    this.profileDataUpdateObserverProvider = profileDataUpdateObserverProvider;
    this.getAssetDetailProvider = getAssetDetailProvider;
  }

  @Override
  public AdUpdateViewModel get() {
    // Providers are read left to right in constructor order. If one throws, the later ones are not
    // read, no view model is built, and the exception propagates. Whether two view models share a
    // dependency object depends on each provider's own scoping.
    return newInstance(bumpAdUseCaseProvider.get(), deleteAssetUseCaseProvider.get(), refreshDashboardProvider.get(), activateAssetUseCaseProvider.get(), activePromotionUseCaseProvider.get(), useCaseHandlerProvider.get(), appContentProvider.get(), profileDataUpdateObserverProvider.get(), getAssetDetailProvider.get());
  }

  /**
   * Plain pass-through to the AdUpdateViewModel constructor, parameter for parameter in the same
   * order, with no null checks here.
   */
  public static AdUpdateViewModel newInstance(BumpAdUseCase bumpAdUseCase, DeleteAssetUseCase deleteAssetUseCase, RefreshDashboard refreshDashboard, ActivateAssetUseCase activateAssetUseCase, ActivePromotionUseCase activePromotionUseCase, UseCaseHandler useCaseHandler, Context appContent, ProfileDataUpdateObserver profileDataUpdateObserver, GetAssetDetail getAssetDetail) {
    return new AdUpdateViewModel(bumpAdUseCase, deleteAssetUseCase, refreshDashboard, activateAssetUseCase, activePromotionUseCase, useCaseHandler, appContent, profileDataUpdateObserver, getAssetDetail);
  }
}
